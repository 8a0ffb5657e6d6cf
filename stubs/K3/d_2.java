// Stand-in for Google Mobile Ads (native ads), under the obfuscated names the app calls.
// It loads no ad unless a test sets b4.b_2.next.
package K3;

/** AdListener. */
public abstract class d_2 {
    /** onAdFailedToLoad. */
    public void n(l_2 loadAdError) {
    }
}
