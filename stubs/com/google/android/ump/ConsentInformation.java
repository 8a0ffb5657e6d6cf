// Stand-in for Google's User Messaging Platform (UMP consent SDK), under the real names the app
// calls. Not served here: consent information always updates, and no consent form is available.
package com.google.android.ump;

import android.app.Activity;

public class ConsentInformation {
    /** ConsentStatus, UNKNOWN until the first update. */
    private int consentStatus = 0;

    /** Succeeds at once; consent is not required here. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onUpdated, OnConsentInfoUpdateFailureListener onFailed) {
        consentStatus = 1;
        onUpdated.onConsentInfoUpdateSuccess();
    }

    public boolean isConsentFormAvailable() {
        return false;
    }

    /** 0 UNKNOWN, 1 NOT_REQUIRED, 2 REQUIRED, 3 OBTAINED. */
    public int getConsentStatus() {
        return consentStatus;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
