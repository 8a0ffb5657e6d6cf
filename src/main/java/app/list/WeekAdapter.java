/*
 * Binds Semaine items into compact card rows held by WeekCompactHolder. Each row shows a French
 * long date, a colour strip, the title, the saint name from the database, and either the
 * references or a pointer to the Sunday lectionary. Whether the refs text contains a comma decides
 * both what the reference view shows and what a tap does: open SemaineTextesActivity through
 * openTextes, or show a toast. Unlike the card adapters, it sets no status label.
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
import com.peldera.lectionnaireromain.activity.SemaineTextesActivity;
import com.peldera.lectionnaireromain.model.Semaine;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Each raw list element is cast to Semaine in bindWeek, so the list must hold only Semaine items.
 */
public class WeekAdapter extends RecyclerView.Adapter {

    public List semaines;
    public Context context;
    public LiturgieDbHelper database;

    /**
     * The list is held by reference, and a single LiturgieDbHelper is shared by all binds of this
     * adapter.
     */
    public WeekAdapter(Context context, List semaines) {
        this.context = context;
        this.semaines = semaines;
        this.database = new LiturgieDbHelper(context);
    }

    @Override
    public int getItemCount() {
        return semaines.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Matches onCreateViewHolder, which returns only WeekCompactHolder.
        WeekCompactHolder holder =(WeekCompactHolder) viewHolder;
        bindWeek(holder, i);
    }

    public void bindWeek(@NonNull final WeekCompactHolder holder, final int position) {

        final Semaine semaine = (Semaine) semaines.get(position);

        final String titre = semaine.getTitre();
        // ref1, ref2 and ref4 joined with " \n"; ref3 is not included. Only the presence of a
        // comma in this text is tested below.
        final String refs = semaine.getRef1()+" \n"
                            +semaine.getRef2()+" \n"
                            +semaine.getRef4();
        String details = semaine.getDetails();

        // Any non-empty title is shown. Because visibility is reset on every bind, recycled rows
        // do not keep a hidden or shown state from their previous item.
        if (titre.length() > 0)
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
        // "2021 03 28", for example, parses with this pattern and is shown as "Dimanche 28 mars
        // 2021".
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

        // The string is parsed again to get the Date used for the weekday.
        Date jour_nom = null;
        try {
            jour_nom = dt.parse(dts);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String jours = jour.format(jour_nom);
        // The day name is French; only its first character is upper-cased and
        // the rest is kept as formatted.
        jours = jours.substring(0, 1).toUpperCase() + jours.substring(1);

        holder.dateView.setText(jours+" "+modif);
        /****Fin traitement date*****/

        if (refs.contains(","))
        {
            // A comma anywhere in the joined refs, as in a verse range, is taken to mean the row
            // has its own references.
            holder.referenceView.setText(refs);
        }
        else {
            // Without a comma, the row shows a pointer to the Sunday and feast lectionary in place
            // of references.
            holder.referenceView.setText("(Voir le lectionnaire des dimanches et fêtes)");
        }
        holder.titleView.setText(titre);
        holder.couleurView.setText(couleur);
        // The saint lookup uses the raw date string and runs on each bind.
        String saintDuJour = database.getSaintName(date);
        holder.countView.setText(saintDuJour);
        holder.rowLayout.setBackgroundColor(Color.parseColor("#D5DBDB"));

        holder.rowLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same comma test as the display, so a row that shows references opens
                // its texts and a row that shows the pointer does not.
                if (refs.contains(","))
                {
                    openTextes(semaine);
                }
                else {
                    Toast.makeText(v.getContext(), "Voir le lectionnaire des dimanches et fêtes", Toast.LENGTH_LONG).show();
                    // This text replaces the bracketed placeholder and stays until the row is
                    // bound again.
                    holder.referenceView.setText("Voir le lectionnaire des dimanches et fêtes");
                }
            }
        });

        //****GESTION DU FONT SIZE********/
        SharedPreferences shared = context.getSharedPreferences("myKey", Context.MODE_PRIVATE);
        // Stored as a string, default "16"; parseInt throws on a non-numeric value. Only the date
        // view is resized.
        String spAcc = shared.getString("policeAcc", "16"); //16 est la valeur par défaut si aucune ne se retrouve
        holder.dateView.setTextSize(Integer.parseInt(spAcc));

    }

    @Override
    public WeekCompactHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Uses the compact card layout, which WeekCompactHolder reads its views from.
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.card_compact, viewGroup, false);
        return new WeekCompactHolder(view);
    }

    /**
     * Sends the item's fields as string extras to SemaineTextesActivity. The id is stringified,
     * and the mass value goes under "messeVal".
     */
    public final void openTextes(Semaine semaine) {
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
        String dates = date_to_parse.toString();
        Date dateds = null;

        try {
            dateds = dts.parse(dates);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // "date" gets the French long form such as "28 mars 2021", and "dates" gets the raw "yyyy
        // MM dd" string.
        String dmois = mois.format(dateds);

        semaineTextesIntent.putExtra("date", dmois);
        semaineTextesIntent.putExtra("dates", date_to_parse);

        context.startActivity(semaineTextesIntent);

    }
}
