/*
 * Uses ButterKnife to find the toolbar view of a GenericRiverActivity and store it in the
 * activity's toolbar field; unbind clears that field again.
 */
package com.zenrerio.ui.activities;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class GenericRiverActivity_ViewBinding implements Unbinder {
  private GenericRiverActivity target;

  public GenericRiverActivity_ViewBinding(GenericRiverActivity target) {
    // With no source view given, it searches the window's whole decor view, so the content view
    // must already be set or the required-view lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public GenericRiverActivity_ViewBinding(GenericRiverActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    GenericRiverActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
