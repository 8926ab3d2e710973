/*
 * Shows one magazine carousel item, an image and a title, and opens the article in DetailActivity
 * when the item is tapped. The constructor binds the views, injects the presenter and URI handler,
 * registers itself as the presenter's view, and attaches the click listener. Registration and the
 * listener both use the injected presenter, so injection must come first. setData hands the
 * article to the presenter. The set and hide callbacks null-check their views, so they do nothing
 * after unbind. openSinglePaneArticle packs the river context into the DetailActivity extras.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.zenrerio.R;
import butterknife.ButterKnife;

import com.zenrerio.data.entities.Article;
import com.zenrerio.di.module.RiverMagazineDetailsHolderModule;
import com.zenrerio.presenter.RiverMagazineDetailsHolderContract;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.utils.URIHandler;

import com.zenrerio.TheJournalApp;

import javax.inject.Inject;

public class RiverMagazineCarouselDetailsHolder extends BaseViewHolder<Article> implements RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderView {

    @BindView(R.id.imageview_magazine_carousel)
    protected ImageView imgMagazineCarousel;

    @BindView(R.id.textview_magazine_carousel_title)
    protected TextView txtMagazineCarouselTitle;

    @BindView(R.id.relative_magazine_carousel)
    protected RelativeLayout relativeMagazineCarousel;

    @Inject
    protected RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderPresenter presenter;

    @Inject
    protected URIHandler uriHandler;

    /**
     * Instantiates a new River magazine carousel details holder.
     *
     * @param itemView The view.
     */
    public RiverMagazineCarouselDetailsHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        setupHolderComponent();

        // Must follow setupHolderComponent, because presenter is null until injection has run.
        presenter.registerView(this);

        // The listener is attached once, at construction, so the row responds to taps even before
        // the first setData.
        setListener();
    }

    /**
     * Sets listener.
     */
    private void setListener() {
        // The view is null after unbind, so the check skips the listener in that case.
        if (relativeMagazineCarousel != null) {
            relativeMagazineCarousel.setOnClickListener(view -> presenter.openMagazineCarouselArticle());
        }
    }

    /**
     * Sets up the holder component.
     */
    private void setupHolderComponent() {
        // Builds a child component with this holder's module and fills both @Inject fields before
        // the constructor goes on.
        TheJournalApp.get(itemView.getContext()).getAppComponent().plus(new RiverMagazineDetailsHolderModule()).inject(this);
    }

    @Override
    public void hideMagazineCarouselTitle() {
        if (txtMagazineCarouselTitle != null) {
            // Uses GONE rather than INVISIBLE, so the title gives up its space in the layout.
            txtMagazineCarouselTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void openSinglePaneArticle(int articleId, int riverPosition, String riverName, String riverTitle, int riverPageCount) {

        Bundle bundle = new Bundle();

        // The article id and its position in the river tell the detail screen which item to open
        // and where it sits in the list.
        bundle.putInt("key_article_id", articleId);

        bundle.putInt("key_article_position", riverPosition);

        bundle.putString("key_river_name", riverName);

        // Carries the river's page count so the detail screen knows how far the river has been
        // paged.
        bundle.putInt("key_river_page", riverPageCount);

        // riverTitle is stored under the search-term key, so DetailActivity must read the title
        // from key_search_term.
        bundle.putString("key_search_term", riverTitle);

        Intent intent = new Intent(itemView.getContext(), DetailActivity.class);
        intent.putExtras(bundle);

        itemView.getContext().startActivity(intent);
    }

    @Override
    public void setMagazineCarouselImage(Bitmap bitmap) {
        if (imgMagazineCarousel != null) {
            // A null bitmap clears the image, as ImageView.setImageBitmap(null) does.
            imgMagazineCarousel.setImageBitmap(bitmap);
        }
    }

    @Override
    public void setMagazineCarouselTitle(String title) {
        if (txtMagazineCarouselTitle != null) {
            // The text is set as given, and a title hidden by hideMagazineCarouselTitle stays
            // GONE.
            txtMagazineCarouselTitle.setText(title);
        }
    }

    @Override
    public void setData(Article article) {
        // Only the presenter sees the article. The holder changes only through the view callbacks
        // above.
        presenter.setData(article);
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

    // Called by HolderClickListener for action 16.
    static void onCarouselClick(RiverMagazineCarouselDetailsHolder target, View view) {
        // Makes the same presenter call as the listener set in setListener.
        target.presenter.openMagazineCarouselArticle();
    }
}
