// Stand-in for Google Mobile Ads (rewarded ads). It loads no ad unless a test sets
// RewardedAd.next, and rewards nothing unless a test sets that ad's reward.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    /** The ad the next load delivers (once); with none set, the load fails with no fill (code 3). */
    public static RewardedAd next;

    /** The reward showing this ad earns; with none set, showing earns nothing. */
    public RewardItem reward;

    private FullScreenContentCallback fullScreenContentCallback;

    /** The callback is called later on the main thread, as the SDK does. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        RewardedAd ad = next;
        next = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) loadCallback.onAdFailedToLoad(LoadAdError.NO_FILL);
            else loadCallback.onAdLoaded(ad);
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    /** Shown, then the reward if one is set, then dismissed. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        if (fullScreenContentCallback != null) fullScreenContentCallback.onAdShowedFullScreenContent();
        if (reward != null) listener.onUserEarnedReward(reward);
        if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
}
