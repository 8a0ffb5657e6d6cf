// Stand-in for Google Mobile Ads (native ads), under the obfuscated names the app calls.
// It loads no ad unless a test sets b4.b_2.next.
package b4;

/** NativeAdOptions. */
public class c_2 {
    /** NativeAdOptions.Builder. */
    public static class a_2 {
        /** setVideoOptions. */
        public a_2 h(K3.w_2 videoOptions) {
            return this;
        }

        /** build. */
        public c_2 a() {
            return new c_2();
        }
    }
}
