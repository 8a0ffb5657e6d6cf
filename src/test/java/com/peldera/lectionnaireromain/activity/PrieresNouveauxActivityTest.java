/*
 * Tests the prayers and new-translation screens, each reached by clicking its Launcher entry
 * through the open helper. The helper checks the target class and builds the screen from the
 * Launcher's intent. The tests check the HTML loaded into a WebView, up and back navigation, and
 * that the prayers' font size survives reopening.
 */
package com.peldera.lectionnaireromain.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.SeekBar;

import com.peldera.lectionnaireromain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PrieresNouveauxActivityTest {

    /** Clicks the Launcher entry and starts the screen that it opens. */
    private <T extends Activity> T open(int entry, Class<T> screen) {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        launcher.findViewById(entry).performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * Returns the HTML last passed to loadDataWithBaseURL on that WebView. The shadow's record is
     * null if the page was never loaded that way, and reading it would then fail.
     */
    private static String page(Activity screen, int webView) {
        return shadowOf((WebView) screen.findViewById(webView)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void prayersShowAndUpReturnsToLauncher() {
        PrieresActivity prieres = open(R.id.launcher_prieres, PrieresActivity.class);
        assertTrue(page(prieres, R.id.signCrossView).contains("signe de la Croix"));

        assertTrue(shadowOf(prieres).clickMenuItem(android.R.id.home));
        // isFinishing is true once finish has been called, so up from the action bar must end this
        // screen.
        assertTrue(prieres.isFinishing());
    }

    @Test
    public void fontSizeFromTheSliderStaysWhenThePrayersReopen() {
        PrieresActivity prieres = open(R.id.launcher_prieres, PrieresActivity.class);
        assertTrue(shadowOf(prieres).clickMenuItem(R.id.action_policeT));
        ((SeekBar) ShadowDialog.getLatestDialog().findViewById(R.id.fontSizeSB)).setProgress(20);
        // Progress 20 gives a minimum font size of 24, four above the slider value. The reopened
        // screen below must show the same 24, so the size outlives this instance.
        assertEquals(24, ((WebView) prieres.findViewById(R.id.creedView)).getSettings().getMinimumFontSize());

        PrieresActivity reopened = open(R.id.launcher_prieres, PrieresActivity.class);
        assertEquals(24, ((WebView) reopened.findViewById(R.id.creedView)).getSettings().getMinimumFontSize());
    }

    @Test
    public void newTranslationNotesShowAndBackRestartsLauncher() {
        NouveauxActivity nouveaux = open(R.id.launcher_nouveaux, NouveauxActivity.class);
        assertTrue(page(nouveaux, R.id.nouaute0).contains("Une"));

        nouveaux.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Intent next = shadowOf(nouveaux).getNextStartedActivity();
        assertEquals(Launcher.class.getName(), next.getComponent().getClassName());
        // The flags must equal exactly these two, so any further flag on the intent fails the
        // test.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
    }
}
