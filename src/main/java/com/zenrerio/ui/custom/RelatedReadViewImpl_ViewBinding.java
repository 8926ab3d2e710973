package com.zenrerio.ui.custom;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import viewbinding.ViewBindingUtils;

public class RelatedReadViewImpl_ViewBinding implements Unbinder {
  private RelatedReadViewImpl target;

  public RelatedReadViewImpl_ViewBinding(RelatedReadViewImpl target) {
    this(target, target);
  }

  public RelatedReadViewImpl_ViewBinding(RelatedReadViewImpl target, View source) {
    this.target = target;

    target.textViewDate = ViewBindingUtils.requireViewAsType(source, R.id.textview_related_read_date, "field 'textViewDate'", TextView.class);
    target.textViewTitle = ViewBindingUtils.castView(ViewBindingUtils.requireView(source, "field 'textViewTitle'", R.id.textview_related_read_title), R.id.textview_related_read_title, "field 'textViewTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    RelatedReadViewImpl target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewDate = null;
    target.textViewTitle = null;
  }
}
