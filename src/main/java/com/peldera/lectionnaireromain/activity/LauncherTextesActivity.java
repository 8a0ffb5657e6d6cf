/*
 * Shows one day's liturgical readings in French. The feast title, first reading, psalm and gospel
 * with their references come from LiturgieDbHelper in onCreate, along with a meditation and a
 * prayer that are rendered as HTML in two web views. All of these texts are kept in string fields
 * that copyTexts, the share menu item and startSpeaking reuse. Display settings are read from the
 * "myKey" preferences (screen-on, night mode, font size), and the night-mode menu item and the
 * font dialog write them back; the speech rate comes from "speedKey" in onResume. The meditation
 * view shows at start only when fine location is granted; otherwise a rewarded ad loaded by
 * loadRewardedAd and shown by showRewardedAd can reveal it. A TextToSpeech engine created in
 * onCreate reads any of the three readings, in queued pieces when long, and is released in
 * onDestroy.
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

import app.store.LiturgieDbHelper;
import base.BaseActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Views and text fields are filled once in onCreate. The menu handlers, dialogs and ad callbacks
 * registered there only read those fields or change visibility, colours and sizes, so every one of
 * them relies on onCreate having set the fields first.
 */
public class LauncherTextesActivity extends BaseActivity {

    /**
     * Holds a loaded ad from onAdLoaded until it is shown. Both full-screen callbacks set it back
     * to null, and a null value is what lets loadRewardedAd issue a new request.
     */
    public RewardedAd rewardedAd;
    /**
     * Set true when RewardedAd.load is called, and set false again by either the success callback
     * or the failure callback.
     */
    public boolean adLoading;
    /**
     * Created at the start of onCreate, before any of its getters are called; every text on this
     * screen is read from it once per creation of the activity.
     */
    public LiturgieDbHelper dataSource;

    /**
     * Title of the day. It is set on titleText and follows the feast label in copied and shared
     * text.
     */
    public String feastDay;
    /**
     * HTML fragment that is wrapped into a justified page before being loaded into meditationWeb.
     */
    public String meditationHtml;
    public String psalmRef;
    public String firstReadingRef;
    public String firstReadingBody;
    public String gospelRef;
    /**
     * Starts showRewardedAd when tapped. It is hidden whenever the meditation is already visible,
     * and while an ad is on screen.
     */
    public Button rewardButton;
    public TextView t5;
    public WebView prayerWeb;
    public TextView psalmRefText;
    public TextView gospelRefText;
    public TextView titleText,firstReadingRefText;
    /**
     * HTML fragment for prayerWeb, wrapped in the same justified page template as meditationHtml.
     */
    public String prayerHtml;

    /**
     * Created by initTextToSpeech in onCreate. onResume sets its rate and pitch, startSpeaking
     * feeds it text, the stop icons halt it, and onDestroy shuts it down.
     */
    public TextToSpeech speech;
    public TextView firstReadingText, psalmText;
    public TextView gospelText;
    public WebView meditationWeb;
    /**
     * liturgicalDate written with the day first and the full French month name. Together with
     * weekday it forms the action bar title, and it heads the copied and shared text.
     */
    public String dateText;

    /**
     * French weekday name of liturgicalDate with its first letter upper-cased; for example,
     * dimanche becomes Dimanche.
     */
    public String weekday;

    /**
     * Gate for the font-size text watcher. A value of 0 lets typed values be applied and 1 holds
     * them off. The seek bar sets it to 1 only for the duration of its own setText and then
     * restores the previous value.
     */
    public int fontFocusState = 0;
    public LinearLayout footer;
    /**
     * Checkbox inside the notice dialog. Both dialog buttons read it to decide whether the notice
     * is skipped on later launches.
     */
    public CheckBox dont_show_again;
    public String psalmBody;
    public String gospelBody;
    public TextView meditationHeading;
    public TextView prayerHeading;
    public TextView permissionText;
    public LinearLayout l;
    /**
     * Section name shown while scrolling; the scroll listener fills it with the reading whose
     * heading has scrolled away.
     */
    public TextView sectionLabel;
    /**
     * Date string from the database, parsed with the pattern yyyy MM dd; dateText and weekday are
     * both derived from it.
     */
    public String liturgicalDate;
    public TextView saintText;

