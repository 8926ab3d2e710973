/*
 * ButterKnife binding for PostCommentHolder. ButterKnife.bind(this, itemView) creates it, which
 * looks up each annotated view by id in the row and assigns it to the holder's field. unbind later
 * clears those fields.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class PostCommentHolder_ViewBinding implements Unbinder {
    private PostCommentHolder target;

    /**
     * Every lookup is required: a missing id or a view of the wrong type throws here, naming the
     * field in the message, instead of leaving a null field.
     */
    public PostCommentHolder_ViewBinding(PostCommentHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType combines the lookup and type check that the following lines do in
        // two calls.
        target.textViewCommentPolicy = (TextView) Utils.findRequiredViewAsType(source, R.id.textview_comment_policy, "field 'textViewCommentPolicy'", TextView.class);
        target.textViewUpdateAccount = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_update_account, "field 'textViewUpdateAccount'"), R.id.textview_update_account, "field 'textViewUpdateAccount'", TextView.class);
        target.buttonPostComment = (Button) Utils.castView(Utils.findRequiredView(source, R.id.button_post_comment_bottom, "field 'buttonPostComment'"), R.id.button_post_comment_bottom, "field 'buttonPostComment'", Button.class);
        target.linearUpdateYourAccount = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.linear_update_your_account, "field 'linearUpdateYourAccount'"), R.id.linear_update_your_account, "field 'linearUpdateYourAccount'", LinearLayout.class);
        target.buttonUpdateAccount = (Button) Utils.castView(Utils.findRequiredView(source, R.id.button_update_your_account, "field 'buttonUpdateAccount'"), R.id.button_update_your_account, "field 'buttonUpdateAccount'", Button.class);
    }

    @Override
    public void unbind() {
        PostCommentHolder target = this.target;
        // A second unbind throws because the first one cleared target. Nulling target before the
        // fields makes this check trip on any repeat.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the holder's references to the bound views.
        target.textViewCommentPolicy = null;
        target.textViewUpdateAccount = null;
        target.buttonPostComment = null;
        target.linearUpdateYourAccount = null;
        target.buttonUpdateAccount = null;
    }
}
