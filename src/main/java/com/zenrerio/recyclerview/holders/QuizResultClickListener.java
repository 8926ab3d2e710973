/*
 * Dispatches clicks on a quiz result to one of four QuizResultHolder handlers, chosen by the
 * action code given at construction.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

public final class QuizResultClickListener implements View.OnClickListener {
  public final int action;
  public final QuizResultHolder holder;

  public QuizResultClickListener(QuizResultHolder holder, int action) {
    this.action = action;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    // 0 resets, 1 shares to Facebook, 2 shares to Twitter, and any other value, not only 3, shares
    // by email.
    if (this.action == 0) {
      QuizResultHolder.dispatchResetClick(this.holder, view);
    } else if (this.action == 1) {
      QuizResultHolder.dispatchFacebookShareClick(this.holder, view);
    } else if (this.action == 2) {
      QuizResultHolder.dispatchTwitterShareClick(this.holder, view);
    } else {
      QuizResultHolder.dispatchEmailShareClick(this.holder, view);
    }
  }
}
