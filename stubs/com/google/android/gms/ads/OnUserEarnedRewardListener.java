// Stand-in for Google Mobile Ads (rewarded ads). It loads no ad unless a test sets
// RewardedAd.next, and rewards nothing unless a test sets that ad's reward.
package com.google.android.gms.ads;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface OnUserEarnedRewardListener {
    void onUserEarnedReward(RewardItem rewardItem);
}
