/*
 * Routes a click to NativeEmbedHolder's header handler when action is 0 and to its audio handler
 * for any other value, so one class covers both clickable views.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

public final class NativeEmbedClickListener implements View.OnClickListener {
  public final int action;
  public final NativeEmbedHolder holder;

  public NativeEmbedClickListener(NativeEmbedHolder holder, int action) {
    this.action = action;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    if (this.action == 0) {
      NativeEmbedHolder.handleHeaderClick(this.holder, view);
    } else {
      NativeEmbedHolder.handleAudioClick(this.holder, view);
    }
  }
}
