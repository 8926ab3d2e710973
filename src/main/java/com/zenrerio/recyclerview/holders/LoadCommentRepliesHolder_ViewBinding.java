package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class LoadCommentRepliesHolder_ViewBinding implements Unbinder {
  private LoadCommentRepliesHolder target;

  public LoadCommentRepliesHolder_ViewBinding(LoadCommentRepliesHolder target, View source) {
    this.target = target;

    View view;
    target.viewLoading = r9.a_2.b(source, "field 'viewLoading'", R.id.progressbar_load_more_replies);
    view = r9.a_2.b(source, "field 'textViewReplyCount'", R.id.textview_replies_count);
    target.textViewReplyCount = (TextView) r9.a_2.a(view, R.id.textview_replies_count, "field 'textViewReplyCount'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadCommentRepliesHolder target = this.target;
    // Only the first unbind succeeds. target is cleared first, so a repeat call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling both fields drops the holder's references to the bound views.
    target.viewLoading = null;
    target.textViewReplyCount = null;
  }
}
