// Stand-in for Google's User Messaging Platform (UMP consent SDK), under the real names the app
// calls. Not served here: consent information always updates, and no consent form is available.
package com.google.android.ump;

import android.app.Activity;

public class ConsentForm {
    /** The form is dismissed at once. */
    public void show(Activity activity, OnConsentFormDismissedListener onDismissed) {
        onDismissed.onConsentFormDismissed(null);
    }

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
