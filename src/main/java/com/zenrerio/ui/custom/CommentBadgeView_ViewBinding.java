/*
 * ButterKnife binding that looks up the badge ImageView by id in a source view, failing when it is
 * absent, and clears that reference on unbind.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class CommentBadgeView_ViewBinding implements Unbinder {
    private CommentBadgeView target;

    public CommentBadgeView_ViewBinding(CommentBadgeView target) {
        // The view itself serves as the lookup source.
        this(target, target);
    }

    public CommentBadgeView_ViewBinding(CommentBadgeView target, View source) {
        this.target = target;

        target.imageViewBadge = Utils.findRequiredViewAsType(source, R.id.imageview_comment_badge, "field 'imageViewBadge'", ImageView.class);
    }

    @Override
    public void unbind() {
        CommentBadgeView target = this.target;
        // A second unbind throws, because the first one nulls the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageViewBadge = null;
    }
}
