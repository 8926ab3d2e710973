/*
 * Sends a view click to one of four static CommentActivity click handlers, chosen by the action
 * code fixed at construction. Each handler receives the stored activity and the view.
 */
package com.zenrerio.ui.activities;

import android.view.View;

public final class CommentClickListener implements View.OnClickListener {
    public final CommentActivity activity;
    public final int action;

    public CommentClickListener(final CommentActivity target, final int action) {
        this.action = action;
        this.activity = target;
    }

    @Override
    public void onClick(final View v) {
        switch (action) {
            case 0:
                CommentActivity.onFirstViewClick(activity, v);
                break;

            case 1:
                CommentActivity.onSecondViewClick(activity, v);
                break;

            case 2:
                CommentActivity.onThirdViewClick(activity, v);
                break;

            // Action 3, any higher code and any negative code all reach the fourth handler.
            default:
                CommentActivity.onFourthViewClick(activity, v);
                break;
        }
    }
}
