// Stand-in for Google's User Messaging Platform (UMP consent SDK), under the real names the app
// calls. Not served here: consent information always updates, and no consent form is available.
package com.google.android.ump;

import android.app.Activity;

/** ConsentInformation. */
public class ConsentInformation {
    /** ConsentStatus, UNKNOWN until the first update. */
    private int consentStatus = 0;

    /** requestConsentInfoUpdate: succeeds at once; consent is not required here. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params, OnConsentInfoUpdateSuccessListener onUpdated, OnConsentInfoUpdateFailureListener onFailed) {
        consentStatus = 1;
        onUpdated.onConsentInfoUpdateSuccess();
    }

    /** isConsentFormAvailable. */
    public boolean isConsentFormAvailable() {
        return false;
    }

    /** getConsentStatus: 0 UNKNOWN, 1 NOT_REQUIRED, 2 REQUIRED, 3 OBTAINED. */
    public int getConsentStatus() {
        return consentStatus;
    }

    /** OnConsentInfoUpdateSuccessListener. */
    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    /** OnConsentInfoUpdateFailureListener. */
    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
