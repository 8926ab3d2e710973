/*
 * Routes a check change on a compound button to one of six static DebugSettingsActivity handlers,
 * chosen by the action code. The button and its new checked state are passed on unchanged.
 */
package com.zenrerio.ui.activities;

import android.widget.CompoundButton;

public final class DebugSettingsCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final DebugSettingsActivity activity;
    /**
     * Values 0 to 4 each select their own handler; every other value, including negatives, selects
     * the sixth.
     */
    public final int action;

    public DebugSettingsCheckListener(final DebugSettingsActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        switch (action) {
            case 0:
                DebugSettingsActivity.onFirstCheckedChanged(activity, buttonView, isChecked);
                break;

            case 1:
                DebugSettingsActivity.onSecondCheckedChanged(activity, buttonView, isChecked);
                break;

            case 2:
                DebugSettingsActivity.onThirdCheckedChanged(activity, buttonView, isChecked);
                break;

            case 3:
                DebugSettingsActivity.onFourthCheckedChanged(activity, buttonView, isChecked);
                break;

            case 4:
                DebugSettingsActivity.onFifthCheckedChanged(activity, buttonView, isChecked);
                break;

            default:
                DebugSettingsActivity.onSixthCheckedChanged(activity, buttonView, isChecked);
                break;
        }
    }
}
