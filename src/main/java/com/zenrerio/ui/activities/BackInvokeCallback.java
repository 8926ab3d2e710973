/*
 * Maps a back-gesture callback to one of five static back handlers on JoinTodayActivity,
 * LocationActivity or RegisterUserActivity, chosen by the action code. No activity instance is
 * stored, so the handlers run without a receiver passed in.
 */
package com.zenrerio.ui.activities;

import android.window.OnBackInvokedCallback;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final int action;

    public BackInvokeCallback(final int action) {
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        switch (action) {
            case 0:
                JoinTodayActivity.onFirstBackInvoked();
                break;

            case 1:
                JoinTodayActivity.onSecondBackInvoked();
                break;

            case 2:
                LocationActivity.onFirstBackInvoked();
                break;

            case 3:
                LocationActivity.onSecondBackInvoked();
                break;

            // Any code other than 0 to 3, negatives included, reaches RegisterUserActivity.
            default:
                RegisterUserActivity.onBackInvoked();
                break;
        }
    }
}
