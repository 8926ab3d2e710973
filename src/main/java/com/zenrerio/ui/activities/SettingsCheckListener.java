/*
 * Routes a check change to one of five static SettingsActivity handlers, passing the stored
 * activity, the button and its new checked state.
 */
package com.zenrerio.ui.activities;

import android.widget.CompoundButton;

public final class SettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsActivity activity;
    /**
     * Values 0 to 3 pick the first four handlers in order; every other value, negatives included,
     * picks the fifth.
     */
    public final int action;

    public SettingsCheckListener(final SettingsActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        switch (action) {
            case 0:
                SettingsActivity.onFirstCheckedChanged(activity, buttonView, isChecked);
                break;

            case 1:
                SettingsActivity.onSecondCheckedChanged(activity, buttonView, isChecked);
                break;

            case 2:
                SettingsActivity.onThirdCheckedChanged(activity, buttonView, isChecked);
                break;

            case 3:
                SettingsActivity.onFourthCheckedChanged(activity, buttonView, isChecked);
                break;

            default:
                SettingsActivity.onFifthCheckedChanged(activity, buttonView, isChecked);
                break;
        }
    }
}
