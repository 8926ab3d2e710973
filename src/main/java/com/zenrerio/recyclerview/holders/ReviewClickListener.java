/*
 * Routes clicks from a review prompt to six ReviewHolder handlers: a positive and a negative one
 * for each of the enjoying, review and feedback stages.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

public final class ReviewClickListener implements View.OnClickListener {
  public final int action;
  public final ReviewHolder holder;

  public ReviewClickListener(ReviewHolder holder, int action) {
    this.action = action;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    // Codes come in pairs, with even codes positive and odd codes negative: 0 and 1, 2 and 3, then
    // 4 and 5. Any value other than 0 to 4 ends in the feedback negative handler.
    if (this.action == 0) {
      ReviewHolder.handleEnjoyingPositiveClick(this.holder, view);
    } else if (this.action == 1) {
      ReviewHolder.handleEnjoyingNegativeClick(this.holder, view);
    } else if (this.action == 2) {
      ReviewHolder.handleReviewPositiveClick(this.holder, view);
    } else if (this.action == 3) {
      ReviewHolder.handleReviewNegativeClick(this.holder, view);
    } else if (this.action == 4) {
      ReviewHolder.handleFeedbackPositiveClick(this.holder, view);
    } else {
      ReviewHolder.handleFeedbackNegativeClick(this.holder, view);
    }
  }
}
