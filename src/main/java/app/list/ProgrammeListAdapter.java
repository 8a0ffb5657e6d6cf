/*
 * Binds a list of Programme records to rows inflated from row_programme, and opens TextesActivity
 * with a record's fields when its row is tapped. onCreateViewHolder wraps each new row in a
 * ProgrammeViewHolder, and onBindViewHolder fills it from the record at that position. The row
 * shows the title, the colour name and a coloured bar, the four references, a name that
 * LiturgieDbHelper looks up from the stored date string, and the date with the short French month
 * name. The list, the context and the helper are shared fields set once by the constructor. The
 * title text size is read from shared preferences on every bind.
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
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ProgrammeListAdapter extends RecyclerView.Adapter<ProgrammeViewHolder> {

    /**
     * The caller's list, kept by reference. onBindViewHolder reads it by position and getItemCount
     * returns its size, so the adapter has to be notified whenever the list changes.
     */
    public List<Programme> programmes;
    /**
     * Built once per adapter. Its getSaintName turns the raw stored date string into the text
     * shown in timeView.
     */
    public LiturgieDbHelper timeFormatter;
    /**
     * Used both to read the "myKey" preferences and to start TextesActivity from launchTextes.
     */
    public Context context;


    /**
     * The helper is created with the same context that the adapter keeps.
     */
    public ProgrammeListAdapter(Context context, List<Programme> programmes) {
        this.context = context;
        this.programmes = programmes;
        this.timeFormatter = new LiturgieDbHelper(context);

    }

    @Override
    public ProgrammeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_programme, parent, false);
        ProgrammeViewHolder programmeViewHolder = new ProgrammeViewHolder(view);
        return programmeViewHolder;
    }

    @Override
    public void onBindViewHolder(ProgrammeViewHolder holder, int position) {
        // RecyclerView passes a position in the range from zero to getItemCount() minus one.
        final Programme programme = programmes.get(position);
        String titreProgramme = programme.getTitre();
        // The four references are joined with " \n" so each one starts a new line. By string
        // concatenation, a null reference shows as the text "null".
        String refProgramme = programme.getRef1()
                + " \n" + programme.getRef2()
                + " \n" + programme.getRef3()
                + " \n" + programme.getRef4();
        String monitionProgramme = programme.getDetails();
        String couleurProgramme = programme.getCouleur();
        // Names are matched exactly, case included. Any other value clears the bar's background,
        // so a recycled holder never keeps the colour of the row it showed before.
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

        // Expected as a four-digit year, a two-digit month and a two-digit day, separated by
        // single spaces.
        String dateProgrammeString = programme.getDate();

        Date dateFormattee;
        // Stored dates are year, month and day separated by spaces. The list shows the abbreviated
        // month name in French.
        DateFormat inputFormat = new SimpleDateFormat("yyyy MM dd", Locale.US);
        DateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy", Locale.FRENCH);
        String dateProgramme = dateProgrammeString.toString();
        try {
            // When parsing fails, the ParseException is logged and dateFormattee is left null.
            dateFormattee = inputFormat.parse(dateProgramme);

        } catch (ParseException e) {
            e.printStackTrace();
            dateFormattee = null;
        }
        final String dateLaPlusFormattee = outputFormat.format(dateFormattee);

        //populate views
        holder.titleView.setText(titreProgramme);
        holder.colorView.setText(couleurProgramme);
        holder.refsView.setText(refProgramme);
        // getSaintName receives the raw stored string, not the parsed Date.
        holder.timeView.setText(timeFormatter.getSaintName(dateProgrammeString));
        holder.dateView.setText(dateLaPlusFormattee);

        // The row background is reset on every bind.
        holder.container.setBackgroundColor(Color.parseColor("#D5DBDB")); // Couleur de fond
        // A new listener is set on every bind, so a recycled row opens the programme it shows now
        // and not the one it was first bound to.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                launchTextes(programme);

            }
        });

        // "policeAcc" holds a text size as a string and defaults to "16". A value that is not an
        // integer makes parseInt throw NumberFormatException. setTextSize(float) reads the value
        // in sp.
        SharedPreferences prefs = context.getSharedPreferences("myKey", Context.MODE_PRIVATE);
        String police = prefs.getString("policeAcc", "16");
        holder.titleView.setTextSize(Integer.parseInt(police));

    }

    @Override
    public int getItemCount() {
        // With an empty list, no rows are shown.
        return programmes.size();
    }



    /**
     * Copies each field of prog into a string extra and adds the date with the full French month
     * name, unlike the abbreviated name in the row. It then starts TextesActivity. The inflater is
     * created but never used.
     */
    private void launchTextes(Programme prog){
        LayoutInflater inflater;
        inflater = LayoutInflater.from(context);
        // The numeric id is sent as a string, so the receiver must read it with getStringExtra.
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
        readingsIntent.putExtra("details", details);
        // The "monition" key carries getTris(), while getDetails() goes under "details".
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
        // "MMMM" gives the full month name in French, for example "mars" where the row shows the
        // abbreviated form.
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

        // The activity is started from the adapter's context.
        context.startActivity(readingsIntent);

    }
}
