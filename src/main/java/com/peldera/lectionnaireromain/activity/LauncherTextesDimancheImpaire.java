/*
 * Shows one day's liturgical texts read from LiturgieDbHelper: the saint of the day, a title, an
 * antiphon, four readings with their references, and two HTML blocks for a meditation and a
 * prayer. onCreate binds the views, loads every text once into fields and fills the screen, then
 * wires the section header, the read-aloud buttons, night mode and the saved font size; the menu
 * handler, clipboard copy and speakText later reuse those same fields. Screen-on, night mode and
 * font size live in the "myKey" preferences, while the notice dialog and the speech rate each use
 * their own preference file. The meditation stays hidden unless fine-location permission is
 * granted or the user earns a rewarded ad, and the load and show steps of that ad share state
 * through rewardedAd and rewardButton. The text-to-speech engine is created in onCreate, tuned in
 * onResume and released in onDestroy.
 */
package com.peldera.lectionnaireromain.activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import android.Manifest;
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
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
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

import base.BaseActivity;

import com.peldera.lectionnaireromain.R;
import com.peldera.lectionnaireromain.ViewPager.CustomTabActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import app.store.LiturgieDbHelper;

/**
 * Every view field below is looked up in onCreate, so none of the helper methods that touch views
 * may run before setContentView and the findViewById block there.
 */
public class LauncherTextesDimancheImpaire extends BaseActivity {

    /**
     * Views of R.layout.activity_lauchert_jrp, bound in onCreate; headerTitle is the header whose
     * text the scroll listener rewrites to name the section in view, and holyWeekNotice takes the
     * place of the four reference headings on the days matched in onCreate.
     */
    public LinearLayout contentLayout;
    public TextView dateLabel;
    public TextView dayTitleView;
    public TextView holyWeekNotice;
    public TextView headerTitle;
    public TextView antiphonTitle;
    public TextView antiphonView;
    public TextView firstReadingTitle;
    public TextView psalmTitle;
    public TextView secondReadingTitle;
    public TextView gospelTitle;
    public TextView firstReadingView;
    public TextView psalmView;
    public TextView secondReadingView;
    public TextView gospelView;
    public TextView meditationTitle;
    public TextView permissionHint;
    public WebView meditationWebView;
    public TextView prayerTitle;
    public WebView prayerWebView;
    public LinearLayout bottomLayout;

    /**
     * Source of every text on the screen; created once in onCreate.
     */
    public LiturgieDbHelper dataHelper;

    /**
     * Texts fetched once in onCreate and read again by the share and copy actions and by the play
     * buttons, which use these fields rather than the views.
     */
    public String liturgicalYear;
    public String programmeDate;
    public String dayTitle;
    public String meditationText;
    public String auxiliaryText;
    public String antiphonText;
    public String firstReadingRef;
    public String psalmRef;
    public String secondReadingRef;
    public String gospelRef;
    public String firstReadingText;
    public String psalmText;
    public String secondReadingText;
    public String gospelText;
    public String prayerText;

    /**
     * Kept as a field so the notice dialog's button handlers can read its state at the moment a
     * button is pressed.
     */
    public CheckBox skipMessageCheckBox;

    /**
     * Builds plain text of the four readings with their references and puts it on the clipboard.
     * The first line holds liturgicalYear, which the share menu puts in its subject.
     */
    private void copyTextsToClipboard() {
        String textsContent = "Année Liturgique " + liturgicalYear + "\n"
                + dayTitle + "\n\n" + "Première Lecture: " + firstReadingRef + "\n\n"
                + firstReadingText + "\n\n" + "Psaumes: " + psalmRef + "\n\n" + psalmText + "\n\n" + "Deuxième Lecture: " + secondReadingRef + "\n\n"
                + secondReadingText + "\n\n" + "Evangile: " + gospelRef + "\n\n" + gospelText;

        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        android.content.ClipData clip = android.content.ClipData.newPlainText("text", textsContent);
        clipboard.setPrimaryClip(clip);

        Toast.makeText(getApplicationContext(), " Textes copiés avec succès, vous pouvez le coller partout.", Toast.LENGTH_LONG).show();
    }

    /**
     * 0 while the size field has focus or has not yet lost it, 1 after it loses focus or while the
     * seek bar writes into it. Only the font dialog uses it.
     */
    public int fontFocusState = 0;
    /**
     * Engine shared by the play and stop buttons, onResume and onDestroy; it is assigned in
     * onCreate before any listener that uses it is attached.
     */
    public TextToSpeech tts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, which would otherwise find
        // nothing.
        setContentView(R.layout.activity_lauchert_jrp);

        SharedPreferences sharedpref0 = getSharedPreferences("myKey", Context.MODE_PRIVATE);
        String myObj = sharedpref0.getString("veille", "");

