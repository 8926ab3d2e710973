/*
 * Routes a click on a comment row to one of CommentHolder's static handlers. The handler is chosen
 * by the action code fixed at construction, so one listener class serves every clickable view of
 * the holder.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

public final class CommentClickListener implements View.OnClickListener {
  public final int action;
  public final CommentHolder holder;

  public CommentClickListener(CommentHolder holder, int action) {
    this.action = action;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    // Codes 0 to 6 each map to one handler. Any other value, whether negative or above 6, falls
    // through to the avatar handler.
    switch (this.action) {
      case 0:
        CommentHolder.handleMuteClick(this.holder, view);
        return;
      case 1:
        CommentHolder.handleFavouriteClick(this.holder, view);
        return;
      case 2:
        CommentHolder.handleReportClick(this.holder, view);
        return;
      case 3:
        CommentHolder.handleMenuClick(this.holder, view);
        return;
      case 4:
        CommentHolder.handleReplyClick(this.holder, view);
        return;
      case 5:
        CommentHolder.handleLikeClick(this.holder, view);
        return;
      case 6:
        CommentHolder.handleAuthorClick(this.holder, view);
        return;
      default:
        CommentHolder.handleAvatarClick(this.holder, view);
        return;
    }
  }
}
