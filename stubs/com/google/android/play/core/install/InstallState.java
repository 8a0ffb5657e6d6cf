// Stand-in for Google Play's in-app update API (play-core app-update), under the real names the
// app calls. No update is available unless a test sets AppUpdateManagerFactory.updateAvailability.
package com.google.android.play.core.install;

/** The state of an update's install. */
public class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    /** 11 is DOWNLOADED. */
    public int installStatus() {
        return installStatus;
    }
}
