// Stand-in for Google Mobile Ads (native ads). It loads no ad unless a test sets NativeAd.next.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
