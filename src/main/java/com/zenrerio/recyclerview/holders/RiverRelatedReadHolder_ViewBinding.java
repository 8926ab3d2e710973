/*
 * Fills the holder's title, date and container fields by resource ID, and nulls them on unbind.
 * Every lookup is required, so a layout missing one of these IDs, or holding a view of another
 * type, fails when the binding is created.
 */
package com.zenrerio.recyclerview.holders;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class RiverRelatedReadHolder_ViewBinding implements Unbinder {
  private RiverRelatedReadHolder target;

  public RiverRelatedReadHolder_ViewBinding(RiverRelatedReadHolder target, View source) {
    this.target = target;

    target.textviewRelatedReadTitle = Utils.findRequiredViewAsType(source, R.id.textview_related_read_title, "field 'textviewRelatedReadTitle'", TextView.class);
    target.textviewRelatedReadDate = Utils.castView(Utils.findRequiredView(source, R.id.textview_related_read_date, "field 'textviewRelatedReadDate'"), R.id.textview_related_read_date, "field 'textviewRelatedReadDate'", TextView.class);
    target.linearRelatedRead = Utils.castView(Utils.findRequiredView(source, R.id.linear_related_read, "field 'linearRelatedRead'"), R.id.linear_related_read, "field 'linearRelatedRead'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RiverRelatedReadHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind throw. After that, the holder's null checks turn
    // setTitle and setDate into no-ops.
    this.target = null;

    target.textviewRelatedReadTitle = null;
    target.textviewRelatedReadDate = null;
    target.linearRelatedRead = null;
  }
}
