/*
 * Routes a click to one of three static ReportCommentActivity handlers. Actions 0 and 1 pick the
 * first two handlers and any other value picks the third, each receiving the stored activity and
 * the clicked view.
 */
package com.zenrerio.ui.activities;

import android.view.View;

public final class ReportCommentClickListener implements View.OnClickListener {
    public final ReportCommentActivity activity;
    public final int action;

    public ReportCommentClickListener(final ReportCommentActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        switch (action) {
            case 0:
                ReportCommentActivity.onFirstViewClick(activity, v);
                break;

            case 1:
                ReportCommentActivity.onSecondViewClick(activity, v);
                break;

            default:
                ReportCommentActivity.onThirdViewClick(activity, v);
                break;
        }
    }
}
