// Stand-in for Google Mobile Ads (native ads), under the obfuscated names the app calls.
// It loads no ad unless a test sets b4.b_2.next.
package K3;

/** VideoOptions. */
public class w_2 {
    /** VideoOptions.Builder. */
    public static class a_2 {
        /** setStartMuted. */
        public a_2 b(boolean startMuted) {
            return this;
        }

        /** build. */
        public w_2 a() {
            return new w_2();
        }
    }
}
