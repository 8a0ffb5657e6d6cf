/*
 * Displays the day's liturgical readings taken from LiturgieDbHelper. onCreate binds the layout
 * views into public fields and loads the meditation and an alternative first-reading text as
 * justified HTML into two WebViews. It then fills the title, the references and the four reading
 * texts, and decides which headers show. Values in the "myKey" preferences file set
 * keep-screen-on, night colours and font size at startup, and the menu later rewrites the
 * night-mode value. On API 23 and up, a scroll listener retitles a sticky header with the section
 * being read, reaching this activity's fields through static getters.
 */
package com.peldera.lectionnaireromain.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.peldera.lectionnaireromain.R;
import com.peldera.lectionnaireromain.ViewPager.CustomTabActivity;

import app.store.LiturgieDbHelper;
import base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TextesActivityNoti   extends BaseActivity {
    /**
     * Sticky views that the scroll listener retitles with the current section. Only stickyLabel
     * gets night colours and font size; stickyHeader keeps its layout styling.
     */
    public TextView stickyHeader, stickyLabel;
    /**
     * Checkbox inside the feature notice. Either dialog button reads it, so it is only valid once
     * showNewFeatureDialog has inflated its view.
     */
    public CheckBox mSkipMessageCheckBox;
    /**
     * Receives the HTML-wrapped result of getNextProgrammeLecture1Alt.
     */
    public WebView web_premier_comentaire;
    /**
     * Receives the HTML-wrapped meditation looked up by today's date.
     */
    public WebView web_mail_meditation;
    /**
     * Created in onCreate from the application context and used only there to fetch every
     * displayed text.
     */
    public LiturgieDbHelper bd;
    /**
     * Shows a notice about copying and sharing passages unless "skipMessag" in "MyPrefsFile1" is
     * "checked". The default "NOT checked" means the first opening always shows it. Both buttons
     * save the checkbox state, so ticking it and pressing either button suppresses the notice
     * later, while leaving it unticked writes "NOT checked" back.
     */
    public void showNewFeatureDialog() {
        final androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        final View alertDialogView = LayoutInflater.from(this).inflate(R.layout.nouveaute_view, null);
        SharedPreferences preferencesInfo = getSharedPreferences("MyPrefsFile1", MODE_PRIVATE);
        String blockCommFlag = preferencesInfo.getString("skipMessag", "NOT checked");
        // With cancelling disabled, back and outside touches cannot dismiss the dialog, so it
        // closes only through a button and the checkbox state always gets saved.
        dialogBuilder.setCancelable(false);
        mSkipMessageCheckBox =  alertDialogView.findViewById(R.id.skip);
        dialogBuilder.setView(alertDialogView);
        dialogBuilder.setTitle("Nouveau!");

        dialogBuilder.setMessage(Html.fromHtml("Vous pouvez désormais copier un passage et le coller partout ou le partager avec vos amis dans les réseaux sociaux. Maintenez juste sur le passage en question. \nSi vous ne voulez plus que ce message s’affiche, cocher ne plus afficher en bas.\n"));
        dialogBuilder.setPositiveButton("FERMER ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String checkBoxResult = "NOT checked";
                if (mSkipMessageCheckBox.isChecked())
                    checkBoxResult = "checked";
                SharedPreferences preferencesInfo = getSharedPreferences("MyPrefsFile1", MODE_PRIVATE);
                SharedPreferences.Editor skipMessageEditor = preferencesInfo.edit();
                skipMessageEditor.putString("skipMessag", checkBoxResult);
                // commit writes synchronously, so the flag is stored before any later
                // showNewFeatureDialog call reads it.
                skipMessageEditor.commit();
            }
        });
        // Performs the same save as the positive button; the two buttons differ only in their
        // label.
        dialogBuilder.setNegativeButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                String checkBoxResult = "NOT checked";
                if (mSkipMessageCheckBox.isChecked())
                    checkBoxResult = "checked";
                SharedPreferences preferencesInfo = getSharedPreferences("MyPrefsFile1", MODE_PRIVATE);
                SharedPreferences.Editor skipMessageEditor = preferencesInfo.edit();
                skipMessageEditor.putString("skipMessag", checkBoxResult);
                skipMessageEditor.commit();

            }
        });
        // The comparison is exact and case-sensitive; any stored value other than "checked" shows
        // the dialog.
        if (!blockCommFlag.equals("checked"))
            dialogBuilder.show();
    }
    /**
     * Sends a fixed subject and a store link through the system share chooser. The
     * CLEAR_WHEN_TASK_RESET flag marks the started activity to be cleared from this task when the
     * task is reset.
     */
    private void shareApp(){
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        String shareBody = "https://play.google.com/store/apps/details?id=com.example.lectionnaireromain";
        String shareSubject = "J'ai découvert une application géniale:"+" Un dictionnaire Moré-Français et Français-Moré";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,shareSubject);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent,"Partager l'application!"));
    }
    /**
     * These static accessors return view fields of the given instance. The scroll listener reaches
     * the sticky label, sticky header and rameauxLabel through them, so they return null before
     * onCreate has bound the views.
     */
    public static TextView getFirstReadingText(TextesActivityNoti debugCenterActivity) {
        return debugCenterActivity.firstReadingText;
    }

    public static TextView getPsalmText(TextesActivityNoti debugCenterActivity) {
        return debugCenterActivity.psalmText;
    }

    public static TextView getSecondReadingText(TextesActivityNoti debugCenterActivity) {
        return debugCenterActivity.secondReadingText;
    }

    public static TextView getGospelText(TextesActivityNoti debugCenterActivity) {
        return debugCenterActivity.gospelText;
    }

    public static TextView getStickyLabel(TextesActivityNoti debugCenterActivity) {
        return debugCenterActivity.stickyLabel;
    }

    public static TextView getStickyHeader(TextesActivityNoti debugCenterActivity) {
        return debugCenterActivity.stickyHeader;
    }

    public static TextView getRameauxLabel(TextesActivityNoti debugCenterActivity) {
        return debugCenterActivity.rameauxLabel;
    }

    public static TextView getFirstReadingLabel(TextesActivityNoti debugCenterActivity) {
        return debugCenterActivity.firstReadingLabel;
    }

    public static TextView getPsalmLabel(TextesActivityNoti debugCenterActivity) {
        return debugCenterActivity.psalmLabel;
    }

    public static TextView getSecondReadingLabel(TextesActivityNoti debugCenterActivity) {
        return debugCenterActivity.secondReadingLabel;
    }

    public static TextView getGospelLabel(TextesActivityNoti debugCenterActivity) {
        return debugCenterActivity.gospelLabel;
    }
    /**
     * Static entry point used by the font button's listener to reach the private showFontDialog.
     */
    public static void openFontDialog(TextesActivityNoti textesActivityNoti) {
        textesActivityNoti.showFontDialog();
    }

    /**
     * Builds and shows a dialog from font_dialog_wizard, enlarging its sample TextView, and reads
     * the stored "police" value from "myKey".
     */
    private void showFontDialog() {
        androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View alertDialogView = inflater.inflate(R.layout.font_dialog_wizard, null);
        dialogBuilder.setView(alertDialogView);
        // Texte d'exemple affiché en grande taille
        final TextView textExemple = alertDialogView.findViewById(R.id.textView_font);
        // setTextSize(float) works in scaled pixels, so 22 follows the user's system font scale.
        textExemple.setTextSize(22);
        // Lire les données enregistrées
        SharedPreferences settings = getSharedPreferences("myKey", MODE_PRIVATE);
        String value = settings.getString("police","");

        dialogBuilder.create().show();

    }
    /**
     * Bound to the same light_btns container as the local light_btns variable in onCreate.
     */
    public LinearLayout contentLayout;
    public TextView titleText;
    public TextView subtitleText;
    /**
     * Fallback label, hidden at first and shown only below API 23, where the sticky header cannot
     * follow scrolling.
     */
    public TextView hiddenLabel;
    /**
     * Shown instead of the four reading labels when the title contains Rameaux or Veillée pascale.
     */
    public TextView rameauxLabel;
    public TextView firstReadingLabel;
    public TextView psalmLabel;
    public TextView secondReadingLabel;
    public TextView gospelLabel;
    /**
     * These four reading bodies get plain text from the database, and the scroll listener tests
     * each one against its label.
     */
    public TextView firstReadingText;
    public TextView psalmText;
    public TextView secondReadingText;
    public TextView gospelText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every display preference here comes from "myKey": "modenuit" for night colours, "veille"
        // for keeping the screen on and "police" for font size.
        final SharedPreferences prefs = getSharedPreferences("myKey", MODE_PRIVATE);
        setContentView(R.layout.activity_textes_noti);

        final String Modenuit = prefs.getString("modenuit","");
        final String gardeEcranString = prefs.getString("veille", "");
        // Keeps the screen on unless "veille" equals "false" ignoring case. The default "" and any
        // other value, such as "yes", fail the second test and add the flag.
        if (gardeEcranString.equalsIgnoreCase("true")
                || !gardeEcranString.equalsIgnoreCase("false"))
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        final Button font = findViewById(R.id.fontBtn);
        final Button shareBtn = findViewById(R.id.shareApp);
        LinearLayout light_btns = findViewById(R.id.light_btns);
        contentLayout = findViewById(R.id.light_btns);
        titleText = findViewById(R.id.titleText);
        titleText = findViewById(R.id.titleText);
        subtitleText = findViewById(R.id.subtitleText);
        stickyLabel = findViewById(R.id.stickyLabel);
        stickyHeader = findViewById(R.id.stickyHeader);
        rameauxLabel = findViewById(R.id.rameauxLabel);
        hiddenLabel = findViewById(R.id.label);
        firstReadingLabel = findViewById(R.id.firstReadingLabel);
        psalmLabel = findViewById(R.id.psalmLabel);
        secondReadingLabel = findViewById(R.id.secondReadingLabel);
        gospelLabel = findViewById(R.id.gospelLabel);
        firstReadingText = findViewById(R.id.firstReadingText);
        psalmText = findViewById(R.id.psalmText);
        secondReadingText = findViewById(R.id.secondReadingText);
        gospelText = findViewById(R.id.gospelText);
        // Stays hidden until the API-level check below decides whether this fallback replaces the
        // sticky header.
        hiddenLabel.setVisibility(View.GONE);

        web_premier_comentaire = findViewById(R.id.webview_premier_comentaire);
        web_mail_meditation = findViewById(R.id.web_mail_meditation);

        final Calendar cal = Calendar.getInstance();
        // Locale.US keeps Western digits and the yyyy-MM-dd shape in the lookup key, whatever the
        // device language.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String dateVC = sdf.format(cal.getTime());

        bd = new LiturgieDbHelper(getApplicationContext());

        //Méditation du jour
        String strCatche  = bd.getMeditationMed(dateVC);
        // Template with one %s slot that wraps database HTML in a justified body; it is reused
        // below for the alternative first-reading text.
        String pish = "<html><body style='text-align:justify;'>%s</body></html>";
        String myHtmlString2 = String.format(Locale.US, pish,"" + strCatche);
        // Empty base URL, text/html and UTF-8. The meditation string is inserted as-is, so any
        // markup it holds is rendered.
        web_mail_meditation.loadDataWithBaseURL("","" + myHtmlString2, "text/html", "UTF-8", "");

        // The notice is requested every time the activity is created; the stored flag alone
        // decides whether it appears.
        showNewFeatureDialog();

        // Every text comes from the helper's next-programme getters. The YearA variants supply the
        // title, references and readings, while the year label, subtitle and alternative first
        // reading come from getters without that suffix.
        final String anneeText = bd.getNextProgrammeAnnee();
        final String titre = bd.getNextProgrammeTitreYearA();
        final String subtitle = bd.getNextProgrammeTris();
        final String ref1 = bd.getNextProgrammeRef1YearA();
        final String ref2 = bd.getNextProgrammeRef2YearA();
        final String ref3 = bd.getNextProgrammeRef3YearA();
        final String ref4 = bd.getNextProgrammeRef4YearA();
        final String lecture1 = bd.getNextProgrammeLecture1YearA();
        final String lecture2 = bd.getNextProgrammeLecture2YearA();
        final String lecture3 = bd.getNextProgrammeLecture3YearA();
        final String lecture4 = bd.getNextProgrammeLecture4YearA();
        String lecture1Alt = bd.getNextProgrammeLecture1Alt();
        // The subtitle is dereferenced here, so the helper must return non-null. A subtitle of
        // seven characters shows the subtitle and sticky label; one of six hides both.
        final int subtitleLength = subtitle.toString().length();
        if (subtitleLength > 6) {
            stickyHeader.setVisibility(View.GONE);
            stickyLabel.setVisibility(View.VISIBLE);
            subtitleText.setVisibility(View.VISIBLE);
        } else {
            stickyHeader.setVisibility(View.GONE);
            stickyLabel.setVisibility(View.GONE);
            subtitleText.setVisibility(View.GONE);
        }
        final String myHtmlString3 = String.format(Locale.US, pish,"" + lecture1Alt);
        web_premier_comentaire.loadDataWithBaseURL("","" + myHtmlString3, "text/html", "UTF-8", "");
        titleText.setText(titre);
        subtitleText.setText(subtitle);
        firstReadingLabel.setText("PREMIÈRE LECTURE: " + ref1);
        psalmLabel.setText("PSAUME: " + ref2);
        secondReadingLabel.setText("DEUXIÈME LECTURE: " + ref3);
        gospelLabel.setText("ÉVANGILE: " + ref4);
        firstReadingText.setText(lecture1);
        psalmText.setText(lecture2);
        secondReadingText.setText(lecture3);
        gospelText.setText(lecture4);
        setTitle("Année Liturgique " + anneeText);
        // Case-insensitive title check. For Rameaux or Veillée pascale, the four reading labels
        // and both sticky views are hidden and rameauxLabel is shown. Otherwise both sticky views
        // become visible, overriding the choice made just above from the subtitle length.
        if (titre.toLowerCase().contains("Rameaux".toLowerCase())
                || titre.toLowerCase().contains("VEILLÉE PASCALE".toLowerCase())) {
            firstReadingLabel.setVisibility(View.GONE);
            psalmLabel.setVisibility(View.GONE);
            secondReadingLabel.setVisibility(View.GONE);
            gospelLabel.setVisibility(View.GONE);
            stickyHeader.setVisibility(View.GONE);
            stickyLabel.setVisibility(View.GONE);
            rameauxLabel.setVisibility(View.VISIBLE);
        } else {
            stickyHeader.setVisibility(View.VISIBLE);
            stickyLabel.setVisibility(View.VISIBLE);
            rameauxLabel.setVisibility(View.GONE);
            firstReadingLabel.setVisibility(View.VISIBLE);
            psalmLabel.setVisibility(View.VISIBLE);
            secondReadingLabel.setVisibility(View.VISIBLE);
            gospelLabel.setVisibility(View.VISIBLE);
        }

        // Opens the font dialog through the static openFontDialog.
        font.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                openFontDialog(TextesActivityNoti.this);
            }
        });

        shareBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                Bundle extras = getIntent().getExtras();
                Intent shareIntent = new Intent(
                        android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.setType("text/plain");
                // The subject carries the liturgical year. The body joins the title, each
                // reference and its reading with blank lines, using values captured when the page
                // was built.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Année Liturgique " + anneeText);
                shareIntent.putExtra(Intent.EXTRA_TEXT, titre + "\n" + "\n" + "Première Lecture: " + ref1 + "\n" + "\n" + lecture1 + "\n" + "\n" + "Psaumes: " + ref2 + "\n" + "\n" + lecture2 + "\n"+ "\n" + "Deuxième Lecture: " + ref3 + "\n" + "\n" + lecture3 + "\n"+ "\n" + "Evangile: " + ref4 + "\n"+ "\n" + lecture4);
                startActivity(Intent.createChooser(shareIntent,
                        "Partager par"));

            }
        });


        ScrollView scrollView;
        // This shared Rect is the output argument of every getLocalVisibleRect call below. Each
        // call overwrites it, so its initial hit-rect content does not affect any result.
        final Rect visibleRect = new Rect();
        scrollView = findViewById(R.id.scrollView);
        scrollView.getHitRect(visibleRect);
        final SharedPreferences preferences = getSharedPreferences("myKey", MODE_PRIVATE);
        // View.setOnScrollChangeListener exists only from API 23. Older devices take the else
        // branch, which hides both sticky views and shows hiddenLabel.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            hiddenLabel.setVisibility(View.GONE);
            // En-tête collant mis à jour selon la position du défilement
            scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View vv, int x, int y, int oldx,
                                           int oldy) {
                    // y < oldy means the content moved back toward the top. Each section check
                    // fires when its label has left the view but its text still shows. Checks run
                    // in reading order, so when several fire, the last one sets the final text.
                    if (y < oldy) {
                        // Sticky Header
                        if (!firstReadingLabel.getLocalVisibleRect(visibleRect)
                                && firstReadingText.getLocalVisibleRect(visibleRect)) {
                            getStickyLabel(TextesActivityNoti.this).setText("PREMIÈRE LECTURE");
                            getStickyHeader(TextesActivityNoti.this).setText("PREMIÈRE LECTURE");
                        }
                        if (!psalmLabel.getLocalVisibleRect(visibleRect)
                                && psalmText.getLocalVisibleRect(visibleRect)) {
                            getStickyLabel(TextesActivityNoti.this).setText("PSAUME");
                            getStickyHeader(TextesActivityNoti.this).setText("PSAUME");
                        }
                        if (!secondReadingLabel.getLocalVisibleRect(visibleRect)
                                && secondReadingText.getLocalVisibleRect(visibleRect)) {
                            getStickyLabel(TextesActivityNoti.this).setText("DEUXIÈME LECTURE");
                            getStickyHeader(TextesActivityNoti.this).setText("DEUXIÈME LECTURE");
                        }
                        if (!gospelLabel.getLocalVisibleRect(visibleRect)
                                && gospelText.getLocalVisibleRect(visibleRect)) {
                            getStickyLabel(TextesActivityNoti.this).setText("ÉVANGILE");
                            getStickyHeader(TextesActivityNoti.this).setText("ÉVANGILE");
                        }
                        // When both the first-reading label and text are on screen, the top of the
                        // readings is in view: the label reads "MONITION D'ACCUEIL" and the header
                        // is hidden. This case is tested only while scrolling up.
                        if (firstReadingLabel.getLocalVisibleRect(visibleRect)
                                && firstReadingText.getLocalVisibleRect(visibleRect)) {
                            getStickyLabel(TextesActivityNoti.this).setText("MONITION D'ACCUEIL");
                            getStickyHeader(TextesActivityNoti.this).setVisibility(View.GONE);
                        }

                    } else {
                        // Downward scrolling, or an unchanged y, first resets visibility:
                        // subtitles over six characters show the label, shorter ones the header.
                        // The Rameaux and Veillée pascale check then hides both again and shows
                        // rameauxLabel.
                        if (subtitleLength > 6) {
                            getStickyHeader(TextesActivityNoti.this).setVisibility(View.GONE);
                            getStickyLabel(TextesActivityNoti.this).setVisibility(View.VISIBLE);
                        } else {
                            getStickyHeader(TextesActivityNoti.this).setVisibility(View.VISIBLE);
                            getStickyLabel(TextesActivityNoti.this).setVisibility(View.GONE);
                        }
                        getRameauxLabel(TextesActivityNoti.this).setVisibility(View.GONE);
                        if (titre.toLowerCase().contains("Rameaux".toLowerCase())
                                || titre.toLowerCase().contains("VEILLÉE PASCALE".toLowerCase())) {
                            getRameauxLabel(TextesActivityNoti.this).setVisibility(View.VISIBLE);
                            getStickyHeader(TextesActivityNoti.this).setVisibility(View.GONE);
                            getStickyLabel(TextesActivityNoti.this).setVisibility(View.GONE);
                        }
                        // The same section checks as the upward branch, without the case where the
                        // first label and text are both visible.
                        if (!firstReadingLabel.getLocalVisibleRect(visibleRect)
                                && firstReadingText.getLocalVisibleRect(visibleRect)) {
                            getStickyLabel(TextesActivityNoti.this).setText("PREMIÈRE LECTURE");
                            getStickyHeader(TextesActivityNoti.this).setText("PREMIÈRE LECTURE");
                        }
                        if (!psalmLabel.getLocalVisibleRect(visibleRect)
                                && psalmText.getLocalVisibleRect(visibleRect)) {
                            getStickyLabel(TextesActivityNoti.this).setText("PSAUME");
                            getStickyHeader(TextesActivityNoti.this).setText("PSAUME");
                        }
                        if (!secondReadingLabel.getLocalVisibleRect(visibleRect)
                                && secondReadingText.getLocalVisibleRect(visibleRect)) {
                            getStickyLabel(TextesActivityNoti.this).setText("DEUXIÈME LECTURE");
                            getStickyHeader(TextesActivityNoti.this).setText("DEUXIÈME LECTURE");
                        }
                        if (!gospelLabel.getLocalVisibleRect(visibleRect)
                                && gospelText.getLocalVisibleRect(visibleRect)) {
                            getStickyLabel(TextesActivityNoti.this).setText("ÉVANGILE");
                            getStickyHeader(TextesActivityNoti.this).setText("ÉVANGILE");
                        }
                    }
                }
            });

        }else{
            // Without scroll tracking, both sticky views stay hidden and the static fallback label
            // is shown instead.
            stickyHeader.setVisibility(View.GONE);
            stickyLabel.setVisibility(View.GONE);
            hiddenLabel.setVisibility(View.VISIBLE);
        }

        //Permet de gérer la luminosité

        if (Modenuit.equalsIgnoreCase("true")) {

            // When "modenuit" is "true" ignoring case, the window turns black and the eleven views
            // that setTextSizes sizes get one fixed light colour. stickyHeader, rameauxLabel and
            // hiddenLabel keep their layout colours.
            getWindow().getDecorView().setBackgroundColor(Color.BLACK);
            titleText.setTextColor(Color.parseColor("#FFFFFF"));
            stickyLabel.setTextColor(Color.parseColor("#FFFFFF"));
            subtitleText.setTextColor(Color.parseColor("#FFFFFF"));
            firstReadingLabel.setTextColor(Color.parseColor("#FFFFFF"));
            psalmLabel.setTextColor(Color.parseColor("#FFFFFF"));
            secondReadingLabel.setTextColor(Color.parseColor("#FFFFFF"));
            gospelLabel.setTextColor(Color.parseColor("#FFFFFF"));
            firstReadingText.setTextColor(Color.parseColor("#FFFFFF"));
            psalmText.setTextColor(Color.parseColor("#FFFFFF"));
            secondReadingText.setTextColor(Color.parseColor("#FFFFFF"));
            gospelText.setTextColor(Color.parseColor("#FFFFFF"));

        }
        final SharedPreferences prefs1 = getSharedPreferences("myKey", MODE_PRIVATE);
        // Gestion de la taille de l'écriture selon les défaults options de
        // l'utilisateur
        String Modepolice = prefs1.getString("police", "");
        // Maps "p14" through "p22" (ignoring case) to sizes 14 to 22 sp. The empty default or any
        // other value leaves the layout's own sizes.
        int currentPage = 0;
        if (Modepolice.equalsIgnoreCase("p14")) {
            currentPage = 14;
            setTextSizes(currentPage);
        } else if (Modepolice.equalsIgnoreCase("p16")) {
            currentPage = 16;
            setTextSizes(currentPage);
        } else if (Modepolice.equalsIgnoreCase("p18")) {
            currentPage = 18;
            setTextSizes(currentPage);
        } else if (Modepolice.equalsIgnoreCase("p20")) {
            currentPage = 20;
            setTextSizes(currentPage);
        } else if (Modepolice.equalsIgnoreCase("p22")) {
            currentPage = 22;
            setTextSizes(currentPage);
        }
    }
    /**
     * Applies one size in sp to the title, subtitle, sticky label and the four reading labels and
     * texts. stickyHeader, rameauxLabel and hiddenLabel are not resized.
     */
    public void setTextSizes(int taille){
        titleText.setTextSize(taille);
        subtitleText.setTextSize(taille);
        stickyLabel.setTextSize(taille);
        firstReadingLabel.setTextSize(taille);
        psalmLabel.setTextSize(taille);
        secondReadingLabel.setTextSize(taille);
        gospelLabel.setTextSize(taille);
        firstReadingText.setTextSize(taille);
        psalmText.setTextSize(taille);
        secondReadingText.setTextSize(taille);
        gospelText.setTextSize(taille);
    }
    // Méthode pour la création du menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_textes, menu);

        // Re-reads "modenuit" so the checkable night_mode item starts in step with the colours
        // applied in onCreate. onOptionsItemSelected then toggles from this checked state.
        SharedPreferences prefs = getSharedPreferences("myKey", MODE_PRIVATE);
        final String Modenuit = prefs.getString("modenuit", "");
        MenuItem item = menu.findItem(R.id.night_mode);

        if (Modenuit.equalsIgnoreCase("true")) {
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens CustomTabActivity in a fresh task, since NEW_TASK with CLEAR_TASK
        // clears the existing one. With no break, it then reaches super.onKeyDown like every other
        // key.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Back to CustomTabActivity
                Intent myCustomIntent = new Intent(getApplicationContext(), CustomTabActivity.class);
                myCustomIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(myCustomIntent);
        }
        return super.onKeyDown(keyCode, event);

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.

        switch (item.getItemId()) {
            case android.R.id.home:

                // The up arrow goes back through onBackPressed, which bypasses onKeyDown, so
                // CustomTabActivity is not started from here.
                onBackPressed();
                return true;

            case R.id.night_mode:

                SharedPreferences.Editor editor;

                // isChecked gives the state before this tap, so a checked item means night mode is
                // being turned off. Fixed day colours are restored and "false" is stored; the
                // other branch repeats onCreate's night colours and stores "true".
                if (item.isChecked()) {
                    item.setChecked(false);

                    getWindow().getDecorView().setBackgroundColor(Color.WHITE);
                    titleText.setTextColor(Color.parseColor("#663E10"));
                    stickyLabel.setTextColor(Color.parseColor("#663E10"));
                    firstReadingLabel.setTextColor(Color.parseColor("#663E10"));
                    psalmLabel.setTextColor(Color.parseColor("#663E10"));
                    secondReadingLabel.setTextColor(Color.parseColor("#663E10"));
                    gospelLabel.setTextColor(Color.parseColor("#663E10"));
                    firstReadingText.setTextColor(Color.parseColor("#0C0A0A"));
                    psalmText.setTextColor(Color.parseColor("#0C0A0A"));
                    secondReadingText.setTextColor(Color.parseColor("#0C0A0A"));
                    gospelText.setTextColor(Color.parseColor("#0C0A0A"));
                    subtitleText.setTextColor(Color.parseColor("#0C0A0A"));

                    SharedPreferences settings = getSharedPreferences("myKey", MODE_PRIVATE);
                    editor = settings.edit();
                    String value = "false";
                    editor.putString("modenuit", value);
                    // apply writes asynchronously but updates the in-memory preferences at once,
                    // so a later onCreate or menu build sees the new value.
                    editor.apply();

                } else {
                    item.setChecked(true);
                    getWindow().getDecorView().setBackgroundColor(Color.BLACK);
                    titleText.setTextColor(Color.parseColor("#FFFFFF"));
                    stickyLabel.setTextColor(Color.parseColor("#FFFFFF"));
                    firstReadingLabel.setTextColor(Color.parseColor("#FFFFFF"));
                    psalmLabel.setTextColor(Color.parseColor("#FFFFFF"));
                    secondReadingLabel.setTextColor(Color.parseColor("#FFFFFF"));
                    gospelLabel.setTextColor(Color.parseColor("#FFFFFF"));
                    firstReadingText.setTextColor(Color.parseColor("#FFFFFF"));
                    psalmText.setTextColor(Color.parseColor("#FFFFFF"));
                    secondReadingText.setTextColor(Color.parseColor("#FFFFFF"));
                    gospelText.setTextColor(Color.parseColor("#FFFFFF"));
                    subtitleText.setTextColor(Color.parseColor("#FFFFFF"));

                    SharedPreferences settings = getSharedPreferences("myKey", MODE_PRIVATE);
                     editor = settings.edit();
                    String value = "true";
                    editor.putString("modenuit", value);

                    editor.apply();
                }

                return true;
            case R.id.setting:
                // Opens settings and finishes this activity, so leaving settings does not return
                // to this instance.
                startActivity(new Intent(getApplicationContext(), ParametreActivity.class));
                finish();
                return true;

            case R.id.glossaire:
                startActivity(new Intent(getApplicationContext(), GlosaireActivity.class));
                return true;
            case R.id.evaluationItem:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.lectionnaireromain");
                // Opens the app's store page with ACTION_VIEW, handled by whichever installed app
                // claims that URL.
                Intent gotAppScreet = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(gotAppScreet);
                return true;
            case R.id.shareApp:
                shareApp();
                return true;
            case R.id.about:
                startActivity(new Intent(getApplicationContext(), aproposActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
