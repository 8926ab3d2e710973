/*
 * A Runnable that performs one deferred SettingsActivity step. Action 0 calls
 * onSubscriptionUpdated and any other value calls runPostedTask, both with the stored activity.
 */
package com.zenrerio.ui.activities;

public final class SettingsTask implements Runnable {
    public final SettingsActivity activity;
    public final int action;

    public SettingsTask(final SettingsActivity target, final int action) {
        this.action = action;
        this.activity = target;
    }

    public void run() {
        switch (action) {
            case 0:
                SettingsActivity.onSubscriptionUpdated(activity);
                break;

            default:
                SettingsActivity.runPostedTask(activity);
                break;
        }
    }
}
