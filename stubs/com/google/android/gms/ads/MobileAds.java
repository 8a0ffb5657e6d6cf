// Stand-in for Google Mobile Ads (MobileAds: version and initialization). It loads no ad unless a
// test sets one; initialization completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static final String VERSION = "0.0.0";

    public static String getVersion() {
        return VERSION;
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
