/*
 * Fills a RelatedReadViewImpl's date and title TextView fields with views found by id in a source
 * view, and later sets them back to null. A binding can be unbound only once, because unbind
 * clears its target and a second call throws.
 */
package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class RelatedReadViewImpl_ViewBinding implements Unbinder {
  private RelatedReadViewImpl target;

  public RelatedReadViewImpl_ViewBinding(RelatedReadViewImpl target) {
    // With one argument, the RelatedReadViewImpl is also the view searched for the two ids.
    this(target, target);
  }

  public RelatedReadViewImpl_ViewBinding(RelatedReadViewImpl target, View source) {
    this.target = target;

    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.textview_related_read_date, "field 'textViewDate'", TextView.class);
    // Looks the view up and then casts it, which gives the same result as findRequiredViewAsType:
    // it fails with the field name if the id is absent or the view is not a TextView.
    target.textViewTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_related_read_title, "field 'textViewTitle'"), R.id.textview_related_read_title, "field 'textViewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RelatedReadViewImpl target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call hits the check above.
    this.target = null;

    target.textViewDate = null;
    target.textViewTitle = null;
  }
}
