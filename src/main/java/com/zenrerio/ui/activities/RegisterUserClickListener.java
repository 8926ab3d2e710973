/*
 * Routes a click to one of five static RegisterUserActivity handlers, chosen by action, and passes
 * each one the stored activity and the clicked view.
 */
package com.zenrerio.ui.activities;

import android.view.View;

public final class RegisterUserClickListener implements View.OnClickListener {
    public final RegisterUserActivity activity;
    /**
     * Values 0 to 3 select the first four handlers in order; any other value, negative ones
     * included, selects the fifth.
     */
    public final int action;

    public RegisterUserClickListener(final RegisterUserActivity activity,
                              final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        switch (action) {
            case 0:
                RegisterUserActivity.onFirstViewClick(activity, v);
                break;

            case 1:
                RegisterUserActivity.onSecondViewClick(activity, v);
                break;

            case 2:
                RegisterUserActivity.onThirdViewClick(activity, v);
                break;

            case 3:
                RegisterUserActivity.onFourthViewClick(activity, v);
                break;

            default:
                RegisterUserActivity.onFifthViewClick(activity, v);
                break;
        }
    }
}
