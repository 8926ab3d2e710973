/*
 * Fills the holder's four view fields from the item layout by resource ID, and clears them again
 * on unbind. Every lookup is required, so a layout that lacks one of these IDs, or holds a view of
 * another type there, fails when the binding is created rather than later. The description strings
 * appear only in those failure messages.
 */
package com.zenrerio.recyclerview.holders;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.zenrerio.R;

import me.relex.circleindicator.CircleIndicator3;

public class RiverMagazineCarouselHolder_ViewBinding implements Unbinder {
  private RiverMagazineCarouselHolder target;

  public RiverMagazineCarouselHolder_ViewBinding(RiverMagazineCarouselHolder target, View source) {
    this.target = target;

    // A direct typed lookup and a lookup followed by a cast give the same result: a view of the
    // declared type, or a failure.
    target.imageViewHeaderLeft = Utils.findRequiredViewAsType(source, R.id.imageview_header_left, "field 'imageViewHeaderLeft'", ImageView.class);
    target.imageViewHeaderRight = Utils.castView(Utils.findRequiredView(source, R.id.imageview_header_right, "field 'imageViewHeaderRight'"), R.id.imageview_header_right, "field 'imageViewHeaderRight'", ImageView.class);
    target.recyclerViewMagazineCarousel = Utils.castView(Utils.findRequiredView(source, R.id.recyclerview_magazine_carousel, "field 'recyclerViewMagazineCarousel'"), R.id.recyclerview_magazine_carousel, "field 'recyclerViewMagazineCarousel'", RecyclerView.class);
    target.indicator = Utils.castView(Utils.findRequiredView(source, R.id.indicator, "field 'indicator'"), R.id.indicator, "field 'indicator'", CircleIndicator3.class);
  }

  @Override
  public void unbind() {
    RiverMagazineCarouselHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target before the fields makes a second unbind throw instead of running again.
    // After unbind, the holder's null checks turn its view updates into no-ops.
    this.target = null;

    target.imageViewHeaderLeft = null;
    target.imageViewHeaderRight = null;
    target.recyclerViewMagazineCarousel = null;
    target.indicator = null;
  }
}
