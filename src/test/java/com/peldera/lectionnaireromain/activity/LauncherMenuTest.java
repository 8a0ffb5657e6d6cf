/*
 * Tests the Launcher's options menu under Robolectric. A helper clicks a menu item, checks which
 * activity the resulting intent names and returns that intent. The test then builds the glossary
 * and about screens from those intents and checks the text each one shows.
 */
package com.peldera.lectionnaireromain.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.peldera.lectionnaireromain.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherMenuTest {

    /**
     * Each call builds a fresh Launcher, so the started-activity queue holds only this click's
     * intent. If clickMenuItem returns false, no handler took the item and the test fails.
     */
    private Intent pick(int itemId, Class<?> expected) {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        assertTrue(shadowOf(launcher).clickMenuItem(itemId));
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void glossaryAndAboutOpenFromTheMenuWithTheirTexts() {
        GlosaireActivity glossary = Robolectric.buildActivity(GlosaireActivity.class,
                pick(R.id.launcher_glossaire, GlosaireActivity.class)).setup().get();
        assertTrue(((TextView) glossary.findViewById(R.id.missalText)).getText().toString()
                .startsWith("Le missel est un livre liturgique"));

        aproposActivity about = Robolectric.buildActivity(aproposActivity.class,
                pick(R.id.launcher_apropos, aproposActivity.class)).setup().get();
        assertTrue(shadowOf((WebView) about.findViewById(R.id.webview_credit))
                .getLastLoadDataWithBaseURL().data.contains("Développée par"));

        // The settings entry is checked only for its target class; ParametreActivity itself is not
        // built here.
        pick(R.id.launcher_parametre, ParametreActivity.class);
    }
}
