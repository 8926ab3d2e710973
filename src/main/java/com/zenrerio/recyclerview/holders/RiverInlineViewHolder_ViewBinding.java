/*
 * Binds the inline holder's webView field to the view with id webview_river_inline_promotion when
 * constructed; unbind clears that field and this binding's holder reference. A missing or wrongly
 * typed view makes the constructor throw, and a second unbind throws IllegalStateException.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrerio.R;

public class RiverInlineViewHolder_ViewBinding implements Unbinder {
  private RiverInlineViewHolder target;

  public RiverInlineViewHolder_ViewBinding(RiverInlineViewHolder target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_river_inline_promotion, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    RiverInlineViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
