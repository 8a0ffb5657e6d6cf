// Stand-in for Google Mobile Ads (rewarded ads), under the obfuscated names the app calls.
// It loads no ad unless a test sets c_2.next, and rewards nothing unless a test sets that ad's reward.
package f4;

import K3.l_2;

/**
 * RewardedAdLoadCallback. The app overrides onAdLoaded both as b(Object) and as b(c_2): the ad is
 * handed to b(Object), which passes it on to b(c_2).
 */
public abstract class d_2 {
    /** onAdFailedToLoad. */
    public void a(l_2 loadAdError) {
    }

    /** onAdLoaded. */
    public void b(Object rewardedAd) {
        b((c_2) rewardedAd);
    }

    /** onAdLoaded. */
    public void b(c_2 rewardedAd) {
    }
}
