// Stand-in for Google Mobile Ads (native ads), under the obfuscated names the app calls.
// It loads no ad unless a test sets b4.b_2.next.
package K3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** AdLoader. */
public class f_2 {
    private final b4.b_2.c_2 onNativeAdLoaded;
    private final d_2 adListener;

    f_2(b4.b_2.c_2 onNativeAdLoaded, d_2 adListener) {
        this.onNativeAdLoaded = onNativeAdLoaded;
        this.adListener = adListener;
    }

    /** loadAd: delivers b4.b_2.next (once), or fails with no fill; later on the main thread, as the SDK does. */
    public void a(g_2 adRequest) {
        b4.b_2 ad = b4.b_2.next;
        b4.b_2.next = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                if (adListener != null) adListener.n(l_2.NO_FILL);
            } else {
                onNativeAdLoaded.a(ad);
            }
        });
    }

    /** AdLoader.Builder. */
    public static class a_2 {
        private b4.b_2.c_2 onNativeAdLoaded;
        private d_2 adListener;

        public a_2(Context context, String adUnitId) {
        }

        /** forNativeAd. */
        public a_2 b(b4.b_2.c_2 listener) {
            onNativeAdLoaded = listener;
            return this;
        }

        /** withAdListener. */
        public a_2 c(d_2 listener) {
            adListener = listener;
            return this;
        }

        /** withNativeAdOptions. */
        public a_2 d(b4.c_2 options) {
            return this;
        }

        /** build. */
        public f_2 a() {
            return new f_2(onNativeAdLoaded, adListener);
        }
    }
}
