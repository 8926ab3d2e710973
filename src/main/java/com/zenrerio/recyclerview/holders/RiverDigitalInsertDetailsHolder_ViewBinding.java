/*
 * Connects the six view fields of RiverDigitalInsertDetailsHolder to views in its item layout, and
 * unbind disconnects them. The constructor resolves every id against the source view in one pass,
 * and the holder's ButterKnife.bind call leads here. unbind clears the same six fields and forgets
 * the target, so binding must come first and unbind may run only once.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class RiverDigitalInsertDetailsHolder_ViewBinding implements Unbinder {
    private RiverDigitalInsertDetailsHolder target;

    public RiverDigitalInsertDetailsHolder_ViewBinding(RiverDigitalInsertDetailsHolder target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException when the id is missing from the layout,
        // and castView throws when the view has another type. The quoted field names appear only
        // in those error messages, so a holder never holds a null view straight after binding.
        target.imgDigitalInsertCarousel = Utils.findRequiredViewAsType(source, R.id.imageview_digital_insert_carousel, "field 'imgDigitalInsertCarousel'", ImageView.class);
        target.txtDigitalInsertCarouselTitle = Utils.castView(Utils.findRequiredView(source, R.id.digital_insert_carousel_title, "field 'txtDigitalInsertCarouselTitle'"), R.id.digital_insert_carousel_title, "field 'txtDigitalInsertCarouselTitle'", TextView.class);
        target.txtDigitalInsertCarouselDesc = Utils.castView(Utils.findRequiredView(source, R.id.digital_insert_carousel_desc, "field 'txtDigitalInsertCarouselDesc'"), R.id.digital_insert_carousel_desc, "field 'txtDigitalInsertCarouselDesc'", TextView.class);
        target.txtDigitalInsertCarouselOfferPrice = Utils.castView(Utils.findRequiredView(source, R.id.digital_insert_carousel_offer_price, "field 'txtDigitalInsertCarouselOfferPrice'"), R.id.digital_insert_carousel_offer_price, "field 'txtDigitalInsertCarouselOfferPrice'", TextView.class);
        target.txtDigitalInsertCarouselOldOfferPrice = Utils.castView(Utils.findRequiredView(source, R.id.digital_insert_carousel_old_offer_price, "field 'txtDigitalInsertCarouselOldOfferPrice'"), R.id.digital_insert_carousel_old_offer_price, "field 'txtDigitalInsertCarouselOldOfferPrice'", TextView.class);
        target.linearDigitalInsertDetails = Utils.castView(Utils.findRequiredView(source, R.id.linear_digital_insert_details, "field 'linearDigitalInsertDetails'"), R.id.linear_digital_insert_details, "field 'linearDigitalInsertDetails'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        RiverDigitalInsertDetailsHolder target = this.target;
        // Because target is cleared before the fields, a second unbind reaches this exception
        // instead of silently repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments the holder's setters hit their null guards and do nothing.
        target.imgDigitalInsertCarousel = null;
        target.txtDigitalInsertCarouselTitle = null;
        target.txtDigitalInsertCarouselDesc = null;
        target.txtDigitalInsertCarouselOfferPrice = null;
        target.txtDigitalInsertCarouselOldOfferPrice = null;
        target.linearDigitalInsertDetails = null;

    }
}
