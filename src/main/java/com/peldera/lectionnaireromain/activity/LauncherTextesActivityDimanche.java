/*
 * Shows the Sunday readings screen: onCreate pulls the next programme's title, references, texts
 * and two HTML passages from LiturgieDbHelper, fills the views and wires play and pause icons that
 * read each text aloud through one shared TextToSpeech engine. Display settings live in the
 * "myKey" preferences (keep-screen-on, night mode "modenuit", text size "policeT"); onCreate, the
 * font dialog and the night-mode menu item all read or write these same keys, and applyTextSize
 * resizes the reading views in one pass. The intro web view appears only when fine location is
 * granted or after the user earns a rewarded ad, which is requested in onCreate, shown on a button
 * tap and requested again after each dismissal or failed show. The speech engine is created in
 * onCreate, tuned in onResume and shut down in onDestroy.
 */
package com.peldera.lectionnaireromain.activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import app.store.LiturgieDbHelper;
import base.BaseActivity;

import android.Manifest;
import android.app.ProgressDialog;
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.peldera.lectionnaireromain.R;
import com.peldera.lectionnaireromain.ViewPager.CustomTabActivity;
import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * Activity whose state sits in fields filled once in onCreate and read later by the listeners, the
 * menu actions and the share and copy builders.
 */
public class LauncherTextesActivityDimanche extends BaseActivity {
    /**
     * One engine for all four readings; each speakWords call flushes whatever was playing, so only
     * one reading sounds at a time, and any pause icon stops the engine whichever reading is
     * playing.
     */
    private TextToSpeech speech;
    private Button rewardButton;
    /**
     * Holds an ad ready to show; null means none is ready, and that is the only state in which
     * loadRewardedAd sends a new request.
     */
    private RewardedAd rewardedAd;
    private boolean adLoading;
    CheckBox skipCheckBox;
    /**
     * Source of today's saint name and of every reading string shown on screen.
     */
    private LiturgieDbHelper readingsRepository;
    LinearLayout contentLayout, footerLayout;
    private TextView titleView, dateView, sectionLabel, responseHeading, rubricView, firstReadingHeading, psalmHeading, secondReadingHeading, gospelHeading, firstReadingBodyView,
            psalmBodyView, secondReadingBodyView, gospelBodyView;
    private TextView meditationHeading, prayerHeading, permissionHint;
    private WebView lectureWeb, meditationWeb;
    public ProgressDialog loadingDialog;
    private TextView rameauxNote;


    /**
     * Programme texts copied from the repository once in onCreate; the share and copy actions
     * rebuild their messages from these fields, so they carry what was loaded when the screen was
     * created.
     */
    String liturgicalYear, programmeDate, celebrationTitle, introText,
            prayerTitle, rubric, firstReadingRef, psalmRef, secondReadingRef, gospelRef,
            firstReadingBody, psalmBody, secondReadingBody, gospelText, meditationText;


    // 0 while the font size field has focus, 1 otherwise
    int k = 0;

