// Stand-in for Google Mobile Ads (full-screen ads), under the obfuscated names the app calls.
// It loads no ad and gives no reward unless a test sets one.
package K3;

/** FullScreenContentCallback. */
public abstract class k_2 {
    /** onAdDismissedFullScreenContent. */
    public void b() {
    }

    /** onAdFailedToShowFullScreenContent. */
    public void c(b_2 adError) {
    }

    /** onAdShowedFullScreenContent. */
    public void e() {
    }
}
