/*
 * Shows one day's Mass texts, received as intent extras, and lets the reader listen to, copy,
 * share and resize them. onCreate does the wiring in order: it starts an ad load, applies the
 * keep-screen-on setting, binds the views, fills them from the extras, looks up a saint name for
 * the date, installs a scroll listener that names the visible section, hooks up the speech
 * buttons, and finally applies night colours and the stored font size. The preferences file
 * "myKey" is shared by onCreate, the font dialog and the menu handlers. A text-to-speech engine is
 * created in onCreate, tuned in onResume from "speedKey" and released in onDestroy. Either a
 * granted location permission or an earned ad reward reveals the meditation web view.
 */
package com.peldera.lectionnaireromain.activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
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

import androidx.core.content.ContextCompat;

import com.peldera.lectionnaireromain.R;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.store.LiturgieDbHelper;
import base.BaseActivity;

/**
 * Every view field is bound in onCreate, so methods such as applyFontSize must not run before the
 * views are found.
 */
public class TextesActivity extends BaseActivity {
    /**
     * textView4 receives the saint name. mHeaderTexte, mPsalmTexte2 and mpermslocation act as
     * header markers in the scroll logic: a section is named only once its marker has left the
     * screen.
     */
    private TextView mTitleTexte, mMessesTexte, mMonitionTexte, mLecture1Ref, mLecture2Ref, mPsalmTexte2, mLecture3Ref, mLectureTexte3, mLectureEvangileRef, mLectureEvangileTexte, mLecture1Texte, mPsalmTexte, mCarremessedujour,sectionLabel, textView4, mHeaderTexte;
    private TextToSpeech mTts;
    private CheckBox skipMessageCheckBox;
    /**
     * These fields are filled only when the intent carries extras. Without extras they stay null,
     * and string concatenation in the copy and share paths then inserts the text null.
     */
    private String mLiturgieTitre, mLiturgieDetails, mLiturgieMonition, mLiturgieAnnee, mLiturgieRef1, mLiturgieRef2, mLiturgieRef3, mLiturgieRef4, mLiturgieLecture1, mLiturgieLecture2, mLiturgieLecture3, mLiturgieLectureEvangile, mLiturgieMesse, mLiturgieDate;
    private LiturgieDbHelper liturgicalCalendar;
    private LinearLayout Main, lillustration;
    /**
     * 0 means the size field has focus and typed values are applied. 1 means the field lost focus,
     * or the seek bar is writing into it, and the text watcher ignores changes.
     */
    int seekTempFocusState = 0;
    /**
     * Non-null from a successful load until the ad is dismissed or fails to show. showRewardedAd
     * tests it before showing anything.
     */
    private RewardedAd mRewardedAd;
    private WebView weplanStats, mPrayersWebView;
    private TextView mpermslocation;
    private Button buttonr;
    /**
     * Captured in onCreate before any night colours are applied. Turning night mode off can then
     * restore the monition and section label to their layout colours instead of a fixed value.
     */
    private ColorStateList mMonitionDefaultColors, mSectionLabelDefaultColors;


    /**
     * Builds the same text as the share menu item, except that the liturgical year goes on the
     * first line here instead of into a subject field.
     */
    private void copyTextToClipboard() {
        // Combining the strings
        String shareString = "Année Liturgique " + mLiturgieAnnee + "\n" + mLiturgieTitre + "\n\nPremière Lecture: " + mLiturgieRef1 + "\n\n" + mLiturgieLecture1 + "\n\nPsaumes: " + mLiturgieRef2 + "\n\n" + mLiturgieLecture2 + "\n\nDeuxième Lecture: " + mLiturgieRef3 + "\n\n" + mLiturgieLecture3 + "\n\nEvangile: " + mLiturgieRef4 + "\n\n" + mLiturgieLectureEvangile;

        // Obtaining a Clipboard Manager Instance
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("text", shareString);

        // Copy string to clipboard
        clipboard.setPrimaryClip(clip);

        Toast.makeText(getApplicationContext(), " Textes copiés avec succès, vous pouvez le coller partout.", Toast.LENGTH_LONG).show();
    }

