/*
 * Passes the FormError reported when a consent form is dismissed to a static RiverActivity
 * handler, together with the activity captured at construction. The UMP library passes null when
 * the dismissal had no error, so the handler must accept null.
 */
package com.zenrerio.ui.activities;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

public final class ConsentInfoListener implements ConsentForm.OnConsentFormDismissedListener {
    public final RiverActivity activity;

    public ConsentInfoListener(final RiverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentFormDismissed(final FormError info) {
        RiverActivity.onDistilledConsentFormError(activity, info);
    }
}
