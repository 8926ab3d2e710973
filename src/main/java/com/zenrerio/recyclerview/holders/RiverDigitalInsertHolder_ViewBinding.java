/*
 * Connects a RiverDigitalInsertHolder to the views in its item layout, and later disconnects them.
 * The constructor looks up five views under the source view by resource id and writes each one
 * into a field of the holder. It fails if any view is missing or has the wrong class. unbind
 * clears the same five fields and may run only once per binding object.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class RiverDigitalInsertHolder_ViewBinding implements Unbinder {
  private RiverDigitalInsertHolder target;

  public RiverDigitalInsertHolder_ViewBinding(RiverDigitalInsertHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the type check in one call. The lines below do
    // the same work in two calls. In both forms, ButterKnife's error names the field when the id
    // is absent or the view has another class.
    target.txtDigitalInsertCarouselTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.article_row_headline, "field 'txtDigitalInsertCarouselTitle'", TextView.class);
    target.imgThumbnailSponsorIcon = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imageview_sponsor_icon, "field 'imgThumbnailSponsorIcon'"), R.id.imageview_sponsor_icon, "field 'imgThumbnailSponsorIcon'", ImageView.class);
    target.txtSponsorTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_sponsor_title, "field 'txtSponsorTitle'"), R.id.textview_sponsor_title, "field 'txtSponsorTitle'", TextView.class);
    target.txtSponsorDate = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_sponsor_date, "field 'txtSponsorDate'"), R.id.textview_sponsor_date, "field 'txtSponsorDate'", TextView.class);
    target.recyclerViewDigitalInsertCarousel = (RecyclerView) Utils.castView(Utils.findRequiredView(source, R.id.recyclerview_digital_insert_carousel, "field 'recyclerViewDigitalInsertCarousel'"), R.id.recyclerview_digital_insert_carousel, "field 'recyclerViewDigitalInsertCarousel'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RiverDigitalInsertHolder target = this.target;
    // target is cleared on the first call, so a second unbind fails here instead of quietly
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before it clears the fields, so it no longer holds the
    // holder.
    this.target = null;

    // After this point the holder's view fields are null, so any holder code that runs later must
    // null-check them.
    target.txtDigitalInsertCarouselTitle = null;
    target.imgThumbnailSponsorIcon = null;
    target.txtSponsorTitle = null;
    target.txtSponsorDate = null;
    target.recyclerViewDigitalInsertCarousel = null;
  }
}
