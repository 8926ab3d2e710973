/*
 * Maps a click to RelatedReadHolder's header handler for action 0 and to its article handler for
 * any other value, passing along the holder and the clicked view.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

public final class RelatedReadClickListener implements View.OnClickListener {
  public final int action;
  public final RelatedReadHolder holder;

  public RelatedReadClickListener(RelatedReadHolder holder, int action) {
    this.action = action;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    if (this.action == 0) {
      RelatedReadHolder.handleHeaderClick(this.holder, view);
    } else {
      RelatedReadHolder.handleArticleClick(this.holder, view);
    }
  }
}
