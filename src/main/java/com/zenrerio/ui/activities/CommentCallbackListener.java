/*
 * Lets one CommentActivity reference serve two callback interfaces, b_2 and v3_2, by passing each
 * call straight to a static CommentActivity method with the activity as the first argument.
 */
package com.zenrerio.ui.activities;

import android.view.MenuItem;

import androidx.appcompat.widget.v3_2;

import sn.b_2;

public final class CommentCallbackListener implements b_2, v3_2 {
    public final CommentActivity activity;

    public CommentCallbackListener(final CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(final Object o) {
        CommentActivity.handleEvent(activity, o);
    }

    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        // The handler's boolean is returned unchanged, so the activity decides whether the menu
        // click counts as handled.
        return CommentActivity.onMenuItemClick(activity, item);
    }
}
