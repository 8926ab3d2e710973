/*
 * Routes a click to one of five static RiverActivity handlers, chosen by action. Values 0 to 3
 * select the first four handlers and any other value selects the fifth, each receiving the stored
 * activity and the view.
 */
package com.zenrerio.ui.activities;

import android.view.View;

public final class RiverClickListener implements View.OnClickListener {
    public final RiverActivity activity;
    public final int action;

    public RiverClickListener(final RiverActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        switch (action) {
            case 0:
                RiverActivity.onFirstViewClick(activity, v);
                break;

            case 1:
                RiverActivity.onSecondViewClick(activity, v);
                break;

            case 2:
                RiverActivity.onThirdViewClick(activity, v);
                break;

            case 3:
                RiverActivity.onFourthViewClick(activity, v);
                break;

            default:
                RiverActivity.onFifthViewClick(activity, v);
                break;
        }
    }
}
