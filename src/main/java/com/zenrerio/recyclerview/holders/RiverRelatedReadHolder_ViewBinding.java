package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

/**
 * Binds the title, date and container views. unbind nulls all three, matching the holder's null
 * checks.
 */
public class RiverRelatedReadHolder_ViewBinding implements Unbinder {
  private RiverRelatedReadHolder target;

  public RiverRelatedReadHolder_ViewBinding(RiverRelatedReadHolder target, View source) {
    this.target = target;

    target.textviewRelatedReadTitle = r9.a_2.c(source, R.id.textview_related_read_title, "field 'textviewRelatedReadTitle'", TextView.class);
    target.textviewRelatedReadDate = r9.a_2.a(r9.a_2.b(source, "field 'textviewRelatedReadDate'", R.id.textview_related_read_date), R.id.textview_related_read_date, "field 'textviewRelatedReadDate'", TextView.class);
    target.linearRelatedRead = r9.a_2.a(r9.a_2.b(source, "field 'linearRelatedRead'", R.id.linear_related_read), R.id.linear_related_read, "field 'linearRelatedRead'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RiverRelatedReadHolder target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.textviewRelatedReadTitle = null;
    target.textviewRelatedReadDate = null;
    target.linearRelatedRead = null;
  }
}
