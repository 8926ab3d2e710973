/*
 * Binds the image, title and container views of a RiverMagazineCarouselDetailsHolder by resource
 * id, and clears them again on unbind. Each lookup fails with an error that names the field if the
 * id is missing or the view has the wrong class. A binding can be unbound once. A second call
 * throws, because the target reference is dropped on the first call.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class RiverMagazineCarouselDetailsHolder_ViewBinding implements Unbinder {
  private RiverMagazineCarouselDetailsHolder target;

  public RiverMagazineCarouselDetailsHolder_ViewBinding(RiverMagazineCarouselDetailsHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType does the lookup and the cast in one call. The next two lines do the
    // same in two steps.
    target.imgMagazineCarousel = (ImageView) Utils.findRequiredViewAsType(source, R.id.imageview_magazine_carousel, "field 'imgMagazineCarousel'", ImageView.class);
    target.txtMagazineCarouselTitle = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_magazine_carousel_title, "field 'txtMagazineCarouselTitle'"), R.id.textview_magazine_carousel_title, "field 'txtMagazineCarouselTitle'", TextView.class);
    // The holder's click listener is attached to this container, so a missing id fails here,
    // before any listener is set.
    target.relativeMagazineCarousel = (RelativeLayout) Utils.castView(Utils.findRequiredView(source, R.id.relative_magazine_carousel, "field 'relativeMagazineCarousel'"), R.id.relative_magazine_carousel, "field 'relativeMagazineCarousel'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RiverMagazineCarouselDetailsHolder target = this.target;
    // This check is what makes a repeated unbind an error instead of a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments, the holder's null checks in its view callbacks turn later presenter
    // updates into no-ops.
    target.imgMagazineCarousel = null;
    target.txtMagazineCarouselTitle = null;
    target.relativeMagazineCarousel = null;
  }
}
