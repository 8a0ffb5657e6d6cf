/*
 * Shows one day's liturgical readings from LiturgieDbHelper, with a French date title, a header
 * built from the feast and season, and a section label that changes as the text scrolls. onCreate
 * does all the loading in one pass. It reads display preferences from the "myKey" store, binds the
 * views, fills the string fields from the database, then applies night mode and text size. The
 * options menu later reuses those string fields for copying and sharing, and toggles night mode
 * through the same preference. The new-feature notice keeps its own skip flag in a separate
 * preference file.
 */
package com.peldera.lectionnaireromain.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;

import com.peldera.lectionnaireromain.R;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.store.LiturgieDbHelper;
import base.BaseActivity;

/**
 * Every view field stays null until onCreate binds it, so applyTextSize, the night-mode branch and
 * the scroll listener only work once onCreate has run its findViewById calls.
 */
public class NotificationTextesActivity extends BaseActivity {
    /**
     * weekday and date come from the parsed date string, and the other values come from the
     * database getters in onCreate. copyReadings and the share menu item read them later without
     * querying again.
     */
    public String weekday, feastDay, season, date, dateString, firstReading, psalm,
            gospel, secondReading, acclamation, commentary;

    /**
     * firstReadingLabel is the section label whose text the scroll listener rewrites. specialLabel
     * replaces it on the two special feasts, and fallbackView stands in for it below API M.
     */
    public TextView fallbackView, firstReadingView, psalmView, gospelView, secondReadingView,
            acclamationView, commentaryView, headerView, firstReadingLabel, specialLabel;
    public LinearLayout rootLayout;
    public CheckBox skipCheckBox;

    public LiturgieDbHelper liturgyReader; // object used to recover liturgical data from database

    /**
     * Joins the day, date, feast, season and the six reading strings into one plain-text block,
     * with each reference followed by the body text paired with it. It puts that block on the
     * system clipboard and confirms with a long toast. The layout matches the share item's text,
     * so a change to one should be made in both.
     */
    private void copyReadings() {
        String copier = weekday + " " + date + "\n\n(Fête(s) du jour: " + feastDay + "\n" + season + ")" + "\n\nPremière Lecture: " + firstReading
                + "\n\n" + secondReading + "\n\nPsaumes: " + psalm + "\n\n" + acclamation + "\n\nEvangile: " + gospel + "\n\n" + commentary;
        //create a ClipboardManager object
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        //Create a clipData object
        ClipData clipData = ClipData.newPlainText("text", copier);

        //set clipdata to clipboardmanager
        clipboardManager.setPrimaryClip(clipData);

        //Toast message
        Toast.makeText(getApplicationContext(), " Textes copiés avec succès, vous pouvez le coller partout.", Toast.LENGTH_LONG).show();
    }

    /**
     * Inflates the font-size layout into a dialog and sets its sample text view to 22sp, the
     * largest size onCreate maps from the "police" preference.
     */
    private void showFontSizeDialog() {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        final LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View customView = inflater.inflate(R.layout.fontsize_dialog, null);

        dialog.setView(customView);
        TextView tv = customView.findViewById(R.id.law_content);
        tv.setTextSize(22);
        SharedPreferences prefs = this.getSharedPreferences("myKey", this.MODE_PRIVATE);
        String police = prefs.getString("police", "");

        dialog.create().show();
    }

