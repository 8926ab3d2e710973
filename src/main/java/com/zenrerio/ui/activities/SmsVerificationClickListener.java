/*
 * Sends a click to one of two static SmsVerificationActivity handlers, the first for action 0 and
 * the second for any other value, passing the stored activity and the clicked view.
 */
package com.zenrerio.ui.activities;

import android.view.View;

public final class SmsVerificationClickListener implements View.OnClickListener {
    public final SmsVerificationActivity activity;
    public final int action;

    public SmsVerificationClickListener(final SmsVerificationActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        switch (action) {
            case 0:
                SmsVerificationActivity.onFirstViewClick(activity, v);
                break;

            default:
                SmsVerificationActivity.onSecondViewClick(activity, v);
                break;
        }
    }
}
