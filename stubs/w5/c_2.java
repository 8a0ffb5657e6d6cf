// Stand-in for Google Play's in-app update API (play-core app-update), under the obfuscated names the
// app calls. No update is available unless a test sets c_2.updateAvailability.
package w5;

import android.content.Context;

/** AppUpdateManagerFactory. */
public final class c_2 {
    /** UpdateAvailability that the store reports: 1 UPDATE_NOT_AVAILABLE, 2 UPDATE_AVAILABLE. */
    public static int updateAvailability = 1;

    /** create. */
    public static b_2 a(Context context) {
        return new b_2(updateAvailability);
    }
}