    /**
     * Builds the whole screen in one pass. The speech engine is created first so the play icons
     * can use it, and the ad is requested early so one may be ready by the time the button is
     * tapped. The view lookups must come before the permission check, the text filling, the scroll
     * listener and applyTextSize, all of which touch those views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.textes_lecture);

        // The "myKey" file holds the display settings that the font dialog and the night-mode menu
        // item also write.
        SharedPreferences myPref = getSharedPreferences("myKey", MODE_PRIVATE);
        String veille = myPref.getString("veille", "");
        // Keeps the screen on unless the stored value is exactly "false" in any letter case; the
        // default empty string, "true" or any other value all keep it on.
        if (veille.equalsIgnoreCase("true") || !veille.equalsIgnoreCase("false")) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        initTextToSpeech();

        //admob

        rewardButton = findViewById(R.id.b_later);

        Log.d("Admob Launcher", "Google Mobile Ads SDK Version: " + MobileAds.getVersion());

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // A tap shows the ad only if one has already loaded; otherwise showRewardedAd just logs
        // and nothing visible happens.
        rewardButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showRewardedAd();
                    }
                });

        // Requested during onCreate so that an ad may be ready when the reward button is tapped.
        loadRewardedAd();


        loadingDialog = new ProgressDialog(this);
        loadingDialog.setTitle("Chargement en cours! \n Patientez un instant SVP......");
        loadingDialog.setCancelable(false);

        LinearLayout l = findViewById(R.id.ll_disposition);

        readingsRepository = new LiturgieDbHelper(getApplicationContext());
        contentLayout = findViewById(R.id.ll_disposition);
        titleView = findViewById(R.id.tv_title);
        dateView = findViewById(R.id.tv_titleh);
        rameauxNote = findViewById(R.id.tv_rameaux_note);
        sectionLabel = findViewById(R.id.tv_section);
        responseHeading = findViewById(R.id.tv_response);
        rubricView = findViewById(R.id.tv_rubrique);
        firstReadingHeading = findViewById(R.id.tv_first_reading);
        psalmHeading = findViewById(R.id.tv_psalm);
        secondReadingHeading = findViewById(R.id.tv_second_reading);
        gospelHeading = findViewById(R.id.tv_gospel);
        firstReadingBodyView = findViewById(R.id.firstReading);
        psalmBodyView = findViewById(R.id.psalm);
        secondReadingBodyView = findViewById(R.id.secondReading);
        gospelBodyView = findViewById(R.id.gospel);
        meditationHeading = findViewById(R.id.meditation);
        permissionHint = findViewById(R.id.tv_permission_hint);

        lectureWeb = findViewById(R.id.lecturew);

        prayerHeading = findViewById(R.id.prayer);
        meditationWeb = findViewById(R.id.messe);
        footerLayout = findViewById(R.id.ll_footer);


        // dateNom uses the space-separated "yyyy MM dd" pattern with the US locale as the lookup
        // key for the saint's name, which the date view shows after a dash.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat customDate = new SimpleDateFormat("yyyy MM dd", Locale.US);
        String date_n = sdf.format(c.getTime());
        String dateNom = customDate.format(c.getTime());
        dateView.setText("-" + readingsRepository.getSaintName(dateNom));

        // The notice dialog is shown on top of the screen and does not block the rest of onCreate,
        // which goes on filling the views.
        showLocationNotice();

        // With fine location granted, the intro web view is shown at once and the reward button is
        // hidden; without it, the web view stays hidden and the hint shows until a reward is
        // earned. The permission is only checked here and is never requested.
        if (hasLocationPermission()) {
            lectureWeb.setVisibility(View.VISIBLE);
            permissionHint.setVisibility(View.GONE);
            rewardButton.setVisibility(View.GONE);
        } else {
            lectureWeb.setVisibility(View.GONE);
            permissionHint.setVisibility(View.VISIBLE);
        }

        // Tapping the hint opens a non-cancelable dialog whose only button opens the system app
        // details page, where the user can grant the permission by hand; the visibility chosen
        // above is decided only in onCreate.
        permissionHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder builder = new AlertDialog.Builder(LauncherTextesActivityDimanche.this);
                builder.setCancelable(false);
                builder.setIcon(R.drawable.skip);
                builder.setTitle("PROCEDURE!");
                builder.setMessage("Clique sur paramètre et ensuite autorisations dans [Paramètres] > [Autorisation]");
                builder.setNeutralButton("PARAMÈTRES", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        Intent a = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.peldera.lectionnaireromain"));
                        startActivity(a);

                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();
            }
        });


        // Each getter runs once and its result is cached in a field; the prayer title comes from
        // the week details getter and the rubric from the third-lecture New Year getter.
        liturgicalYear = readingsRepository.getNextProgrammeAnnee2020();
        programmeDate = readingsRepository.getNextProgrammeDate();
        celebrationTitle = readingsRepository.getNextProgrammeTitre();
        introText = readingsRepository.getNextProgrammeDetails();
        prayerTitle = readingsRepository.getNextSemaineDetails();
        rubric = readingsRepository.getNextProgrammeLecture3NewYear();
        firstReadingRef = readingsRepository.getNextProgrammeRef1();
        psalmRef = readingsRepository.getNextProgrammeRef2();
        secondReadingRef = readingsRepository.getNextProgrammeRef3();
        gospelRef = readingsRepository.getNextProgrammeRef4();
        firstReadingBody = readingsRepository.getNextProgrammeLecture1();
        psalmBody = readingsRepository.getNextProgrammeLecture2();
        secondReadingBody = readingsRepository.getNextProgrammeLecture3();
        gospelText = readingsRepository.getNextProgrammeLecture4();
        meditationText = readingsRepository.getNextProgrammeMesse();

        // Each HTML passage is wrapped in a justified body and loaded with empty base and history
        // URLs; the "" + concatenation turns a null from the repository into the visible text
        // "null" instead of failing.
        String summary = String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", "" + introText);
        lectureWeb.loadDataWithBaseURL("", "" + summary, "text/html", "UTF-8", "");

        String resume = String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", "" + meditationText);
        meditationWeb.loadDataWithBaseURL("", "" + resume, "text/html", "UTF-8", "");

        titleView.setText(celebrationTitle);
        rubricView.setText(rubric);

        // The activity title is "Année Lit. " followed by the year string from the repository.
        setTitle("Année Lit. " + liturgicalYear);

        // Case-insensitive match: a title containing "rameaux" or "veillée pascale" hides the four
        // reading headings and the floating section label and shows the special note instead.
        // Every other title gets headings built from the references, for example "PSAUME: "
        // followed by the psalm reference.
        if (celebrationTitle.toLowerCase().contains("Rameaux".toLowerCase()) || celebrationTitle.toLowerCase().contains("VEILLÉE PASCALE".toLowerCase())) {
            firstReadingHeading.setVisibility(View.GONE);
            psalmHeading.setVisibility(View.GONE);
            secondReadingHeading.setVisibility(View.GONE);
            gospelHeading.setVisibility(View.GONE);
            sectionLabel.setVisibility(View.GONE);
            rameauxNote.setVisibility(View.VISIBLE);
        } else {
            firstReadingHeading.setText("PREMIÈRE LECTURE: " + firstReadingRef);
            psalmHeading.setText("PSAUME: " + psalmRef);
            secondReadingHeading.setText("DEUXIÈME LECTURE: " + secondReadingRef);
            gospelHeading.setText("ÉVANGILE: " + gospelRef);
            sectionLabel.setVisibility(View.VISIBLE);
            rameauxNote.setVisibility(View.GONE);
        }

        firstReadingBodyView.setText(firstReadingBody);
        psalmBodyView.setText(psalmBody);
        secondReadingBodyView.setText(secondReadingBody);
        gospelBodyView.setText(gospelText);

        // Every getLocalVisibleRect call below overwrites scrollBounds, so only the boolean each
        // call returns decides the label.
        final ScrollView scrollView = findViewById(R.id.scrollview);
        final Rect scrollBounds = new Rect();
        scrollView.getHitRect(scrollBounds);

        SharedPreferences myPrefs1 = getSharedPreferences("myKey", MODE_PRIVATE);
        // The scroll listener API exists only from Android 6.0 (API 23); on older devices the
        // section label keeps whatever text it already had.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Show the name of the section whose heading has scrolled out of view
            scrollView.setOnScrollChangeListener(new ViewGroup.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Each branch checks sections from top to bottom and stops at the first whose
                    // heading is off screen while its body is still visible. For example, once the
                    // psalm heading has scrolled above the top while psalm text remains on screen,
                    // the label reads "PSAUME". When no section matches, the label is set to a
                    // single space.
                    if (scrollY < oldScrollY) {
                        if (!firstReadingHeading.getLocalVisibleRect(scrollBounds) && firstReadingBodyView.getLocalVisibleRect(scrollBounds)) {
                            sectionLabel.setText("PREMIÈRE LECTURE");
                        } else if (!psalmHeading.getLocalVisibleRect(scrollBounds) && psalmBodyView.getLocalVisibleRect(scrollBounds)) {
                            sectionLabel.setText("PSAUME");
                        } else if (!secondReadingHeading.getLocalVisibleRect(scrollBounds) && secondReadingBodyView.getLocalVisibleRect(scrollBounds)) {
                            sectionLabel.setText("DEUXIÈME LECTURE");
                        } else if (!gospelHeading.getLocalVisibleRect(scrollBounds) && gospelBodyView.getLocalVisibleRect(scrollBounds)) {
                            sectionLabel.setText("ÉVANGILE");
                        } else if (!meditationHeading.getLocalVisibleRect(scrollBounds) && lectureWeb.getLocalVisibleRect(scrollBounds)) {
                            sectionLabel.setText("MEDITATION");
                        } else if (!prayerHeading.getLocalVisibleRect(scrollBounds) && meditationWeb.getLocalVisibleRect(scrollBounds)) {
                            sectionLabel.setText("PRIONS AVEC L'EGLISE");
                        } else {
                            sectionLabel.setText(" ");
                        }
                    } else {
                        // Scrolling down, or a change with no upward movement, checks the rubric
                        // block first and labels it from a string resource. Scrolling up skips
                        // that check, so there the rubric area falls through to the later sections
                        // or to the blank label.
                        if (!responseHeading.getLocalVisibleRect(scrollBounds) && rubricView.getLocalVisibleRect(scrollBounds)) {
                            sectionLabel.setText(R.string.action_settings1);
                        } else if (!firstReadingHeading.getLocalVisibleRect(scrollBounds) && firstReadingBodyView.getLocalVisibleRect(scrollBounds)) {
                            sectionLabel.setText("PREMIÈRE LECTURE");
                        } else if (!psalmHeading.getLocalVisibleRect(scrollBounds) && psalmBodyView.getLocalVisibleRect(scrollBounds)) {
                            sectionLabel.setText("PSAUME");
                        } else if (!secondReadingHeading.getLocalVisibleRect(scrollBounds) && secondReadingBodyView.getLocalVisibleRect(scrollBounds)) {
                            sectionLabel.setText("DEUXIÈME LECTURE");
                        } else if (!gospelHeading.getLocalVisibleRect(scrollBounds) && gospelBodyView.getLocalVisibleRect(scrollBounds)) {
                            sectionLabel.setText("ÉVANGILE");
                        } else if (!meditationHeading.getLocalVisibleRect(scrollBounds) && lectureWeb.getLocalVisibleRect(scrollBounds)) {
                            sectionLabel.setText("MEDITATION");
                        } else if (!prayerHeading.getLocalVisibleRect(scrollBounds) && meditationWeb.getLocalVisibleRect(scrollBounds)) {
                            sectionLabel.setText("PRIONS AVEC L'EGLISE");
                        } else {
                            sectionLabel.setText(" ");
                        }
                    }
                }
            });
        }

        // The listeners below always leave one icon of each play and pause pair visible and the
        // other gone, so toggling visibility swaps the control.
        ImageView pl1 = findViewById(R.id.play1);
        ImageView pa1 = findViewById(R.id.pause1);
        ImageView pl2 = findViewById(R.id.play2);
        ImageView pa2 = findViewById(R.id.pause2);
        ImageView pl3 = findViewById(R.id.play3);
        ImageView pa3 = findViewById(R.id.pause3);
        ImageView pl4 = findViewById(R.id.play4);
        ImageView pa4 = findViewById(R.id.pause4);

        // Starting a reading resets the other three pairs to their play icon, because speakWords
        // flushes the queue and whatever was playing stops. Then this pair shows pause and the
        // first reading is spoken.
        View.OnClickListener btn1start = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pa2.setVisibility(View.GONE);
                pl2.setVisibility(View.VISIBLE);
                pa4.setVisibility(View.GONE);
                pl4.setVisibility(View.VISIBLE);
                pa3.setVisibility(View.GONE);
                pl3.setVisibility(View.VISIBLE);
                pa1.setVisibility(View.VISIBLE);
                pl1.setVisibility(View.GONE);
                speakWords(firstReadingBody);
            }
        };
        pl1.setOnClickListener(btn1start);

        // Pausing stops the engine outright, so pressing play again restarts this reading from its
        // beginning; the null check covers an engine field that has not been set.
        ImageView.OnClickListener btn1end = new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                pa1.setVisibility(View.GONE);
                pl1.setVisibility(View.VISIBLE);
                if (speech != null) {
                    speech.stop();
                }
            }
        };
        pa1.setOnClickListener(btn1end);

        View.OnClickListener btn2start = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pa1.setVisibility(View.GONE);
                pl1.setVisibility(View.VISIBLE);
                pa4.setVisibility(View.GONE);
                pl4.setVisibility(View.VISIBLE);
                pa3.setVisibility(View.GONE);
                pl3.setVisibility(View.VISIBLE);
                pa2.setVisibility(View.VISIBLE);
                pl2.setVisibility(View.GONE);
                speakWords(psalmBody);
            }
        };
        pl2.setOnClickListener(btn2start);

        ImageView.OnClickListener btn2end = new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                pa2.setVisibility(View.GONE);
                pl2.setVisibility(View.VISIBLE);

                if (speech != null) {
                    speech.stop();
                }
            }
        };
        pa2.setOnClickListener(btn2end);

        View.OnClickListener btn3start = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pa1.setVisibility(View.GONE);
                pl1.setVisibility(View.VISIBLE);
                pa4.setVisibility(View.GONE);
                pl4.setVisibility(View.VISIBLE);
                pa2.setVisibility(View.GONE);
                pl2.setVisibility(View.VISIBLE);
                pa3.setVisibility(View.VISIBLE);
                pl3.setVisibility(View.GONE);
                speakWords(secondReadingBody);
            }
        };
        pl3.setOnClickListener(btn3start);

        ImageView.OnClickListener btn3end = new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                pa3.setVisibility(View.GONE);
                pl3.setVisibility(View.VISIBLE);

                if (speech != null) {
                    speech.stop();
                }


            }
        };
        pa3.setOnClickListener(btn3end);

        View.OnClickListener btn4start = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pa1.setVisibility(View.GONE);
                pl1.setVisibility(View.VISIBLE);
                pa2.setVisibility(View.GONE);
                pl2.setVisibility(View.VISIBLE);
                pa3.setVisibility(View.GONE);
                pl3.setVisibility(View.VISIBLE);
                pa4.setVisibility(View.VISIBLE);
                pl4.setVisibility(View.GONE);
                speakWords(gospelText);

            }
        };
        pl4.setOnClickListener(btn4start);

        ImageView.OnClickListener btn4end = new ImageView.OnClickListener() {
            @Override
            public void onClick(View v) {
                pa4.setVisibility(View.GONE);
                pl4.setVisibility(View.VISIBLE);
                if (speech != null) {
                    speech.stop();
                }
            }
        };
        pa4.setOnClickListener(btn4end);


        // Night mode applies only when "modenuit" is "true" in any case. It recolors only the
        // background, the title, the four headings and the four bodies, using the same
        // white-on-black values as the menu toggle.
        SharedPreferences myPreff = getSharedPreferences("myKey", MODE_PRIVATE);
        String mn = myPreff.getString("modenuit", "");
        if (mn.equalsIgnoreCase("true")) {
            getWindow().getDecorView().setBackgroundColor(Color.BLACK);
            titleView.setTextColor(Color.parseColor("#FFFFFF"));
            firstReadingHeading.setTextColor(Color.parseColor("#FFFFFF"));
            psalmHeading.setTextColor(Color.parseColor("#FFFFFF"));
            secondReadingHeading.setTextColor(Color.parseColor("#FFFFFF"));
            gospelHeading.setTextColor(Color.parseColor("#FFFFFF"));
            firstReadingBodyView.setTextColor(Color.parseColor("#FFFFFF"));
            psalmBodyView.setTextColor(Color.parseColor("#FFFFFF"));
            secondReadingBodyView.setTextColor(Color.parseColor("#FFFFFF"));
            gospelBodyView.setTextColor(Color.parseColor("#FFFFFF"));
        }
        SharedPreferences myar = getSharedPreferences("myKey", MODE_PRIVATE);
        String cl = myar.getString("policeT", "16");
        // The stored size defaults to "16" and goes through the +4 offset in applyTextSize, so the
        // default gives 20 sp text.
        int c_i = Integer.parseInt((cl));

        applyTextSize(c_i);

    }


    /**
     * Builds plain text with the year on the first line, then the title and each reference
     * followed by its text, separated by blank lines. It puts this on the system clipboard under
     * the label "text" and confirms with a long toast. The HTML intro and meditation passages are
     * not included.
     */
    private void copyTextToClipboard() {
        String text = "Année Liturgique " + liturgicalYear + "\n" + celebrationTitle + "\n\nPremière Lecture: " + firstReadingRef + "\n\n" + firstReadingBody + "\n\nPsaumes: " + psalmRef + "\n\n" + psalmBody + "\n\nDeuxième Lecture: " + secondReadingRef + "\n\n" + secondReadingBody + "\n\nEvangile: " + gospelRef + "\n\n" + gospelText;
        ClipboardManager cb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", text);
        cb.setPrimaryClip(clip);
        Toast.makeText(getApplicationContext(), " Textes copiés avec succès, vous pouvez le coller partout.", Toast.LENGTH_LONG).show();
    }

