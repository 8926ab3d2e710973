/*
 * Action 0 sends the click to PushButtonHolder's close handler, and any other value goes to its
 * push button handler; both receive the holder and the clicked view.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

public final class PushButtonClickListener implements View.OnClickListener {
  public final int action;
  public final PushButtonHolder holder;

  public PushButtonClickListener(PushButtonHolder holder, int action) {
    this.action = action;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    if (this.action == 0) {
      PushButtonHolder.onCloseClicked(this.holder, view);
    } else {
      PushButtonHolder.handlePushButtonClick(this.holder, view);
    }
  }
}
