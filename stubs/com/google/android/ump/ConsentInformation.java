/*
 * Stand-in for the Google UMP consent SDK (user-messaging-platform, not served): the user's
 * consent state. Called members only.
 */
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {

    /**
     * Brings the consent state up to date; the listener is called on the main thread.
     */
    void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                  OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener,
                                  OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener);

    /** True once consent is known to be given or not required. */
    boolean canRequestAds();

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }
}
