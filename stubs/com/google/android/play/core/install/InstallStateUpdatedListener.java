// Stand-in for Google Play's in-app update API (play-core app-update), under the real names the
// app calls. No update is available unless a test sets AppUpdateManagerFactory.updateAvailability.
package com.google.android.play.core.install;

public interface InstallStateUpdatedListener {
    void onStateUpdate(InstallState state);
}
