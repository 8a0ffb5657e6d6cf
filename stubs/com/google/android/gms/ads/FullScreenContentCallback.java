// Stand-in for Google Mobile Ads (rewarded ads). It loads no ad unless a test sets
// RewardedAd.next, and rewards nothing unless a test sets that ad's reward.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
