/*
 * Stand-in for the Google UMP consent SDK (user-messaging-platform, not served): a consent form.
 * Only its dismissal listener is used; the stand-in shows no form.
 */
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        /** @param formError null when the form closed without an error */
        void onConsentFormDismissed(FormError formError);
    }
}
