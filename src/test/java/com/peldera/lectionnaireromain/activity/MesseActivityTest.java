/*
 * Reaches MesseActivity through the Launcher's mass entry, then uses its font-size menu dialog. It
 * checks that one slider value reaches every section's WebView and is stored in the preferences.
 */
package com.peldera.lectionnaireromain.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.SeekBar;

import com.peldera.lectionnaireromain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MesseActivityTest {

    /**
     * WebView ids of the Mass sections whose minimum font size the dialog must change. A section
     * missing from this array is not checked.
     */
    private static final int[] SECTIONS = {R.id.entreeWebview, R.id.ActeWebview, R.id.LiturguePWebview,
            R.id.LiturgiePViewWeb, R.id.LiturgieEWebview, R.id.PreghiereEUnoWebview, R.id.PreghiereEDueWebview,
            R.id.PreghiereETreWebview, R.id.PreghiereEQuattroWebview, R.id.RitePWebview, R.id.RitesFinauxWebview};

    @Test
    public void fontSizeDialogChangesEverySectionsMinimumFontSize() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        launcher.findViewById(R.id.launcher_messe).performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MesseActivity.class.getName(), next.getComponent().getClassName());
        MesseActivity messe = Robolectric.buildActivity(MesseActivity.class, next).setup().get();
        assertTrue(shadowOf((WebView) messe.findViewById(R.id.PreghiereEUnoWebview))
                .getLastLoadDataWithBaseURL().data.contains("eucharistique"));

        // The dialog is fetched with ShadowDialog.getLatestDialog, so it must be the last dialog
        // shown after this menu click.
        assertTrue(shadowOf(messe).clickMenuItem(R.id.messe_police));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((SeekBar) dialog.findViewById(R.id.sb)).setProgress(24);

        // Every section must hold exactly the slider value, 24, with no offset added, unlike the
        // readings screens tested elsewhere.
        for (int id : SECTIONS) {
            assertEquals(24, ((WebView) messe.findViewById(id)).getSettings().getMinimumFontSize());
        }
        // The size is stored as the string "24" under policeT in the myKey preferences.
        assertEquals("24", messe.getSharedPreferences("myKey", Context.MODE_PRIVATE).getString("policeT", ""));
    }
}
