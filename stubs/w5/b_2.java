// Stand-in for Google Play's in-app update API (play-core app-update), under the obfuscated names the
// app calls. No update is available unless a test sets c_2.updateAvailability.
package w5;

import android.app.Activity;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallState;

import java.util.ArrayList;
import java.util.List;

/** AppUpdateManager. */
public class b_2 {
    private final int updateAvailability;
    private final List<C5.b_2> listeners = new ArrayList<>();

    b_2(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    /** getAppUpdateInfo. */
    public Task<a_2> c() {
        return Tasks.forResult(new a_2(updateAvailability));
    }

    /**
     * startUpdateFlowForResult: a flexible update here is downloaded at once, and the registered
     * listeners hear the DOWNLOADED (11) state.
     */
    public boolean a(a_2 info, int updateType, Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (info.c() != 2 || !info.a(updateType)) return false;
        InstallState downloaded = new InstallState(11);
        for (C5.b_2 listener : new ArrayList<>(listeners)) listener.a(downloaded);
        return true;
    }

    /** registerListener. */
    public void d(C5.b_2 listener) {
        listeners.add(listener);
    }

    /** completeUpdate: the app would restart into the new version; nothing to install here. */
    public void b() {
    }
}
