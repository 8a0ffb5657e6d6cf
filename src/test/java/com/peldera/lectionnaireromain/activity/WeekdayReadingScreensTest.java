/*
 * Tests the weekday readings screens: LauncherTextesActivity, reached from the Launcher's entry,
 * and SemaineTextesActivity, opened directly with reading extras. A @Before hook stores a weekday
 * row and a saint dated tomorrow and sets the Launcher checkbox preference, so both screens have
 * data for the next day. The tests cover the texts and saint shown, the font-size dialog and its
 * typed value, night mode, copy and share, text-to-speech, and the meditation gated by location
 * permission or a rewarded ad.
 */
package com.peldera.lectionnaireromain.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.peldera.lectionnaireromain.R;
import com.peldera.lectionnaireromain.model.Saints;
import com.peldera.lectionnaireromain.model.Semaine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.store.LiturgieDbHelper;

@RunWith(RobolectricTestRunner.class)
public class WeekdayReadingScreensTest {

    /**
     * Preferences, the database and granted permissions all go through this one application
     * instance.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private String tomorrow;

    @Before
    public void storeTomorrowsReadings() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        tomorrow = new SimpleDateFormat("yyyy MM dd").format(c.getTime());
        LiturgieDbHelper db = new LiturgieDbHelper(app);
        // The two empty strings leave two reading fields blank. The tests read back only the
        // title, the first reference and text, and the gospel text.
        db.insertSemaine(new Semaine("Mardi de la 3e semaine", "<p>Méditation du jour</p>", "Vert", "p",
                "Is 1, 1-5", "Ps 8", "", "Mc 2, 1-12", "Lecture d'Isaïe", "Psaume huit", "", "Évangile de Marc",
                tomorrow, "antienne", "<p>Prière</p>"));
        // The saint row shares the day's date, and the Launcher screen is expected to show it as
        // "-Saint Jean".
        db.insertSaint(new Saints("Saint Jean", tomorrow));
        app.getSharedPreferences("LaucherChecboxKey", 0).edit().putString("LaucherChecbox", "oui").apply();
    }

    private LauncherTextesActivity openTodaysReadings() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        launcher.findViewById(R.id.entry_textes_du_jour).performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        return Robolectric.buildActivity(LauncherTextesActivity.class, next).setup().get();
    }

    /**
     * Only some extras are set; ref2, ref3 and their texts are absent, so the screen opens without
     * them.
     */
    private SemaineTextesActivity openDay() {
        Intent day = new Intent(app, SemaineTextesActivity.class).putExtra("titre", "Mardi de la 3e semaine")
                .putExtra("ref1", "Is 1, 1-5").putExtra("lecture1", "Lecture d'Isaïe").putExtra("ref4", "Mc 2, 1-12")
                .putExtra("lecture4", "Évangile de Marc").putExtra("details", "<p>Méditation du jour</p>")
                .putExtra("dates", tomorrow);
        return Robolectric.buildActivity(SemaineTextesActivity.class, day).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void launcherEntryShowsTheNextWeekdayReadingsWithTheSaint() {
        LauncherTextesActivity screen = openTodaysReadings();
        // The decor view is the window's root, so these lookups reach any view in the layout.
        View root = screen.getWindow().getDecorView();
        assertEquals("Mardi de la 3e semaine", text(root, R.id.name9));
        assertEquals("-Saint Jean", text(root, R.id.name4));
        assertEquals("PREMIÈRE LECTURE: Is 1, 1-5", text(root, R.id.name10));
        assertEquals("Lecture d'Isaïe", text(root, R.id.name13));
        assertEquals("Évangile de Marc", text(root, R.id.name15));
    }

    @Test
    public void fontSizeDialogResizesTheTexts() {
        LauncherTextesActivity screen = openTodaysReadings();
        assertTrue(shadowOf(screen).clickMenuItem(R.id.taillepolice));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekbarp)).setProgress(30);
        // Progress 30 gives a text size of 34, the same four-point offset as the Sunday screen.
        assertEquals(34f, screen.firstReadingText.getTextSize(), 0.01f);
        assertEquals("30", screen.getSharedPreferences("myKey", Context.MODE_PRIVATE).getString("policeT", ""));

