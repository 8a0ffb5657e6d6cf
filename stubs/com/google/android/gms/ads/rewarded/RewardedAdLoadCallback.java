// Stand-in for Google Mobile Ads (rewarded ads). It loads no ad unless a test sets
// RewardedAd.next, and rewards nothing unless a test sets that ad's reward.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdLoaded(RewardedAd rewardedAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
