/*
 * Fills the holder's container and label fields by resource ID, and nulls them on unbind. Both
 * lookups are required, so a missing or mistyped view fails when the binding is built.
 */
package com.zenrerio.recyclerview.holders;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class RiverMagazineViewAllHolder_ViewBinding implements Unbinder {
  private RiverMagazineViewAllHolder target;

  public RiverMagazineViewAllHolder_ViewBinding(RiverMagazineViewAllHolder target, View source) {
    this.target = target;

    target.relativeViewAllContainer = Utils.findRequiredViewAsType(source, R.id.relative_view_all_container, "field 'relativeViewAllContainer'", RelativeLayout.class);
    target.textViewViewAll = Utils.castView(Utils.findRequiredView(source, R.id.textview_view_all, "field 'textViewViewAll'"), R.id.textview_view_all, "field 'textViewViewAll'", TextView.class);
  }

  @Override
  public void unbind() {
    RiverMagazineViewAllHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind throw. Afterwards, the holder's null checks skip
    // its view updates.
    this.target = null;

    target.relativeViewAllContainer = null;
    target.textViewViewAll = null;
  }
}
