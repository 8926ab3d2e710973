/*
 * Passes each layout change of the observed view, with both its new and old bounds, to
 * FentenoHeaderHolder.updateHeightFromBounds. The holder and the cached item captured at
 * construction go along with it.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

import com.zenrerio.data.entities.CachedFentenoItem;

public final class FentenoLayoutChangeListener implements View.OnLayoutChangeListener {
  public final FentenoHeaderHolder holder;

  public final CachedFentenoItem item;

  public FentenoLayoutChangeListener(CachedFentenoItem item,
      FentenoHeaderHolder holder) {
    this.holder = holder;
    this.item = item;
  }

  @Override
  public final void onLayoutChange(View view, int left, int top, int right, int bottom,
      int oldLeft, int oldTop, int oldRight, int oldBottom) {
    FentenoHeaderHolder.updateHeightFromBounds(this.holder, this.item, view, left, top,
        right, bottom, oldLeft, oldTop, oldRight, oldBottom);
  }
}
