/*
 * Sends a click to PostCommentHolder's post-comment handler when action is 0 and to its
 * update-account handler for every other value; the holder and code are fixed at construction.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

public final class PostCommentClickListener implements View.OnClickListener {
  public final int action;
  public final PostCommentHolder holder;

  public PostCommentClickListener(PostCommentHolder holder, int action) {
    this.action = action;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    if (this.action == 0) {
      PostCommentHolder.onPostCommentClicked(this.holder, view);
    } else {
      PostCommentHolder.onUpdateAccountClicked(this.holder, view);
    }
  }
}
