// Stand-in for Google Mobile Ads (MobileAds: version and initialization), in both the obfuscated
// and the real-named forms the app calls. It loads no ad unless a test sets one; initialization
// completes at once.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    private static final String VERSION = "0.0.0";

    /** getVersion. */
    public static String a() {
        return VERSION;
    }

    public static String getVersion() {
        return VERSION;
    }

    /** initialize. */
    public static void b(Context context, Q3.c_2 listener) {
        listener.a(new Q3.b_2());
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete(new InitializationStatus());
    }
}