        // Only a stored "veille" equal to "false", in any case, leaves the flag off; "true", the
        // empty default and any other value keep the screen on while this window is visible.
        if (myObj.equalsIgnoreCase("true"))
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        else
        if (myObj.equalsIgnoreCase("false"))
        {}
        else
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);


        // Text to speech
        tts = initTextToSpeech();
        // Reward Ad
        rewardButton = findViewById(R.id.rewardButton);


        // The initialize call that follows has an empty completion callback, so the preload
        // further down does not wait for it.
        Log.d("Admob Launcher", "Google Mobile Ads SDK Version: " + MobileAds.getVersion());
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A tap only shows an ad if one has already finished loading; otherwise showRewardedAd
        // logs and returns and the button stays as it is.
        rewardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRewardedAd();
            }
        });

        // Preload an ad.
        loadRewardedAd();

        LinearLayout linearLayout2 = findViewById(R.id.content_layout);

        dataHelper = new LiturgieDbHelper(getApplicationContext());

        contentLayout = findViewById(R.id.content_layout);
        dayTitleView = findViewById(R.id.textes_du_jour_title);
        dateLabel = findViewById(R.id.textes_du_jour_date);
        holyWeekNotice = findViewById(R.id.jeudi_msg);
        headerTitle = findViewById(R.id.antiennetitle);
        antiphonTitle = findViewById(R.id.antiennemsg);
        antiphonView = findViewById(R.id.antiennetext);
        firstReadingTitle = findViewById(R.id.premlectureref);
        psalmTitle = findViewById(R.id.psaumeref);
        secondReadingTitle = findViewById(R.id.deuxlectureref);
        gospelTitle = findViewById(R.id.evangileref);
        firstReadingView = findViewById(R.id.lecturetext1);
        psalmView = findViewById(R.id.psaumetext);
        secondReadingView = findViewById(R.id.lecturetext2);
        gospelView = findViewById(R.id.evangiletext);
        meditationTitle = findViewById(R.id.textemeditation);
        permissionHint = findViewById(R.id.msg_no_permission);
        meditationWebView = findViewById(R.id.meditation2wiew);
        prayerTitle = findViewById(R.id.telecharger1);
        prayerWebView = findViewById(R.id.priere2wiew);
        bottomLayout = findViewById(R.id.dynamicBottBand3);

        // Get and format date
        Calendar currentDate = Calendar.getInstance();
        DateFormat dateFormatISO = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        // The space-separated "yyyy MM dd" form of today is the key passed to getSaintName;
        // Locale.US keeps the digits ASCII whatever the device locale.
        DateFormat dateFormatAPI = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String formattedDateISO = dateFormatISO.format(currentDate.getTime());
        String formattedDateAPI = dateFormatAPI.format(currentDate.getTime());

        // The saint's name is shown after a leading dash in the date label.
        dateLabel.setText("-" + dataHelper.getSaintName(formattedDateAPI));

        // Showing an AlertDialog does not block, so onCreate carries on loading and filling the
        // screen behind the notice.
        showNewsDialog();

        // Fine-location permission reveals the meditation outright and hides the reward button;
        // without it the meditation is hidden and the hint shown, and only a rewarded ad in
        // showRewardedAd can reveal it later.
        if (hasFineLocationPermission()) {
            meditationWebView.setVisibility(View.VISIBLE);
            permissionHint.setVisibility(View.GONE);
            rewardButton.setVisibility(View.GONE);
        } else {
            meditationWebView.setVisibility(View.GONE);
            permissionHint.setVisibility(View.VISIBLE);
        }

        // The hint opens a non-cancelable dialog whose single button opens this app's details page
        // in system settings; the permission is checked only in onCreate, so a grant made there
        // shows the meditation only once onCreate runs again.
        permissionHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LauncherTextesDimancheImpaire.this);
                builder.setCancelable(false);
                builder.setIcon(R.drawable.ic_action_icogmc);
                builder.setTitle("PROCEDURE!");
                builder.setMessage("Clique sur paramètre et ensuite autorisations dans [Paramètres] > [Autorisation]");
                builder.setNeutralButton("PARAMÈTRES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent i = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:com.peldera.lectionnaireromain"));
                        startActivity(i);
                    }
                });

                AlertDialog authorized = builder.create();
                authorized.show();
            }
        });
        // Get data
        liturgicalYear = dataHelper.getNextProgrammeAnneeValue();
        // Every text is pulled into its field here, before any view or listener below reads it.
        programmeDate = dataHelper.getNextProgrammeDateNewYear();
        dayTitle = dataHelper.getNextProgrammeTitreNewYear();
        meditationText = dataHelper.getNextProgrammeDetails();
        auxiliaryText = dataHelper.getNextSemaineDetails();
        antiphonText = dataHelper.getNextProgrammeTrisNewYear();

        firstReadingRef = dataHelper.getNextProgrammeRef1NewYear();
        psalmRef = dataHelper.getNextProgrammeRef2NewYear();
        secondReadingRef = dataHelper.getNextProgrammeRef3NewYear();
        gospelRef = dataHelper.getNextProgrammeRef4NewYear();

        firstReadingText = dataHelper.getNextProgrammeLecture1NewYear();
        psalmText = dataHelper.getNextProgrammeLecture2NewYear();
        secondReadingText = dataHelper.getNextProgrammeLecture3NewYear();
        gospelText = dataHelper.getNextProgrammeLecture4NewYear();
        prayerText = dataHelper.getNextProgrammeMesseNewYear();

        int currentlength = antiphonText.toString().length();
        String mimeType = "text/html";
        String encoding = "UTF-8";

        // %s receives the stored text as it is, so any markup in it is rendered inside a justified
        // body; for example a meditation of <p>Amen</p> becomes <html><body
        // style='text-align:justify;'><p>Amen</p></body></html>.
        String htmlData = "<html><body style='text-align:justify;'>%s</body></html>";

        // Convert meditationText to HTML and load into meditationWebView
        String resultInHTML = String.format(Locale.US, htmlData, "" + meditationText);
        // The HTML is loaded from a string with an empty base URL and declared as text/html in
        // UTF-8.
        meditationWebView.loadDataWithBaseURL("", resultInHTML, mimeType, encoding, "");

        // Convert prayerText to HTML and load into prayerWebView
        resultInHTML = String.format(Locale.US, htmlData, "" + prayerText);
        prayerWebView.loadDataWithBaseURL("", resultInHTML, mimeType, encoding, "");

        dayTitleView.setText(dayTitle);
        antiphonView.setText(antiphonText);
        // The action bar title carries the liturgical year, which is also the subject line when
        // sharing from the menu.
        setTitle("Année Lit. " + liturgicalYear);


        // Handle Holy Week titles
        if (dayTitle.toLowerCase().contains("Rameaux".toLowerCase())
                || dayTitle.toLowerCase().contains("VEILLÉE PASCALE".toLowerCase())
                ) {
            // Titles containing "Rameaux" or "VEILLÉE PASCALE", compared in lower case, hide the
            // four reference headings and the section header and show holyWeekNotice instead; on
            // those days the headings never receive their reference text.
            firstReadingTitle.setVisibility(View.GONE);
            psalmTitle.setVisibility(View.GONE);
            secondReadingTitle.setVisibility(View.GONE);
            gospelTitle.setVisibility(View.GONE);
            headerTitle.setVisibility(View.GONE);
            holyWeekNotice.setVisibility(View.VISIBLE);
        } else {
            // On every other day each heading gets its reference, e.g. a psalm reference of Ps 22
            // gives "PSAUME: Ps 22", and the section header is shown.
            firstReadingTitle.setText("PREMIÈRE LECTURE: " + firstReadingRef);
            psalmTitle.setText("PSAUME: " + psalmRef);
            secondReadingTitle.setText("DEUXIÈME LECTURE: " + secondReadingRef);
            gospelTitle.setText("ÉVANGILE: " + gospelRef);

            headerTitle.setVisibility(View.VISIBLE);
            holyWeekNotice.setVisibility(View.GONE);
        }

        // The reading bodies are filled on both branches.
        firstReadingView.setText(firstReadingText);
        psalmView.setText(psalmText);

        secondReadingView.setText(secondReadingText);
        gospelView.setText(gospelText);


        final ScrollView scrollView = findViewById(R.id.vertical_scroll_layout);

        // scrollBounds is only scratch space: getLocalVisibleRect writes each view's visible part
        // into it and returns whether any part is on screen, so the hit rect stored here is
        // overwritten by the first check.
        final Rect scrollBounds = new Rect();
        scrollView.getHitRect(scrollBounds);

        SharedPreferences sharedPrefs = getSharedPreferences("myKey", Context.MODE_PRIVATE);

        // setOnScrollChangeListener exists from API 23, so on older devices no listener is set and
        // the header text stays as the layout gives it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {


                    scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                        @Override
                        public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                            // A smaller scrollY than before means scrolling up; equal values fall
                            // to the downward branch.
                            if (scrollY < oldScrollY) { // up
                                // Sections are tested from top to bottom, and the first whose
                                // heading is off screen while its body is still partly visible
                                // names the header; e.g. with the psalm heading above the top edge
                                // and psalm text on screen, the first-reading pair fails and the
                                // header reads PSAUME.
                                if (!firstReadingTitle.getLocalVisibleRect(scrollBounds)
                                        && firstReadingView.getLocalVisibleRect(scrollBounds)) {

                                    headerTitle.setText("PREMIÈRE LECTURE");
                                } else if (!psalmTitle.getLocalVisibleRect(scrollBounds)
                                        && psalmView.getLocalVisibleRect(scrollBounds)) {

                                    headerTitle.setText("PSAUME");
                                } else if (!secondReadingTitle.getLocalVisibleRect(scrollBounds)
                                        && secondReadingView.getLocalVisibleRect(scrollBounds)) {

                                    headerTitle.setText("DEUXIÈME LECTURE");
                                } else if (!gospelTitle.getLocalVisibleRect(scrollBounds)
                                        && gospelView.getLocalVisibleRect(scrollBounds)) {

                                    headerTitle.setText("ÉVANGILE");
                                } else if (!meditationTitle.getLocalVisibleRect(scrollBounds)
                                        && meditationWebView.getLocalVisibleRect(scrollBounds)) {

                                    headerTitle.setText("MEDITATION");
                                } else if (!prayerTitle.getLocalVisibleRect(scrollBounds)
                                        && prayerWebView.getLocalVisibleRect(scrollBounds)) {

                                    headerTitle.setText("PRIONS AVEC L'EGLISE");
                                } else  {
                                    // No section qualifies, for instance when every heading still
                                    // on the page is visible, so the header is set to a single
                                    // space.
                                    headerTitle.setText(" ");
                                }

                            } else {

                               // Only the downward branch checks the antiphon first, taking its
                               // label from the string resource; scrolling up never shows that
                               // label.
                               if (!antiphonTitle.getLocalVisibleRect(scrollBounds)
                                       && antiphonView.getLocalVisibleRect(scrollBounds)) {
                                   headerTitle.setText(R.string.antiphon);
                               }
                               else {
                                   if (!firstReadingTitle.getLocalVisibleRect(scrollBounds)
                                           && firstReadingView.getLocalVisibleRect(scrollBounds)) {

                                       headerTitle.setText("PREMIÈRE LECTURE");
                                   } else if (!psalmTitle.getLocalVisibleRect(scrollBounds)
                                           && psalmView.getLocalVisibleRect(scrollBounds)) {

                                       headerTitle.setText("PSAUME");
                                   } else if (!secondReadingTitle.getLocalVisibleRect(scrollBounds)
                                           && secondReadingView.getLocalVisibleRect(scrollBounds)) {

                                       headerTitle.setText("DEUXIÈME LECTURE");
                                   } else if (!gospelTitle.getLocalVisibleRect(scrollBounds)
                                           && gospelView.getLocalVisibleRect(scrollBounds)) {

                                       headerTitle.setText("ÉVANGILE");
                                   } else if (!meditationTitle.getLocalVisibleRect(scrollBounds)
                                           && meditationWebView.getLocalVisibleRect(scrollBounds)) {

                                       headerTitle.setText("MEDITATION");
                                   } else if (!prayerTitle.getLocalVisibleRect(scrollBounds)
                                           && prayerWebView.getLocalVisibleRect(scrollBounds)) {

                                       headerTitle.setText("PRIONS AVEC L'EGLISE");
                                   } else {
                                       headerTitle.setText(" ");
                                   }
                               }

                            }
                        }
                    });

        }

