// Stand-in for Google Mobile Ads (ad requests and errors), under the obfuscated names the app
// calls. It loads no ad unless a test sets one.
package K3;

/** AdRequest. */
public class g_2 {
    /** AdRequest.Builder. */
    public static class a_2 {
        /** build. */
        public g_2 g() {
            return new g_2();
        }
    }
}