    /**
     * Builds the whole screen in one pass: ads, the screen-on flag, the speech engine, view
     * lookups, the notice dialog, visibility based on the permission, database texts, the date
     * title, scroll tracking, the speech buttons, night mode and font size. The views must be
     * found before texts, colours and applyFontSize are applied, because all of those write into
     * them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher_textes);
        dataSource = new LiturgieDbHelper(this);
        rewardButton = findViewById(R.id.next3);
        Log.d("LauncherTextesActivity", "Google Mobile Ads SDK Version: " + MobileAds.getVersion());

        // The completion listener is empty, and loadRewardedAd is called right after without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        rewardButton.setOnClickListener(v -> showRewardedAd());
        // Starts fetching an ad now so that one may be ready when rewardButton is tapped. A tap
        // made before an ad has loaded only writes a log line.
        loadRewardedAd();
        SharedPreferences preferences0 = getSharedPreferences("myKey", MODE_PRIVATE);
        String veille = preferences0.getString("veille", "");
        // The screen-on flag is added for every stored veille value except "false" in any letter
        // case. An empty or missing value therefore also keeps the screen on.
        if (veille.equalsIgnoreCase("true")){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }else if (veille.equalsIgnoreCase("false")){}else{
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // Created before the speech buttons are wired and before onResume, which calls
        // setSpeechRate and setPitch on it without a null check.
        initTextToSpeech();
        l  = findViewById(R.id.ls);
        t5 = findViewById(R.id.name5);
        psalmRefText = findViewById(R.id.name7);
        gospelRefText = findViewById(R.id.name8);
        titleText = findViewById(R.id.name9);
        saintText = findViewById(R.id.name4);
        sectionLabel = findViewById(R.id.name3);
        firstReadingRefText = findViewById(R.id.name10);
        firstReadingText = findViewById(R.id.name13);
        psalmText = findViewById(R.id.name14);
        gospelText = findViewById(R.id.name15);
        permissionText = findViewById(R.id.textv1);
        meditationWeb = findViewById(R.id.v1);
        meditationHeading = findViewById(R.id.name18);
        prayerHeading = findViewById(R.id.name19);

        prayerWeb = findViewById(R.id.v7);

        footer = findViewById(R.id.footer);

        // c holds the current time; it is formatted further down to look up the saint of the day.
        Calendar c = Calendar.getInstance();
        final SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String today = sdf1.format(c.getTime());

        // Called before the texts are loaded. The method itself checks the stored choice and shows
        // nothing when the notice has been suppressed.
        showUpdateDialog();

        // Without the location permission, meditationWeb stays hidden and permissionText shows in
        // its place. rewardButton stays visible as the other way to reveal meditationWeb through
        // the reward in showRewardedAd. With the permission, rewardButton is not needed.
        if (!hasLocationPermission()) {
            // These visibilities are set only once here. Later changes come only from the reward
            // callback and from onRequestPermissionsResult.
            meditationWeb.setVisibility(View.GONE);
            permissionText.setVisibility(View.VISIBLE);

        } else{
            meditationWeb.setVisibility(View.VISIBLE);
            permissionText.setVisibility(View.GONE);
            rewardButton.setVisibility(View.GONE);
        }

        // The dialog cannot be dismissed by tapping outside it or by pressing back. Its only
        // button opens the system settings page for this app, where the location permission can be
        // granted.
        permissionText.setOnClickListener(v -> {

            AlertDialog.Builder builder = new AlertDialog.Builder(LauncherTextesActivity.this);
            builder.setCancelable(false);
            builder.setIcon(R.drawable.popcorn);
            builder.setTitle("PROCEDURE!");
            builder.setMessage("Clique sur paramètre et ensuite autorisations dans [Paramètres] > [Autorisation]");


            builder.setNeutralButton("PARAMÈTRES", (dialog, which) -> {

                // The settings page is chosen by this literal package name rather than by the
                // package of the running app.
                final String packageName = "com.peldera.lectionnaireromain";
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + packageName));
                startActivity(intent);

            });

            AlertDialog alertDialog = builder.create();
            alertDialog.show();


        });


        // Each getter is called exactly once. The fields keep these values for the life of this
        // activity, so the screen reflects the database only as it was when the activity was
        // created.
        feastDay = dataSource.getNextSemaineTitreNewYear();
        meditationHtml = dataSource.getNextSemaineDetails();
        firstReadingRef = dataSource.getNextSemaineRef1();
        psalmRef = dataSource.getNextSemaineRef2();
        gospelRef = dataSource.getNextSemaineRef4();
        firstReadingBody = dataSource.getNextSemaineLecture1();
        psalmBody = dataSource.getNextSemaineLecture2();
        gospelBody = dataSource.getNextSemaineLecture4();
        liturgicalDate = dataSource.getNextSemaineDateYearP();
        prayerHtml = dataSource.getNextSemaineMesse();
        // The saint lookup uses today's date in the pattern yyyy MM dd, not liturgicalDate. The
        // result is shown with a leading dash.
        String date = new SimpleDateFormat("yyyy MM dd", Locale.US).format(c.getTime());
        saintText.setText("-" + dataSource.getSaintName(date));
        // Month and weekday names are French, whatever the device language.
        DateFormat dff = new SimpleDateFormat("yyyy MM dd", Locale.US);
        // df writes the day number, then the full French month name in lower case, then the
        // four-digit year.
        DateFormat df = new SimpleDateFormat("dd MMMM yyyy", Locale.FRENCH);
        final DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        DateFormat daysOfWeek0 = new SimpleDateFormat("EEEE", Locale.FRENCH);


        // liturgicalDate is parsed with dff, so it must follow yyyy MM dd. A parse failure is only
        // printed, and the Date passed to the format calls below stays null.
        String date1 = liturgicalDate.toString();
        Date date_globale1= null;
        try {
            date_globale1 = dff.parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        dateText= df.format(date_globale1);
        Date date_globale= null;
        try {
            date_globale= dff.parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String nomjour0 =(daysOfWeek0.format(date_globale));
        // French weekday names come out in lower case, so only the first character is upper-cased
        // and the rest is kept as it is.
        String nomjour = nomjour0.substring(0, 1).toUpperCase() + nomjour0.substring(1);
        weekday = nomjour;
        Date date_globale6= null;
        try {
            date_globale6= dff.parse(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String date8= format.format(date_globale6);

        // The fragment is passed to String.format as an argument, so percent signs inside it are
        // not read as format codes. A null fragment becomes the literal text null because of the
        // concatenation with an empty string.
        String s = "<html><body style='text-align:justify;'>%s</body></html>";
        String d = meditationHtml;
        final String mimeType = "text/html";
        final String encoding = "UTF-8";
        String html = String.format(Locale.US,s,""+d);
        // The base URL and the history URL are both empty strings, and the data is declared as
        // UTF-8 HTML so the accented French text is decoded with that charset.
        meditationWeb.loadDataWithBaseURL("", ""+html, mimeType, encoding,"");

        String s2 = "<html><body style='text-align:justify;'>%s</body></html>";
        String d2 = prayerHtml;
        final String mimeType2 = "text/html";
        final String encoding2 = "UTF-8";
        String html2 = String.format(Locale.US,s2,""+d2);
        prayerWeb.loadDataWithBaseURL("", ""+html2, mimeType2, encoding2,"");

        // Each reference gets a fixed French label in front of it, while the reading bodies are
        // set as plain text without labels.
        titleText.setText(feastDay);
        firstReadingRefText.setText("PREMIÈRE LECTURE: "+firstReadingRef);
        psalmRefText.setText("PSAUME: "+psalmRef);
        gospelRefText.setText("ÉVANGILE: "+ gospelRef);
        firstReadingText.setText(firstReadingBody);
        psalmText.setText(psalmBody);
        gospelText.setText(gospelBody);

        // The action bar title is the capitalised weekday followed by dateText.
        setTitle(weekday+" "+dateText);

        final ScrollView uScrollV = findViewById(R.id.scrollView);


        // getLocalVisibleRect fills the rect it is given and returns whether any part of the view
        // is on screen. The bounds taken here are overwritten by the first check, so the rect
        // serves as a reusable buffer.
        Rect uScrollBounds = new Rect();
        uScrollV.getHitRect(uScrollBounds);

       SharedPreferences sp=getSharedPreferences("myKey", MODE_PRIVATE);

        // View.setOnScrollChangeListener needs API 23, so on older devices sectionLabel is never
        // updated.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Shows the title of the section currently reached while scrolling
            uScrollV.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                // Every scroll event runs up to six visibility checks and sets sectionLabel from
                // the first matching pair, in reading order.
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // A section name goes into sectionLabel when that section's heading has
                    // scrolled out of view while its body still shows. The first matching pair
                    // wins, in reading order. Only an upward scroll clears sectionLabel, and only
                    // when both the first reading's heading and text are visible again.
                    if (scrollY < oldScrollY) {
                        // Example: the psalm heading has left the top of the screen while the
                        // psalm text still shows, and the first-reading text is off screen. The
                        // first test fails, the second matches, and PSAUME is shown.
                        if (!firstReadingRefText.getLocalVisibleRect(uScrollBounds) && firstReadingText.getLocalVisibleRect(uScrollBounds)) {

                            sectionLabel.setText("PREMIÈRE LECTURE");
                        }else if (!psalmRefText.getLocalVisibleRect(uScrollBounds) && psalmText.getLocalVisibleRect(uScrollBounds)){
                            sectionLabel.setText("PSAUME");
                        }else if (!gospelRefText.getLocalVisibleRect(uScrollBounds) && gospelText.getLocalVisibleRect(uScrollBounds)){
                            sectionLabel.setText("ÉVANGILE");
                        }else if (!meditationHeading.getLocalVisibleRect(uScrollBounds) && meditationWeb.getLocalVisibleRect(uScrollBounds)){
                            sectionLabel.setText("MEDITATION");
                        }else if (!prayerHeading.getLocalVisibleRect(uScrollBounds) && prayerWeb.getLocalVisibleRect(uScrollBounds)){
                            sectionLabel.setText("PRIONS AVEC L'EGLISE");
                        }else if (firstReadingRefText.getLocalVisibleRect(uScrollBounds) && firstReadingText.getLocalVisibleRect(uScrollBounds)){
                            sectionLabel.setText("");
                        }
                    } else {
                        // A downward or unchanged scroll runs the same checks but has no clearing
                        // case, so the label keeps its last value when no pair matches.
                        if (!firstReadingRefText.getLocalVisibleRect(uScrollBounds) && firstReadingText.getLocalVisibleRect(uScrollBounds)) {
                            sectionLabel.setText("PREMIÈRE LECTURE");
                        }else if (!psalmRefText.getLocalVisibleRect(uScrollBounds) && psalmText.getLocalVisibleRect(uScrollBounds)){
                            sectionLabel.setText("PSAUME");
                        }else if (!gospelRefText.getLocalVisibleRect(uScrollBounds) && gospelText.getLocalVisibleRect(uScrollBounds)){
                            sectionLabel.setText("ÉVANGILE");
                        }else if (!meditationHeading.getLocalVisibleRect(uScrollBounds) && meditationWeb.getLocalVisibleRect(uScrollBounds)){
                            sectionLabel.setText("MEDITATION");
                        }else if (!prayerHeading.getLocalVisibleRect(uScrollBounds) && prayerWeb.getLocalVisibleRect(uScrollBounds)){
                            sectionLabel.setText("PRIONS AVEC L'EGLISE");
                        }
                    }
                }

            });
        }


        // Three play/stop icon pairs, one per reading. After any play click, only the pair that
        // was clicked shows its stop icon.
        final ImageView playFirstReading = findViewById(R.id.play);
        final ImageView stopFirstReading = findViewById(R.id.stop);
        final ImageView playPsalm = findViewById(R.id.play2);
        final ImageView stopPsalm = findViewById(R.id.stop2);
        final ImageView playGospel = findViewById(R.id.play3);
        final ImageView stopGospel = findViewById(R.id.stop3);
        playFirstReading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The other two pairs are reset because the startSpeaking call below flushes
                // whatever is being spoken, so their readings stop.
                playPsalm.setVisibility(View.VISIBLE);
                stopPsalm.setVisibility(View.GONE);
                playGospel.setVisibility(View.VISIBLE);
                stopGospel.setVisibility(View.GONE);

                // Nothing resets this pair when speech ends on its own. It goes back to play only
                // through its stop click or another play click.
                playFirstReading.setVisibility(View.GONE);
                stopFirstReading.setVisibility(View.VISIBLE);

                // playFirstReading reads firstReadingBody, playPsalm reads psalmBody and playGospel
                // reads gospelBody.
                startSpeaking(firstReadingBody);
            }
        });
        // Only this pair's icons change. stop interrupts the current utterance and drops the
        // queued pieces, so a long reading that startSpeaking split into pieces stops completely.
        stopFirstReading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                stopFirstReading.setVisibility(View.GONE);
                playFirstReading.setVisibility(View.VISIBLE);
                if (speech != null) {
                    speech.stop();
                }
            }
        });

        // Same pattern as playFirstReading, with the psalm pair active and the other two pairs
        // reset.
        playPsalm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playFirstReading.setVisibility(View.VISIBLE);
                stopFirstReading.setVisibility(View.GONE);
                playGospel.setVisibility(View.VISIBLE);
                stopGospel.setVisibility(View.GONE);

                playPsalm.setVisibility(View.GONE);
                stopPsalm.setVisibility(View.VISIBLE);

                startSpeaking(psalmBody);
            }
        });
        stopPsalm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stopPsalm.setVisibility(View.GONE);
                playPsalm.setVisibility(View.VISIBLE);
                if (speech != null) {
                    speech.stop();
                }
            }
        });

        // Same pattern again for the gospel: the other two pairs go back to play and the gospel
        // pair shows stop.
        playGospel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                playFirstReading.setVisibility(View.VISIBLE);
                stopFirstReading.setVisibility(View.GONE);
                playPsalm.setVisibility(View.VISIBLE);
                stopPsalm.setVisibility(View.GONE);

                playGospel.setVisibility(View.GONE);
                stopGospel.setVisibility(View.VISIBLE);

                startSpeaking(gospelBody);
            }
        });
        stopGospel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                stopGospel.setVisibility(View.GONE);
                playGospel.setVisibility(View.VISIBLE);
                if (speech != null) {
                    speech.stop();
                }
            }
        });

        //Mode nuit
        SharedPreferences preferences = getSharedPreferences("myKey", MODE_PRIVATE);
        // Only the stored value true, in any letter case, switches to the dark scheme; any other
        // value, including the empty default, keeps the layout colours. The recolouring covers
        // titleText, the three reference headings and the three bodies.
        String mode_nuL = preferences.getString("modenuit", "");
        if (mode_nuL.equalsIgnoreCase("true")) {
            View decView = getWindow().getDecorView();
            decView.setBackgroundColor(Color.BLACK);
            titleText.setTextColor(Color.parseColor("#FFFFFF"));
            firstReadingRefText.setTextColor(Color.parseColor("#FFFFFF"));
            psalmRefText.setTextColor(Color.parseColor("#FFFFFF"));
            gospelRefText.setTextColor(Color.parseColor("#FFFFFF"));
            firstReadingText.setTextColor(Color.parseColor("#FFFFFF"));
            psalmText.setTextColor(Color.parseColor("#FFFFFF"));
            gospelText.setTextColor(Color.parseColor("#FFFFFF"));

        }

        //Taille écriture
        SharedPreferences preferences2 = getSharedPreferences("myKey", MODE_PRIVATE);
        // policeT holds the base size as digits and is written by the font dialog. The default 16
        // becomes 20 once applyFontSize adds 4.
        int sizePolice = Integer.parseInt(preferences2.getString("policeT", "16"));
        applyFontSize(sizePolice);



    }

    /**
     * Applies one base size to the reading views. Text views get base plus 4 in sp, and both web
     * views get base plus 4 as their minimum font size, so larger HTML text keeps its size. For
     * example, a base of 15 gives 19 in every view.
     */
    public void applyFontSize(int sizePolice){
        titleText.setTextSize(sizePolice+4);
        saintText.setTextSize(sizePolice+4);
        firstReadingRefText.setTextSize(sizePolice+4);
        psalmRefText.setTextSize(sizePolice+4);
        gospelRefText.setTextSize(sizePolice+4);
        firstReadingText.setTextSize(sizePolice+4);
        psalmText.setTextSize(sizePolice+4);
        gospelText.setTextSize(sizePolice+4);
        meditationWeb.getSettings().setMinimumFontSize(sizePolice+4);
        prayerWeb.getSettings().setMinimumFontSize(sizePolice+4);
    }


