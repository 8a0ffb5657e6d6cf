/*
 * Binds Programme records to rows inflated from row_today and opens TextesActivity with a record's
 * fields when its row is tapped. It works like ProgrammeListAdapter, with two differences: the row
 * shows the date with the full French month name, and a status label compares the record's date
 * with today's. onBindViewHolder parses the stored "yyyy MM dd" date string for display, formats
 * the current date with the same pattern, and compares the two strings. The list, the context and
 * the LiturgieDbHelper are shared fields set once by the constructor.
 */
package app.list;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.store.LiturgieDbHelper;

import com.peldera.lectionnaireromain.R;
import com.peldera.lectionnaireromain.activity.TextesActivity;
import com.peldera.lectionnaireromain.model.Programme;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ProgrammeTodayAdapter extends RecyclerView.Adapter<ProgrammeTodayViewHolder> {

    /**
     * Kept by reference and read by position, so the adapter has to be notified whenever it
     * changes.
     */
    public List<Programme> programmes;
    /**
     * One helper per adapter, used only to turn a stored date string into the text shown in
     * timeView.
     */
    public LiturgieDbHelper timeFormatter;
    public Context context;


    /**
     * The helper is built with the same context that the adapter keeps.
     */
    public ProgrammeTodayAdapter(Context context, List<Programme> programmes) {
        this.context = context;
        this.programmes = programmes;
        this.timeFormatter = new LiturgieDbHelper(context);

    }

    @Override
    public ProgrammeTodayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows come from row_today, whose view ids differ from those in row_programme.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_today, parent, false);
        ProgrammeTodayViewHolder programmeViewHolder = new ProgrammeTodayViewHolder(view);
        return programmeViewHolder;
    }

    @Override
    public void onBindViewHolder(ProgrammeTodayViewHolder holder, int position) {
        // The position always lies within the list's current size, as reported by getItemCount.
        final Programme programme = programmes.get(position);

        // Drives the colour bar and fills the colour text.
        final String couleurProgramme = programme.getCouleur();
        String dateProgrammeString = programme.getDate();
        Date dateFormattee;
        // Stored dates are year, month and day separated by spaces. They are shown with the full
        // month name in French.
        DateFormat inputFormat = new SimpleDateFormat("yyyy MM dd", Locale.US);
        DateFormat outputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.FRENCH);
        String dateProgramme = dateProgrammeString.toString();
        try {
            dateFormattee = inputFormat.parse(dateProgramme);

        } catch (ParseException e) {
            e.printStackTrace();
            dateFormattee = null;
        }
        final String dateProgrammeFormat = outputFormat.format(dateFormattee);
        String titreProgramme = programme.getTitre();
        // The four references are joined with " \n" so each one starts a new line. A null
        // reference shows as "null".
        String refProgramme = programme.getRef1()
                + " \n" + programme.getRef2()
                + " \n" + programme.getRef3()
                + " \n" + programme.getRef4();
        final String monitionProgramme = programme.getDetails();
        // Exact, case-sensitive match. Other values clear the bar's background, so a recycled
        // holder shows no colour from another row.
        if (couleurProgramme.equals("Rouge")) {
            holder.colorBar.setBackgroundColor(Color.parseColor("#DC5F7C"));
        } else if (couleurProgramme.equals("Vert")) {
            holder.colorBar.setBackgroundColor(Color.parseColor("#5CD59E"));
        } else if (couleurProgramme.equals("Violet")) {
            holder.colorBar.setBackgroundColor(Color.parseColor("#9400D3"));
        } else if (couleurProgramme.equals("Blanc")) {
            holder.colorBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        } else if (couleurProgramme.equals("Rose")) {
            holder.colorBar.setBackgroundColor(Color.parseColor("#FF69B4"));
        } else {
            holder.colorBar.setBackgroundColor(Color.TRANSPARENT);
        }

        // This is the same stored string as dateProgrammeString. It is parsed again here, and the
        // result fills dateView; it also serves as the raw value for the status comparison below.
        String dateCourantString = programme.getDate();

        Date dateFormatteeCourante;
        DateFormat inputFormatCourante = new SimpleDateFormat("yyyy MM dd", Locale.US);
        DateFormat outputFormatCourante = new SimpleDateFormat("dd MMMM yyyy", Locale.FRENCH);
        String dateProgrammeCourant = dateCourantString.toString();
        try {
            dateFormatteeCourante = inputFormatCourante.parse(dateProgrammeCourant);

        } catch (ParseException e) {
            e.printStackTrace();
            dateFormatteeCourante = null;
        }
        // A failed parse leaves dateFormatteeCourante null after the exception is logged.
        final String dateLaPlusFormattee = outputFormatCourante.format(dateFormatteeCourante);

        //populate views
        holder.titleView.setText(titreProgramme);
        holder.colorView.setText(couleurProgramme);
        holder.refsView.setText(refProgramme);
        // The raw stored string, not the parsed date, is what getSaintName receives.
        holder.timeView.setText(timeFormatter.getSaintName(dateProgrammeString));
        holder.dateView.setText(dateLaPlusFormattee);


        holder.container.setBackgroundColor(Color.parseColor("#D5DBDB")); // Couleur de fond
        // The listener is replaced on every bind, so a recycled row always opens the programme it
        // currently shows.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                launchTextes(programme);

            }
        });

        // Today's date is formatted in the device's default time zone with the stored pattern, so
        // the two dates can be compared as plain strings.
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String date = simpleDateFormat.format(calendar.getTime());

        // compareTo returns zero only when both strings match character for character. Any
        // difference in padding or separators therefore counts as another day.
        int intDate = date.compareTo(dateCourantString);

        // Only equality is tested: a date equal to today gets "AUJOURD'HUI", and every other date,
        // earlier or later, gets "A VENIR". Both branches set the text, so a recycled row never
        // keeps a stale label.
        if (intDate == 0) {
            holder.statusView.setText("AUJOURD'HUI");
        } else {
            holder.statusView.setText("A VENIR");
        }

        // The preferences file is "myKey", and "policeAcc" defaults to "16". A value that is not
        // an integer makes parseInt throw NumberFormatException.
        SharedPreferences prefs = context.getSharedPreferences("myKey", Context.MODE_PRIVATE);
        String police = prefs.getString("policeAcc", "16");
        holder.titleView.setTextSize(Integer.parseInt(police));

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return programmes.size();
    }


    /**
     * Builds the same extras as the list adapter's launcher, including the date with the full
     * French month name, and then starts TextesActivity from the adapter's context.
     */
    public final void launchTextes(Programme prog){
        LayoutInflater inflater;
        inflater = LayoutInflater.from(context);
        final String id = String.valueOf(prog.getId());
        final String annee = prog.getAnnee();
        final String titre = prog.getTitre();
        final String details = prog.getDetails();
        final String tris = prog.getTris();
        final String ref1 = prog.getRef1();
        final String ref2 = prog.getRef2();
        final String ref3 = prog.getRef3();
        final String ref4 = prog.getRef4();
        final String lecture1 = prog.getLecture1();
        final String lecture2 = prog.getLecture2();
        final String lecture3 = prog.getLecture3();
        final String lecture4 = prog.getLecture4();
        final String messeVal = prog.getMesse();

        Intent readingsIntent = new Intent(context, TextesActivity.class);

        readingsIntent.putExtra("id", id);
        readingsIntent.putExtra("annee", annee);
        readingsIntent.putExtra("titre", titre);
        readingsIntent.putExtra("details",details);
        // The "monition" extra carries getTris(); getDetails() is sent separately under "details".
        readingsIntent.putExtra("monition", tris);
        readingsIntent.putExtra("ref1", ref1);
        readingsIntent.putExtra("ref2", ref2);
        readingsIntent.putExtra("ref3", ref3);
        readingsIntent.putExtra("ref4", ref4);
        readingsIntent.putExtra("lecture1", lecture1);
        readingsIntent.putExtra("lecture2", lecture2);
        readingsIntent.putExtra("lecture3", lecture3);
        readingsIntent.putExtra("lecture4", lecture4);
        readingsIntent.putExtra("messeVal", messeVal);


        String dateProgrammeString = prog.getDate();
        Date dateFormattee;
        DateFormat inputFormat = new SimpleDateFormat("yyyy MM dd", Locale.US);
        // This is the same full-month pattern the row uses, so the opened screen shows the date as
        // it was displayed.
        DateFormat outputFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.FRENCH);
        String dateProgramme = dateProgrammeString.toString();
        try {
            dateFormattee = inputFormat.parse(dateProgramme);

        } catch (ParseException e) {
            e.printStackTrace();
            dateFormattee = null;
        }
        final String dateProgrammeFormat = outputFormat.format(dateFormattee);

        readingsIntent.putExtra("date", dateProgrammeFormat);

        context.startActivity(readingsIntent);

    }

}
