/*
 * Binds the related-read header image and the rows container by id on construction and nulls both
 * on unbind. A second unbind throws, because the first one cleared the target.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class RelatedReadHolder_ViewBinding implements Unbinder {
  private RelatedReadHolder target;

  public RelatedReadHolder_ViewBinding(RelatedReadHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and checks its type in one call, matching the
    // castView(findRequiredView(...)) form used on the next line.
    target.imageViewHeader = (ImageView) Utils.findRequiredViewAsType(source, R.id.imageview_related_read, "field 'imageViewHeader'", ImageView.class);
    target.linearLayoutRelated = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.linear_layout_comment_related_reads, "field 'linearLayoutRelated'"), R.id.linear_layout_comment_related_reads, "field 'linearLayoutRelated'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    RelatedReadHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewHeader = null;
    target.linearLayoutRelated = null;
  }
}
