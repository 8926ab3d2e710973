/*
 * Renders one digital-insert card inside a RecyclerView row (image, title, description, offer
 * price and old price) and turns a tap on it into navigation. The constructor binds the views,
 * injects a presenter and a URIHandler, registers itself with the presenter and then installs the
 * click listener. setData only forwards the Article to the presenter. The set, show, hide and open
 * methods are the view side of the presenter contract. A tap ends in a Custom Tab, a
 * GenericRiverActivity screen or the URIHandler, depending on which open method is called.
 */
package com.zenrerio.recyclerview.holders;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.custom_tabs.CustomTabActivityHelper;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.di.module.RiverDigitalInsertDetailsHolderModule;
import com.zenrerio.presenter.RiverDigitalInsertDetailsHolderContract;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;

import javax.inject.Inject;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import com.zenrerio.TheJournalApp;

public class RiverDigitalInsertDetailsHolder extends BaseViewHolder<Article> implements RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderView {

    @Inject
    protected RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter presenter;
    /**
     * Used only by openLink; it is injected together with the presenter in setupHolderComponent.
     */
    @Inject
    protected URIHandler uriHandler;

    @BindView(R.id.imageview_digital_insert_carousel)
    protected ImageView imgDigitalInsertCarousel;
    @BindView(R.id.digital_insert_carousel_title)
    protected TextView txtDigitalInsertCarouselTitle;
    @BindView(R.id.digital_insert_carousel_desc)
    protected TextView txtDigitalInsertCarouselDesc;
    @BindView(R.id.digital_insert_carousel_offer_price)
    protected TextView txtDigitalInsertCarouselOfferPrice;
    @BindView(R.id.digital_insert_carousel_old_offer_price)
    protected TextView txtDigitalInsertCarouselOldOfferPrice;
    @BindView(R.id.linear_digital_insert_details)
    protected LinearLayout linearDigitalInsertDetails;


