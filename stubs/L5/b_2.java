// Stand-in for Google's User Messaging Platform (UMP consent SDK), under the obfuscated names the app
// calls. Not served here: consent information always updates, and no consent form is available.
package L5;

import android.app.Activity;

/** ConsentForm. */
public class b_2 {
    /** show: the form is dismissed at once. */
    public void a(Activity activity, a_2 onDismissed) {
        onDismissed.a(null);
    }

    /** OnConsentFormDismissedListener. */
    public interface a_2 {
        void a(e_2 formError);
    }
}
