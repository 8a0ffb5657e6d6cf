/*
 * Tests TextesActivity. The open helper starts it with a full set of Sunday reading extras, and
 * each test then drives one feature: the font-size dialog, night mode, text-to-speech, copy and
 * share, and the meditation unlocked by location permission or by a rewarded ad.
 */
package com.peldera.lectionnaireromain.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.peldera.lectionnaireromain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class TextesActivityTest {

    /** One Sunday's readings, with the extras a programme row sends. */
    private static TextesActivity open() {
        // The date extra is today in "dd MMMM yyyy", with the month name in the default locale of
        // the test JVM.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextesActivity.class)
                .putExtra("annee", "A").putExtra("titre", "Épiphanie du Seigneur").putExtra("details", "<p>Méditation</p>")
                .putExtra("monition", "Levez les yeux").putExtra("ref1", "Is 60, 1-6").putExtra("ref2", "Ps 71")
                .putExtra("ref3", "Ep 3, 2-6").putExtra("ref4", "Mt 2, 1-12").putExtra("lecture1", "Debout, Jérusalem")
                .putExtra("lecture2", "Toutes les nations").putExtra("lecture3", "Frères, vous avez appris")
                .putExtra("lecture4", "Des mages venus d'Orient").putExtra("messeVal", "<p>Prière</p>")
                .putExtra("date", new java.text.SimpleDateFormat("dd MMMM yyyy").format(new java.util.Date()));
        TextesActivity activity = Robolectric.buildActivity(TextesActivity.class, intent).setup().get();
        // Idles the main looper so work posted during setup has run before a test reads views.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String pref(String key) {
        // Returns null when the key was never written, so an assert against a string then fails
        // plainly.
        return RuntimeEnvironment.getApplication().getSharedPreferences("myKey", Context.MODE_PRIVATE).getString(key, null);
    }

    @Test
    public void fontSizeDialogStoresAndAppliesTheSize() {
        TextesActivity activity = open();
        shadowOf(activity).clickMenuItem(R.id.action_font);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(30);
        assertEquals("30", pref("policeT"));
        // Progress 30 gives a label text size of 34, four above the slider value, within a
        // tolerance of 0.01.
        assertEquals(34f, ((TextView) activity.findViewById(R.id.lecture1_label)).getTextSize(), 0.01f);
    }

    @Test
    public void nightModeIsStoredAndShown() {
        TextesActivity activity = open();
        shadowOf(activity).clickMenuItem(R.id.action_darker);
        assertEquals("true", pref("modenuit"));
        assertEquals(Color.WHITE, ((TextView) activity.findViewById(R.id.lecture1_label)).getCurrentTextColor());
    }

    @Test
    public void listenReadsTheReadingAloud() {
        TextesActivity activity = open();
        activity.findViewById(R.id.starttextevangile).performClick();
        // The last TextToSpeech instance created is the screen's, and the gospel button must speak
        // the lecture4 extra.
        assertEquals("Des mages venus d'Orient",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.stoptextevangile).getVisibility());
    }

    @Test
    public void copyAndShareCarryTheReadings() {
        TextesActivity activity = open();
        shadowOf(activity).clickMenuItem(R.id.action_copy);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text names the gospel reference with the label "Evangile:".
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("Evangile: Mt 2, 1-12"));

        shadowOf(activity).clickMenuItem(R.id.action_share);
        Intent shared = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text opens with the title, a blank line, then the first reading's label and
        // reference.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).startsWith("Épiphanie du Seigneur\n\nPremière Lecture: Is 60, 1-6"));
    }

    @Test
    public void meditationShowsWithLocationOrAfterARewardedAd() {
        RewardedAd ad = new RewardedAd();
        ad.reward = new RewardItem(1, "méditation");
        // RewardedAd.next is a static slot; the ad put there grants a reward of amount 1 when the
        // screen's reward button is clicked.
        RewardedAd.next = ad;
        TextesActivity activity = open();
        View meditation = activity.findViewById(R.id.meditation_text);
        assertEquals(View.GONE, meditation.getVisibility());
        activity.findViewById(R.id.rew_button).performClick();
        assertEquals(View.VISIBLE, meditation.getVisibility());
        // Once rewarded, the meditation shows and the perm view is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.perm).getVisibility());

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // With fine location granted, a newly opened screen shows the meditation without any
        // click.
        assertEquals(View.VISIBLE, open().findViewById(R.id.meditation_text).getVisibility());
    }
}
