// Stand-in for Google Play's in-app update API (play-core app-update), under the real names the
// app calls. No update is available unless a test sets AppUpdateManagerFactory.updateAvailability.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateManager {
    private final int updateAvailability;
    private final List<InstallStateUpdatedListener> listeners = new ArrayList<>();

    AppUpdateManager(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Tasks.forResult(new AppUpdateInfo(updateAvailability));
    }

    /**
     * startUpdateFlowForResult: a flexible update here is downloaded at once, and the registered
     * listeners hear the DOWNLOADED (11) state.
     */
    public boolean startUpdateFlowForResult(AppUpdateInfo info, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (info.updateAvailability() != 2 || !info.isUpdateTypeAllowed(updateType)) return false;
        InstallState downloaded = new InstallState(11);
        for (InstallStateUpdatedListener listener : new ArrayList<>(listeners)) listener.onStateUpdate(downloaded);
        return true;
    }

    public void registerListener(InstallStateUpdatedListener listener) {
        listeners.add(listener);
    }

    /** The app would restart into the new version; nothing to install here. */
    public void completeUpdate() {
    }
}
