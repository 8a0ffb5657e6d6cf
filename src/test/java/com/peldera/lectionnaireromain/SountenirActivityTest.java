/*
 * Robolectric tests that open the support screen through the launcher's button and check its
 * native ad placeholder and its rate button. The ad the screen receives comes from the static
 * NativeAd.next, which a test sets before opening the screen. That field is shared by every test
 * in the run, so it is reset after each one.
 */
package com.peldera.lectionnaireromain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.peldera.lectionnaireromain.activity.Launcher;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SountenirActivityTest {

    /**
     * Clears the shared ad after every test, since JUnit fixes no test order and a leftover ad
     * would fill the placeholder in the no-ad test.
     */
    @After
    public void noAdLeft() {
        NativeAd.next = null;
    }

    private SountenirActivity openFromLauncher() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        launcher.findViewById(R.id.launcher_soutenir).performClick();
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(SountenirActivity.class.getName(), next.getComponent().getClassName());
        // Built from the launcher's own intent so any extras it carries reach the screen.
        SountenirActivity support = Robolectric.buildActivity(SountenirActivity.class, next).setup().get();
        // Runs work posted to the main looper, such as the ad load result, before the test reads
        // the views.
        shadowOf(Looper.getMainLooper()).idle();
        return support;
    }

    @Test
    public void noAdWithoutTestAdAndRateOpensTheStore() {
        SountenirActivity support = openFromLauncher();
        assertEquals(0, ((FrameLayout) support.findViewById(R.id.fl_adplaceholder)).getChildCount());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Failed to load native ad"));

        support.findViewById(R.id.btnRateApp).performClick();
        Intent store = shadowOf(support).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.dictionaryapp", store.getDataString());
    }

    @Test
    public void aTestSetAdShowsInThePlaceholder() {
        NativeAd ad = new NativeAd();
        ad.headline = "Missel";
        NativeAd.next = ad;
        SountenirActivity support = openFromLauncher();

        FrameLayout placeholder = support.findViewById(R.id.fl_adplaceholder);
        NativeAdView adView = (NativeAdView) placeholder.getChildAt(0);
        assertEquals("Missel", ((TextView) adView.getHeadlineView()).getText().toString());
        // Only the headline is given, and the body view is expected hidden rather than merely
        // empty.
        assertEquals(android.view.View.INVISIBLE, adView.getBodyView().getVisibility());
        assertEquals(ad, support.nativeAd);
    }
}
