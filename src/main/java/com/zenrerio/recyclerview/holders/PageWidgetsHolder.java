/*
 * Shows a sponsor image inside a list row and forwards taps to a presenter, which answers back
 * through openLink and setImageUrl. The constructor first injects the presenter, Picasso and URI
 * handler, then looks up and configures the image view. setData and attach both register the
 * holder with the presenter, while detach and recycle both tell it the view is gone. One presenter
 * therefore follows the row through repeated bind and recycle cycles.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;

import com.zenrerio.TheJournalApp;

import com.zenrerio.R;
import com.zenrerio.data.entities.PageWidgets;
import com.zenrerio.di.module.SponsorBarHolderModule;
import com.zenrerio.presenter.SponsorBarContract;
import com.zenrerio.ui.custom.JournalAspectRatioImageView;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class PageWidgetsHolder extends BaseViewHolder<PageWidgets> implements SponsorBarContract.SponsorBarHolderView {
    @Inject
    protected SponsorBarContract.SponsorBarPresenter presenter;
    @Inject
    protected Picasso picasso;
    @Inject
    protected URIHandler uriHandler;

    private JournalAspectRatioImageView imageViewSponsorBar;

    public PageWidgetsHolder(View itemView) {
        super(itemView);
        // Injection runs before the view setup, so the presenter, Picasso and URI handler fields
        // are set before any click or presenter callback can reach them.
        setupHolderComponent();
        imageViewSponsorBar = (JournalAspectRatioImageView) itemView.findViewById(R.id.imageview_sponsor_bar);
        imageViewSponsorBar.setScaleType(ImageView.ScaleType.FIT_XY);
        imageViewSponsorBar.fillParent(true, -1, -1);
        imageViewSponsorBar.setOnClickListener(this::handleSponsorBarClick);
    }

    private void handleSponsorBarClick(View view) {
        presenter.onSponsorBarClicked();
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
        uriHandler.handleURI(itemView.getContext(), link);
    }

    @Override
    public void setImageUrl(String imageUrl) {
        // The gradient placeholder fills the image view until the download finishes.
        picasso.load(imageUrl).placeholder(R.drawable.loading_gradient_sponsor_bar).into(imageViewSponsorBar);
    }

    public void setupHolderComponent() {
        TheJournalApp.get(itemView.getContext()).getAppComponent().plus(new SponsorBarHolderModule()).inject(this);
    }

    @Override
    public void setData(PageWidgets item) {
        // Registering here as well as on attach means the presenter holds this view before it
        // receives the new item.
        presenter.registerView(this);
        presenter.setPageWidgets(item);
    }

    // Called by HolderClickListener for action 12.
    static void dispatchSponsorBarClick(PageWidgetsHolder target, View view) {
        target.handleSponsorBarClick(view);
    }
}
