/*
 * Shows a sponsor banner image and hands its data and taps to a presenter that follows
 * SponsorBarContract. The constructor injects the presenter, Picasso and URIHandler through a
 * subcomponent built with SponsorBarHolderModule, then sets up the image view. setData registers
 * the holder and passes the SponsorBar on, and the presenter drives the view back through
 * setImageUrl and openLink. Attaching registers the view again, while detaching and recycling both
 * call viewDetached.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;

import com.zenrerio.R;
import com.zenrerio.data.entities.SponsorBar;
import com.zenrerio.di.module.SponsorBarHolderModule;
import com.zenrerio.presenter.SponsorBarContract;
import com.zenrerio.ui.custom.JournalAspectRatioImageView;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import com.zenrerio.TheJournalApp;

import javax.inject.Inject;

public class SponsorBarHolder extends BaseViewHolder<SponsorBar> implements SponsorBarContract.SponsorBarHolderView {
    @Inject
    protected SponsorBarContract.SponsorBarPresenter presenter;
    @Inject
    protected Picasso picasso;
    @Inject
    protected URIHandler uriHandler;

    private JournalAspectRatioImageView imageViewSponsorBar;

    public SponsorBarHolder(View view) {
        super(view);
        // The subcomponent is reached through the item view's context, so the presenter and
        // helpers are in place before the image view is wired below.
        setupHolderComponent();

        imageViewSponsorBar = view.findViewById(R.id.imageview_sponsor_bar);
        // FIT_XY stretches the banner to fill the view on both axes, ignoring the image's own
        // aspect ratio.
        imageViewSponsorBar.setScaleType(ImageView.ScaleType.FIT_XY);
        imageViewSponsorBar.fillParent(true, -1, -1);
        imageViewSponsorBar.setOnClickListener(new HolderClickListener(this));
    }


    @Override
    public void setData(SponsorBar sponsorBar) {
        // The view is registered before setSponsorBar, so it is already in place for any call the
        // presenter makes back while it handles the data.
        presenter.registerView(this);
        presenter.setSponsorBar(sponsorBar);
    }

    public void setupHolderComponent() {
        TheJournalApp.get(this.itemView.getContext()).getAppComponent()
                .plus(new SponsorBarHolderModule())
                .inject(this);
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override
    public void openLink(String link) {
        // The link is resolved by URIHandler using the item view's context.
        uriHandler.handleURI(itemView.getContext(), link);

    }

    @Override
    public void setImageUrl(String imageUrl) {
        picasso
                .load(imageUrl)
                .placeholder(R.drawable.loading_gradient_sponsor_bar)
                .into(imageViewSponsorBar);
    }

    private static class HolderClickListener implements View.OnClickListener {
        private SponsorBarHolder holder;

        public HolderClickListener(SponsorBarHolder holder) {
            this.holder = holder;
        }

        @Override
        public void onClick(View view) {
            // The tap is forwarded without the view or any data, and the presenter decides what
            // happens next.
            holder.presenter.onSponsorBarClicked();
        }
    }

    // Called by HolderClickListener for action 19.
    static void onSponsorBarClick(SponsorBarHolder target, View view) {
        target.presenter.onSponsorBarClicked();
    }
}
