/*
 * Shows one day's liturgical readings received through Intent extras: a first reading, a psalm and
 * a gospel as plain text, plus two HTML blocks in web views, under a French weekday-and-date
 * title. onCreate wires everything in one pass: the keep-awake and night-mode preferences, the
 * notice dialog, the location check that decides whether the meditation block shows, the scroll
 * listener that names the current section, and the play and stop icons that read a passage aloud
 * through speakInChunks. Shared preferences under "myKey" hold night mode, keep-awake and font
 * size across launches, and the menu and font dialog write them back. A rewarded ad is loaded at
 * start, and earning its reward reveals the meditation block when location permission is missing.
 * The TextToSpeech engine created in onCreate gets its rate and pitch in onResume and is released
 * in onDestroy.
 */
package com.peldera.lectionnaireromain.activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.peldera.lectionnaireromain.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.store.LiturgieDbHelper;
import base.BaseActivity;

/**
 * Every field is public and assigned in onCreate, and the listeners created there read these
 * fields when they fire rather than keeping local copies, so a later change to a field is seen by
 * them.
 */
public class SemaineTextesActivity extends BaseActivity {
    private static final String TAG = "SemaineTextesActivity";
   public LinearLayout contentLayout, navLayout;
    /**
     * Created in onCreate before any view is looked up, so onResume and the play buttons find it
     * assigned; the stop handlers and onDestroy still check it for null before use.
     */
    public TextToSpeech tts;
    public TextView titleText, sectionLabel, seasonLabel, headerLabel, permissionLabel, firstReadingLabel, psalmLabel, gospelLabel, firstReadingView, psalmView, gospelView, meditationLabel, prayerLabel;
   public WebView messageWeb, meditationWeb;
    /**
     * Set to true when a rewarded ad request is sent and back to false in either load callback.
     */
    public boolean adLoading;
    /**
     * Also forced to 1 by the seek bar listener while it writes its own value into the size field,
     * so the text watcher ignores that write.
     */
    public int focusState =0;
    /**
     * A loaded ad ready to show; null means none is ready, and it is cleared after a dismissal or
     * a failed show so loadRewardedAd will request a new one.
     */
    public RewardedAd rewardedAd;
    /**
     * The reading fields come from the Intent extras and stay null when the activity starts
     * without extras; the copy and share actions concatenate them directly.
     */
    public String feastName,weekdayName, details, year, firstReadingRef, psalmRef, gospelRef, firstReadingText, psalmText, gospelText,dateStr,formattedDate,messageHtml;
    /**
     * Used here only for getSaintName, whose result fills seasonLabel after a leading dash.
     */
    public LiturgieDbHelper liturgyHelper;
    /**
     * Looked up from the notice dialog layout on each showNoticeDialog call; the dialog buttons
     * read its state only when tapped.
     */
    public CheckBox skipCheckBox;
    /**
     * Removed at once when location permission is granted; otherwise a tap starts a rewarded ad
     * whose reward reveals the meditation block.
     */
    public Button rewardButton ;
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_semaine_test);
        liturgyHelper = new LiturgieDbHelper(this);
        // Keep-awake preference "veille": only the value false, in any case, lets the screen
        // sleep; true, an unset key, which reads as the empty string, or any other value adds
        // FLAG_KEEP_SCREEN_ON.
        SharedPreferences prefs = getSharedPreferences("myKey", MODE_PRIVATE);
        String noSleep = prefs.getString("veille", "");
        if (noSleep.equalsIgnoreCase("true")) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else if (noSleep.equalsIgnoreCase("false")) {
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    rewardButton = findViewById(R.id.rewardedAd);
    Log.d(TAG, "Google Mobile Ads SDK Version: " + MobileAds.getVersion());
        // The initialization callback is empty and loadRewardedAd runs right after, without
        // waiting for initialization to finish.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });
     // showRewardedAd returns without doing anything if no ad has loaded yet, so early taps are
     // ignored.
     rewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardedAd();
            }
        });

        // Started before the other views are looked up; the ad flow only touches rewardButton,
        // which is already assigned, and meditationWeb and permissionLabel, which its reward
        // callback reaches only after onCreate has returned.
        loadRewardedAd();
        LinearLayout adContainer = findViewById(R.id.contentLayout);


        messageWeb = findViewById(R.id.prayerWeb);
        meditationWeb = findViewById(R.id.meditationWeb);
        // The engine exists before the play buttons are wired and before onResume sets its rate;
        // its French language is set later, asynchronously, in onInit.
        initTextToSpeech();

        // Trouver les vues
        contentLayout = findViewById(R.id.contentLayout);
        titleText = findViewById(R.id.titleText);
        seasonLabel = findViewById(R.id.seasonLabel);
        sectionLabel = findViewById(R.id.sectionLabel);
        firstReadingLabel = findViewById(R.id.firstReadingLabel);
        psalmLabel = findViewById(R.id.psalmLabel);
        gospelLabel = findViewById(R.id.gospelLabel);
        firstReadingView = findViewById(R.id.firstReadingView);
        psalmView = findViewById(R.id.psalmView);
        gospelView = findViewById(R.id.gospelView);
        meditationLabel = findViewById(R.id.meditationLabel);
        headerLabel = findViewById(R.id.textView5);
        permissionLabel = findViewById(R.id.permissionLabel);
        meditationWeb = findViewById(R.id.meditationWeb);
        prayerLabel = findViewById(R.id.prayerLabel);
        messageWeb = findViewById(R.id.prayerWeb);
        navLayout = findViewById(R.id.homeNav);

        // Afficher le dialogue de notice si nécessaire (gestion localisation)
        showNoticeDialog();

        // Vérifier la permission de localisation
        if (hasLocationPermission()) {
            // With fine location granted the meditation block shows at once and both the prompt
            // and the reward button are removed; otherwise the block stays hidden until the reward
            // is earned or the activity is created again after the permission is granted.
            meditationWeb.setVisibility(View.VISIBLE);
            permissionLabel.setVisibility(View.GONE);
            rewardButton.setVisibility(View.GONE);


        } else {
            // Permission refusée : afficher le label pour demander la permission manuellement
            meditationWeb.setVisibility(View.GONE);
            permissionLabel.setVisibility(View.VISIBLE);
        }
        // Tapping the prompt opens a dialog that cannot be dismissed by back or outside taps; its
        // single button leaves for the system settings page of the app.
        permissionLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AlertDialog.Builder builder = new AlertDialog.Builder(SemaineTextesActivity.this);
                builder.setCancelable(false);
                builder.setIcon(R.drawable.ic_location_off);
                builder.setTitle("PROCEDURE!");
                builder.setMessage("Clique sur paramètre et ensuite autorisations dans [Paramètres] > [Autorisation]");
                builder.setNeutralButton("PARAMÈTRES", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // ACTION_APPLICATION_DETAILS_SETTINGS with a package: URI opens
                                // the detail page of the named package, where its permissions can
                                // be changed.
                                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.peldera.lectionnaireromain"));
                                startActivity(intent);
                            }
                        });
                AlertDialog alert11 = builder.create();
                alert11.show();
            }
        });

        // Récupérer les données passées via Intent
        Bundle extras = getIntent().getExtras();
        // Every title, label, reading and web view below depends on these extras; without them
        // those views are left as they were inflated and the reading fields stay null.
        if (extras != null) {
            // chercher les clefs
            feastName = extras.getString("titre");
            details = extras.getString("details");
            year = extras.getString("annee");
            firstReadingRef = extras.getString("ref1");
            psalmRef = extras.getString("ref2");
            gospelRef = extras.getString("ref4");
            firstReadingText = extras.getString("lecture1");
            psalmText = extras.getString("lecture2");
            gospelText = extras.getString("lecture4");
            dateStr = extras.getString("dates");
            messageHtml = extras.getString("messeVal");

            // Charger HTML dans la WebView de la messe
            String data = String.format(Locale.US,
                    "<html><body style='text-align:justify;'>%s</body></html>",
                    "" + messageHtml);
            // The HTML string is handed over with UTF-8 as its encoding and empty base and history
            // URLs.
            messageWeb.loadDataWithBaseURL("", "" + data, "text/html", "UTF-8", "");

            // Créer un DateFormat pour l'entrée
            DateFormat inputDateFormat = new SimpleDateFormat("yyyy MM dd", Locale.US);
            // Créer un DateFormat pour la sortie
            DateFormat outputDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.FRENCH);

            // Créer l'objet Date à partir d'une chaîne de caractères
            Date date = null;
            try {
                // dateStr must follow yyyy MM dd with spaces as separators; the output format then
                // gives the two-digit day, the full French month name and the four-digit year.
                date = inputDateFormat.parse(dateStr.toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Formater la date selon le format de sortie
            formattedDate = outputDateFormat.format(date);

            // Créer un DateFormat pour le jour de la semaine
            DateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.FRENCH);

            // The same string is parsed again into a fresh Date for the weekday; EEEE with the
            // French locale yields a lowercase name such as mardi.
            date = null;
            try {
                date = inputDateFormat.parse(dateStr.toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Formater la date pour obtenir le jour de la semaine
            String dayOfWeek = dayFormat.format(date);
            // Upper-cases only the first letter, so mardi becomes Mardi and the rest of the name
            // is kept.
            weekdayName = dayOfWeek.substring(0, 1).toUpperCase() + dayOfWeek.substring(1);
            // Create a DateFormat object with the desired output format
            DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            // Parse the input date string into a Date object
            date = null;
            try {
                date = inputDateFormat.parse(dateStr.toString());
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Format the date
            String outputDate = inputFormat.format(date);

            // Show the name returned by the helper for this date
            seasonLabel.setText("-" + liturgyHelper.getSaintName(dateStr));

            // The details extra gets the same justified HTML shell as the message and goes into
            // the meditation view, which may still be hidden at this point.
            String html = String.format(Locale.US,
                    "<html><body style='text-align:justify;'>%s</body></html>",
                    "" + details);
            meditationWeb.loadDataWithBaseURL("", "" + html, "text/html", "UTF-8", "");
            // METTRE A JOUR LES TITRES ET LECTURES
            titleText.setText("" + feastName);
            // Each header is a fixed French label followed by the reference from the extras; the
            // body views receive the plain reading text.
            firstReadingLabel.setText("PREMIÈRE LECTURE: " + firstReadingRef);
            psalmLabel.setText("PSAUME: " + psalmRef);
            gospelLabel.setText("ÉVANGILE: " + gospelRef);
            firstReadingView.setText(firstReadingText);
            psalmView.setText(psalmText);
            gospelView.setText(gospelText);

            // The window title becomes the capitalized weekday followed by the formatted date,
            // e.g. Mardi then the day, month name and year.
            setTitle(weekdayName + " " + formattedDate);

            // Scroll listener
            final ScrollView scrollViewh = findViewById(R.id.contentScrollView);
            // getLocalVisibleRect below writes into this rectangle on every call and returns
            // whether any part of the view is on screen; only that boolean is used, so the hit
            // rect stored here is overwritten by the first check.
            final Rect scrollBounds = new Rect();
            scrollViewh.getHitRect(scrollBounds);
            SharedPreferences prefs2 = getSharedPreferences("myKey", MODE_PRIVATE);
            // setOnScrollChangeListener exists only from API 23, so below that the section label
            // and bottom navigation never change on scroll.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                scrollViewh.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    @Override
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // A section counts as current when its header has scrolled out of view
                        // while its body is still visible; the checks run in page order and each
                        // match overwrites the previous one, so the lowest matching section wins.
                        if (scrollY < oldScrollY) {
                            // scroll up
                            if (!firstReadingLabel.getLocalVisibleRect(scrollBounds) && firstReadingView.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("PREMIÈRE LECTURE");
                            }
                            if (!psalmLabel.getLocalVisibleRect(scrollBounds) && psalmView.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("PSAUME");
                            }
                            if (!gospelLabel.getLocalVisibleRect(scrollBounds) && gospelView.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("ÉVANGILE");
                            }
                            if (!meditationLabel.getLocalVisibleRect(scrollBounds) && meditationWeb.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("MEDITATION");
                            }
                            if (!prayerLabel.getLocalVisibleRect(scrollBounds) && messageWeb.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("PRIONS AVEC L'EGLISE");
                            }
                            // The first header and its body both on screen means the top of the
                            // page is back: the section label is cleared and the bottom navigation
                            // returns.
                            if (firstReadingLabel.getLocalVisibleRect(scrollBounds) && firstReadingView.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("");
                                navLayout.setVisibility(View.VISIBLE); // affiche le bottom nav layout
                            }
                        } else {
                            // scroll down
                            if (!firstReadingLabel.getLocalVisibleRect(scrollBounds) && firstReadingView.getLocalVisibleRect(scrollBounds)) {
                                // Scrolling down past the first header hides the bottom
                                // navigation; only the scroll-up branch shows it again.
                                sectionLabel.setText("PREMIÈRE LECTURE");
                                navLayout.setVisibility(View.GONE); // cache le bottom nav layout
                            }
                            if (!psalmLabel.getLocalVisibleRect(scrollBounds) && psalmView.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("PSAUME");
                            }
                            if (!gospelLabel.getLocalVisibleRect(scrollBounds) && gospelView.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("ÉVANGILE");
                            }
                            if (!meditationLabel.getLocalVisibleRect(scrollBounds) && meditationWeb.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("MEDITATION");
                            }
                            if (!prayerLabel.getLocalVisibleRect(scrollBounds) && messageWeb.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("PRIONS AVEC L'EGLISE");
                            }
                        }
                    }
                });
            }

        }

        // The three play and stop pairs act as one group: tapping any play icon resets the other
        // two pairs to their play icon, so after a play tap at most one stop icon is visible.
        ImageView firstPlay = findViewById(R.id.playfirstImageView);
        ImageView firstStop = findViewById(R.id.StopfirstImageView);
        ImageView PsalmPlay = findViewById(R.id.playImageView);
        ImageView PsalmStop = findViewById(R.id.StopImageView);
        ImageView GospelPlay = findViewById(R.id.playgospelImageView);
        ImageView GospelStop = findViewById(R.id.StopgospelImageView);

        firstPlay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PsalmStop.setVisibility(View.GONE);
                PsalmPlay.setVisibility(View.VISIBLE);
                GospelStop.setVisibility(View.GONE);
                GospelPlay.setVisibility(View.VISIBLE);
                firstStop.setVisibility(View.VISIBLE);
                firstPlay.setVisibility(View.GONE);
                // speakInChunks replaces whatever is being spoken, so switching from one passage
                // to another needs no separate stop call.
                speakInChunks(firstReadingText);
            }
        });
        firstStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                firstStop.setVisibility(View.GONE);
                firstPlay.setVisibility(View.VISIBLE);
                // tts.stop also drops any chunks of a long passage still waiting in the queue.
                if (tts != null) {
                    tts.stop();
                }
            }
        });

        PsalmPlay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                firstStop.setVisibility(View.GONE);
                firstPlay.setVisibility(View.VISIBLE);
                GospelStop.setVisibility(View.GONE);
                GospelPlay.setVisibility(View.VISIBLE);
                PsalmStop.setVisibility(View.VISIBLE);
                PsalmPlay.setVisibility(View.GONE);
                speakInChunks(psalmText);
            }
        });
        PsalmStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                PsalmStop.setVisibility(View.GONE);
                PsalmPlay.setVisibility(View.VISIBLE);
                if (tts != null) {
                    tts.stop();
                }
            }
        });

        GospelPlay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                firstStop.setVisibility(View.GONE);
                firstPlay.setVisibility(View.VISIBLE);
                PsalmStop.setVisibility(View.GONE);
                PsalmPlay.setVisibility(View.VISIBLE);
                GospelStop.setVisibility(View.VISIBLE);
                GospelPlay.setVisibility(View.GONE);
                speakInChunks(gospelText);
            }
        });
        GospelStop.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                GospelStop.setVisibility(View.GONE);
                GospelPlay.setVisibility(View.VISIBLE);
                if (tts != null) {
                    tts.stop();
                }
            }
        });
        // Same white-on-black colours that the darkmode menu item applies, set here from the
        // stored "modenuit" value so the page opens in the last chosen mode.
        SharedPreferences prefsu = getSharedPreferences("myKey", MODE_PRIVATE);
        String nuit = prefsu.getString("modenuit", "");
        if (nuit.equalsIgnoreCase("true")) {
            getWindow().getDecorView().setBackgroundColor(Color.BLACK);
            titleText.setTextColor(Color.parseColor("#FFFFFF"));
            firstReadingLabel.setTextColor(Color.parseColor("#FFFFFF"));
            psalmLabel.setTextColor(Color.parseColor("#FFFFFF"));
            gospelLabel.setTextColor(Color.parseColor("#FFFFFF"));
            firstReadingView.setTextColor(Color.parseColor("#FFFFFF"));
            psalmView.setTextColor(Color.parseColor("#FFFFFF"));
            gospelView.setTextColor(Color.parseColor("#FFFFFF"));
        }
        SharedPreferences pref = getSharedPreferences("myKey", MODE_PRIVATE);
        // The size is stored as a string, default 16, and applyFontSize adds 4, so the default
        // shows the readings at 20sp.
        int linetaille = Integer.parseInt(pref.getString("policeT", "16"));
        applyFontSize(linetaille);
    }

    /**
     * Sends a plain-text invitation with a store link through a chooser, so the user picks the
     * receiving app.
     */
    private void shareApp() {

        final Intent intentShare = new Intent(Intent.ACTION_SEND);
        intentShare.setType("text/plain");
        // FLAG_ACTIVITY_NEW_DOCUMENT lets the receiving activity open as its own entry in the
        // recent apps list.
        intentShare.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intentShare.putExtra(Intent.EXTRA_SUBJECT,
                "J'ai découvert une application géniale: Un lectionnaire romain");
        intentShare.putExtra(Intent.EXTRA_TEXT,
                "https://play.google.com/store/apps/details?id=com.example.lectionnaireromain");
        startActivity(Intent.createChooser(intentShare, "Partager l'application!"));

    }

    /**
     * The dialog is built in full on every call but shown only while skipMessag in MyPrefsFile1 is
     * not checked; either button saves the checkbox, so ticking it and closing suppresses the
     * dialog on later launches.
     */
    public void showNoticeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        View checkboxLayout = inflater.inflate(R.layout.checkbox_alert, null);
        SharedPreferences settings = getSharedPreferences("MyPrefsFile1", MODE_PRIVATE);
        // A missing key reads as NOT checked, so the notice appears on the first launch.
        String skipMessage = settings.getString("skipMessag", "NOT checked");
        builder.setCancelable(false);
        skipCheckBox = checkboxLayout.findViewById(R.id.skip);
        builder.setView(checkboxLayout);
        builder.setTitle("Nouveau!");
        builder.setMessage(Html.fromHtml("<font color='#FF0000'>L'application utilise la localisation pour les statistiques par pays et en plus pour les statistiques avec Weplan Analytics" +
                ". Si vous ne voulez plus que ce message s’affiche, cocher ne plus afficher en bas.</font>"));
        // commit writes synchronously, so the choice is stored before the click handler returns.
        builder.setPositiveButton("FERMER ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String checkBoxResult = "NOT checked";
                if (skipCheckBox.isChecked()) {
                    checkBoxResult = "checked";
                } else {
                    checkBoxResult = "NOT checked";
                }
                // Save the state of the checkbox
                SharedPreferences settings = getSharedPreferences("MyPrefsFile1", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("skipMessag", checkBoxResult);
                editor.commit();
            }
        });
        // Saves the checkbox exactly like the positive button, so whichever button closes the
        // dialog records the choice.
        builder.setNegativeButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String checkBoxResult = "NOT checked";
                if (skipCheckBox.isChecked()) {
                    checkBoxResult = "checked";
                } else {
                    checkBoxResult = "NOT checked";
                }
                // Save the state of the checkbox
                SharedPreferences settings = getSharedPreferences("MyPrefsFile1", MODE_PRIVATE);
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("skipMessag", checkBoxResult);
                editor.commit();

            }
        });

        // Any stored value other than the exact string checked, including an unexpected one, lets
        // the dialog show.
        if (!skipMessage.equals("checked")) {
            builder.show();
        }
    }

    /**
     * Only ACCESS_FINE_LOCATION is checked, so a grant of coarse location alone returns false.
     */
    private boolean hasLocationPermission() {
        int permissionResult = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION);

        boolean isLocationGranted = permissionResult == PackageManager.PERMISSION_GRANTED;
        return isLocationGranted;
    }
    /**
     * Builds the same text as the partager action: weekday and date, the feast name, then each
     * reference followed by its reading, with blank lines between parts.
     */
    private void copyTextsToClipboard() {
        // Récupérer les contenus des vues
        String allTexts = weekdayName + " " + formattedDate + "\n\n" +
                "(Fête(s) du jour: " + feastName + "\n\n" +
                "Première Lecture: " + firstReadingRef + "\n\n" +
                firstReadingText + "\n\n" +
                "Psaumes: " + psalmRef + "\n\n" +
                psalmText + "\n\n" +
                "Evangile: " + gospelRef + "\n\n" +
                gospelText;

        // Obtenir le service ClipboardManager
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Créer un objet ClipData avec le texte à copier
        ClipData clip = ClipData.newPlainText("text", allTexts);
        // Définir le texte dans le Presse-papier
        clipboard.setPrimaryClip(clip);

        Toast.makeText(getApplicationContext(), " Textes copiés avec succès, vous pouvez le coller partout.", Toast.LENGTH_LONG).show();
    }
    /**
     * Short texts replace the current speech at once; longer ones are cut into pieces that each
     * end at the first space at or after the cut point and are queued in order. For 8000
     * characters with the first space after 3900 at 3905, the pieces run 0 to 3905, 3905 to the
     * first space from 7805, and from there to 8000.
     */
    private void speakInChunks( final String text) {

        String textToSpeak = text;
        int limit = 3900;

        // QUEUE_FLUSH drops whatever is playing or queued before this text is spoken.
        if (textToSpeak.length() < limit) tts.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
        else {
            int len = textToSpeak.length();

            List<String> textList = new ArrayList<>();

            // parts is the ceiling of len divided by limit: 7800 gives 2 and 7801 gives 3; since
            // cuts move forward to a space, a piece can be a little longer than limit.
            int parts = (len / limit) + (len % limit == 0 ? 0 : 1);

            // Découper au premier espace après chaque bloc de "limit" caractères
            int indexEnd = textToSpeak.indexOf(" ", limit);
            // With no space at or after the limit, the first piece is the whole text.
            if (indexEnd < 0) indexEnd = len;
            int indexStart = 0;

            for (int i = 1; i <= parts; i++) {

                String sentence = textToSpeak.substring(indexStart, indexEnd);
                textList.add(sentence);

                indexStart = indexEnd;
                // Once fewer than limit characters remain after indexStart, the piece runs to the
                // end of the text instead of searching for a space.
                indexEnd = (indexStart + limit) < len  ? textToSpeak.indexOf(" ",
                        indexStart + limit) : len;
                // indexOf returns -1 when no later space exists, so the piece is extended to the
                // end of the text.
                if (indexEnd < 0) indexEnd = len;
            }

            // Stopping first drops anything playing or queued, so QUEUE_ADD then plays only this
            // text's pieces, in order.
            tts.stop();
            for (String string : textList) {
                tts.speak(string, TextToSpeech.QUEUE_ADD, null);
            }
        }
    }

    /**
     * onInit runs asynchronously after construction; speak calls made before it finishes depend on
     * the engine's readiness.
     */
    private void initTextToSpeech() {
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                // A failed initialization returns silently, with no language set and no message to
                // the user.
                if (status != TextToSpeech.SUCCESS) {
                    return;
                }
                // Missing data and an unsupported language are the two results that trigger the
                // toast; any other result is accepted silently.
                int result = tts.setLanguage(Locale.FRENCH);
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(getApplicationContext(), "Langue non prise en charge", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * Every listed view gets fontSize plus 4, e.g. 16 gives 20; the web views only get a minimum
     * font size, so text their HTML already draws larger stays larger. sectionLabel and
     * headerLabel are not resized.
     */
    public void applyFontSize(int fontSize) {
        // Appliquer la taille de police aux TextView
        titleText.setTextSize(fontSize + 4);
        seasonLabel.setTextSize(fontSize + 4);
        firstReadingLabel.setTextSize(fontSize + 4);
        psalmLabel.setTextSize(fontSize + 4);
        gospelLabel.setTextSize(fontSize + 4);
        firstReadingView.setTextSize(fontSize + 4);
        psalmView.setTextSize(fontSize + 4);
        gospelView.setTextSize(fontSize + 4);
        // setMinimumFontSize takes its value in points.
        meditationWeb.getSettings().setMinimumFontSize(fontSize + 4);
        messageWeb.getSettings().setMinimumFontSize(fontSize + 4);
    }

    /**
     * The darkmode item's check state is set from the stored "modenuit" value each time the menu
     * is created, so it matches the colours applied in onCreate.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_semaine, menu);
        SharedPreferences prefs2 = getSharedPreferences("myKey", MODE_PRIVATE);
        String n = prefs2.getString("modenuit", "");
        boolean darkMode = n.equalsIgnoreCase("true");
        MenuItem item = menu.findItem(R.id.darkmode);
        if (darkMode) {
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }
        return true;
    }

    /**
     * stop then shutdown releases the speech engine before the activity is destroyed; the null
     * check covers an engine that was never created.
     */
    @Override
    public void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Each handled item returns true to consume the event; unknown ids go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.action_share:
                shareApp();
                return true;
            case R.id.back:
                // Opens ParametreActivity and finishes this one, so going back from there does not
                // return here.
                Intent intent1 = new Intent(getApplicationContext(), ParametreActivity.class);
                startActivity(intent1);
                finish();
                return true;
            // The toolbar home arrow behaves like the system back button.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.rate:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.lectionnaireromain");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                return true;
            // Both ids fall through to the same clipboard copy.
            case R.id.coller:
            case R.id.copier:
                copyTextsToClipboard();
                return true;
            // Shares the same text block as the clipboard copy, as plain text through a chooser.
            case R.id.partager:
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent
                        .putExtra(Intent.EXTRA_SUBJECT, "Textes Liturgiques ");
                sendIntent
                        .putExtra(Intent.EXTRA_TEXT, weekdayName + " " + formattedDate + "\n\n" +
                                "(Fête(s) du jour: " + feastName + "\n\n" +
                                "Première Lecture: " + firstReadingRef + "\n\n" +
                                firstReadingText + "\n\n" +
                                "Psaumes: " + psalmRef + "\n\n" +
                                psalmText + "\n\n" +
                                "Evangile: " + gospelRef + "\n\n" +
                                gospelText);
                sendIntent.setType("text/plain");

                startActivity(Intent.createChooser(sendIntent, "Partager par"));

                return true;
            case R.id.glosaire:
                startActivity(new Intent(getApplicationContext(), GlosaireActivity.class));
                return true;
            case R.id.darkmode:
                // The item's check state stands for the current mode: checked means night mode is
                // on, so a tap switches to day colours and stores false, while unchecked switches
                // to night colours and stores true; apply saves in the background.
                if (item.isChecked()) {
                    item.setChecked(false);
                    // Day colours: white background, brown title and headers, near-black reading
                    // text.
                    getWindow().getDecorView().setBackgroundColor(Color.WHITE);
                    titleText.setTextColor(Color.parseColor("#663E10"));
                    firstReadingLabel.setTextColor(Color.parseColor("#663E10"));
                    psalmLabel.setTextColor(Color.parseColor("#663E10"));
                    gospelLabel.setTextColor(Color.parseColor("#663E10"));
                    firstReadingView.setTextColor(Color.parseColor("#0C0A0A"));
                    psalmView.setTextColor(Color.parseColor("#0C0A0A"));
                    gospelView.setTextColor(Color.parseColor("#0C0A0A"));
                    SharedPreferences.Editor editor = getSharedPreferences("myKey", MODE_PRIVATE).edit();
                    editor.putString("modenuit", "false");
                    editor.apply();
                } else {
                    item.setChecked(true);
                    getWindow().getDecorView().setBackgroundColor(Color.BLACK);
                    titleText.setTextColor(Color.parseColor("#FFFFFF"));
                    firstReadingLabel.setTextColor(Color.parseColor("#FFFFFF"));
                    psalmLabel.setTextColor(Color.parseColor("#FFFFFF"));
                    gospelLabel.setTextColor(Color.parseColor("#FFFFFF"));
                    firstReadingView.setTextColor(Color.parseColor("#FFFFFF"));
                    psalmView.setTextColor(Color.parseColor("#FFFFFF"));
                    gospelView.setTextColor(Color.parseColor("#FFFFFF"));
                    SharedPreferences.Editor editor = getSharedPreferences("myKey", MODE_PRIVATE).edit();
                    editor.putString("modenuit", "true");
                    editor.apply();
                }
                return true;
            case R.id.reglage:
                showFontSizeDialog();
                return true;
            case R.id.a_propos:
                startActivity(new Intent(getApplicationContext(), aproposActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * speedV is a percentage string, default 100; 150 gives 1.5, used for both speech rate and
     * pitch. tts is already assigned here because onCreate creates it before the first onResume.
     */
    @Override
    public void onResume() {
        SharedPreferences pref = this.getSharedPreferences("speedKey", MODE_PRIVATE);
        String speedT = pref.getString("speedV", "100");
        // A stored value that is not a number makes parseFloat throw NumberFormatException.
        float speedR = Float.parseFloat(speedT) / 100;
        tts.setSpeechRate(speedR);
        tts.setPitch(speedR);
        super.onResume();
    }


    /**
     * The seek bar, the numeric field and a preview label all start from policeT and stay in step;
     * either control saves policeT and resizes the page at once. The dialog is not cancelable, so
     * it closes only through the fermer button.
     */
    private void showFontSizeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int layout = R.layout.reglage_size;
        View view = inflater.inflate(layout, null);
        builder.setView(view);
        builder.setCancelable(false);

        final TextView textView = view.findViewById(R.id.textlab);
        final SeekBar seekBar = view.findViewById(R.id.seek1);
        final EditText editText = view.findViewById(R.id.textvalue);
        final Button fermer = view.findViewById(R.id.fermer);
        SharedPreferences pref = getSharedPreferences("myKey", MODE_PRIVATE);
        String valeur = pref.getString("policeT", "16");
        editText.setText(valeur);
        // The seek bar starts at the stored size and the preview label shows that size without the
        // +4 used for the page.
        seekBar.setProgress(Integer.parseInt(valeur));
        textView.setTextSize(Integer.parseInt(valeur));

        // focusState vaut 0 quand l'EditText a le focus, 1 sinon
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    focusState=0;
                    Log.e("focused", "e1 focused");
                } else {
                    Log.e("focused", "e1 not focused");
                    focusState = 1;
                }
            }
        });
        // Mettre en place un TextWatcher pour l'EditText
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("seekRef", "" + focusState);
                // Only edits made while the field has focus are acted on; writes made by the seek
                // bar arrive with focusState set to 1 and are skipped.
                if (focusState == 0) {
                    // Single characters are ignored, so typing 2 then 4 applies 24 only after the
                    // second digit.
                    if (s.toString().length() >= 2) {
                        // Values from 15 to 70 are saved and applied; anything else, 14 included,
                        // stores and applies 14 instead, e.g. 90 gives 14.
                        int value = Integer.parseInt(s.toString());
                        // Mettre à jour la taille de la police du TextView
                        if (value > 14 && value <= 70) {
                            // ok
                            SharedPreferences pref = getSharedPreferences("myKey", MODE_PRIVATE);
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putString("policeT", value + "");
                            editor.apply();
                            // setProgress fires onProgressChanged when the value differs, which
                            // writes the field again; focusState is 1 during that write, so this
                            // watcher does not run a second time.
                            seekBar.setProgress(value);
                            applyFontSize(value);
                            // Moves the cursor back to the end after the seek bar listener has
                            // rewritten the text.
                            editText.setSelection(editText.getText().length());
                        } else {
                            // pas ok
                            SharedPreferences pref = getSharedPreferences("myKey", MODE_PRIVATE);
                            SharedPreferences.Editor editor = pref.edit();
                            editor.putString("policeT", "14");
                            editor.apply();
                            seekBar.setProgress(14);
                            applyFontSize(14);
                        }
                    }
                }
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every SeekBar change is mirrored into the EditText, the preview label and the
                // reading views, then saved at once under "policeT".
                // The text watcher is held off while the seek bar writes its own value into the field.
                int savedFocusState = focusState;
                focusState = 1;
                // Without the guard, this setText would run afterTextChanged with the seek bar's
                // own value, which would call setProgress and save the size a second time.
                editText.setText(progress + "");
                focusState = savedFocusState;
                editText.setSelection(editText.getText().length());
                // The preview label gets the raw value while the page views get it plus 4 through
                // applyFontSize.
                textView.setTextSize(progress);
                applyFontSize(progress);
                // Il faut que la valeur progress soit sauvegardée
                SharedPreferences pref = getSharedPreferences("myKey", MODE_PRIVATE);
                SharedPreferences.Editor editor = pref.edit();
                editor.putString("policeT", progress + "");
                editor.apply();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // The dialog is created before fermer is wired because the click handler needs this
        // instance to cancel it.
        final AlertDialog dialog = builder.create();
        fermer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        dialog.show();
    }

    /**
     * Sends a request only when no ad is held, so calls made while an ad is loaded do nothing; a
     * failed load leaves rewardedAd null, and the button tap then only logs and returns.
     */
    private void loadRewardedAd() {
        if (rewardedAd == null) {
            adLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();

            // Both callbacks run later, after this method has returned, and only they change
            // rewardedAd and adLoading.
            RewardedAd.load(
                    this,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.d(TAG, loadAdError.getMessage());
                            rewardedAd = null;
                            adLoading = false;
                        }

                        @Override
                        public void onAdLoaded(RewardedAd ad) {
                            rewardedAd = ad;
                            Log.d(TAG, "onAdLoaded");
                            adLoading = false;
                        }
                    });
        }
    }

    /**
     * Needs a loaded ad; the button is made INVISIBLE while the ad shows, and the callbacks settle
     * its final state: GONE after a reward, VISIBLE after a dismissal without reward or after a
     * failed show.
     */
    private void showRewardedAd() {
        if (rewardedAd == null) {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
            return;
        }
        // INVISIBLE rather than GONE marks an ad in progress, which the dismissal callback uses to
        // tell a rewarded show from one without reward.
        rewardButton.setVisibility(View.INVISIBLE);
        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when fullscreen content is dismissed.
                rewardedAd = null;
                Log.d(TAG, "onAdDismissedFullScreenContent");
                // The button returns unless the reward already removed it.
                if (rewardButton.getVisibility() == View.INVISIBLE) {
                    rewardButton.setVisibility(View.VISIBLE);
                }
                // Preload the next rewarded ad.
                loadRewardedAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when fullscreen content failed to show.
                Log.d(TAG, "onAdFailedToShowFullScreenContent");
                // After a failed show the field is cleared, the button comes back and a new load
                // is started.
                rewardedAd = null;
                rewardButton.setVisibility(View.VISIBLE);
                loadRewardedAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
                Log.d(TAG, "onAdShowedFullScreenContent");
            }
        });

        // The reward unlocks the meditation block the same way a granted location permission does
        // at start, and removes both the prompt and the button.
        rewardedAd.show(
                this,
                new OnUserEarnedRewardListener() {
                    @Override
                    public void onUserEarnedReward(RewardItem rewardItem) {
                        // Handle the reward.
                        Log.d("TAG", "The user earned the reward.");
                        // Setting the button to GONE here is what makes the dismissal callback
                        // leave it hidden.
                        meditationWeb.setVisibility(View.VISIBLE);
                       permissionLabel.setVisibility(View.GONE);
                        rewardButton.setVisibility(View.GONE);
                        int rewardAmount = rewardItem.getAmount();
                        String rewardType = rewardItem.getType();
                    }
                });
    }
   
}
