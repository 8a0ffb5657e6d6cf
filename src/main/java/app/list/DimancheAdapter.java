/*
 * Binds a list of Semaine items into card rows of a RecyclerView. Each row shows a French long
 * date, a liturgical colour strip, Bible references, the title, the saint name read from
 * LiturgieDbHelper for that date, and a today or upcoming status. RecyclerView calls
 * onCreateViewHolder to inflate the card into a WeekHolder, then onBindViewHolder, which hands off
 * to bindDimanche. A tap either sends the row's fields to SemaineTextesActivity through openTextes
 * or, when the row's references are short, opens LauncherTextesActivityDimanche or shows a toast.
 * The list, the context and one database helper are shared by every bind.
 */
package app.list;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.store.LiturgieDbHelper;
import com.peldera.lectionnaireromain.R;
import com.peldera.lectionnaireromain.activity.LauncherTextesActivityDimanche;
import com.peldera.lectionnaireromain.activity.SemaineTextesActivity;
import com.peldera.lectionnaireromain.model.Semaine;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The list is raw, so each element is cast to Semaine at bind time; any other element type throws
 * ClassCastException in bindDimanche.
 */
public class DimancheAdapter extends RecyclerView.Adapter {

    public List semaines;
    public Context context;
    public LiturgieDbHelper database;

    /**
     * The list is stored by reference, and one LiturgieDbHelper is created for each adapter and
     * reused by every bind.
     */
    public DimancheAdapter(Context context, List semaines) {
        this.context = context;
        this.semaines = semaines;
        this.database = new LiturgieDbHelper(context);
    }

    @Override
    public int getItemCount() {
        // The row count is the list size, so a null list throws here.
        return semaines.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder in this adapter only returns WeekHolder
        // instances.
        WeekHolder holder =(WeekHolder) viewHolder;
        bindDimanche(holder, i);
    }

    public void bindDimanche(@NonNull final WeekHolder holder, final int position) {

        final Semaine semaine = (Semaine) semaines.get(position);

        final String titre = semaine.getTitre();
        // Joins ref1, ref2 and ref4, leaving out ref3, with " \n" between them. When all three are
        // empty the result is " \n \n", length 4, which is under both thresholds used below.
        final String refs = semaine.getRef1()+" \n"
                            +semaine.getRef2()+" \n"
                            +semaine.getRef4();
        String details = semaine.getDetails();

        // Titles of 0 to 2 characters hide the title view. Visibility is set on every bind, so a
        // recycled row does not keep its previous state.
        if (titre.length() > 2)
        {holder.titleView.setVisibility(View.VISIBLE);
        }else
        {holder.titleView.setVisibility(View.GONE);}
        String couleur = semaine.getCouleur();
        // Matching is exact and case-sensitive; any other value clears the bar, so a recycled row
        // shows no colour from its previous item.
        if (couleur.equals("Rouge"))
        {
            holder.colorBar.setBackgroundColor(Color.parseColor("#DC5F7C"));
        }
        else if (couleur.equals("Vert"))
        {
            holder.colorBar.setBackgroundColor(Color.parseColor("#5CD59E"));
        }
        else if (couleur.equals("Violet"))
        {
            holder.colorBar.setBackgroundColor(Color.parseColor("#9400D3"));
        }
        else if (couleur.equals("Blanc"))
        {
            holder.colorBar.setBackgroundColor(Color.WHITE);
        }else if (couleur.equals("Rose"))
        {
            holder.colorBar.setBackgroundColor(Color.parseColor("#FF69B4"));
        }
        else
        {
            holder.colorBar.setBackgroundColor(Color.TRANSPARENT);
        }

        /****Partie traitement date*****/
        final String date = semaine.getDate();
        // Stored dates use "yyyy MM dd". For example "2021 03 28" parses, props formats it as "28
        // mars 2021", and jour gives "dimanche"; the row then reads "Dimanche 28 mars 2021".
        final DateFormat dt = new SimpleDateFormat("yyyy MM dd", Locale.US);
        final DateFormat props = new SimpleDateFormat("dd MMMM yyyy", Locale.FRENCH);
        final DateFormat jour = new SimpleDateFormat("EEEE", Locale.FRENCH);
        String dts = date.toString();
        Date dated = null;

        try {
            dated = dt.parse(dts);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String modif = props.format(dated);

        Date jour_nom = null;
        try {
            // The same string is parsed a second time for the weekday name, giving the same Date
            // as the first parse.
            jour_nom = dt.parse(dts);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String jours = jour.format(jour_nom);
        // The French formatter returns day names in lower case, so only the first letter is raised
        // and the rest is kept.
        jours = jours.substring(0, 1).toUpperCase() + jours.substring(1);

        holder.dateView.setText(jours+" "+modif);
        /****Fin traitement date*****/

       final int refLength = refs.length();
        // Below 10 characters, the row's own refs are treated as absent and the current programme
        // refs from the database are shown instead.
        if (refLength < 10)
        {
            holder.referenceView.setText(database.getCurrentProgrammeRefsNewYear());
        }
       else {
            holder.referenceView.setText(refs);
        }
        holder.titleView.setText(titre);
        holder.couleurView.setText(couleur);
        // The saint name is looked up with the raw "yyyy MM dd" string, once on every bind.
        String saintDuJour = database.getSaintName(date);
        holder.countView.setText(saintDuJour);
        holder.rowLayout.setBackgroundColor(Color.parseColor("#D5DBDB"));

        // The length is read at bind time, so the click below uses the database state from when
        // the row was bound, not from when it is tapped.
        final int yearLength = database.getCurrentProgrammeRefsYear2021().length();

        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refs under 8 characters lead to the launcher screen, which opens only if the
                // programme refs string is longer than 8 characters; otherwise the toast asks the
                // user to open the Sunday lectionary first. Longer refs open this row's own texts.
                if (refLength < 8)
                {
                    if (yearLength > 8)
                    {
                        Intent launchTextIntent = new Intent(DimancheAdapter.this.context, LauncherTextesActivityDimanche.class);
                        DimancheAdapter.this.context.startActivity(launchTextIntent);
                    }
                    else {
                        Toast.makeText(v.getContext(), "Ouvrez d’abord lectionnaire des dimanches et fêtes", Toast.LENGTH_LONG).show();
                    }

                }
                else {
                    openTextes(semaine);
                }
            }
        });

