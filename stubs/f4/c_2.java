// Stand-in for Google Mobile Ads (rewarded ads), under the obfuscated names the app calls.
// It loads no ad unless a test sets c_2.next, and rewards nothing unless a test sets that ad's reward.
package f4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import K3.g_2;
import K3.k_2;
import K3.l_2;
import K3.o_2;

/** RewardedAd. */
public class c_2 {
    /** The ad the next load delivers (once); with none set, the load fails with no fill. */
    public static c_2 next;

    /** The reward showing this ad earns; with none set, showing earns nothing. */
    public b_2 reward;

    private k_2 fullScreenContentCallback;

    /** load: the callback is called later on the main thread, as the SDK does. */
    public static void b(Context context, String adUnitId, g_2 adRequest, d_2 loadCallback) {
        c_2 ad = next;
        next = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) loadCallback.a(l_2.NO_FILL);
            else loadCallback.b((Object) ad);
        });
    }

    /** setFullScreenContentCallback. */
    public void c(k_2 callback) {
        fullScreenContentCallback = callback;
    }

    /** show: shown, then the reward if one is set, then dismissed. */
    public void d(Activity activity, o_2 listener) {
        if (fullScreenContentCallback != null) fullScreenContentCallback.e();
        if (reward != null) listener.a(reward);
        if (fullScreenContentCallback != null) fullScreenContentCallback.b();
    }
}
