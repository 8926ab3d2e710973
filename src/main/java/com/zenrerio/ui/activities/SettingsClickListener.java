/*
 * Routes a click to one of seven static SettingsActivity handlers, chosen by action, each
 * receiving the stored activity and the clicked view.
 */
package com.zenrerio.ui.activities;

import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final SettingsActivity activity;
    /**
     * Values 0 to 5 map to the first six handlers in order; any other value, including negatives,
     * reaches the seventh.
     */
    public final int action;

    public SettingsClickListener(final SettingsActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        switch (action) {
            case 0:
                SettingsActivity.onFirstViewClick(activity, v);
                break;

            case 1:
                SettingsActivity.onSecondViewClick(activity, v);
                break;

            case 2:
                SettingsActivity.onThirdViewClick(activity, v);
                break;

            case 3:
                SettingsActivity.onFourthViewClick(activity, v);
                break;

            case 4:
                SettingsActivity.onFifthViewClick(activity, v);
                break;

            case 5:
                SettingsActivity.onSixthViewClick(activity, v);
                break;

            default:
                SettingsActivity.onSeventhViewClick(activity, v);
                break;
        }
    }
}
