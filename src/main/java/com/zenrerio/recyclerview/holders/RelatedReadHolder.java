/*
 * Shows a related-reads card made of a header image and a list of article rows, and implements the
 * view side of a presenter contract through addArticle, setImage, showImage, hideImage and
 * openLink. setData clears old rows, registers the holder and passes the data to the presenter.
 * Each article row carries its URL as its view tag, and handleArticleTap reads that tag back on
 * click and hands it to the presenter. ButterKnife binding must come before the header listener is
 * set, because the listener is attached to a bound view.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import com.zenrerio.R;
import butterknife.ButterKnife;

import com.zenrerio.data.entities.RelatedRead;
import com.zenrerio.di.module.RelatedReadHolderModule;
import com.zenrerio.presenter.RelatedReadHolderContract;
import com.zenrerio.ui.custom.RelatedReadViewImpl;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import com.zenrerio.TheJournalApp;

import javax.inject.Inject;

public class RelatedReadHolder extends BaseViewHolder<RelatedRead> implements RelatedReadHolderContract.View {
    @Inject protected RelatedReadHolderContract.Presenter presenter;
    @Inject protected Picasso picasso;
    @Inject protected URIHandler uriHandler;
    @BindView(R.id.imageview_related_read) protected ImageView imageViewHeader;
    @BindView(R.id.linear_layout_comment_related_reads) protected LinearLayout linearLayoutRelated;

    public RelatedReadHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        setupHolderComponent();
        // The header listener goes through handleImageTap, which ignores the tapped view and only
        // notifies the presenter.
        imageViewHeader.setOnClickListener(view -> handleImageTap(view));
    }

    public void setupHolderComponent() {
        // Injects the presenter, Picasso and URIHandler through a subcomponent made from the app
        // component plus a new RelatedReadHolderModule for each holder.
        TheJournalApp.get(itemView.getContext()).getAppComponent()
            .plus(new RelatedReadHolderModule())
            .inject(this);
    }

    private void handleArticleTap(View view) {
        // The tag is the URL that addArticle stored. A clicked view whose tag is not a String
        // would fail this cast.
        presenter.onItemClicked((String) view.getTag());
    }

    private void handleImageTap(View view) {
        presenter.onImageClicked();
    }

    @Override
    public void setData(RelatedRead data) {
        // Rows from the item this holder showed before are removed first; otherwise the new item's
        // articles would be appended after them.
        linearLayoutRelated.removeAllViews();
        presenter.registerView(this);
        presenter.setData(data);
    }

    @Override
    public void addArticle(String title, String publishedAt, String url) {
        RelatedReadViewImpl view = new RelatedReadViewImpl(itemView.getContext());
        view.setTitle(title);
        view.setDate(publishedAt);
        // The URL is stored as the tag so that the shared click handler can tell rows apart
        // without keeping a field per row.
        view.setTag(url);
        linearLayoutRelated.addView(view);
        view.setOnClickListener(clickedView -> handleArticleTap(clickedView));
    }

    @Override
    public void openLink(String link) {
        uriHandler.handleURI(itemView.getContext(), link);
    }

    @Override
    public void setImage(String imageUrl) {
        picasso.load(imageUrl).into(imageViewHeader);
    }

    @Override
    public void hideImage() {
        imageViewHeader.setVisibility(View.GONE);
    }

    @Override
    public void showImage() {
        imageViewHeader.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewRecycled() {
        // Recycling and detaching both call viewDetached, and attaching calls registerView again,
        // so the presenter's registration follows the holder's attach state.
        presenter.viewDetached();
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    // Called by RelatedReadClickListener for action 0.
    static void handleHeaderClick(RelatedReadHolder target, View view) {
        target.handleImageTap(view);
    }

    // Called by RelatedReadClickListener for any action but 0.
    static void handleArticleClick(RelatedReadHolder target, View view) {
        target.handleArticleTap(view);
    }
}
