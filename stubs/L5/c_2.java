// Stand-in for Google's User Messaging Platform (UMP consent SDK), under the obfuscated names the app
// calls. Not served here: consent information always updates, and no consent form is available.
package L5;

import android.app.Activity;

/** ConsentInformation. */
public class c_2 {
    /** ConsentStatus, UNKNOWN until the first update. */
    private int consentStatus = 0;

    /** requestConsentInfoUpdate: succeeds at once; consent is not required here. */
    public void c(Activity activity, d_2 params, b_2 onUpdated, a_2 onFailed) {
        consentStatus = 1;
        onUpdated.a();
    }

    /** isConsentFormAvailable. */
    public boolean b() {
        return false;
    }

    /** getConsentStatus: 0 UNKNOWN, 1 NOT_REQUIRED, 2 REQUIRED, 3 OBTAINED. */
    public int a() {
        return consentStatus;
    }

    /** OnConsentInfoUpdateSuccessListener. */
    public interface b_2 {
        void a();
    }

    /** OnConsentInfoUpdateFailureListener. */
    public interface a_2 {
        void a(e_2 formError);
    }
}