        EditText size = dialog.findViewById(R.id.dureeT);
        ((SeekBar) dialog.findViewById(R.id.seekbarp)).setProgress(12); // the slider may go under 15
        // Moving the slider writes its value into the dialog's size field.
        assertEquals("12", size.getText().toString());
        size.setText("99999999999"); // out of range: 14
        // The typed text is applied as soon as it changes, so the stored value is read right after
        // the input.
        assertEquals("14", screen.getSharedPreferences("myKey", Context.MODE_PRIVATE).getString("policeT", ""));
    }

    @Test
    public void nightModeTurnsTheTextsWhiteAndIsKept() {
        SemaineTextesActivity screen = openDay();
        assertTrue(shadowOf(screen).clickMenuItem(R.id.darkmode));
        assertEquals(Color.WHITE, screen.firstReadingView.getCurrentTextColor());
        assertEquals("true", screen.getSharedPreferences("myKey", Context.MODE_PRIVATE).getString("modenuit", ""));
        // A fresh screen reads the stored modenuit, so its gospel is white from the start.
        assertEquals(Color.WHITE, openDay().gospelView.getCurrentTextColor());
    }

    @Test
    public void copyPutsTheReadingsOnTheClipboardAndShareSendsThem() {
        SemaineTextesActivity screen = openDay();
        assertTrue(shadowOf(screen).clickMenuItem(R.id.copier));
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Each reading is copied as its label and reference, a blank line, then its text.
        assertTrue(copied.contains("Première Lecture: Is 1, 1-5\n\nLecture d'Isaïe"));
        assertTrue(copied.contains("Evangile: Mc 2, 1-12\n\nÉvangile de Marc"));

        assertTrue(shadowOf(screen).clickMenuItem(R.id.partager));
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("Lecture d'Isaïe"));
    }

    @Test
    public void listenSpeaksTheChosenReading() {
        LauncherTextesActivity screen = openTodaysReadings();
        screen.findViewById(R.id.play3).performClick();
        // speech is the screen's own TextToSpeech field, and play3 must speak the gospel text
        // stored for tomorrow.
        assertEquals("Évangile de Marc", shadowOf(screen.speech).getLastSpokenText());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.stop3).getVisibility());
    }

    @Test
    public void meditationStaysLockedWithoutPermissionOrRewardAndOpensWithPermission() {
        LauncherTextesActivity locked = openTodaysReadings();
        // Runs work posted during setup before the reward button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        locked.rewardButton.performClick();
        assertEquals(View.GONE, locked.meditationWeb.getVisibility());
        assertEquals(View.VISIBLE, locked.permissionText.getVisibility());
        locked.permissionText.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("package:com.peldera.lectionnaireromain", shadowOf(locked).getNextStartedActivity().getDataString());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LauncherTextesActivity allowed = openTodaysReadings();
        // With fine location granted, a newly built screen shows the meditation and hides the
        // reward button without any click.
        assertEquals(View.VISIBLE, allowed.meditationWeb.getVisibility());
        assertEquals(View.GONE, allowed.rewardButton.getVisibility());
    }

    @Test
    public void aRewardedAdOpensTheMeditation() {
        RewardedAd ad = new RewardedAd();
        ad.reward = new RewardItem(1, "meditation");
        // The static slot holds the ad the screen gets, granting a reward of amount 1.
        RewardedAd.next = ad;
        SemaineTextesActivity screen = openDay();
        shadowOf(Looper.getMainLooper()).idle();
        screen.rewardButton.performClick();
        assertEquals(View.VISIBLE, screen.meditationWeb.getVisibility());
        assertEquals(View.GONE, screen.permissionLabel.getVisibility());
    }
}