// CONTROL TTS READER

        final ImageView imgPlayPsaume1 = findViewById(R.id.playpsaume1);
        // Four play/stop icon pairs in screen order: 1 is the first reading, 2 the psalm, 3 the
        // second reading and 4 the gospel; within a pair the listeners keep one icon visible at a
        // time.
        final ImageView imgStopPsaume1 = findViewById(R.id.stoppsaume1);
        final ImageView imgPlayPsaume2 = findViewById(R.id.playpsaume2);
        final ImageView imgStopPsaume2 = findViewById(R.id.stoppsaume2);
        final ImageView imgPlayPsaume3 = findViewById(R.id.playpsaume3);
        final ImageView imgStopPsaume3 = findViewById(R.id.stoppsaume3);
        final ImageView imgPlayPsaume4 = findViewById(R.id.playpsaume4);
        final ImageView imgStopPsaume4 = findViewById(R.id.stoppsaume4);



        // Each play listener shows its own stop icon and returns the other three pairs to their
        // play icon, because speakText flushes the queue and so cuts off any reading already being
        // spoken.
        final View.OnClickListener clickListenerV1 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                imgStopPsaume1.setVisibility(View.VISIBLE);
                imgPlayPsaume1.setVisibility(View.GONE);

                imgStopPsaume2.setVisibility(View.GONE);
                imgPlayPsaume2.setVisibility(View.VISIBLE);

                imgStopPsaume4.setVisibility(View.GONE);
                imgPlayPsaume4.setVisibility(View.VISIBLE);

                imgStopPsaume3.setVisibility(View.GONE);
                imgPlayPsaume3.setVisibility(View.VISIBLE);

                speakText(firstReadingText);
            }
        };

        imgPlayPsaume1.setOnClickListener(clickListenerV1);

        final View.OnClickListener clickListenerV2 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgStopPsaume2.setVisibility(View.VISIBLE);
                imgPlayPsaume2.setVisibility(View.GONE);

                imgStopPsaume1.setVisibility(View.GONE);
                imgPlayPsaume1.setVisibility(View.VISIBLE);

                imgStopPsaume4.setVisibility(View.GONE);
                imgPlayPsaume4.setVisibility(View.VISIBLE);

                imgStopPsaume3.setVisibility(View.GONE);
                imgPlayPsaume3.setVisibility(View.VISIBLE);

                speakText(psalmText);
            }
        };

        imgPlayPsaume2.setOnClickListener(clickListenerV2);

        final View.OnClickListener clickListenerV3 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgStopPsaume3.setVisibility(View.VISIBLE);
                imgPlayPsaume3.setVisibility(View.GONE);

                imgStopPsaume2.setVisibility(View.GONE);
                imgPlayPsaume2.setVisibility(View.VISIBLE);

                imgStopPsaume1.setVisibility(View.GONE);
                imgPlayPsaume1.setVisibility(View.VISIBLE);

                imgStopPsaume4.setVisibility(View.GONE);
                imgPlayPsaume4.setVisibility(View.VISIBLE);

                speakText(secondReadingText);
            }
        };

        imgPlayPsaume3.setOnClickListener(clickListenerV3);

        final View.OnClickListener clickListenerV4 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imgStopPsaume4.setVisibility(View.VISIBLE);
                imgPlayPsaume4.setVisibility(View.GONE);

                imgStopPsaume1.setVisibility(View.GONE);
                imgPlayPsaume1.setVisibility(View.VISIBLE);

                imgStopPsaume2.setVisibility(View.GONE);
                imgPlayPsaume2.setVisibility(View.VISIBLE);

                imgStopPsaume3.setVisibility(View.GONE);
                imgPlayPsaume3.setVisibility(View.VISIBLE);

                speakText(gospelText);
            }
        };

        imgPlayPsaume4.setOnClickListener(clickListenerV4);

        // STOP LISTENERS
        final View.OnClickListener sclickListenerV1 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Stopping halts the shared engine whichever reading it was speaking, and only
                // this pair's icons are reset.
                imgStopPsaume1.setVisibility(View.GONE);
                imgPlayPsaume1.setVisibility(View.VISIBLE);

                if (tts != null) {
                    tts.stop();
                }
            }
        };

        imgStopPsaume1.setOnClickListener(sclickListenerV1);

        final View.OnClickListener sclickListenerV2 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                imgStopPsaume2.setVisibility(View.GONE);
                imgPlayPsaume2.setVisibility(View.VISIBLE);

                if (tts != null) {
                    tts.stop();
                }
            }
        };

        imgStopPsaume2.setOnClickListener(sclickListenerV2);

        final View.OnClickListener sclickListenerV3 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                imgStopPsaume3.setVisibility(View.GONE);
                imgPlayPsaume3.setVisibility(View.VISIBLE);

                if (tts != null) {
                    tts.stop();
                }
            }
        };

        imgStopPsaume3.setOnClickListener(sclickListenerV3);

        final View.OnClickListener sclickListenerV4 = new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                imgStopPsaume4.setVisibility(View.GONE);
                imgPlayPsaume4.setVisibility(View.VISIBLE);

                if (tts != null) {
                    tts.stop();
                }
            }
        };

        imgStopPsaume4.setOnClickListener(sclickListenerV4);


