// Stand-in for Google Play's in-app update API (play-core app-update), under the real names the
// app calls. No update is available unless a test sets AppUpdateManagerFactory.updateAvailability.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class AppUpdateManagerFactory {
    /** UpdateAvailability that the store reports: 1 UPDATE_NOT_AVAILABLE, 2 UPDATE_AVAILABLE. */
    public static int updateAvailability = 1;

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager(updateAvailability);
    }
}
