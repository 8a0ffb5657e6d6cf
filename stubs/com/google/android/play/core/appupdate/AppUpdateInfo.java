// Stand-in for Google Play's in-app update API (play-core app-update), under the real names the
// app calls. No update is available unless a test sets AppUpdateManagerFactory.updateAvailability.
package com.google.android.play.core.appupdate;

public class AppUpdateInfo {
    private final int updateAvailability;

    AppUpdateInfo(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /** Both FLEXIBLE (0) and IMMEDIATE (1) when an update is available. */
    public boolean isUpdateTypeAllowed(int updateType) {
        return updateAvailability == 2;
    }
}
