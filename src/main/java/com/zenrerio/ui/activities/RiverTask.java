/*
 * A Runnable that performs one deferred step on a RiverActivity. Action 0 calls the instance
 * method enableSubscribeButtonClick, action 1 runs the first posted task and any other value runs
 * the second.
 */
package com.zenrerio.ui.activities;

public final class RiverTask implements Runnable {
    public final RiverActivity activity;
    public final int action;

    public RiverTask(final RiverActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    public void run() {
        switch (action) {
            case 0:
                activity.enableSubscribeButtonClick();
                break;
            case 1:
                RiverActivity.runFirstPostedTask(activity);
                break;
            default:
                RiverActivity.runSecondPostedTask(activity);
                break;
        }
    }
}
