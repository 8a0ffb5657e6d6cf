// Stand-in for Google Play's in-app update API (play-core app-update), under the obfuscated names the
// app calls. No update is available unless a test sets c_2.updateAvailability.
package w5;

/** AppUpdateInfo. */
public class a_2 {
    private final int updateAvailability;

    a_2(int updateAvailability) {
        this.updateAvailability = updateAvailability;
    }

    /** updateAvailability. */
    public int c() {
        return updateAvailability;
    }

    /** isUpdateTypeAllowed: both FLEXIBLE (0) and IMMEDIATE (1) when an update is available. */
    public boolean a(int updateType) {
        return updateAvailability == 2;
    }
}
