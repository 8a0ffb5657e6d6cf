package app.store;

import android.content.Context;

import com.google.android.gms.ads.MobileAds;

/**
 * Starts the Google Mobile Ads SDK for the app, as the splash screen does once at start.
 */
public class AdsInitializer {

    public static void initialize(Context context) {
        MobileAds.initialize(context, initializationStatus -> { });
    }
}
