// Stand-in for Google's User Messaging Platform (UMP consent SDK), under the obfuscated names the app
// calls. Not served here: consent information always updates, and no consent form is available.
package L5;

import android.content.Context;

/** UserMessagingPlatform. */
public final class f_2 {
    private static c_2 consentInformation;

    /** getConsentInformation: one per app. */
    public static synchronized c_2 a(Context context) {
        if (consentInformation == null) consentInformation = new c_2();
        return consentInformation;
    }

    /** loadConsentForm: there is no form to load here. */
    public static void b(Context context, b_2 onLoaded, a_2 onFailed) {
        onFailed.a(new e_2(1, "No consent form available"));
    }

    /** OnConsentFormLoadSuccessListener. */
    public interface b_2 {
        void b(L5.b_2 consentForm);
    }

    /** OnConsentFormLoadFailureListener. */
    public interface a_2 {
        void a(e_2 formError);
    }
}