    /**
     * Only fine location is checked; a grant of coarse location alone counts as not granted here.
     */
    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Creates the engine with the application context; setup finishes asynchronously in onInit. A
     * failed status returns before any language is set, and a missing or unsupported French voice
     * only produces a toast.
     */
    private void initTextToSpeech() {
        speech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.SUCCESS) {
                    return;
                }
                int val = speech.setLanguage(Locale.FRENCH);

                if (val == TextToSpeech.LANG_MISSING_DATA || val == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(getApplicationContext(), "Langue non prise en charge", Toast.LENGTH_LONG).show();
                }
            }
        });
    }


    /**
     * Requests a new ad only when none is held, so calls made while an ad is ready do nothing. The
     * load is asynchronous: success stores the ad in rewardedAd, and only the callbacks change
     * that field.
     */
    private void loadRewardedAd() {
        if (rewardedAd == null) {
            adLoading = true;
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(
                    this,
                    "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                    adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull RewardedAd ad) {
                            // Ad successfully loaded.
                            rewardedAd = ad;
                            Log.d("LauncherDimanche", "onAdLoaded");
                            adLoading = false;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            // Ad failed to load.
                            Log.d("LauncherDimanche", loadAdError.getMessage());
                            // A failed load is logged and leaves no ad; a later tap on the button
                            // then only logs that none is ready.
                            rewardedAd = null;
                            adLoading = false;
                        }
                    });
        }
    }

    /**
     * Shows a non-cancelable dialog in which the seek bar and the number field both edit the same
     * "policeT" preference. Each accepted change is saved and applied to the screen at once, so
     * the OK button only closes the dialog and there is nothing to confirm or revert.
     */
    private void showFontSizeDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        View dialogLayout = inflater.inflate(R.layout.dialog_font_layout, null);

        builder.setView(dialogLayout);

        builder.setCancelable(false);

        final TextView textView = dialogLayout.findViewById(R.id.textView5);
        final SeekBar seekbar = dialogLayout.findViewById(R.id.seekbar);
        final EditText sizeField = dialogLayout.findViewById(R.id.editTexte);
        Button dialogButton = dialogLayout.findViewById(R.id.modal_type_2_ok);

        // Both controls and the preview start from the stored size. For example, "16" puts 16 in
        // the field, progress 16 on the seek bar and a 16 sp preview, while the screen itself uses
        // 20 sp through applyTextSize.
        SharedPreferences myPref = getSharedPreferences("myKey", MODE_PRIVATE);
        String pt = myPref.getString("policeT", "16");
        sizeField.setText(pt);
        int c1_i = Integer.parseInt(pt);
        seekbar.setProgress(c1_i);
        textView.setTextSize(c1_i);

        // Focus sets k, which gates the text watcher, so typed values take effect only while the
        // field has focus.
        sizeField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    k = 0;
                    Log.e("focused", "sizeField focused");
                } else {
                    Log.e("focused", "sizeField not focused");
                    k = 1;

                }
            }
        });
        sizeField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                Log.i("seekRef", "" + k);

                // Acts only while k is 0, so the value that the seek bar listener writes into the
                // field (with k held at 1 around its setText) is not handled a second time.
                if (k == 0) {
                    // A single character is ignored, so a two-digit size can be typed without its
                    // first digit being applied; typing "2" and then "4" applies only 24. An empty
                    // field is ignored the same way.
                    if (s.toString().length() < 2) {

                        return;
                    }
                    int c1_i = Integer.parseInt(s.toString());

                    // Values of 14 or less, or above 70, are replaced by 14: typing "90" stores
                    // "14", moves the seek bar to 14 and sets the screen text to 18 sp. Values
                    // from 15 to 70 are stored and applied as typed, so 30 gives 34 sp.
                    if (c1_i <= 14 || c1_i > 70) {

                        SharedPreferences.Editor editor = getSharedPreferences("myKey", MODE_PRIVATE).edit();
                        editor.putString("policeT", "14");
                        editor.apply();

                        seekbar.setProgress(14);
                        applyTextSize(14);

                    } else {
                        SharedPreferences.Editor editor = getSharedPreferences("myKey", MODE_PRIVATE).edit();
                        editor.putString("policeT", "" + c1_i);
                        editor.apply();

                        seekbar.setProgress(c1_i);

                        int current = c1_i;

                        applyTextSize(current);

                        // Puts the caret after the digits once setProgress, through the seek bar
                        // listener, has rewritten the field.
                        int se1 = sizeField.getText().length();
                        sizeField.setSelection(se1);
                    }
                }
            }
        });


        // Each change, from a drag or from a setProgress call in the text watcher, sets the
        // preview to the raw progress, applies progress plus 4 to the screen and saves the raw
        // progress. The stored value and the preview therefore match, while the screen text is 4
        // larger.
        seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The text watcher is held off while the seek bar writes its own value into the
                // field. Moving the caret to the end keeps further typing appending.
                int savedFocusState = k;
                k = 1;
                sizeField.setText(progress + "");
                k = savedFocusState;
                int se1 = sizeField.getText().length();
                sizeField.setSelection(se1);

                textView.setTextSize(progress);

                int current = progress;

                applyTextSize(current);

                SharedPreferences.Editor editor = getSharedPreferences("myKey", MODE_PRIVATE).edit();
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


        // The dialog is built after both listeners are set, and the OK button only cancels it
        // because the settings were saved as they changed.
        final AlertDialog b = builder.create();

        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                b.cancel();
            }
        });


        b.show();
    }

    /**
     * Opens the system chooser with a fixed subject and the store link as plain text;
     * FLAG_ACTIVITY_NEW_DOCUMENT asks for the share target to open as its own entry in recents.
     */
    private void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        // Add data to the intent, the receiving app will decide
        // what to do with it.
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "J'ai découvert une application géniale: Un dictionnaire Moré-Français et Français-Moré");
        shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.lectionnaireromain");

        startActivity(Intent.createChooser(shareIntent, "Partager l'application!"));
    }

    /**
     * Only logs when no ad is loaded. Otherwise the button is made invisible while the ad is on
     * screen, and the callbacks are attached before show so that dismissal and failure are caught.
     * The reward listener unlocks the intro web view.
     */
    private void showRewardedAd() {
        if (rewardedAd != null) {
            rewardButton.setVisibility(View.INVISIBLE);
            rewardedAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Ad was dismissed.
                            rewardedAd = null;
                            Log.d("LauncherDimanche", "onAdDismissedFullScreenContent");
                            // The button comes back only if it is still merely invisible; after a
                            // reward it has been set to GONE, so it stays hidden once the web view
                            // is unlocked. A shown ad cannot be shown again, so the reference is
                            // cleared and a fresh ad requested.
                            if (rewardButton.getVisibility() == View.INVISIBLE) {
                                rewardButton.setVisibility(View.VISIBLE);
                            }
                            loadRewardedAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                            // Ad failed to display
                            Log.d("LauncherDimanche", "onAdFailedToShowFullScreenContent");
                            // The reference is cleared after a failed show so a later tap does not
                            // reuse the same ad. A new one is loaded and the button shown again.
                            rewardedAd = null;
                            rewardButton.setVisibility(View.VISIBLE);
                            loadRewardedAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Ad showed fullscreen content
                            Log.d("LauncherDimanche", "onAdShowedFullScreenContent");
                        }
                    });
            rewardedAd.show(
                    this,
                    new OnUserEarnedRewardListener() {
                        @Override
                        public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                            Log.d("TAG", "The user earned the reward.");
                            // The reward reveals the same intro web view that a location grant
                            // shows in onCreate, and hides the hint and the button.
                            lectureWeb.setVisibility(View.VISIBLE);
                            permissionHint.setVisibility(View.GONE);
                            rewardButton.setVisibility(View.GONE);
                            int rewardAmount = rewardItem.getAmount();
                            String rewardType = rewardItem.getType();
                        }
                    });
        } else {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
        }
    }

    /**
     * Reads the text through the shared engine and flushes whatever was playing in both branches.
     * Texts under 3900 characters go out in one call; longer ones are split below.
     */
    private void speakWords(String speech1) {
        // Long texts are split at spaces into chunks queued one after another
        if (speech1.length() >= 3900) {
            int textLenght = speech1.length();
            final ArrayList<String> pieces = new ArrayList<String>();
            int limit = 3900;
            int current = 0;
            // piecesCount is the ceiling of length divided by 3900: a 9000-character text gives 2,
            // plus 1 for the 1200-character remainder, so 3.
            int piecesCount = textLenght / limit + (textLenght % limit == 0 ? 0 : 1);
            // Each cut falls on the first space at or after the next 3900-character mark, so no
            // word is split; if no such space exists, the cut is at the end of the text.
            int nextSpace = speech1.indexOf(" ", limit);
            if (nextSpace < 0) {
                nextSpace = textLenght;
            }
            for (int pos = 1; pos <= piecesCount; pos++) {
                pieces.add(speech1.substring(current, nextSpace));
                int following;
                // For 9000 characters with spaces at 3905 and 7810: piece 1 is [0, 3905); the next
                // cut is searched from 7805 and found at 7810, so piece 2 is [3905, 7810); then
                // 7810 + 3900 passes the end, so piece 3 is [7810, 9000). Each piece after the
                // first starts with the space where it was cut.
                if (nextSpace + limit < textLenght) {
                    following = speech1.indexOf(" ", nextSpace + limit);
                    if (following < 0) {
                        following = textLenght;
                    }
                } else {
                    following = textLenght;
                }
                current = nextSpace;
                nextSpace = following;
            }
            for (int i = 0; i < pieces.size(); i++) {
                // The first piece flushes any earlier reading, and QUEUE_ADD appends each later
                // piece behind it, so the pieces play in order.
                speech.speak(pieces.get(i), i == 0 ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null);
            }
        } else {
            speech.speak(speech1, TextToSpeech.QUEUE_FLUSH, null);

        }
    }

    /**
     * Shows the location notice unless "skipMessag" in "MyPrefsFile1" is "checked". Both buttons
     * store the checkbox state as "checked" or "NOT checked". The dialog is not cancelable, so a
     * button is the only way to close it; the negative button has an empty label.
     */
    public void showLocationNotice() {

        SharedPreferences mPref2 = getSharedPreferences("MyPrefsFile1", MODE_PRIVATE);
        String skipMessag = mPref2.getString("skipMessag", "NOT checked");

        AlertDialog.Builder builder = new AlertDialog.Builder(LauncherTextesActivityDimanche.this);
        LayoutInflater inflater = LayoutInflater.from(LauncherTextesActivityDimanche.this);
        View dialogView = inflater.inflate(R.layout.modal_alert_dialog_layout, null);
        builder.setCancelable(false);
        // Kept in a field so the button handlers can read the checkbox when the dialog closes.
        skipCheckBox = dialogView.findViewById(R.id.checbox1);
        builder.setView(dialogView);

        builder.setTitle("Nouveau!");
        builder.setMessage(Html.fromHtml("<font color='#FF0000'>L'application utilise la localisation pour les statistiques par pays et en plus pour les statistiques avec Weplan Analytics. Si vous ne voulez plus que ce message s’affiche, cocher ne plus afficher en bas.</font>"));

        builder.setPositiveButton("FERMER ", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialoginterface, int i) {

                String checkBoxResult = "NOT checked";

                if (skipCheckBox.isChecked()) {
                    checkBoxResult = "checked";

                }

                SharedPreferences.Editor editor = getSharedPreferences("MyPrefsFile1", MODE_PRIVATE).edit();
                editor.putString("skipMessag", checkBoxResult);
                // commit writes synchronously, so the choice is saved before the handler returns.
                editor.commit();
            }
        });

        builder.setNegativeButton("", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialoginterface, int i) {

                String checkBoxResult = "NOT checked";

                if (skipCheckBox.isChecked()) {
                    checkBoxResult = "checked";

                }
                SharedPreferences.Editor editor = getSharedPreferences("MyPrefsFile1", MODE_PRIVATE).edit();
                editor.putString("skipMessag", checkBoxResult);
                editor.commit();
            }
        });

        if (!skipMessag.equals("checked")) {
            builder.show();
        }
    }

    /**
     * The title, date, rubric, four headings and four bodies get the chosen size plus 4, so 16
     * becomes 20 sp. On the web views the value is a minimum font size, so larger HTML text keeps
     * its own size. Views not set here, such as the section label and the meditation and prayer
     * headings, keep their layout size.
     */
    public void applyTextSize(int size) {

        titleView.setTextSize(size + 4);
        dateView.setTextSize(size + 4);
        rubricView.setTextSize(size + 4);
        firstReadingHeading.setTextSize(size + 4);
        psalmHeading.setTextSize(size + 4);
        secondReadingHeading.setTextSize(size + 4);
        gospelHeading.setTextSize(size + 4);

        firstReadingBodyView.setTextSize(size + 4);
        psalmBodyView.setTextSize(size + 4);
        secondReadingBodyView.setTextSize(size + 4);
        gospelBodyView.setTextSize(size + 4);

        lectureWeb.getSettings().setMinimumFontSize(size + 4);
        meditationWeb.getSettings().setMinimumFontSize(size + 4);
    }

    /**
     * The night-mode item's check mark mirrors the "modenuit" preference, so the toggle in
     * onOptionsItemSelected starts from the stored state.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);

        SharedPreferences myPrefm = getSharedPreferences("myKey", MODE_PRIVATE);

        String mn = myPrefm.getString("modenuit", "");
        if (mn.equalsIgnoreCase("true")) {
            MenuItem m = menu.findItem(R.id.action_nuit);
            m.setChecked(true);
        } else {
            MenuItem m = menu.findItem(R.id.action_nuit);
            m.setChecked(false);
        }

        return true;
    }

    /**
     * stop ends any reading in progress and shutdown releases the engine, before the base class
     * tears the activity down.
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
     * Back starts the tabbed main screen in a fresh task, which clears this task's activities, and
     * then lets the default back handling run as well.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:

                Intent go = new Intent(getApplicationContext(), CustomTabActivity.class);
                go.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(go);

                return super.onKeyDown(keyCode, event);

        }


        return super.onKeyDown(keyCode, event);
    }


    /**
     * Items are handled by id; the settings item opens ParametreActivity and finishes this screen,
     * while the other launchers leave it on the back stack.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {

            case R.id.action_settings:
                Intent myIntent00 = new Intent(getApplicationContext(), ParametreActivity.class);
                startActivity(myIntent00);
                finish();
                return true;

            case R.id.action_settings2:
                startActivity(new Intent(getApplicationContext(), aproposActivity.class));
                return true;

            case R.id.action_nuit:

                // The item's check state is the current mode, checked meaning night. A tap while
                // checked restores the day colors (brown headings, near-black bodies on white) and
                // stores "false"; otherwise it applies white on black and stores "true", the value
                // onCreate reads.
                if (item.isChecked()) {
                    item.setChecked(false);
                    getWindow().getDecorView().setBackgroundColor(Color.WHITE);
                    titleView.setTextColor(Color.parseColor("#663E10"));
                    firstReadingHeading.setTextColor(Color.parseColor("#663E10"));
                    psalmHeading.setTextColor(Color.parseColor("#663E10"));
                    secondReadingHeading.setTextColor(Color.parseColor("#663E10"));
                    gospelHeading.setTextColor(Color.parseColor("#663E10"));
                    firstReadingBodyView.setTextColor(Color.parseColor("#0C0A0A"));
                    psalmBodyView.setTextColor(Color.parseColor("#0C0A0A"));
                    secondReadingBodyView.setTextColor(Color.parseColor("#0C0A0A"));
                    gospelBodyView.setTextColor(Color.parseColor("#0C0A0A"));

                    SharedPreferences.Editor l = getSharedPreferences("myKey", MODE_PRIVATE).edit();
                    l.putString("modenuit", "false");
                    l.apply();

                } else {
                    item.setChecked(true);
                    getWindow().getDecorView().setBackgroundColor(Color.BLACK);
                    titleView.setTextColor(Color.parseColor("#FFFFFF"));
                    firstReadingHeading.setTextColor(Color.parseColor("#FFFFFF"));
                    psalmHeading.setTextColor(Color.parseColor("#FFFFFF"));
                    secondReadingHeading.setTextColor(Color.parseColor("#FFFFFF"));
                    gospelHeading.setTextColor(Color.parseColor("#FFFFFF"));
                    firstReadingBodyView.setTextColor(Color.parseColor("#FFFFFF"));
                    psalmBodyView.setTextColor(Color.parseColor("#FFFFFF"));
                    secondReadingBodyView.setTextColor(Color.parseColor("#FFFFFF"));
                    gospelBodyView.setTextColor(Color.parseColor("#FFFFFF"));

                    SharedPreferences.Editor l = getSharedPreferences("myKey", MODE_PRIVATE).edit();
                    l.putString("modenuit", "true");
                    l.apply();
                }
                return true;

            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.party:
                showFontSizeDialog();
                return true;

            case R.id.party2:

                // Shares the title, references and texts as plain text; "Année Liturgique " plus
                // the year goes in the subject instead of on the first line as in the clipboard
                // copy.
                String text = celebrationTitle + "\n\nPremière Lecture: " + firstReadingRef + "\n\n" + firstReadingBody + "\n\nPsaumes: " + psalmRef + "\n\n" + psalmBody + "\n\nDeuxième Lecture: " + secondReadingRef + "\n\n" + secondReadingBody + "\n\nEvangile: " + gospelRef + "\n\n" + gospelText;

                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Année Liturgique " + liturgicalYear);
                sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                startActivity(Intent.createChooser(sendIntent, "Partager par"));
                return true;

            // Both ids lead to the same clipboard copy.
            case R.id.party3:
            case R.id.party4:
                copyTextToClipboard();
                return true;

            case R.id.action_partage:
                shareApp();
                return true;

            case R.id.action_rate:
                Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.lectionnaireromain");
                Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(myAppLinkToMarket);
                return true;

            case R.id.glossaire:
                Intent myIntent = new Intent(getApplicationContext(), GlosaireActivity.class);
                startActivity(myIntent);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Rate and pitch are both set from the "speedV" preference read as a percentage: the default
     * "100" gives 1.0 and "150" gives 1.5. This runs on every resume, so a change made on another
     * screen applies on return; the engine field is set in onCreate, which runs before the first
     * onResume.
     */
    @Override
    public void onResume() {

        SharedPreferences myPref = getSharedPreferences("speedKey", MODE_PRIVATE);
        String s = myPref.getString("speedV", "100");
        float w = Float.parseFloat(s) / 100;
        speech.setSpeechRate(w);
        speech.setPitch(w);
        super.onResume();
    }
}