    /**
     * The order is required. ButterKnife.bind fills the view fields, and setupHolderComponent
     * fills presenter and uriHandler. registerView dereferences the injected presenter, so calling
     * it earlier would throw NullPointerException. setListener comes last so that no tap reaches
     * the presenter before the view is registered.
     */
    public RiverDigitalInsertDetailsHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
        this.setupHolderComponent();
        this.presenter.registerView(this);
        this.setListener();
    }

    private void setListener() {
        // The views are required when binding, so this guard only matters after unbind has nulled
        // the fields.
        if (this.linearDigitalInsertDetails != null) {
            this.linearDigitalInsertDetails.setOnClickListener(this::onLinkClicked);
        }
    }

    private void onLinkClicked(View view) {
        presenter.openExternalLink();
    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void onViewRecycled() {

    }

    @Override
    public void setData(Article article) {
        // The holder does no formatting or visibility logic of its own; it hands the article to
        // the presenter registered in the constructor.
        this.presenter.setData(article);
    }

    private void setupHolderComponent() {
        // A child component is built from the application component with a new module for each
        // holder, and it fills this instance's @Inject fields. The item view's context must
        // resolve through TheJournalApp.get.
        TheJournalApp.get(this.itemView.getContext()).getAppComponent().plus(new RiverDigitalInsertDetailsHolderModule()).inject(this);
    }

    /**
     * Every setter, show and hide method in this holder does nothing once its view field is null,
     * so a call made after unbinding is ignored rather than crashing.
     */
    @Override
    public void setDigitalInsertImage(Bitmap bitmap) {
        if (this.imgDigitalInsertCarousel != null) {
            this.imgDigitalInsertCarousel.setImageBitmap(bitmap);
        }
    }

    @Override
    public void setDigitalInsertTitle(String carouselTitle) {
        if (this.txtDigitalInsertCarouselTitle != null) {
            this.txtDigitalInsertCarouselTitle.setText(carouselTitle);
        }
    }

    @Override
    public void setDigitalInsertDescription(String carouselDesc) {
        if (this.txtDigitalInsertCarouselDesc != null) {
            this.txtDigitalInsertCarouselDesc.setText(carouselDesc);
        }
    }

    @Override
    public void setDigitalInsertOfferPrice(String carouselOfferPrice) {
        if (this.txtDigitalInsertCarouselOfferPrice != null) {
            this.txtDigitalInsertCarouselOfferPrice.setText(carouselOfferPrice);
        }
    }

    @Override
    public void setDigitalInsertOfferOldPrice(String carouselOfferOldPrice) {
        if (this.txtDigitalInsertCarouselOldOfferPrice != null) {
            this.txtDigitalInsertCarouselOldOfferPrice.setText(carouselOfferOldPrice);
        }
    }

    @Override
    public void hideDigitalInsertTitle() {
        if (this.txtDigitalInsertCarouselTitle != null) {
            this.txtDigitalInsertCarouselTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDigitalInsertDescription() {
        if (this.txtDigitalInsertCarouselDesc != null) {
            this.txtDigitalInsertCarouselDesc.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideDigitalInsertDescription() {
        if (this.txtDigitalInsertCarouselDesc != null) {
            this.txtDigitalInsertCarouselDesc.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDigitalInsertOfferPrice() {
        if (this.txtDigitalInsertCarouselOfferPrice != null) {
            this.txtDigitalInsertCarouselOfferPrice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideDigitalInsertOfferPrice() {
        if (this.txtDigitalInsertCarouselOfferPrice != null) {
            this.txtDigitalInsertCarouselOfferPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void showDigitalInsertOfferOldPrice() {
        if (this.txtDigitalInsertCarouselOldOfferPrice != null) {
            this.txtDigitalInsertCarouselOldOfferPrice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideDigitalInsertOfferOldPrice() {
        if (this.txtDigitalInsertCarouselOldOfferPrice != null) {
            this.txtDigitalInsertCarouselOldOfferPrice.setVisibility(View.GONE);
        }
    }

    @Override
    public void openExternalLink(final String url, int color, boolean adContent) {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // This forces the alpha byte to fully opaque, so a plain RGB colour such as 0x336699
        // becomes 0xFF336699. Any alpha the caller supplied is overwritten.
        color |= 0xFF000000;
        int colorScheme;
        // In androidx.browser, 2 is the dark colour-scheme constant and 1 is the light one. Ad
        // content registers the toolbar colour for the dark scheme, and everything else registers
        // it for the light scheme.
        if (adContent) {
            colorScheme = 2;
        } else {
            colorScheme = 1;
        }
        // Toolbar colour stored per colour scheme
        builder.setColorSchemeParams(colorScheme, new CustomTabColorSchemeParams.Builder().setToolbarColor(color).build());
        // 0 is the default share state, which leaves the share action to the browser.
        builder.setShareState(0);
        // Both enter animations use slide_up and both exit animations use slide_down.
        builder.setStartAnimations(this.itemView.getContext(), R.anim.slide_up, R.anim.slide_up);
        builder.setExitAnimations(this.itemView.getContext(), R.anim.slide_down, R.anim.slide_down);

        CustomTabsIntent custom_tab = builder.build();
        // The cast requires the item view's context to be an Activity; any other context throws
        // ClassCastException. Neither callback opens the URI itself. Both only report the outcome
        // to the presenter with the original url string, which is why url is final.
        CustomTabActivityHelper.openCustomTab((Activity) this.itemView.getContext(), custom_tab, Uri.parse(url), new CustomTabActivityHelper.CustomTabFallback() {

                    @Override
                    public void openChromeTabSuccessful() {
                        presenter.onCustomTabSuccessful(url);
                    }

                    @Override
                    public void openUri(Activity activity, Uri uri) {
                        presenter.onCustomTabFailed(url);
                    }
                }
        );
    }

    @Override
    public void openRiverLink(int riverId, String riverTitle, String riverLink) {
        Bundle extras = new Bundle();
        // The river type and id are always put; the title and link below are put only when
        // StringUtils.isNotNull accepts them, so the started activity may find those keys absent.
        extras.putSerializable("key_river_type", SectionType.GENERIC_RIVER);
        extras.putInt("key_river_id", riverId);

        if (StringUtils.isNotNull(riverTitle)) {
            extras.putString("key_river_title", riverTitle);
        }

        if (StringUtils.isNotNull(riverLink)) {
            extras.putString("key_river_link", riverLink);
        }

        Intent intent = new Intent(this.itemView.getContext(), GenericRiverActivity.class);
        intent.putExtras(extras);
        this.itemView.getContext().startActivity(intent);
    }

    @Override
    public void openLink(String link) {
        this.uriHandler.handleURI(this.itemView.getContext(), link);
    }

    // Called by HolderClickListener for action 14.
    static void forwardLinkClick(RiverDigitalInsertDetailsHolder target, View view) {
        // This gives same-package code a way to reach the private tap handler, so a click
        // forwarded from outside follows exactly the path of tapping the details layout.
        target.onLinkClicked(view);
    }
}