    /**
     * Only fine location is checked. The result decides whether the meditation view is shown or
     * the permission prompt and reward button are shown instead.
     */
    private boolean checkLocationPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Does nothing while an ad is already held, so each call yields at most one ready ad. Both
     * callbacks arrive later, so the button can be pressed before an ad exists; showRewardedAd
     * then only logs.
     */
    private void loadRewardedAd() {
        if (mRewardedAd == null) {
            isLoading = true;
            final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
            RewardedAd.load(
                    this,
                    adUnitId,
                    new AdRequest.Builder().build(),
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // On failure the ad stays null, and no retry is scheduled here. A new
                            // load happens only on the next call, for example after an ad is
                            // dismissed.
                            Log.d("TextesActivity", loadAdError.getMessage());
                            mRewardedAd = null;
                            isLoading = false;
                        }

                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {
                            // Storing the ad here is what allows the next button press to show it.
                            mRewardedAd = rewardedAd;
                            Log.d("TextesActivity", "onAdLoaded");
                            isLoading = false;
                        }
                    });
        }
    }
    /**
     * True from the moment a request is sent until either load callback runs.
     */
    private boolean isLoading;

    /**
     * Opens a dialog with a seek bar, a numeric field and a sample line, all preset from the
     * stored "policeT" value, default 16. Each change is applied to the page and saved at once, so
     * the close button only has to dismiss the dialog.
     */
    private void showFontSizeDialog() {
        androidx.appcompat.app.AlertDialog.Builder mdialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(this);
        LayoutInflater factory = LayoutInflater.from(this);
        @SuppressLint("InflateParams") final View dialogView = factory.inflate(R.layout.font_size, null);
        mdialogBuilder.setView(dialogView);
        mdialogBuilder.setCancelable(false);

        TextView txt = dialogView.findViewById(R.id.textView);

        SeekBar sb = dialogView.findViewById(R.id.seekBar);
        SharedPreferences Fprefs = getSharedPreferences("myKey", Context.MODE_PRIVATE);
        // Every writer of "policeT" in this class stores an integer string, so the parse below
        // succeeds for values this class wrote.
        String policeTaille = Fprefs.getString("policeT", "16");
        EditText e = dialogView.findViewById(R.id.ed1);
        Button bty = dialogView.findViewById(R.id.buttony);
        e.setText(policeTaille);
        sb.setProgress(Integer.parseInt(policeTaille));
        txt.setTextSize(Integer.parseInt(policeTaille));

        // Posted so the call runs after the current setup work, leaving the cursor after the
        // loaded digits.
        e.post(() -> e.setSelection(e.getText().length()));
        e.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // the size field got the focus
                    seekTempFocusState = 0;
                    Log.e("focused", "e1 focused");
                } else {
                    Log.e("focused", "e1 not focused");
                    // the size field lost the focus
                    seekTempFocusState = 1;
                }
            }
        });
        e.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Log.i("seekRef", "" + seekTempFocusState);

                // Typed text is applied only while the size field has focus.
                if (seekTempFocusState == 0) {

                    // Values shorter than two characters are ignored. Typing "2" on the way to
                    // "24" therefore does not drop the size to the fallback. For example "9" is
                    // ignored, "18" is saved and applied, and "80" falls back to 14.
                    if (s.toString().length() >= 2) {

                        int n;
                        n = Integer.parseInt(s.toString());
                        // Accepts 15 to 70 inclusive; anything else stores and applies 14. For
                        // example "14" fails n > 14 and takes the else branch, which ends at 14 as
                        // well. Setting the bar's progress also fires its listener when the value
                        // changes, and that listener resizes the sample and saves again.
                        if (n > 14 && n <= 70) {
                            SharedPreferences Fprefs = getSharedPreferences("myKey", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = Fprefs.edit();
                            editor.putString("policeT", n + "");
                            editor.apply();
                            sb.setProgress(n);
                            applyFontSize(n);
                            // Keeps the cursor at the end, because the seek bar listener has just
                            // rewritten the field through setText.
                            e.setSelection(e.getText().length());
                        }
                        else {
                            SharedPreferences Fprefs = getSharedPreferences("myKey", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = Fprefs.edit();
                            editor.putString("policeT", "14");
                            editor.apply();
                            sb.setProgress(14);
                            applyFontSize(14);

                        }
                    }
                }
            }
        });


        // The bar is the single place that resizes the dialog's sample line. Typed values reach
        // the sample only by moving the bar.
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Keeps the field in step with the bar. The size is applied and saved on every
                // progress step, not only when dragging stops.
                // The text watcher is held off while the seek bar writes its own value into the field.
                int savedFocusState = seekTempFocusState;
                // Marking the field as unfocused makes the text watcher skip this setText. Without
                // it the watcher would parse the value and move the bar again in a loop. The real
                // state is restored right after.
                seekTempFocusState = 1;
                e.setText(progress + "");
                seekTempFocusState = savedFocusState;
                e.setSelection(e.getText().length());

                // The sample uses the raw value, while applyFontSize adds 4 for the page. At
                // progress 16 the sample is 16 and the readings are 20.
                txt.setTextSize(progress);
                TextesActivity.this.applyFontSize(progress);
                SharedPreferences Fprefs = getSharedPreferences("myKey", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = Fprefs.edit();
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



        // Created before the button listener is set, so the listener can capture the dialog and
        // close it.
        androidx.appcompat.app.AlertDialog dialog = mdialogBuilder.create();
        bty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing saves nothing, since every change was already written with apply when it
                // happened.
                dialog.cancel();

            }
        });

        // Displaying the dialog
        dialog.show();
    }
    /**
     * Sends a plain-text subject and store link through the system chooser. The flag asks that the
     * chosen activity be cleared from this task if the task is reset.
     */
    private void shareApp() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,"J'ai découvert une application géniale: Lectionnaire Catholique");
        String shareMessage="https://play.google.com/store/apps/details?id=com.example.lectionnaireromain";
        shareIntent.putExtra(Intent.EXTRA_TEXT,shareMessage);
        startActivity(Intent.createChooser(shareIntent,"Partager l'application!"));
    }
    /**
     * With no loaded ad this only logs. Otherwise it hides the reward button while the ad is up,
     * registers the full-screen callbacks, then shows the ad. Each outcome clears mRewardedAd and
     * requests the next ad.
     */
    private void showRewardedAd() {
        if (mRewardedAd == null) {
            Log.d("TAG", "The rewarded ad wasn't ready yet.");
            return;
        } else {
            buttonr.setVisibility(View.INVISIBLE);
            mRewardedAd.setFullScreenContentCallback(
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Called when the ad was dismissed.
                            mRewardedAd = null;

                            Log.d("TextesActivity", "onAdDismissedFullScreenContent");
                            // The button is restored only if it is still INVISIBLE. When a reward
                            // was earned the reward handler has already set it GONE, so it stays
                            // hidden after dismissal.
                            if (buttonr.getVisibility() == View.INVISIBLE) buttonr.setVisibility(View.VISIBLE);
                            loadRewardedAd();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.d("TextesActivity", "onAdFailedToShowFullScreenContent");
                            // A failed show always brings the button back, since no reward handler
                            // ran.
                            buttonr.setVisibility(View.VISIBLE);
                            // Called when the ad failed to show full screen content.
                            mRewardedAd = null;
                            loadRewardedAd();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            Log.d("TextesActivity", "onAdShowedFullScreenContent");
                            // Called when the ad showed full screen content.
                        }

                    });

        }
        // Reached only when mRewardedAd is non-null, because the null case returns above.
        mRewardedAd.show(this, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // Handle the reward.
                Log.d("TAG", "The user earned the reward.");
                // Earning the reward has the same visible effect as a granted location permission
                // in onCreate: the meditation appears, and the prompt and button go away.
                weplanStats.setVisibility(View.VISIBLE);
                mpermslocation.setVisibility(View.GONE);
                buttonr.setVisibility(View.GONE);

                int rewardAmount = rewardItem.getAmount();
                String rewardType = rewardItem.getType();
            }
        });
    }
    /**
     * Texts shorter than 3900 characters are spoken in one call. Longer texts are cut at spaces
     * into parts of at least 3900 characters, and the parts are queued in order. Every part but
     * the last ends just before a space, so each following part begins with that space.
     */
    private void speakText(String phrase) {
        if(phrase.length()>= 3900) {
        int lengthOfLongString = phrase.length();

        int numberOfParts = 3900;    //maximum characters per part
        ArrayList<String> listOfSubStrings = new ArrayList<String>();

        // x is the ceiling of length over 3900; a 9000-character text gives 2 + 1 = 3 parts. Each
        // cut lands at or after its 3900 mark, so after x - 1 parts at most one part's worth of
        // text is left, and the last iteration always ends at the full length.
        int x = lengthOfLongString / numberOfParts + (lengthOfLongString % numberOfParts == 0 ? 0 : 1);
        // The first cut is the first space at index 3900 or later. With no such space, the whole
        // text becomes one part.
        int beginIndex = 0, endIndex = phrase.indexOf(" ", 3900);
        if (endIndex < 0) endIndex = lengthOfLongString;
        for (int i = 1; i <= x; i++) {
            listOfSubStrings.add(phrase.substring(beginIndex, endIndex));
            beginIndex = endIndex;
            // Trace for 9000 characters with spaces at 3905 and 7810: the parts are 0 to 3905,
            // 3905 to 7810, then 7810 to 9000, because 7810 + 3900 reaches past the length. If the
            // end reaches the length early, any remaining iterations add empty parts.
            endIndex = beginIndex + 3900 < lengthOfLongString ? phrase.indexOf(" ", beginIndex + 3900) : lengthOfLongString;
            if (endIndex < 0) endIndex = lengthOfLongString;

        }
        for (int i = 0; i < listOfSubStrings.size(); i++) {
            // Parts are queued one behind the other so they play in order. The first part flushes
            // whatever was already queued before them.
            mTts.speak(listOfSubStrings.get(i), i == 0 ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null);
        }
    }
        else {
            // Flushing the queue makes a new start button replace whatever was playing.
            mTts.speak(phrase, TextToSpeech.QUEUE_FLUSH, null);
        }
    }
    /**
     * Shown from onCreate each time the activity starts, until "skipMessag" holds "checked". The
     * dialog cannot be cancelled, so it closes only through a button, and both buttons store the
     * checkbox state.
     */
    public void showNewsDialog() {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);

        LayoutInflater inflater = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View checkboxLayout = inflater.inflate(R.layout.checkbox, null);
        SharedPreferences skipMessagePref = getSharedPreferences("MyPrefsFile1", Context.MODE_PRIVATE);
        // Read once when the dialog is built; the value decides at the end whether the dialog is
        // shown at all.
        String checkBoxResult = skipMessagePref.getString("skipMessag", "NOT checked");
        builder.setCancelable(false);


        skipMessageCheckBox = checkboxLayout.findViewById(R.id.skip);
        builder.setView(checkboxLayout);
        builder.setTitle("Nouveau!");
        builder.setMessage(Html.fromHtml("<font color='#FF0000'>L'application utilise la localisation pour les statistiques par pays et en plus pour les statistiques avec Weplan Analytics. Si vous ne voulez plus que ce message s’affiche, cocher ne plus afficher en bas.</font>"));


        builder.setPositiveButton("FERMER ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SharedPreferences skipMessagePref = getSharedPreferences("MyPrefsFile1", Context.MODE_PRIVATE);
                SharedPreferences.Editor skipEditor = skipMessagePref.edit();
                String checkBoxResult;
                if (skipMessageCheckBox.isChecked()) checkBoxResult = "checked";
                else checkBoxResult = "NOT checked";
                skipEditor.putString("skipMessag", checkBoxResult);
                // commit writes synchronously, unlike the apply calls used for the other
                // preferences in this class.
                skipEditor.commit();
            }
        });

        builder.setNegativeButton("", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                SharedPreferences skipMessagePref = getSharedPreferences("MyPrefsFile1", Context.MODE_PRIVATE);
                SharedPreferences.Editor skipEditor = skipMessagePref.edit();
                String checkBoxResult;
                if (skipMessageCheckBox.isChecked()) checkBoxResult = "checked";
                else checkBoxResult = "NOT checked";
                skipEditor.putString("skipMessag", checkBoxResult);
                skipEditor.commit();
            }
        });

        // Any stored value other than "checked", including the default, shows the dialog.
        if (!checkBoxResult.equals("checked")) builder.show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_texte);
        buttonr = findViewById(R.id.rew_button);
        Log.d("TextesActivity", "Google Mobile Ads SDK Version: " + MobileAds.getVersion());

        // The completion callback is empty, and loadRewardedAd is called without waiting for it.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });
        // The button only starts showing. Whether an ad is ready is checked inside showRewardedAd.
        buttonr.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showRewardedAd();
                    }
                });
        loadRewardedAd();
        SharedPreferences Fprefs = getSharedPreferences("myKey", Context.MODE_PRIVATE);
        // The screen is kept on for "true" and for any value other than "false", including the
        // empty default. For example "" keeps the screen on, while only an explicit "false" lets
        // it sleep.
        String modeVeille = Fprefs.getString("veille", "");
        if ((modeVeille.equalsIgnoreCase("true"))) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else if (!(modeVeille.equalsIgnoreCase("false"))) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }


        liturgicalCalendar = new LiturgieDbHelper(this);



        LinearLayout linearLayout = findViewById(R.id.layout);
        // Main and the local linearLayout refer to the same layout view.
        Main = findViewById(R.id.layout);
        mTitleTexte = findViewById(R.id.titre_liturgie);
        textView4 = findViewById(R.id.textView4);
        mCarremessedujour = findViewById(R.id.carrepourmessedujour);
        sectionLabel = findViewById(R.id.sectionLabel);

        mHeaderTexte = findViewById(R.id.header_label);
        mMonitionTexte = findViewById(R.id.monition);
        // Read before night mode is applied at the end of onCreate, so these are the layout's own
        // colours.
        mMonitionDefaultColors = mMonitionTexte.getTextColors();
        mSectionLabelDefaultColors = sectionLabel.getTextColors();

        mLecture1Ref = findViewById(R.id.ref_lecture1);
        mLecture2Ref = findViewById(R.id.ref_lecture2);
        mLecture3Ref = findViewById(R.id.ref_lecture3);
        mLectureEvangileRef = findViewById(R.id.ref_evangile);

        mLecture1Texte = findViewById(R.id.lecture1_label);
        mPsalmTexte = findViewById(R.id.lecture2_label);
        mLectureTexte3 = findViewById(R.id.lecture3_label);
        mLectureEvangileTexte = findViewById(R.id.lectureEvangile_label);

        mPsalmTexte2 = findViewById(R.id.hint_texte);
        mpermslocation = findViewById(R.id.perm);
        weplanStats = findViewById(R.id.meditation_text);
        mMessesTexte = findViewById(R.id.prayers_label);
        mPrayersWebView = findViewById(R.id.prayers_children);

        lillustration = findViewById(R.id.lillustration);
        initTextToSpeech();
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpledateformat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        simpledateformat.format(calendar.getTime());

        // The news dialog is requested before the permission check; the check below runs while the
        // dialog is shown.
        showNewsDialog();
         // The permission is read once here. Granting it later in settings changes the layout only
         // when the activity is created again or a reward is earned.
         if (checkLocationPermission()) {
             weplanStats.setVisibility(View.VISIBLE);
             mpermslocation.setVisibility(View.GONE);
             buttonr.setVisibility(View.GONE);
        } else {
             weplanStats.setVisibility(View.GONE);
             buttonr.setVisibility(View.VISIBLE);
             mpermslocation.setVisibility(View.VISIBLE);

        }
        mpermslocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Explain to the user how to grant the permission
                androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(TextesActivity.this);
                builder.setCancelable(false);
                builder.setIcon(R.mipmap.logo_icon);
                builder.setTitle("PROCEDURE!");
                builder.setMessage("Clique sur paramètre et ensuite autorisations dans [Paramètres] > [Autorisation]");
                builder.setNeutralButton("PARAMÈTRES", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Start the appropriate settings screen
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.peldera.lectionnaireromain"));
                        startActivity(intent);
                    }
                });

                builder.create().show();
            }
        });
        Bundle extras = getIntent().getExtras();


        // Everything that fills the page, including the scroll listener, depends on the extras.
        // Without them the views keep their layout contents.
        if (extras != null) {
            mLiturgieTitre = extras.getString("titre");
            mLiturgieDetails = extras.getString("details");
            mLiturgieMonition = extras.getString("monition");
            mLiturgieAnnee = extras.getString("annee");
            mLiturgieRef1 = extras.getString("ref1");
            mLiturgieRef2 = extras.getString("ref2");
            mLiturgieRef3 = extras.getString("ref3");
            mLiturgieRef4 = extras.getString("ref4");
            mLiturgieLecture1 = extras.getString("lecture1");
            mLiturgieLecture2 = extras.getString("lecture2");
            mLiturgieLecture3 = extras.getString("lecture3");
            mLiturgieLectureEvangile = extras.getString("lecture4");
            mLiturgieMesse = extras.getString("messeVal");
            mLiturgieDate = extras.getString("date");
            // The date extra must match "dd MMMM yyyy", with French month names, as the
            // programme lists write it. It is reformatted to "yyyy MM dd" for the saint lookup.
            SimpleDateFormat currentYear = new SimpleDateFormat("dd MMMM yyyy", Locale.FRENCH);
            SimpleDateFormat format = new SimpleDateFormat("yyyy MM dd", Locale.US);
            // Calling toString here expects the "date" extra to be present.
            String dateTime = mLiturgieDate.toString();
            Date date = null;
            try {

                // A date in any other pattern is caught here and leaves date null.
                date = currentYear.parse(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // On a parse failure the saint line keeps its layout text.
            if (date != null) {
                String formattedDate = format.format(date);
                // The name is prefixed with a dash and passed to the helper in year, month, day
                // order.
                textView4.setText("-" + liturgicalCalendar.getSaintName(formattedDate));
            }

            // Concatenating with an empty string turns a null extra into the text null instead of
            // throwing. The body style justifies the text.
            String mStyledMeditationHtml = String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", "" + mLiturgieDetails);

            // An empty base URL and explicit UTF-8 let the accented French text render as data
            // rather than loading a page.
            weplanStats.loadDataWithBaseURL("", "" + mStyledMeditationHtml, "text/html", "UTF-8", "");

            String mStyledTextHtml = String.format(Locale.US, "<html><body style='text-align:justify;'>%s</body></html>", "" + mLiturgieMesse);


            mPrayersWebView.loadDataWithBaseURL("", "" + mStyledTextHtml, "text/html", "UTF-8", "");

            mTitleTexte.setText(mLiturgieTitre);
            mMonitionTexte.setText(mLiturgieMonition);
            setTitle("Année Lit. " + mLiturgieAnnee);
            // The comparison is case-insensitive, because both sides are lowercased. Titles
            // containing either phrase hide the four reference lines and the section label, and
            // show the replacement box instead.
            if (mLiturgieTitre.toLowerCase().contains("Rameaux".toLowerCase()) || mLiturgieTitre.toLowerCase().contains("VEILLÉE PASCALE".toLowerCase())) {
                mLecture1Ref.setVisibility(View.GONE);
                mLecture2Ref.setVisibility(View.GONE);
                mLecture3Ref.setVisibility(View.GONE);
                mLectureEvangileRef.setVisibility(View.GONE);
                sectionLabel.setVisibility(View.GONE);
                mCarremessedujour.setVisibility(View.VISIBLE);
            } else {
                mLecture1Ref.setText("PREMIÈRE LECTURE: " + mLiturgieRef1);
                mLecture2Ref.setText("PSAUME: " + mLiturgieRef2);
                mLecture3Ref.setText("DEUXIÈME LECTURE: " + mLiturgieRef3);
                mLectureEvangileRef.setText("ÉVANGILE: " + mLiturgieRef4);
                sectionLabel.setVisibility(View.VISIBLE);
                mCarremessedujour.setVisibility(View.GONE);
            }
            mLecture1Texte.setText(mLiturgieLecture1);
            mPsalmTexte.setText(mLiturgieLecture2);
            mLectureTexte3.setText(mLiturgieLecture3);
            mLectureEvangileTexte.setText(mLiturgieLectureEvangile);
            // The same test runs again after the texts are filled. For the special titles it sets
            // the section label to INVISIBLE, which overrides the GONE set above, so the label
            // keeps its space without being drawn.
            if (mLiturgieTitre.toLowerCase().contains("Rameaux".toLowerCase()) || mLiturgieTitre.toLowerCase().contains("VEILLÉE PASCALE".toLowerCase())) {
                mLecture1Ref.setVisibility(View.GONE);

                mLecture2Ref.setVisibility(View.GONE);

                mLecture3Ref.setVisibility(View.GONE);

                mLectureEvangileRef.setVisibility(View.GONE);
                sectionLabel.setVisibility(View.INVISIBLE);
            } else {
                mLecture1Ref.setVisibility(View.VISIBLE);
                mLecture2Ref.setVisibility(View.VISIBLE);
                mLecture3Ref.setVisibility(View.VISIBLE);
                mLectureEvangileRef.setVisibility(View.VISIBLE);
            }

            // getLocalVisibleRect fills the rectangle it is given. scrollBounds therefore serves
            // as a shared output buffer for every test in the listener, and only the boolean
            // results decide the label.
            final ScrollView scrollview = ((ScrollView) findViewById(R.id.layout5));
            final Rect scrollBounds = new Rect();
            scrollview.getHitRect(scrollBounds);


            getSharedPreferences("myKey", Context.MODE_PRIVATE);
            // The listener API needs Android 6.0 or later. On older devices the section label
            // keeps its initial text while scrolling.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Show the name of the section currently scrolled into view
                scrollview.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                        // A section counts as current when its header is off screen and some part
                        // of its body is visible, and the first match in page order wins. For
                        // example, if the first reading's reference has scrolled off the top while
                        // its text still shows, the label reads PREMIÈRE LECTURE. Scrolling up
                        // skips the monition check.
                        if (scrollY < oldScrollY) {
                            if (!mLecture1Ref.getLocalVisibleRect(scrollBounds) && mLecture1Texte.getLocalVisibleRect(scrollBounds)) {
                                // Any portion of the reading, even a single pixel, is within the visible window
                                sectionLabel.setText("PREMIÈRE LECTURE");
                            } else if (!mLecture2Ref.getLocalVisibleRect(scrollBounds) && mPsalmTexte.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("PSAUME");
                            } else if (!mLecture3Ref.getLocalVisibleRect(scrollBounds) && mLectureTexte3.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("DEUXIÈME LECTURE");
                            } else if (!mLectureEvangileRef.getLocalVisibleRect(scrollBounds) && mLectureEvangileTexte.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("ÉVANGILE");
                            } else if (!mPsalmTexte2.getLocalVisibleRect(scrollBounds) && weplanStats.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("MEDITATION");
                            } else if (!mMessesTexte.getLocalVisibleRect(scrollBounds) && mPrayersWebView.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("PRIONS AVEC L'EGLISE");
                            } else {
                                // A blank space is used when no section qualifies, for example
                                // while a reference line is still on screen.
                                sectionLabel.setText(" ");
                            }

                        } else {
                            // Only the scroll-down direction can label the monition, using the
                            // header as its marker.
                            if (!mHeaderTexte.getLocalVisibleRect(scrollBounds) && mMonitionTexte.getLocalVisibleRect(scrollBounds)) {
                                // Any portion of the monition, even a single pixel, is within the visible window
                                sectionLabel.setText(R.string.entree_evangile);
                            } else if (!mLecture1Ref.getLocalVisibleRect(scrollBounds) && mLecture1Texte.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("PREMIÈRE LECTURE");
                            } else if (!mLecture2Ref.getLocalVisibleRect(scrollBounds) && mPsalmTexte.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("PSAUME");
                            } else if (!mLecture3Ref.getLocalVisibleRect(scrollBounds) && mLectureTexte3.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("DEUXIÈME LECTURE");
                            } else if (!mLectureEvangileRef.getLocalVisibleRect(scrollBounds) && mLectureEvangileTexte.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("ÉVANGILE");
                            } else if (!mpermslocation.getLocalVisibleRect(scrollBounds) && weplanStats.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("MEDITATION");
                            } else if (!mMessesTexte.getLocalVisibleRect(scrollBounds) && mPrayersWebView.getLocalVisibleRect(scrollBounds)) {
                                sectionLabel.setText("PRIONS AVEC L'EGLISE");
                            } else {
                                sectionLabel.setText(" ");
                            }

                        }
                    }
                });
            }

        }
        // Each reading has a start and a stop icon, and only one of each pair is visible at a
        // time. Starting one reading resets the other three pairs to their start icon, so only one
        // stop icon is shown at once.
        ImageView btnStartReading1 = findViewById(R.id.starttextul1);
        ImageView btnStopReading1 = findViewById(R.id.stoptextul1);

        ImageView btnStartReading2 = findViewById(R.id.starttexupsl);
        ImageView btnStopReading2 = findViewById(R.id.stoptexupsl);

        ImageView btnStartReading3 = findViewById(R.id.starttextul2);
        ImageView btnStopReading3 = findViewById(R.id.stoptextul2);

        ImageView btnStartGospel = findViewById(R.id.starttextevangile);
        ImageView btnStopGospel = findViewById(R.id.stoptextevangile);

        btnStartReading1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnStopReading2.setVisibility(View.GONE);
                btnStartReading2.setVisibility(View.VISIBLE);
                btnStopGospel.setVisibility(View.GONE);
                btnStartGospel.setVisibility(View.VISIBLE);
                btnStopReading3.setVisibility(View.GONE);
                btnStartReading3.setVisibility(View.VISIBLE);
                btnStopReading1.setVisibility(View.VISIBLE);
                btnStartReading1.setVisibility(View.GONE);
                // speakText flushes the speech queue, so any reading already playing is replaced.
                speakText(mLiturgieLecture1);
            }
        });
        btnStopReading1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnStopReading1.setVisibility(View.GONE);
                btnStartReading1.setVisibility(View.VISIBLE);
                // stop interrupts the current speech and discards any queued parts of a long
                // reading.
                if (mTts != null) mTts.stop();
            }
        });


        btnStartReading2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnStopReading1.setVisibility(View.GONE);
                btnStartReading1.setVisibility(View.VISIBLE);
                btnStopGospel.setVisibility(View.GONE);
                btnStartGospel.setVisibility(View.VISIBLE);
                btnStopReading3.setVisibility(View.GONE);
                btnStartReading3.setVisibility(View.VISIBLE);
                btnStopReading2.setVisibility(View.VISIBLE);
                btnStartReading2.setVisibility(View.GONE);

                speakText(mLiturgieLecture2);
            }
        });
        btnStopReading2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnStopReading2.setVisibility(View.GONE);
                btnStartReading2.setVisibility(View.VISIBLE);
                if (mTts != null) mTts.stop();
            }
        });


        btnStartReading3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnStopReading1.setVisibility(View.GONE);
                btnStartReading1.setVisibility(View.VISIBLE);
                btnStopGospel.setVisibility(View.GONE);
                btnStartGospel.setVisibility(View.VISIBLE);
                btnStopReading2.setVisibility(View.GONE);
                btnStartReading2.setVisibility(View.VISIBLE);

                btnStopReading3.setVisibility(View.VISIBLE);
                btnStartReading3.setVisibility(View.GONE);

                speakText(mLiturgieLecture3);
            }
        });
        btnStopReading3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnStopReading3.setVisibility(View.GONE);
                btnStartReading3.setVisibility(View.VISIBLE);
                if (mTts != null) mTts.stop();
            }
        });


        btnStartGospel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnStopReading1.setVisibility(View.GONE);
                btnStartReading1.setVisibility(View.VISIBLE);
                btnStopReading2.setVisibility(View.GONE);
                btnStartReading2.setVisibility(View.VISIBLE);
                btnStopReading3.setVisibility(View.GONE);
                btnStartReading3.setVisibility(View.VISIBLE);
                btnStopGospel.setVisibility(View.VISIBLE);
                btnStartGospel.setVisibility(View.GONE);
                speakText(mLiturgieLectureEvangile);
            }
        });

        btnStopGospel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnStopGospel.setVisibility(View.GONE);
                btnStartGospel.setVisibility(View.VISIBLE);
                if (mTts != null) mTts.stop();
            }
        });

        // Night mode from the preferences is applied at startup, after the default colours were
        // captured, so the menu toggle can still restore them.
        Fprefs = getSharedPreferences("myKey", Context.MODE_PRIVATE);
        String modeNuit = Fprefs.getString("modenuit", "");
        if ((modeNuit.equalsIgnoreCase("true"))) {
            getWindow().getDecorView().setBackgroundColor(Color.BLACK);
            mTitleTexte.setTextColor(Color.parseColor("#FFFFFF"));
            sectionLabel.setTextColor(Color.parseColor("#FFFFFF"));
            mMonitionTexte.setTextColor(Color.parseColor("#FFFFFF"));
            mLecture1Ref.setTextColor(Color.parseColor("#FFFFFF"));
            mLecture2Ref.setTextColor(Color.parseColor("#FFFFFF"));
            mLecture3Ref.setTextColor(Color.parseColor("#FFFFFF"));
            mLectureEvangileRef.setTextColor(Color.parseColor("#FFFFFF"));
            mLecture1Texte.setTextColor(Color.parseColor("#FFFFFF"));
            mPsalmTexte.setTextColor(Color.parseColor("#FFFFFF"));
            mLectureTexte3.setTextColor(Color.parseColor("#FFFFFF"));
            mLectureEvangileTexte.setTextColor(Color.parseColor("#FFFFFF"));
        }
        // The stored size defaults to 16, which applyFontSize turns into 20 for the readings.
        int fo = Integer.parseInt(Fprefs.getString("policeT", "16"));
        applyFontSize(fo);
    }

    /**
     * Every reading view gets n + 4 scaled pixels. The two web views get n + 4 as their minimum
     * font size, which raises small text but leaves larger HTML text alone. For example n = 16
     * gives 20. Callers are onCreate and the font dialog, both after the views are bound.
     */
    public void applyFontSize(int n) {

        mTitleTexte.setTextSize(n + 4);
        textView4.setTextSize(n + 4);

        mMonitionTexte.setTextSize(n + 4);

        mLecture1Ref.setTextSize(n + 4);
        mLecture2Ref.setTextSize(n + 4);
        mLecture3Ref.setTextSize(n + 4);
        mLectureEvangileRef.setTextSize(n + 4);

        mLecture1Texte.setTextSize(n + 4);
        mPsalmTexte.setTextSize(n + 4);
        mLectureTexte3.setTextSize(n + 4);
        mLectureEvangileTexte.setTextSize(n + 4);
        weplanStats.getSettings().setMinimumFontSize(n + 4);
        mPrayersWebView.getSettings().setMinimumFontSize(n + 4);


    }

    /**
     * The engine starts asynchronously. onInit sets French only on success, and a failed start
     * returns without a message, so later speak calls depend on the engine having started.
     */
    private void initTextToSpeech() {
        mTts = new TextToSpeech(getApplicationContext(),
                new TextToSpeech.OnInitListener() {
                    @Override
                    public void onInit(int status) {
                        if (status != TextToSpeech.SUCCESS) {
                            return;
                        }
                        //To Choose language of speech
                        int result = mTts.setLanguage(Locale.FRENCH);
                        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                            Toast.makeText(getApplicationContext(), "Langue non prise en charge", Toast.LENGTH_LONG).show();

                        }
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.textes_menu, menu);
        // The check mark must match the stored mode, because the toggle in onOptionsItemSelected
        // uses the current check state to decide which direction to switch.
        SharedPreferences Fprefs = getSharedPreferences("myKey", Context.MODE_PRIVATE);
        String modeNuitv = Fprefs.getString("modenuit", "");
        boolean isNightMode = modeNuitv.equalsIgnoreCase("true");
        MenuItem item = menu.findItem(R.id.action_darker);
        if (isNightMode) {
            item.setChecked(true);
        } else {
            item.setChecked(false);
        }
        return true;
    }

    @Override
    public void onDestroy() {
        // Don't forget to shutdown tts!
        if (mTts != null) {
            // stop comes before shutdown, so queued parts of a long reading stop before the engine
            // is released.
            mTts.stop();
            mTts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        SharedPreferences Fprefs;
        SharedPreferences.Editor editor;

        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.menu_action_parametre:
                Intent intent = new Intent(getApplicationContext(), ParametreActivity.class);
                startActivity(intent);
                // The activity finishes when settings open, so returning from settings does not
                // come back to this page.
                finish();
                return true;
            case R.id.action_font:
                showFontSizeDialog();

                return true;
            case R.id.action_erreurs:
                Intent intent2 = new Intent(getApplicationContext(), aproposActivity.class);
                startActivity(intent2);
                return true;

            case R.id.action_glossaire:
                Intent intent4 = new Intent(getApplicationContext(), GlosaireActivity.class);
                startActivity(intent4);
                return true;

            case R.id.action_share:
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The year goes into the subject here, while the clipboard copy puts it on the
                // first line of the text.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Année Liturgique " + mLiturgieAnnee);
                sendIntent.putExtra(Intent.EXTRA_TEXT, mLiturgieTitre + "\n\nPremière Lecture: " + mLiturgieRef1 + "\n\n" + mLiturgieLecture1 + "\n\nPsaumes: " + mLiturgieRef2 + "\n\n" + mLiturgieLecture2 + "\n\nDeuxième Lecture: " + mLiturgieRef3 + "\n\n" + mLiturgieLecture3 + "\n\nEvangile: " + mLiturgieRef4 + "\n\n" + mLiturgieLectureEvangile);
                startActivity(Intent.createChooser(sendIntent, "Partager par"));
                return true;
            case R.id.mondeLinerien:
                Uri storeUri = Uri.parse("https://play.google.com/store/apps/details?id=com.example.lectionnaireromain");
                Intent storeIntent = new Intent(Intent.ACTION_VIEW, storeUri);
                startActivity(storeIntent);
                return true;


            case R.id.menu_action_share:
                shareApp();
                return true;
            case R.id.action_darker:
                // The current check state decides the direction. Turning the mode off restores the
                // captured default colours for the monition and section label, sets fixed
                // light-theme colours for the rest, and stores "false".
                if (item.isChecked()) {
                    item.setChecked(false);
                    getWindow().getDecorView().setBackgroundColor(Color.WHITE);
                    mMonitionTexte.setTextColor(mMonitionDefaultColors);
                    sectionLabel.setTextColor(mSectionLabelDefaultColors);
                    mTitleTexte.setTextColor(Color.parseColor("#663E10"));
                    mLecture1Ref.setTextColor(Color.parseColor("#663E10"));
                    mLecture2Ref.setTextColor(Color.parseColor("#663E10"));
                    mLecture3Ref.setTextColor(Color.parseColor("#663E10"));
                    mLectureEvangileRef.setTextColor(Color.parseColor("#663E10"));
                    mLecture1Texte.setTextColor(Color.parseColor("#0C0A0A"));
                    mPsalmTexte.setTextColor(Color.parseColor("#0C0A0A"));
                    mLectureTexte3.setTextColor(Color.parseColor("#0C0A0A"));
                    mLectureEvangileTexte.setTextColor(Color.parseColor("#0C0A0A"));
                    Fprefs = getSharedPreferences("myKey", Context.MODE_PRIVATE);
                    editor = Fprefs.edit();
                    editor.putString("modenuit", "false");
                    editor.apply();

                } else {
                    // Turning the mode on sets a black background and white text, and stores
                    // "true" so onCreate and onCreateOptionsMenu pick it up next time.
                    item.setChecked(true);
                    getWindow().getDecorView().setBackgroundColor(Color.BLACK);
                    mTitleTexte.setTextColor(Color.parseColor("#FFFFFF"));
                    mLecture1Ref.setTextColor(Color.parseColor("#FFFFFF"));
                    mLecture2Ref.setTextColor(Color.parseColor("#FFFFFF"));
                    mLecture3Ref.setTextColor(Color.parseColor("#FFFFFF"));
                    mLectureEvangileRef.setTextColor(Color.parseColor("#FFFFFF"));
                    mLecture1Texte.setTextColor(Color.parseColor("#FFFFFF"));
                    mPsalmTexte.setTextColor(Color.parseColor("#FFFFFF"));
                    mLectureTexte3.setTextColor(Color.parseColor("#FFFFFF"));
                    mLectureEvangileTexte.setTextColor(Color.parseColor("#FFFFFF"));
                    Fprefs = getSharedPreferences("myKey", Context.MODE_PRIVATE);
                    editor = Fprefs.edit();
                    editor.putString("modenuit", "true");
                    editor.apply();
                }
                return true;

            case R.id.action_copy:
            // Both menu entries share the same copy action.
            case R.id.menu_action_copy:
                copyTextToClipboard();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onResume() {
        // The stored value is a percentage, default "100". For example "150" becomes 1.5.
        SharedPreferences fprefs = getSharedPreferences("speedKey", Context.MODE_PRIVATE);
        String vit = fprefs.getString("speedV", "100");
        float speed = Float.parseFloat(vit) / 100f; // Convert to float once
        // The same factor is used for both speed and pitch
        mTts.setSpeechRate(speed);
        mTts.setPitch(speed);
        super.onResume();
    }

}