        //****GESTION DU FONT SIZE********/
        SharedPreferences shared = context.getSharedPreferences("myKey", Context.MODE_PRIVATE);
        // The size is kept as a string under "policeAcc"; a non-numeric value makes
        // Integer.parseInt throw NumberFormatException. Only the date view follows this setting,
        // and setTextSize(float) takes sp units.
        String spAcc = shared.getString("policeAcc", "16"); //16 est la valeur par défaut si aucune ne se retrouve
        holder.dateView.setTextSize(Integer.parseInt(spAcc));
        //**********STATUT MESSE********/
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String strDate = simpleDateFormat.format(calendar.getTime());

        // Today is formatted with the same "yyyy MM dd" pattern so that plain string equality can
        // be used. Only an exact match shows "AUJOURD'HUI"; every other date shows "A VENIR".
        int datesValidation = strDate.compareTo(date);
        if(datesValidation  == 0) {
            holder.statusView.setText("AUJOURD'HUI");
        }
        else
        {
            holder.statusView.setText("A VENIR");
        }
    }

    @Override
    public WeekHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates the full card layout without attaching it, because RecyclerView attaches the
        // row itself.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.card, viewGroup, false);
        return new WeekHolder(view);
    }

    /**
     * Copies the item's fields into string extras for SemaineTextesActivity. The id is converted
     * to a string, and the mass value goes under the key "messeVal".
     */
    private void openTextes(Semaine semaine) {
        LayoutInflater inflater = LayoutInflater.from(context);
        String semaineID = String.valueOf(semaine.getId());
        String annee = semaine.getAnnee();
        String titre = semaine.getTitre();
        String details = semaine.getDetails();
        String ref1 = semaine.getRef1();
        String ref2 = semaine.getRef2();
        String ref3 = semaine.getRef3();
        String ref4 = semaine.getRef4();
        String lecture1 = semaine.getLecture1();
        String lecture2 = semaine.getLecture2();
        String lecture3 = semaine.getLecture3();
        String lecture4 = semaine.getLecture4();
        String messe = semaine.getMesse();


        Intent semaineTextesIntent = new Intent(context, SemaineTextesActivity.class);
        semaineTextesIntent.putExtra("id", semaineID);
        semaineTextesIntent.putExtra("annee", annee);
        semaineTextesIntent.putExtra("titre", titre);
        semaineTextesIntent.putExtra("details", details);

        semaineTextesIntent.putExtra("ref1", ref1);
        semaineTextesIntent.putExtra("ref2", ref2);
        semaineTextesIntent.putExtra("ref3", ref3);
        semaineTextesIntent.putExtra("ref4", ref4);

        semaineTextesIntent.putExtra("lecture1", lecture1);
        semaineTextesIntent.putExtra("lecture2", lecture2);
        semaineTextesIntent.putExtra("lecture3", lecture3);
        semaineTextesIntent.putExtra("lecture4", lecture4);

        semaineTextesIntent.putExtra("messeVal", messe);

//partie dates
        final String date_to_parse = semaine.getDate();

        final DateFormat dts = new SimpleDateFormat("yyyy MM dd", Locale.US);
        final DateFormat mois = new SimpleDateFormat("dd MMMM yyyy", Locale.FRENCH);
        // The date is parsed again here with its own formatter, independently of the bind step.
        String dates = date_to_parse.toString();
        Date dateds = null;

        try {
            dateds = dts.parse(dates);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // "date" carries the French long form, for example "28 mars 2021", while "dates" keeps the
        // raw "yyyy MM dd" string.
        String dmois = mois.format(dateds);

        semaineTextesIntent.putExtra("date", dmois);
        semaineTextesIntent.putExtra("dates", date_to_parse);

        // Starts the activity from the context given to the constructor.
        context.startActivity(semaineTextesIntent);

    }
}
