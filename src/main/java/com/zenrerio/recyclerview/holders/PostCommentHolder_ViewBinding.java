package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import r9.a_2;

public class PostCommentHolder_ViewBinding implements Unbinder {
    private PostCommentHolder target;

    public PostCommentHolder_ViewBinding(PostCommentHolder target, View source) {
        this.target = target;

        target.textViewCommentPolicy = (TextView) a_2.c(source, R.id.textview_comment_policy, "field 'textViewCommentPolicy'", TextView.class);
        target.textViewUpdateAccount = (TextView) a_2.a(a_2.b(source, "field 'textViewUpdateAccount'", R.id.textview_update_account), R.id.textview_update_account, "field 'textViewUpdateAccount'", TextView.class);
        target.buttonPostComment = (Button) a_2.a(a_2.b(source, "field 'buttonPostComment'", R.id.button_post_comment_bottom), R.id.button_post_comment_bottom, "field 'buttonPostComment'", Button.class);
        target.linearUpdateYourAccount = (LinearLayout) a_2.a(a_2.b(source, "field 'linearUpdateYourAccount'", R.id.linear_update_your_account), R.id.linear_update_your_account, "field 'linearUpdateYourAccount'", LinearLayout.class);
        target.buttonUpdateAccount = (Button) a_2.a(a_2.b(source, "field 'buttonUpdateAccount'", R.id.button_update_your_account), R.id.button_update_your_account, "field 'buttonUpdateAccount'", Button.class);
    }

    @Override
    public void unbind() {
        PostCommentHolder target = this.target;
        // unbind may run only once. A second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point the holder's view fields are null, and any later use of them fails with
        // a NullPointerException.
        target.textViewCommentPolicy = null;
        target.textViewUpdateAccount = null;
        target.buttonPostComment = null;
        target.linearUpdateYourAccount = null;
        target.buttonUpdateAccount = null;
    }
}
