/*
 * Sends a click to one of two static DebugSettingsActivity handlers, passing the stored activity
 * and the clicked view. Action 0 picks the first handler and any other value picks the second.
 */
package com.zenrerio.ui.activities;

import android.view.View;

public final class DebugSettingsClickListener implements View.OnClickListener {
    public final DebugSettingsActivity activity;
    public final int action;

    public DebugSettingsClickListener(final DebugSettingsActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        switch (action) {
            case 0:
                DebugSettingsActivity.onFirstViewClick(activity, v);
                break;

            default:
                DebugSettingsActivity.onSecondViewClick(activity, v);
                break;
        }
    }
}
