// Stand-in for Google Mobile Ads (full-screen ads), under the obfuscated names the app calls.
// It loads no ad and gives no reward unless a test sets one.
package K3;

/** OnUserEarnedRewardListener. */
public interface o_2 {
    void a(f4.b_2 rewardItem);
}
