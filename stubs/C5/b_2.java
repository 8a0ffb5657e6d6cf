// Stand-in for Google Play's in-app update API (play-core app-update), under the obfuscated names the
// app calls. No update is available unless a test sets c_2.updateAvailability.
package C5;

import com.google.android.play.core.install.InstallState;

/** InstallStateUpdatedListener. */
public interface b_2 {
    void a(InstallState state);
}