    /**
     * Sends a fixed subject and the app's store-page text as a plain-text intent through a
     * chooser, so the user picks the target app. The flag asks Android to clear the chosen
     * activity from this task when the task is reset from the launcher.
     */
    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra(Intent.EXTRA_SUBJECT, "J'ai découvert une application géniale: Un lectionnaire romain");
        String shareMessage = "https://play.google.com/store/apps/details?id=com.peldera.lectionnaireromain";
        intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
        startActivity(Intent.createChooser(intent, "Partager l'application!"));
    }

    //this methode shows a notice about copying or sharing a reading, unless the user chose to skip it
    public void showNewFeatureDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View dialogView = inflater.inflate(R.layout.dialog_information, null);

        // The skip flag lives in "MyPrefsFile1", apart from the "myKey" display settings. A
        // missing key reads as "NOT checked", so the notice appears on a first launch.
        SharedPreferences settings = getSharedPreferences("MyPrefsFile1", MODE_PRIVATE);
        String skipMessage = settings.getString("skipMessage", "NOT checked");
        // Back presses and outside taps cannot dismiss the dialog, so it closes only through a
        // button, which is where the checkbox choice is saved.
        builder.setCancelable(false);

             // Stored in a field so the anonymous button listeners can read the checkbox state
             // when a button is pressed later.
             skipCheckBox = dialogView.findViewById(R.id.skip);
        builder.setView(dialogView);
        builder.setTitle("Nouveau!");
        builder.setMessage(Html.fromHtml("Vous pouvez désormais copier un passage et le coller partout ou le partager avec vos amis dans les réseaux sociaux." +
                " Maintenez juste sur le passage en question." +
                " \n" +
                "Si vous ne voulez plus que ce message s’affiche, cocher ne plus afficher en bas.\n"));

        // Saves "checked" or "NOT checked" depending on the checkbox. commit() writes
        // synchronously, so the flag is on disk before the dialog finishes closing.
        builder.setPositiveButton("FERMER ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String checkBoxResult = "NOT checked";

                if (skipCheckBox.isChecked()) {
                    checkBoxResult = "checked";}

                // Save the value of CheckBox for "Skip this Message" for next time
                SharedPreferences settings = getSharedPreferences("MyPrefsFile1", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("skipMessage", checkBoxResult);
                editor.commit();
            }
        });

        // Stores the checkbox exactly like the positive button, so whichever button closes the
        // dialog keeps the choice.
        builder.setNegativeButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String checkBoxResult = "NOT checked";

                if (skipCheckBox.isChecked())
                    checkBoxResult = "checked";

                // Save the value of CheckBox for "Skip this Message"
                SharedPreferences settings = getSharedPreferences("MyPrefsFile1", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("skipMessage", checkBoxResult);
                editor.commit();
            }
        });

        // The builder is always set up but is shown only while the stored flag is not exactly
        // "checked". The match is case-sensitive.
        if (!skipMessage.equals("checked")) {
            builder.show();
        }
    }

    /**
     * setTextSize with a single number uses scaled pixels. It covers the header, the section label
     * and the six reading views, but not specialLabel or fallbackView.
     */
    public void applyTextSize(int textSize){
        headerView.setTextSize(textSize);
        firstReadingLabel.setTextSize(textSize);
        firstReadingView.setTextSize(textSize);
        psalmView.setTextSize(textSize);
        gospelView.setTextSize(textSize);
        secondReadingView.setTextSize(textSize);
        acclamationView.setTextSize(textSize);
        commentaryView.setTextSize(textSize);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text_liturgique);

        SharedPreferences prefs = getSharedPreferences("myKey", MODE_PRIVATE);
        String veille = prefs.getString("veille", "");
        // The screen stays on for every value except "false" in any letter case. "true", "TRUE", a
        // missing key (read as "") or any other text all pass the second test, so only a stored
        // "false" lets the screen sleep.
        if (veille.equalsIgnoreCase("true") || !veille.equalsIgnoreCase("false")) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // get scroll area
        LinearLayout hsv = findViewById(R.id.scroll_rl);

        // get views ids
        rootLayout = findViewById(R.id.scroll_rl);
        headerView = findViewById(R.id.headertext);
        headerView = findViewById(R.id.headertext);
        firstReadingLabel = findViewById(R.id.labelfirstreading);
        specialLabel = findViewById(R.id.special_label);
        fallbackView = findViewById(R.id.fallbackLayout);
        firstReadingView = findViewById(R.id.firstReading);
        psalmView = findViewById(R.id.psalm);
        gospelView = findViewById(R.id.gospel);
        secondReadingView = findViewById(R.id.secondReading);
        acclamationView = findViewById(R.id.acclamation);
        commentaryView = findViewById(R.id.commentary);

        // Hidden from the start. It is made visible again only in the below-M branch further down.
        fallbackView.setVisibility(View.GONE);
        showNewFeatureDialog();



        // create db access object and fill textviews with values from db
        liturgyReader = new LiturgieDbHelper(this.getApplicationContext());
        // The nine getter results are kept in fields for later reuse. firstReading, psalm and
        // gospel are shown below with a section prefix, while secondReading, acclamation and
        // commentary are shown unchanged.
        feastDay = liturgyReader.getNextSemaineTitreNewYear();
        season = liturgyReader.getNextSemaineDetails();
        firstReading = liturgyReader.getNextSemaineRef1();
        psalm = liturgyReader.getNextSemaineRef2();
        gospel = liturgyReader.getNextSemaineRef4();
        secondReading = liturgyReader.getNextSemaineLecture1();
        acclamation = liturgyReader.getNextSemaineLecture2();
        commentary = liturgyReader.getNextSemaineLecture4();
        dateString = liturgyReader.getNextSemaineDateYearP();

        //get titre
        final DateFormat dateFormatdate = new SimpleDateFormat("yyyy MM dd", Locale.US);
        // The stored date must match "yyyy MM dd", meaning year, month and day separated by
        // spaces. It is rendered once as day, full French month name and year for the title, and
        // once as the French weekday name. The French locale returns both in lower case.
        final DateFormat weekdayFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.FRENCH);
        final DateFormat dayNameFormat = new SimpleDateFormat("EEEE", Locale.FRENCH);
        String jour = dateString.toString();

        Date maDate = null;
        try {
            maDate = dateFormatdate.parse(jour);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // If parsing fails, the exception is only printed and maDate keeps its previous value.
        String strDate = weekdayFormat.format(maDate);

        try {
            maDate = dateFormatdate.parse(jour);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String dayweek = dayNameFormat.format(maDate);
        // Upper-cases only the first character of the weekday name, so "dimanche" becomes
        // "Dimanche", and keeps the rest as it is.
        String strDaydazyweek= dayweek.substring(0, 1).toUpperCase() + dayweek.substring(1);

        // keep the day and date for the copied and shared texts
        weekday = strDaydazyweek;
        date = strDate;


        // A feast title of two characters or fewer, such as an empty string, counts as no feast,
        // and only the season is shown. Otherwise the header starts with a blank line and shows
        // the feast and season on dash-prefixed lines.
        if (feastDay.length() > 2) {
            headerView.setText("\n" + "-" + feastDay + " ;" + "\n" + "-" + season);
        } else {
            headerView.setText("" + season);
        }

        // Only these three views get a section prefix, and they are the views hidden on the
        // special feasts below.
        firstReadingView.setText("PREMIÈRE LECTURE: " + firstReading);
        psalmView.setText("PSAUME: " + psalm);
        gospelView.setText("ÉVANGILE: " + gospel);
        secondReadingView.setText(secondReading);
        acclamationView.setText(acclamation);
        commentaryView.setText(commentary);


        // The activity title combines the capitalised weekday with the French date, which are the
        // same values copied and shared.
        setTitle(strDaydazyweek + " " + strDate);

        // show the special label instead of the reading labels for Rameaux and Veillée pascale
        if (feastDay.toLowerCase().contains("Rameaux".toLowerCase()) || feastDay.toLowerCase().contains("VEILLÉE PASCALE".toLowerCase())) {
            // Lowercasing both the feast title and the search word makes the match ignore case. On
            // Rameaux or Veillée pascale, the three prefixed views and the section label give way
            // to specialLabel, and on any other day the opposite visibility is set.
            firstReadingView.setVisibility(View.GONE);
            psalmView.setVisibility(View.GONE);
            gospelView.setVisibility(View.GONE);
            firstReadingLabel.setVisibility(View.GONE);
            specialLabel.setVisibility(View.VISIBLE);
        } else {
            firstReadingLabel.setVisibility(View.VISIBLE);
            specialLabel.setVisibility(View.GONE);
            firstReadingView.setVisibility(View.VISIBLE);
            psalmView.setVisibility(View.VISIBLE);
            gospelView.setVisibility(View.VISIBLE);
        }


        ScrollView sc = findViewById(R.id.scroll);

        Rect scrollBounds = new Rect();
        // getHitRect fills scrollBounds with the ScrollView's bounds in its parent. Each
        // getLocalVisibleRect call in the listener then overwrites this same Rect with the visible
        // part of the view it tests, so only the boolean results steer the label.
        sc.getHitRect(scrollBounds);

        SharedPreferences perfs = getSharedPreferences("myKey", MODE_PRIVATE);


        // first check sdk for change on label when scrolling.
        fallbackView.setVisibility(View.GONE);
        // View.setOnScrollChangeListener exists only from API 23 (M), which is why the version is
        // checked. Older devices get the fallback view instead of a moving label.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Modifier légèrement le texte en fonction de la portée de défilement.
            fallbackView.setVisibility(View.GONE);

            // Ajouter un écouteur de changement de défilement.
            sc.setOnScrollChangeListener(
                    new View.OnScrollChangeListener() {
                        @RequiresApi(api = Build.VERSION_CODES.M)
                        @Override
                        public void onScrollChange(View scrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                            // A scrollY smaller than oldScrollY means the view moved back toward
                            // the top. Each test pairs a heading view with a body view, and the
                            // label takes that section's name when the heading is off screen but
                            // its body still shows. The tests do not stop at the first match, so
                            // the last true one wins: if the psalm and gospel tests both hold, the
                            // label reads ÉVANGILE.
                            if (scrollY < oldScrollY) {
                                // Si la première partie de l'écriture n'est pas visible,
                                // n'hésitez pas à modifier le texte de l'étiquette en en-tête
                                if (!firstReadingView.getLocalVisibleRect(scrollBounds) && secondReadingView.getLocalVisibleRect(scrollBounds)) {
                                    firstReadingLabel.setText("PREMIÈRE LECTURE");
                                }
                                // Changer le texte de l'étiquette d'en-tête dans le psaume
                                if (!psalmView.getLocalVisibleRect(scrollBounds) && acclamationView.getLocalVisibleRect(scrollBounds)) {
                                    firstReadingLabel.setText("PSAUME");
                                }
                                // Changer le texte de l'étiquette d'en-tête dans l'évangile
                                if (!gospelView.getLocalVisibleRect(scrollBounds)&& commentaryView.getLocalVisibleRect(scrollBounds)) {
                                    firstReadingLabel.setText("ÉVANGILE");
                                }
                                /**
                                 * Vous avez déjà une étiquette d'en-tête statique en haut d'autrs étiquettes.
                                 * L'en-tête doit donc être effacé si la première portion du passage est visible
                                 */
                                if (firstReadingView.getLocalVisibleRect(scrollBounds)&& secondReadingView.getLocalVisibleRect(scrollBounds)) {
                                    // Only the upward branch clears the label, and only when both
                                    // the first reading's heading and its body are visible at
                                    // once.
                                    firstReadingLabel.setText("");
                                }
                            } else {
                                // Pour les Rameaux et la Veillée pascale, afficher l'étiquette spéciale
                                if (feastDay.toLowerCase().contains("Rameaux".toLowerCase()) || feastDay.toLowerCase().contains("VEILLÉE PASCALE".toLowerCase())) {
                                    // On the two special feasts, scrolling down shows specialLabel
                                    // again and hides the section label. The tests below still set
                                    // the hidden label's text.
                                    specialLabel.setVisibility(View.VISIBLE);
                                    firstReadingLabel.setVisibility(View.GONE);
                                }
                                // The same three heading-and-body tests as in the upward branch,
                                // in the same order, so the gospel name again wins when several
                                // hold. This branch never clears the label.
                                if (!firstReadingView.getLocalVisibleRect(scrollBounds)&& secondReadingView.getLocalVisibleRect(scrollBounds)) {
                                    firstReadingLabel.setText("PREMIÈRE LECTURE");
                                }
                                // Changer le texte de l'étiquette d'en-tête dans le psaume
                                if (!psalmView.getLocalVisibleRect(scrollBounds)&& acclamationView.getLocalVisibleRect(scrollBounds)) {
                                    firstReadingLabel.setText("PSAUME");
                                }
                                // Changer le texte de l'étiquette d'en-tête dans l'évangile
                                if (!gospelView.getLocalVisibleRect(scrollBounds)&& commentaryView.getLocalVisibleRect(scrollBounds)) {
                                    firstReadingLabel.setText("ÉVANGILE");
                                }
                            }
                        }
                    }
            );
        } else {
            // Avec les API inférieures à M, nous devons revenir au texte statique d'origine.
            firstReadingLabel.setVisibility(View.GONE);
            // Below API M no listener is attached, so the moving label is hidden and the static
            // fallback view takes its place.
            fallbackView.setVisibility(View.VISIBLE);
        }

        // In nigth mode
        SharedPreferences mode_jour = getSharedPreferences("myKey", MODE_PRIVATE);
        String modenuit = mode_jour.getString("modenuit", "");
        // Night colours are applied only when the stored value is "true" in any case. Any other
        // value, including a missing key, keeps the colours from the layout.
        if (modenuit.equalsIgnoreCase("true")){
            getWindow().getDecorView().setBackgroundColor(Color.BLACK);
            headerView.setTextColor(Color.parseColor("#FFFFFF"));
            firstReadingLabel.setTextColor(Color.parseColor("#FFFFFF"));
            firstReadingView.setTextColor(Color.parseColor("#FFFFFF"));
            psalmView.setTextColor(Color.parseColor("#FFFFFF"));
            gospelView.setTextColor(Color.parseColor("#FFFFFF"));
            secondReadingView.setTextColor(Color.parseColor("#FFFFFF"));
            acclamationView.setTextColor(Color.parseColor("#FFFFFF"));
            commentaryView.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // set custume size for all textviews
        SharedPreferences prefs3 = getSharedPreferences("myKey", MODE_PRIVATE);
        String policeCustum = prefs3.getString("police", "");
        // Matches ignore case and map "p14" to "p22" onto sizes of 14 to 22sp. An empty or unknown
        // value skips applyTextSize and leaves the layout sizes.
        if(policeCustum.equalsIgnoreCase("p14")){
            applyTextSize(14);
        } else if(policeCustum.equalsIgnoreCase("p16")){
            applyTextSize(16);
        } else if(policeCustum.equalsIgnoreCase("p18")){
            applyTextSize(18);
        } else if(policeCustum.equalsIgnoreCase("p20")){
            applyTextSize(20);
        } else if(policeCustum.equalsIgnoreCase("p22")){
            applyTextSize(22);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);
        /********* this part is to check the saved state of mode */
        SharedPreferences prefs = getSharedPreferences("myKey", MODE_PRIVATE);
        // The check mark mirrors the same "modenuit" preference onCreate used, so the menu toggle
        // starts from the mode the screen actually shows.
        String modenuit = prefs.getString("modenuit", "");
        MenuItem item = menu.findItem(R.id.modenuit);
        if (modenuit.equalsIgnoreCase("true")){
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true to consume the selection. Unknown ids fall through to the
        // superclass after the switch.
        switch (item.getItemId()) {
            case R.id.glosaire:
                startActivity(new Intent(getApplicationContext(), GlosaireActivity.class));
                return true;
            case R.id.setting:
                startActivity(new Intent(getApplicationContext(), ParametreActivity.class));
                // This screen closes once settings opens. When it is opened again, onCreate
                // rereads every preference.
                finish();
                return true;
            case R.id.apropos:
                startActivity(new Intent(getApplicationContext(), aproposActivity.class));
                return true;

            case R.id.choixpolice:
                showFontSizeDialog();
                return true;

            case R.id.modenuit:
                // The check mark tells which mode is showing now, and the branch switches to the
                // other one. It recolours the same eight views that onCreate's night block
                // touches, using one colour for the header and headings and another for the three
                // body views. apply() then stores the new value in the background for onCreate and
                // onCreateOptionsMenu to read later.
                if (item.isChecked()){
                    item.setChecked(false);
                    getWindow().getDecorView().setBackgroundColor(Color.WHITE);
                    headerView.setTextColor(Color.parseColor("#663E10"));
                    firstReadingLabel.setTextColor(Color.parseColor("#663E10"));
                    firstReadingView.setTextColor(Color.parseColor("#663E10"));
                    psalmView.setTextColor(Color.parseColor("#663E10"));
                    gospelView.setTextColor(Color.parseColor("#663E10"));
                    secondReadingView.setTextColor(Color.parseColor("#0C0A0A"));
                    acclamationView.setTextColor(Color.parseColor("#0C0A0A"));
                    commentaryView.setTextColor(Color.parseColor("#0C0A0A"));

                    SharedPreferences.Editor editor = getSharedPreferences("myKey", MODE_PRIVATE).edit();
                    editor.putString("modenuit", "false");
                    editor.apply();
                } else {
                    // Sets the same black background and white text as onCreate's night block, so
                    // toggling on matches what a relaunch in night mode shows.
                    item.setChecked(true);
                    getWindow().getDecorView().setBackgroundColor(Color.BLACK);
                    headerView.setTextColor(Color.parseColor("#FFFFFF"));
                    firstReadingLabel.setTextColor(Color.parseColor("#FFFFFF"));
                    firstReadingView.setTextColor(Color.parseColor("#FFFFFF"));
                    psalmView.setTextColor(Color.parseColor("#FFFFFF"));
                    gospelView.setTextColor(Color.parseColor("#FFFFFF"));
                    secondReadingView.setTextColor(Color.parseColor("#FFFFFF"));
                    acclamationView.setTextColor(Color.parseColor("#FFFFFF"));
                    commentaryView.setTextColor(Color.parseColor("#FFFFFF"));

                    SharedPreferences.Editor editor = getSharedPreferences("myKey", MODE_PRIVATE).edit();
                    editor.putString("modenuit", "true");
                    editor.apply();
                }
                return true;

            // Both copy items run the same routine, so they produce identical clipboard text.
            case R.id.copyall:
                copyReadings();
                return true;

            case R.id.copy_texte:
                copyReadings();
                return true;

            case R.id.partsage:
                // Builds the same text layout as copyReadings from the same fields and offers it
                // through a chooser under its own subject line.
                Intent intentp = new Intent(Intent.ACTION_SEND);
                intentp.setType("text/plain");
                intentp.putExtra(Intent.EXTRA_SUBJECT, "Textes Liturgiques ");
                intentp.putExtra(android.content.Intent.EXTRA_TEXT,
                        weekday + " " + date + "\n\n(Fête(s) du jour: " + feastDay + "\n" + season + ")" + "\n\nPremière Lecture: " + firstReading
                                + "\n\n" + secondReading + "\n\nPsaumes: " + psalm + "\n\n" + acclamation + "\n\nEvangile: " + gospel + "\n\n" + commentary);
                startActivity(Intent.createChooser(intentp, "Partager par"));
                return true;

            case R.id.application_sharing:
                shareApp();
                return true;

            // respond to menu item back selection
            case android.R.id.home:
                // The toolbar up arrow behaves exactly like the system back button.
                onBackPressed();
                return true;
        }
        // Items not handled above fall through to the superclass.
        return super.onOptionsItemSelected(item);

    }
}