    /**
     * True only when ACCESS_FINE_LOCATION is granted; a coarse location grant alone returns false.
     */
    private boolean hasLocationPermission() {

        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The check mark on the night-mode item is set from the stored modenuit value each time the
     * menu is built. That is what lets onOptionsItemSelected read isChecked as the current mode.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main2, menu);
        final SharedPreferences preferences16 = getSharedPreferences("myKey", MODE_PRIVATE);
        String mode_n16 = preferences16.getString("modenuit", "");
        if (mode_n16.equalsIgnoreCase("true")) {
            MenuItem checkable = menu.findItem(R.id.modenuilev);
            checkable.setChecked(true);
        }else{
            MenuItem checkable = menu.findItem(R.id.modenuilev);
            checkable.setChecked(false);
        }


        return true;
    }

    /**
     * stop drops any queued speech and shutdown releases the engine; after this, startSpeaking
     * must not be called.
     */
    @Override
    public void onDestroy() {
        if (speech != null) {
            speech.stop();
            speech.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Dialog that changes the base font size through a seek bar and a linked text field. Each
     * accepted change is written to policeT and applied to the screen immediately, so the OK
     * button only closes the dialog.
     */
    private void showFontSizeDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(LauncherTextesActivity.this);
        LayoutInflater inflater = (LayoutInflater)
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View dialogView = inflater.inflate(R.layout.font_size_dialog, null);
        alertDialogBuilder.setView(dialogView);
        alertDialogBuilder.setCancelable(false);

        // The preview uses the bare stored size, without the 4 that applyFontSize adds to the
        // screen views.
        TextView previewText = dialogView.findViewById(R.id.textView5);

        final SeekBar seekBar = dialogView.findViewById(R.id.seekbarp);
        final EditText sizeField = dialogView.findViewById(R.id.dureeT);
        Button ok = dialogView.findViewById(R.id.buttonOk);

        SharedPreferences preferences = getSharedPreferences("myKey", MODE_PRIVATE);
        String sizePolice = preferences.getString("policeT", "16");
        // Both initial values are set before the watcher and the seek-bar listener are attached
        // further down, so this sync triggers neither of them and writes nothing back.
        sizeField.setText(sizePolice);
        seekBar.setProgress(Integer.parseInt(sizePolice));
        previewText.setTextSize(Integer.parseInt(sizePolice));

        // fontFocusState is 0 while sizeField has focus and becomes 1 once it loses focus. The
        // watcher acts only when it is 0.
        sizeField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Focus changes only toggle fontFocusState; they do not save or apply anything
            // themselves.
            @Override public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                   fontFocusState = 0;
                    Log.e("focused","sizeField focused");
                } else {
                    Log.e("focused","sizeField not focused");
                    fontFocusState=1;
                }
            }
        });

        sizeField.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable arg0) {
                Log.i("seekRef",""+fontFocusState);
                // At least two characters are required, so a single digit typed on the way to a
                // larger value is not applied yet. Values 15 to 70 are stored as typed, and any
                // other number, such as 10 or 100, stores 14 instead. Digits beyond int range
                // also store 14.
                if ((fontFocusState==0)&&(sizeField.getText().toString().length()>=2)) {
                    // Example: typing 3 and then 0 into an empty field. The single character 3 is
                    // ignored, while 30 passes both the length check and the range check, so 30 is
                    // stored, the seek bar moves to 30, and the screen views take 34.
                    int intValue;
                    try {
                        intValue=Integer.parseInt(sizeField.getText().toString());
                    } catch (NumberFormatException e) {
                        intValue=0;
                    }
                    if ((intValue > 14) && (intValue <=70)) {
                        SharedPreferences speedSP = getSharedPreferences("myKey", MODE_PRIVATE);
                        SharedPreferences.Editor editor7 = speedSP.edit();
                        editor7.putString("policeT", "" + intValue);
                        editor7.apply();
                        // Setting an unchanged progress fires no seek-bar callback.
                        seekBar.setProgress(intValue);
                        // The cursor is moved to the end so that typing can continue after the
                        // text is rewritten.
                        applyFontSize(intValue);
                        sizeField.setSelection(sizeField.getText().length());
                    } else {
                        // For out-of-range input such as 80, 14 is stored and applied. If the seek
                        // bar then changes, its listener rewrites the field to 14; if the bar was
                        // already at 14, the typed text stays in the field.
                        SharedPreferences speedSP = getSharedPreferences("myKey", MODE_PRIVATE);
                        SharedPreferences.Editor editor7 = speedSP.edit();
                        editor7.putString("policeT", "14");
                        editor7.apply();
                        seekBar.setProgress(14);
                        applyFontSize(14);
                    }

                }
            }
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Unlike the typed value, progress is stored without a range check, whether the
                // change came from the user or from setProgress.
                // The text watcher is held off while the seek bar writes its own value into the field.
                int savedFocusState = fontFocusState;
                // Without the temporary 1, setText would run the watcher. For progress 10, the
                // watcher would store 14 and pull the bar back to 14.
                fontFocusState = 1;
                sizeField.setText(""+progress);
                fontFocusState = savedFocusState;
                // Keeps the cursor after the new digits, so any further typing appends to them.
                sizeField.setSelection(sizeField.getText().length());
                previewText.setTextSize(progress);
                applyFontSize(progress);

                SharedPreferences speedSP = getSharedPreferences("myKey", MODE_PRIVATE);
                SharedPreferences.Editor editor7 = speedSP.edit();
                editor7.putString("policeT",""+progress);
                editor7.apply();

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });

        // Created here so that ok's listener can close it. The builder is not cancelable, so ok is
        // the only way out of the dialog.
        final AlertDialog alertD = alertDialogBuilder.create();

        ok.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {

                alertD.cancel();

            }
        });

        alertD.show();
    }

    /**
     * Opens the system chooser with a fixed subject line and a store address as plain text;
     * nothing from the day's readings is included.
     */
    private void shareApp(){
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        String shareSub = "J'ai découvert une application géniale: Un dictionnaire Moré-Français et Français-Moré";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        String shareBody = "https://play.google.com/store/apps/details?id=com.example.lectionnaireromain";
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Partager l'application!"));
    }

    /**
     * The notice state is kept in its own preferences file, MyPrefsFile1. The key skipMessag holds
     * checked or NOT checked, and only checked suppresses the dialog. The dialog is built on every
     * call but shown only when it is not suppressed.
     */
    public void showUpdateDialog() {

        //Alert Dialog
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(LauncherTextesActivity.this);
        View view = LayoutInflater.from(this).inflate(R.layout.my_dialog_layout, null);

        SharedPreferences preferences211 = getSharedPreferences("MyPrefsFile1", MODE_PRIVATE);
        String skipMessage =preferences211.getString("skipMessag", "NOT checked");

        alertDialog.setCancelable(false);
        dont_show_again = view.findViewById(R.id.skip);

        alertDialog.setView(view);
        alertDialog.setTitle("Nouveau!");
        String Message="<font color='#FF0000'>L'application utilise la localisation pour les statistiques par pays et en plus pour les statistiques avec Weplan Analytics. Si vous ne voulez plus que ce message s’affiche, cocher ne plus afficher en bas.</font>";
        alertDialog.setMessage(Html.fromHtml(Message));


        // Both buttons save the checkbox state with commit, which writes synchronously, so the
        // choice is already stored when the dialog closes.
        alertDialog.setPositiveButton("FERMER ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String checkBoxResult = "NOT checked";

                if (dont_show_again.isChecked())
                    checkBoxResult = "checked";

                SharedPreferences preferences211 = getSharedPreferences("MyPrefsFile1", MODE_PRIVATE);
                SharedPreferences.Editor editor2 = preferences211.edit();
                editor2.putString("skipMessag", checkBoxResult);
                editor2.commit();

            }
        });

        // This button runs the same handler as the positive one, so whichever button closes the
        // dialog records the checkbox state.
        alertDialog.setNegativeButton("", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                String checkBoxResult = "NOT checked";

                if (dont_show_again.isChecked()) {
                    checkBoxResult = "checked";

                }

                SharedPreferences preferences211 = getSharedPreferences("MyPrefsFile1", MODE_PRIVATE);
                SharedPreferences.Editor editor2 = preferences211.edit();
                editor2.putString("skipMessag", checkBoxResult);
                editor2.commit();

            }
        });

        if (!skipMessage.equals("checked")) {
            alertDialog.show();
        }
    }

    /**
     * Builds the heading, the feast, and then each reference followed by its body, separated by
     * blank lines, and puts the result on the clipboard as plain text. The HTML meditation and
     * prayer are not included.
     */
    public final void copyTexts() {
       String texts="";
        texts = texts+ weekday + " " + dateText + "\n\n(Fête(s) du jour: " + feastDay +"\n\nPremière Lecture: " +firstReadingRef+"\n\n"+firstReadingBody + "\n\nPsaumes: "+ psalmRef +"\n\n"+psalmBody+"\n\nEvangile: " +gospelRef+"\n\n"+gospelBody;
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", texts);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(getApplicationContext(), " Textes copiés avec succès, vous pouvez le coller partout.", Toast.LENGTH_LONG).show();


    }

    /**
     * Every handled item returns true to consume the click, and ids not listed here go to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.modenuilev:
                // isChecked reflects the stored mode because onCreateOptionsMenu set it. A checked
                // item therefore means dark mode is on, and this branch restores the light colours
                // and stores false.
                if (item.isChecked()) {
                    item.setChecked(false);
                    View decView = getWindow().getDecorView();
                    decView.setBackgroundColor(Color.WHITE);
                    titleText.setTextColor(Color.parseColor("#663E10"));
                    firstReadingRefText.setTextColor(Color.parseColor("#663E10"));
                    psalmRefText.setTextColor(Color.parseColor("#663E10"));
                    gospelRefText.setTextColor(Color.parseColor("#663E10"));
                    firstReadingText.setTextColor(Color.parseColor("#0C0A0A"));
                    psalmText.setTextColor(Color.parseColor("#0C0A0A"));
                    gospelText.setTextColor(Color.parseColor("#0C0A0A"));
                    SharedPreferences preferences2 = getSharedPreferences("myKey", MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = preferences2.edit();
                    editor2.putString("modenuit", "false");
                    editor2.apply();
                } else {
                    item.setChecked(true);
                    View decView = getWindow().getDecorView();
                    decView.setBackgroundColor(Color.BLACK);
                    titleText.setTextColor(Color.parseColor("#FFFFFF"));
                    firstReadingRefText.setTextColor(Color.parseColor("#FFFFFF"));
                    psalmRefText.setTextColor(Color.parseColor("#FFFFFF"));
                    gospelRefText.setTextColor(Color.parseColor("#FFFFFF"));
                    firstReadingText.setTextColor(Color.parseColor("#FFFFFF"));
                    psalmText.setTextColor(Color.parseColor("#FFFFFF"));
                    gospelText.setTextColor(Color.parseColor("#FFFFFF"));
                    SharedPreferences preferences2 = getSharedPreferences("myKey", MODE_PRIVATE);
                    SharedPreferences.Editor editor2 = preferences2.edit();
                    editor2.putString("modenuit", "true");
                    editor2.apply();
                }

                return true;

            case R.id.taillepolice:
                showFontSizeDialog();
                return true;

            // finish removes this screen from the back stack, so leaving the settings screen does
            // not return to this instance.
            case R.id.parametre:
                startActivity(new Intent(getApplicationContext(),ParametreActivity.class));
                finish();
                return true;

            // copy and copy1 both run copyTexts, so they behave the same.
            case R.id.copy:
                copyTexts();
                return true;
            case R.id.copy1:
                copyTexts();
                return true;
            // Sends the same text layout as copyTexts through a chooser instead of the clipboard.
            case R.id.Partager:
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(android.content.Intent.EXTRA_SUBJECT,"Textes Liturgiques ");
                i.putExtra(android.content.Intent.EXTRA_TEXT ,weekday+" "+dateText+
                        "\n\n(Fête(s) du jour: " + feastDay  +
                        "\n\nPremière Lecture: " +firstReadingRef +
                        "\n\n"+firstReadingBody +
                        "\n\nPsaumes: "+psalmRef+
                        "\n\n"+psalmBody+
                        "\n\nEvangile: "+gospelRef+
                        "\n\n"+gospelBody);
                startActivity(Intent.createChooser(i, "Partager par"));
                return true;

            case R.id.share:
                shareApp();
                return true;


            case R.id.glossaire1:
                startActivity(new Intent(getApplicationContext(),GlosaireActivity.class));
                return true;



            case R.id.apropos:
                startActivity(new Intent(getApplicationContext(),aproposActivity.class));
                return true;

            case R.id.avis:
                Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id=com.example.lectionnaireromain");
                Intent goToMarket1 = new Intent(Intent.ACTION_VIEW, uri1);
                startActivity(goToMarket1);
                return true;

            // The up arrow in the action bar behaves the same as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1234 is handled. On a grant, meditationWeb is shown while
        // permissionText and rewardButton keep their current visibility.
        if (requestCode == 1234) {
            if (hasLocationPermission()) {
                meditationWeb.setVisibility(View.VISIBLE);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * French is requested once the engine reports successful initialization. Missing or unsupported French
     * data only produces a toast.
     */
    public final void initTextToSpeech() {
        // Initialize text-to-speech. This is an asynchronous operation.
        // The OnInitListener (second argument) is called after initialization completes.
        speech = new TextToSpeech(getApplicationContext(),
                new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        // When initialization fails, no language is set and no message is shown.
                        if (status != TextToSpeech.SUCCESS) {
                            return;
                        }
                        // setLanguage returns a status code. Only the missing-data and
                        // not-supported codes produce the toast; any other code is accepted
                        // silently.
                        int result = speech.setLanguage(Locale.FRENCH);
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Toast.makeText(getApplicationContext(), "Langue non prise en charge", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }


    /**
     * speedV is a percentage stored as text in speedKey: 100 gives a rate of 1.0 and 150 gives
     * 1.5. The same factor is also used as the pitch, so faster speech is also higher. Since this
     * runs on every return to the screen, a change saved elsewhere takes effect here.
     */
    @Override
    public void onResume() {
        //Vitesse lecture
        SharedPreferences sharedPreferences = getSharedPreferences("speedKey", MODE_PRIVATE);
        String speedV = sharedPreferences.getString("speedV","100");
        float vit = Float.parseFloat(speedV);
        final float speedRate =vit/100f;

        // speech is not null here because onCreate, which creates it, runs before onResume.
        speech.setSpeechRate(speedRate);
        speech.setPitch(speedRate);

        super.onResume();
    }

    /**
     * A new ad is requested only while none is held. rewardedAd stays null during a request, so a
     * second call made before a callback arrives starts another request.
     */
    public final void loadRewardedAd() {
        if (rewardedAd == null) {
            adLoading = true;
            RewardedAd.load(this,"ca-app-pub-0000000000000000/0000000000",
                    new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // Handle the error.
                            Log.d("LauncherTextesActivity", adError.getMessage());
                            // After a failure the held ad stays null. No retry is scheduled here;
                            // the next request comes from a later call, for example after a shown
                            // ad is dismissed.
                            rewardedAd = null;
                            adLoading = false;
                        }

                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {
                            // The parameter has the same name as the field, so the assignment has
                            // to be qualified with the outer instance.
                            LauncherTextesActivity.this.rewardedAd = rewardedAd;
                            Log.d("LauncherTextesActivity", "onAdLoaded");
                            adLoading = false;
                        }
                    });
        }
    }

    /**
     * rewardButton is hidden only when an ad is held and about to be shown. If none is held, only a log
     * line is written and the button stays.
     */
    public final void showRewardedAd() {
        // The button is hidden while the ad is on screen so that it cannot start a second show.
        if (rewardedAd != null) {
            rewardButton.setVisibility(View.INVISIBLE);
            // After onAdDismissedFullScreenContent or onAdFailedToShowFullScreenContent the field is
            // cleared and a new request starts.
            rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when ad is dismissed.
                    // Set the ad reference to null so you don't show the ad a second time.
                    rewardedAd = null;
                    Log.d("LauncherTextesActivity", "onAdDismissedFullScreenContent");
                    // The button comes back only if the reward was not earned. The reward callback
                    // has already made meditationWeb visible and hidden the button.
                    if (meditationWeb.getVisibility() != View.VISIBLE) {
                        rewardButton.setVisibility(View.VISIBLE);
                    }
                    loadRewardedAd();

                }
                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when ad fails to show.
                    Log.d("LauncherTextesActivity", "onAdFailedToShowFullScreenContent");
                    // Don't forget to set the ad reference to null so you
                    // don't show the ad a second time.
                    rewardedAd = null;
                    // A failed show always brings the button back, and a new ad request starts, so
                    // a later tap can succeed.
                    rewardButton.setVisibility(View.VISIBLE);
                    loadRewardedAd();
                }
                @Override
                public void onAdShowedFullScreenContent() {
                    // Called when ad is shown.
                    Log.d("LauncherTextesActivity", "onAdShowedFullScreenContent");
                }

            });
            // The ad is shown over this activity, and the reward listener runs only when the ad
            // SDK reports that the reward was earned.
            rewardedAd.show(this, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    // Handle the reward.
                    Log.d("TAG", "The user earned the reward.");
                    // The reward leaves the screen as having the location permission at start
                    // does: meditationWeb visible, permissionText and rewardButton gone.
                    meditationWeb.setVisibility(View.VISIBLE);
                    // With the meditation visible, the permission hint and the button are no
                    // longer needed.
                    permissionText.setVisibility(View.GONE);
                    rewardButton.setVisibility(View.GONE);
                    rewardItem.getAmount();
                    rewardItem.getType();
                }
            });
        } else {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        }
    }

    /**
     * Texts shorter than 3900 characters go out in one call with QUEUE_FLUSH, which drops anything
     * already queued. Longer texts are cut into pieces: the first is sent with QUEUE_FLUSH and the
     * rest are queued with QUEUE_ADD, so they play in order.
     */
    public final void startSpeaking(String textToSpeak) {
        // Speech cannot exceed 4000 characters.
        if (textToSpeak.length() <3900) {
            // Example: a 2000-character reading goes out as a single utterance and replaces
            // anything that is playing.
            int speechStatus = speech.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
        }else{
            final List<String> myChunks;
            final int LEN = textToSpeak.length();
            final int CHUNK_SIZE = 3900;
            List<String> DinoList=new ArrayList<>();
            int from = 0;
            int to = 0;
            // numChunks counts fixed blocks of 3900 characters, rounded up; for example, 8000
            // characters give 2 + 1 = 3.
            final int numChunks = LEN / CHUNK_SIZE + (LEN % CHUNK_SIZE == 0 ? 0 : 1);
            int h=1;
            // Each cut moves forward to the next space at or after 3900 characters past the
            // previous cut, so words are not split. If there is no later space, the cut is the end
            // of the text.
            to=textToSpeak.indexOf( " " , CHUNK_SIZE);
            if (to < 0) {
                to = LEN;
            }

            // Trace for 8000 characters with spaces at 3905 and 7810: the pieces are 0 to 3905,
            // 3905 to 7810 and 7810 to 8000. Each later piece starts with the space that ended the
            // previous one. If a cut reaches the end early, the remaining passes add empty strings
            // because from and to both equal LEN.
            while(h<=numChunks){
                DinoList.add(textToSpeak.substring(from, to));

                from=to;
                // Once fewer than 3900 characters remain after from, the rest of the text goes
                // into one final piece.
                if(from +CHUNK_SIZE<LEN){
                    to=textToSpeak.indexOf( " " , from +CHUNK_SIZE);
                    if (to < 0) {
                        to = LEN;
                    }
                }else{
                    to=LEN;
                }

                h++;
            }
            myChunks=DinoList;
            // Only the first piece flushes the queue, so a new reading replaces the old one and
            // its own pieces then play in order.
            for (int i=0; i<myChunks.size(); i++) {
                int speechStatus = speech.speak(myChunks.get(i), i == 0 ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null);
            }
        }
    }
}
