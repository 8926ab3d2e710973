/*
 * Runs deferred holder work: action 0 restarts the app through PromotionsHolder, and any other
 * value shows quiz results through QuizResultHolder, each after casting the stored holder.
 */
package com.zenrerio.recyclerview.holders;

public final class HolderRunnable implements Runnable {
  public final int action;
  public final BaseViewHolder holder;

  public HolderRunnable(BaseViewHolder holder, int action) {
    this.action = action;
    this.holder = holder;
  }

  @Override
  public final void run() {
    if (this.action == 0) {
      PromotionsHolder.restartAppNow((PromotionsHolder) this.holder);
    } else {
      QuizResultHolder.runDelayedShowResults((QuizResultHolder) this.holder);
    }
  }
}
