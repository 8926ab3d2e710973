/*
 * Routes a promotion click by its stored action code: 0 calls the holder's action handler and any
 * other value calls its dismiss handler, passing the clicked view along.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

public final class PromotionsClickListener implements View.OnClickListener {
  public final int action;
  public final PromotionsHolder holder;

  public PromotionsClickListener(PromotionsHolder holder, int action) {
    this.action = action;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    if (this.action == 0) {
      PromotionsHolder.onActionClicked(this.holder, view);
    } else {
      PromotionsHolder.onDismissClicked(this.holder, view);
    }
  }
}
