/*
 * Binds the loading view and the reply count TextView of a LoadCommentRepliesHolder by view id,
 * and clears both fields again in unbind. A second unbind call throws.
 */
package com.zenrerio.recyclerview.holders;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class LoadCommentRepliesHolder_ViewBinding implements Unbinder {
  private LoadCommentRepliesHolder target;

  public LoadCommentRepliesHolder_ViewBinding(LoadCommentRepliesHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the quoted field name appears in
    // that error.
    target.viewLoading = Utils.findRequiredView(source, R.id.progressbar_load_more_replies, "field 'viewLoading'");
    view = Utils.findRequiredView(source, R.id.textview_replies_count, "field 'textViewReplyCount'");
    // castView checks that the found view is a TextView before assigning it.
    target.textViewReplyCount = (TextView) Utils.castView(view, R.id.textview_replies_count, "field 'textViewReplyCount'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadCommentRepliesHolder target = this.target;
    // Calling unbind again after it has run fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped first, so the guard above catches any later unbind call.
    this.target = null;

    target.viewLoading = null;
    target.textViewReplyCount = null;
  }
}
