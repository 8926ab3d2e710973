/*
 * Sends a view click to one of three static GetStartedActivity handlers, chosen by action. Actions
 * 0 and 1 map to the first two handlers and every other value maps to the third.
 */
package com.zenrerio.ui.activities;

import android.view.View;

public final class GetStartedClickListener implements View.OnClickListener {
    public final GetStartedActivity activity;
    public final int action;

    public GetStartedClickListener(final GetStartedActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        switch (action) {
            case 0:
                GetStartedActivity.onFirstViewClick(activity, v);
                break;

            case 1:
                GetStartedActivity.onSecondViewClick(activity, v);
                break;

            default:
                GetStartedActivity.onThirdViewClick(activity, v);
                break;
        }
    }
}
