/*
 * Looks up the holder's button by id in the given view and assigns it; unbind drops that reference
 * again.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.zenrerio.R;
import butterknife.internal.Utils;

public class AllMatchesButtonHolder_ViewBinding implements Unbinder {
  private AllMatchesButtonHolder target;

  public AllMatchesButtonHolder_ViewBinding(AllMatchesButtonHolder target, View source) {
    this.target = target;

    // Throws if the id is absent from the view or the view is not a Button, so the holder's layout
    // must contain it.
    target.button = Utils.findRequiredViewAsType(source, R.id.button_all_matches, "field 'button'", Button.class);
  }

  @Override
  public void unbind() {
    AllMatchesButtonHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
  }
}