//NIGHT MODE CONTROL
        SharedPreferences sharedpref = getSharedPreferences("myKey", Context.MODE_PRIVATE);
        // Night mode applies only when "modenuit" equals "true" ignoring case; otherwise the
        // layout colors stay. The same nine text views are recolored in onOptionsItemSelected, so
        // a view added here must be added there too.
        String sobj = sharedpref.getString("modenuit", "");
        String snightmode = "true";

        if (sobj.equalsIgnoreCase(snightmode)) {

            getWindow().getDecorView().setBackgroundColor(Color.BLACK);

            dayTitleView.setTextColor(Color.parseColor("#FFFFFF"));

            firstReadingTitle.setTextColor(Color.parseColor("#FFFFFF"));

            psalmTitle.setTextColor(Color.parseColor("#FFFFFF"));

            secondReadingTitle.setTextColor(Color.parseColor("#FFFFFF"));

            gospelTitle.setTextColor(Color.parseColor("#FFFFFF"));

            firstReadingView.setTextColor(Color.parseColor("#FFFFFF"));

            psalmView.setTextColor(Color.parseColor("#FFFFFF"));

            secondReadingView.setTextColor(Color.parseColor("#FFFFFF"));

            gospelView.setTextColor(Color.parseColor("#FFFFFF"));

        }


        // Afficher texte en a un font size chois par choix dans les paramètre
        SharedPreferences sharedpref2 = getSharedPreferences("myKey", Context.MODE_PRIVATE);
        // The stored size defaults to "16" and is parsed as an int, so on a first run
        // applyFontSize receives 16 and sets 20 sp.
        String sfont = sharedpref2.getString("policeT", "16");
        int dfont = Integer.parseInt(sfont);

        applyFontSize(dfont);


    }


    /**
     * Only ACCESS_FINE_LOCATION is checked, and its result decides in onCreate whether the
     * meditation is shown.
     */
    private boolean hasFineLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }


    /**
     * The init callback reads the tts field, so the engine is stored there as well as returned,
     * and onCreate then stores the same object again.
     */
    private TextToSpeech initTextToSpeech() {
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                // Initialization reports back asynchronously; on failure the callback returns and
                // no language is set.
                if (status != TextToSpeech.SUCCESS) {
                    return;
                }
                // French is requested; missing data or an unsupported language only produces a
                // toast, and the engine is kept for use anyway.
                int result = tts.setLanguage(Locale.FRENCH);

                if (result == TextToSpeech.LANG_MISSING_DATA
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) {

                    Toast toast = Toast.makeText(getApplicationContext(), "Langue non prise en charge", Toast.LENGTH_LONG);
                    toast.show();
                }
            }
        });

        return tts;
    }



    // ADS MOB

    public RewardedAd rewardedAd;
    /**
     * Ad unit identifier passed to each RewardedAd.load call.
     */
    private static final String AD_UNIT_ID = "YOUR_REWARDED_AD_UNIT_ID";
    /**
     * True from the start of a load until either load callback clears it.
     */
    public boolean adLoading;

    /**
     * Bound in onCreate; hidden while an ad is on screen and for good once the meditation is
     * revealed.
     */
    public Button rewardButton;

    /**
     * Starts a load only when no ad is held, so a call while an ad is ready does nothing; the
     * result arrives later through one of the two callbacks.
     */
    private void loadRewardedAd() {

        if (rewardedAd == null) {
            adLoading = true;
            RewardedAd.load(this, AD_UNIT_ID,
                new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // Handle the error.
                        Log.d("Launcher", loadAdError.getMessage());
                        // On failure the ad stays null, so showRewardedAd returns early until a
                        // later load succeeds.
                        rewardedAd = null;
                        adLoading = false;
                    }

                    @Override
                    public void onAdLoaded(RewardedAd ad) {
                        // Hands off to the helper below, which stores the ad for showRewardedAd
                        // and clears the loading flag.
                        onRewardedAdLoaded(ad);
                    }

                    public void onRewardedAdLoaded(RewardedAd ad) {
                        rewardedAd = ad;
                        Log.d("Launcher", "onAdLoaded");
                        adLoading = false;
                    }

                });
        }
    }

    /**
     *  Show dialog to let user adjust font size and save it into the preferences.
     */

    private void showFontSizeDialog() {
        // Builds a non-cancelable dialog with a preview label, a seek bar and a text field that
        // all write the same "policeT" preference that onCreate reads and applyFontSize applies.
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        final View dialogView = inflater.inflate(R.layout.font_size_layout2, null);
        dialogBuilder.setView(dialogView);
        dialogBuilder.setCancelable(false);

        final TextView policeCharact = dialogView.findViewById(R.id.police_test);

        final SeekBar speedSeek = dialogView.findViewById(R.id.sb_pager_speed81);

        final EditText sizeField = dialogView.findViewById(R.id.editspeedp_Id12);
        final Button closeButton = dialogView.findViewById(R.id.buttonfont);

        // get the current font size from shared prefs
        SharedPreferences sharedpref = getSharedPreferences("myKey", Context.MODE_PRIVATE);
        String sfont = sharedpref.getString("policeT", "16");
        sizeField.setText(sfont);
        // The bar and the preview are set before any listener is attached, so opening the dialog
        // neither saves nor resizes anything; the writers in this class store only digits, which
        // parseInt needs.
        speedSeek.setProgress(Integer.parseInt(sfont));
        policeCharact.setTextSize(Integer.parseInt(sfont));

        // Focus switches the text watcher on and off: while the field has focus typing is applied,
        // and after it loses focus typed text is ignored until it regains focus.
        sizeField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    fontFocusState = 0;
                    Log.e("focused", "sizeField focused");
                } else {
                    Log.e("focused", "sizeField not focused");
                    fontFocusState = 1;
                }
            }

        });

        // add a text change listener to the edit text
        sizeField.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                Log.i("seekRef", "" + fontFocusState);
                // check if sizeField is in focus
                if (fontFocusState == 0) {
                    // Fewer than two characters are ignored, so typing 2 then 4 applies nothing at
                    // 2 and 24 at the second key; a value from 15 to 70 is saved and applied, and
                    // any other value of two or more digits stores and applies 14, e.g. 99 or 10
                    // both give 14.
                    if (s.toString().length() >= 2) {
                        final int dfont = Integer.parseInt(s.toString());
                        if (dfont > 14 && dfont <= 70) {

                            SharedPreferences.Editor editor = getSharedPreferences("myKey", Context.MODE_PRIVATE).edit();
                            editor.putString("policeT", dfont + "");
                            editor.apply();
                            // When the position changes, the seek listener rewrites the field with
                            // the same number under guard state 1 and saves it again; the guard
                            // keeps that rewrite from re-entering this watcher.
                            speedSeek.setProgress(dfont);
                            applyFontSize(dfont);

                            // Puts the cursor after the digits so further typing appends.
                            sizeField.setSelection(sizeField.getText().length());
                        } else {

                            SharedPreferences.Editor editor = getSharedPreferences("myKey", Context.MODE_PRIVATE).edit();
                            editor.putString("policeT", "14");
                            editor.apply();
                            // When the bar's position changes to 14, the seek listener writes "14"
                            // into the field in place of the rejected input.
                            speedSeek.setProgress(14);
                            applyFontSize(14);

                        }
                    }

                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        speedSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, final int progress, boolean fromUser) {
                // Every change of progress, whether from the user or from setProgress, rewrites
                // sizeField, resizes the preview and the page, and saves the value. fromUser is not
                // checked.
                // The text watcher is held off while the seek bar writes its own value into the
                // field.
                int savedFocusState = fontFocusState;
                fontFocusState = 1;
                sizeField.setText(progress + "");
                fontFocusState = savedFocusState;
                sizeField.setSelection(sizeField.getText().length());
                // The preview uses the raw value while the page gets the value plus 4 through
                // applyFontSize; e.g. progress 30 shows the preview at 30 sp and the readings at
                // 34 sp.
                policeCharact.setTextSize(progress);

                applyFontSize(progress);

                // Saved as text, the form in which onCreate and this dialog read it back.
                SharedPreferences.Editor editor = getSharedPreferences("myKey", Context.MODE_PRIVATE).edit();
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

        // Build the dialog
        final AlertDialog b = dialogBuilder.create();

        closeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Closing only dismisses the dialog; each change was already applied and saved as
                // it was made.
                b.cancel();

            }
        });

        b.show();
    }

    /**
     * Share the app with others.
     */
    private void shareApp() {
        // Sends a fixed plain-text subject and text through the system chooser.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "J'ai découvert une application géniale: Un dictionnaire Moré-Français et Français-Moré");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.lectionnaireromain");
        startActivity(Intent.createChooser(sendIntent, "Partager l'application!"));
    }


    /**
     * With an ad loaded, hides the button, installs the full-screen callbacks and then shows the
     * ad; the callbacks are set before show so that dismissal and failure both reach them.
     */
    private void showRewardedAd() {
        if (rewardedAd == null) {
            Log.d("Launcher", "The rewarded ad wasn't ready yet.");
            return;
        }

        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift while
        // the ad is up.
        rewardButton.setVisibility(View.INVISIBLE);

        rewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Called when the ad is dismissed.
                rewardedAd = null;

                Log.d("Launcher", "onAdDismissedFullScreenContent");

                // The button returns unless the reward already revealed the meditation.
                if (meditationWebView.getVisibility() != View.VISIBLE) {
                    rewardButton.setVisibility(View.VISIBLE);
                }

                // Preload the next rewarded ad.
                loadRewardedAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // Called when the ad failed to show full screen content.
                Log.d("Launcher", "onAdFailedToShowFullScreenContent");

                // After a failure to show, the ad is dropped, the button comes back and a new
                // load is started.
                rewardedAd = null;
                rewardButton.setVisibility(View.VISIBLE);
                loadRewardedAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when ad showed the full screen content.
                Log.d("Launcher", "onAdShowedFullScreenContent");
            }
        });

        // Show the reward ad.

        rewardedAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // Handle the reward.
                Log.d("TAG", "The user earned the reward.");

                // Earning the reward reveals the meditation for the rest of this activity's life,
                // the same state as having the permission, and makes the dismissal callback leave
                // the button hidden.
                meditationWebView.setVisibility(View.VISIBLE);
                permissionHint.setVisibility(View.GONE);
                rewardButton.setVisibility(View.GONE);

                rewardItem.getAmount();
                rewardItem.getType();
            }
        });
    }

    /**
     * Speaks a text through the shared engine, cutting long texts into pieces first; the 3900
     * threshold and the 3900 step below are the same number.
     */
    private void speakText(String text) {
        int TextLengthLimit = 3900;
        int txtlg = text.length();

        // Long texts are split at spaces into chunks of about TextLengthLimit characters and queued one after another.

        ArrayList<String> textList;
        // Texts of 3900 characters or more are cut into chunks; the first is queued with
        // QUEUE_FLUSH and the rest with QUEUE_ADD so they play in order. Shorter texts use
        // QUEUE_FLUSH too, and both cut off whatever is still being spoken.
        if(txtlg>=TextLengthLimit) {
            textList = new ArrayList<String>();
            int totalSize = text.length();
            int start = 0;
            int end = TextLengthLimit;
            int i = 1;
            // loopCount is the number of pieces, the length divided by 3900 rounded up; e.g. 8000
            // characters give 2 with remainder 200, so 3 pieces.
            int loopCount = totalSize / 3900;
            if (totalSize % 3900 != 0) {
                loopCount++;
            }
            // The first cut moves forward to the next space at or after index 3900 so no word is
            // split; with no later space the whole text becomes the first piece.
            end = text.indexOf(" ", end);
            if (end < 0) {
                end = text.length();
            }
            // Trace for 8000 characters whose first spaces at or after 3900 and 7805 are at 3905
            // and 7810: pieces run 0 to 3905, 3905 to 7810, then 7810 to 8000, since 7810 plus
            // 3900 passes the end; each later piece starts with the space that ended the one
            // before.
            while (i <= loopCount) {
                String sub = text.substring(start, end);
                textList.add(sub);
                start = end;
                if ((start + 3900) < text.length()) {
                    end = text.indexOf(" ", start + 3900);
                    if (end < 0) {
                        end = text.length();
                    }
                } else {
                    end = text.length();
                }
                i++;
            }

            for(int index = 0; index<textList.size(); ++index)
            {
                tts.speak(textList.get(index), index == 0 ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null);
            }

        }else
        {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null);
        }


    }

    /**
     * Shows a non-cancelable notice with a checkbox unless it was muted earlier; both buttons save
     * the checkbox, so the choice takes effect from the next onCreate.
     */
    public void showNewsDialog() {
        // Inflate the layout for the dialog
        AlertDialog.Builder dialogBuilder2 = new AlertDialog.Builder(this);
        LayoutInflater inflater2 = LayoutInflater.from(this);
        final View dialogView2 = inflater2.inflate(R.layout.librairie_alert_dialog2, null);

        SharedPreferences sharedpref1 = getSharedPreferences("MyPrefsFile1", Context.MODE_PRIVATE);

        // Kept in its own preference file, apart from "myKey"; a missing value reads as "NOT
        // checked".
        String saveskipMessage = sharedpref1.getString("skipMessag", "NOT checked");

        dialogBuilder2.setCancelable(false);
        skipMessageCheckBox = dialogView2.findViewById(R.id.checkBox81);
        dialogBuilder2.setView(dialogView2);
        dialogBuilder2.setTitle("Nouveau!");
        dialogBuilder2.setMessage(Html.fromHtml("<font color='#FF0000'>L'application utilise la localisation pour les statistiques par pays et en plus pour les statistiques avec Weplan Analytics." +
                " Si vous ne voulez plus que ce message s’affiche, cocher ne plus afficher en bas.</font>"));
        dialogBuilder2.setPositiveButton("FERMER ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog2, int which) {

                // Ticking the box stores "checked", the only value that suppresses the dialog in
                // the test at the end of this method.
                String checkBoxResult = "NOT checked";

                if (skipMessageCheckBox.isChecked())
                    checkBoxResult = "checked";
                else
                    checkBoxResult = "NOT checked";

                SharedPreferences.Editor editor = getSharedPreferences("MyPrefsFile1", Context.MODE_PRIVATE).edit();
                editor.putString("skipMessag", checkBoxResult);

                // commit writes synchronously, unlike the apply calls used for the other settings
                // in this class.
                editor.commit();
            }
        });

        // Second button with the same save as the positive one, so either choice records the
        // checkbox.
        dialogBuilder2.setNegativeButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                String checkBoxResult = "NOT checked";

                if (skipMessageCheckBox.isChecked())
                    checkBoxResult = "checked";
                else
                    checkBoxResult = "NOT checked";

                SharedPreferences.Editor editor = getSharedPreferences("MyPrefsFile1", Context.MODE_PRIVATE).edit();
                editor.putString("skipMessag", checkBoxResult);

                editor.commit();
            }

        });

        // The comparison is case-sensitive: any stored value other than exactly "checked",
        // including the default, lets the dialog show.
        if (!saveskipMessage.equals("checked"))
            dialogBuilder2.show();
    }


    /**
     * Sets the title, date, antiphon text, four headings and four bodies to the given size plus 4
     * and raises the WebViews' minimum font size by the same amount; the section header, the
     * antiphon, meditation and prayer titles and the notices keep their layout sizes.
     */
    public void applyFontSize(int size) {

        // setTextSize(float) takes scaled pixels, so a stored 16 becomes 20 sp.
        float fontSize = size + 4;

        dayTitleView.setTextSize(fontSize);
        dateLabel.setTextSize(fontSize);
        antiphonView.setTextSize(fontSize);
        psalmTitle.setTextSize(fontSize);
        secondReadingTitle.setTextSize(fontSize);
        gospelTitle.setTextSize(fontSize);
        firstReadingTitle.setTextSize(fontSize);
        psalmView.setTextSize(fontSize);
        firstReadingView.setTextSize(fontSize);
        secondReadingView.setTextSize(fontSize);
        gospelView.setTextSize(fontSize);
        // Apply font size to WebViews
        meditationWebView.getSettings().setMinimumFontSize(size + 4);
        prayerWebView.getSettings().setMinimumFontSize(size + 4);
    }

    /**
     * MENU CREATION CALLBACK
     * @param menu menu back passed
     * @return success
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Menu all pages
        getMenuInflater().inflate(R.menu.menu, menu);

        //check night mode on preference
        SharedPreferences sharedpref = getSharedPreferences("myKey", Context.MODE_PRIVATE);
        // Syncs the night-mode item's check mark with the same preference test onCreate uses, so
        // the toggle in onOptionsItemSelected starts from the current state.
        String sobj = sharedpref.getString("modenuit", "");
        String snightmode = "true";

        if (sobj.equalsIgnoreCase(snightmode)) {
            final MenuItem gotoItem = menu.findItem(R.id.modenuit);
            gotoItem.setChecked(true);
        } else {
            final MenuItem gotoItem = menu.findItem(R.id.modenuit);
            gotoItem.setChecked(false);
        }

        return true;
    }

    @Override
    public void onDestroy() {
        // Shutdown TTS
        if (tts != null) {
            // stop then shutdown releases the engine; nothing may use tts after this.
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK: {
                // Back starts the tab activity as the only activity of a fresh task, clearing this
                // task, and then still passes the key to the default handling.
                Intent intent = new Intent(getApplicationContext(), CustomTabActivity.class);
                // start in a new task, clearing the existing one
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                return super.onKeyDown(keyCode, event);
            }
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_share:

                Intent sendIntent2 = new Intent();

                sendIntent2.setAction(Intent.ACTION_SEND);
                sendIntent2.setType("text/plain");

                // The same text as the clipboard copy without its year line; the year goes in the
                // subject instead.
                String textsContent = dayTitle + "\n\n" + "Première Lecture: " + firstReadingRef + "\n\n"
                        + firstReadingText + "\n\n" + "Psaumes: " + psalmRef + "\n\n"
                        + psalmText + "\n\n" + "Deuxième Lecture: " + secondReadingRef + "\n\n"
                        + secondReadingText + "\n\n" + "Evangile: " + gospelRef + "\n\n" + gospelText;
                sendIntent2.putExtra(Intent.EXTRA_SUBJECT, "Année Liturgique " + liturgicalYear);
                sendIntent2.putExtra(Intent.EXTRA_TEXT, textsContent);
                startActivity(Intent.createChooser(sendIntent2, "Partager par"));
                return true;

            case R.id.police:

                showFontSizeDialog();
                return true;
            case R.id.copier:
                copyTextsToClipboard();

                return true;
            // Both copy items run the same copy.
            case R.id.copier2:
                copyTextsToClipboard();

                return true;
            case R.id.glossaire:
                startActivity(new Intent(getApplicationContext(), GlosaireActivity.class));
                return true;
            case R.id.partager:
                shareApp();
                return true;
            case R.id.noter:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.lectionnaireromain");
                startActivity(new Intent(android.content.Intent.ACTION_VIEW, uri));
                return true;
            // Calling onBackPressed directly does not go through the onKeyDown override above, so
            // this path does not start the tab activity.
            case android.R.id.home:
                this.onBackPressed();
                return true;
            case R.id.apropos:

                startActivity(new Intent(getApplicationContext(), aproposActivity.class));

                return true;

            case R.id.menuparm:

                // The settings screen is started and this activity finished, so it is not left
                // beneath settings in the back stack.
                startActivity(new Intent(getApplicationContext(), ParametreActivity.class));
                finish();
                return true;

            case R.id.modenuit:

                // The check mark shows the current mode: checked means night mode is on and this
                // branch switches to the light colors, unchecked switches to night mode, and each
                // branch saves the new value with apply.
                if (item.isChecked()) {
                    item.setChecked(false);

                    getWindow().getDecorView().setBackgroundColor(Color.WHITE);

                    dayTitleView.setTextColor(Color.parseColor("#663E10"));
                    firstReadingTitle.setTextColor(Color.parseColor("#663E10"));
                    psalmTitle.setTextColor(Color.parseColor("#663E10"));
                    secondReadingTitle.setTextColor(Color.parseColor("#663E10"));
                    gospelTitle.setTextColor(Color.parseColor("#663E10"));
                    firstReadingView.setTextColor(Color.parseColor("#0C0A0A"));
                    psalmView.setTextColor(Color.parseColor("#0C0A0A"));
                    secondReadingView.setTextColor(Color.parseColor("#0C0A0A"));
                    gospelView.setTextColor(Color.parseColor("#0C0A0A"));

                    SharedPreferences.Editor editor = getSharedPreferences("myKey", Context.MODE_PRIVATE).edit();
                    editor.putString("modenuit", "false");
                    editor.apply();

                } else {
                    item.setChecked(true);

                    getWindow().getDecorView().setBackgroundColor(Color.BLACK);

                    dayTitleView.setTextColor(Color.parseColor("#FFFFFF"));
                    firstReadingTitle.setTextColor(Color.parseColor("#FFFFFF"));
                    psalmTitle.setTextColor(Color.parseColor("#FFFFFF"));
                    secondReadingTitle.setTextColor(Color.parseColor("#FFFFFF"));
                    gospelTitle.setTextColor(Color.parseColor("#FFFFFF"));
                    firstReadingView.setTextColor(Color.parseColor("#FFFFFF"));
                    psalmView.setTextColor(Color.parseColor("#FFFFFF"));
                    secondReadingView.setTextColor(Color.parseColor("#FFFFFF"));
                    gospelView.setTextColor(Color.parseColor("#FFFFFF"));

                    SharedPreferences.Editor editor = getSharedPreferences("myKey", MODE_PRIVATE).edit();
                    editor.putString("modenuit", "true");
                    editor.apply();
                }

                return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Reads "speedV" from its own preference file, default "100", and uses the value divided by
     * 100 for both rate and pitch, e.g. 150 gives 1.5 for each and the default gives 1.0; tts is
     * already set because onCreate runs before the first onResume.
     */
    @Override
    public void onResume() {
        // Apply the saved speech rate and pitch

        SharedPreferences sharedpref1 = getSharedPreferences("speedKey", Context.MODE_PRIVATE);
        String sengre1 = sharedpref1.getString("speedV", "100");
        float speedv = Float.parseFloat(sengre1);
        float speed_vitesse = speedv / 100;
        tts.setSpeechRate(speed_vitesse);
        tts.setPitch(speed_vitesse);

        super.onResume();
    }
}
