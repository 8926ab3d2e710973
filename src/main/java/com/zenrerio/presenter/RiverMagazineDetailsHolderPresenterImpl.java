/*
 * Presents one article inside a magazine carousel item. setData stores the article, pushes its
 * title to the view (or hides the title when it is missing), and starts an asynchronous Picasso
 * load of a square portrait image whose bitmap is passed to the view. openMagazineCarouselArticle
 * uses the stored article to log a click and open it in a single pane. registerView must run
 * before setData, because the title call and the image callback both use the view field directly.
 * The lifecycle methods do nothing.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.zenrerio.R;
import com.zenrerio.analytics.MagazineCarouselAnalytics;
import com.zenrerio.analytics.WebAnalytics;
import com.zenrerio.data.entities.Article;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.StringUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import javax.inject.Inject;

public class RiverMagazineDetailsHolderPresenterImpl implements RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderPresenter {

    private Article article;
    private RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderView view;
    /**
     * Kept in a field because Picasso holds Targets only weakly; a local variable could be garbage
     * collected before the bitmap arrives, and the image would then never be set.
     */
    private Target uiTarget;

    private final ImageUrlBuilder imageURLBuilder;
    private final MagazineCarouselAnalytics magazineCarouselAnalytics;


    protected Picasso picasso;

    @Inject
    public RiverMagazineDetailsHolderPresenterImpl(ImageUrlBuilder imageURLBuilder, Picasso picasso,
                                                        MagazineCarouselAnalytics magazineCarouselAnalytics, WebAnalytics webAnalytics) {
        this.imageURLBuilder = imageURLBuilder;
        this.picasso = picasso;
        this.magazineCarouselAnalytics = magazineCarouselAnalytics;
    }

    @Override
    public void onResume() {
        // do nothing
    }

    @Override
    public void onPause() {
        // do nothing
    }

    @Override
    public void onDestroy() {
        // do nothing
    }

    private void setMagazineCarouselImage(Article article) {
        ImageUrlBuilder imgBuilder = imageURLBuilder
                .magazineCarouselAPI();

        imgBuilder
                .objectType(R.string.image_request_article_portrait)
                .objectId(article.getId());
        imgBuilder.crop("square");

        uiTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                view.setMagazineCarouselImage(bitmap);
            }

            // Failures and placeholders are ignored, so a failed load leaves the view showing
            // whatever image it had before.
            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };

        // Each setData replaces uiTarget, so only the latest request is strongly held by this
        // presenter.
        picasso.load(imgBuilder.build()).into(uiTarget);

    }

    private void setMagazineCarouselTitle(Article article) {
        if (StringUtils.isNotNull(article.getTitle())) {
            view.setMagazineCarouselTitle(article.getTitle());
        } else {
            view.hideMagazineCarouselTitle();
        }
    }

    @Override
    public void openMagazineCarouselArticle() {
        if(article != null) {
            magazineCarouselAnalytics.logClick(article.getPermalink());
            // Uses the river link's id, cast to int, when a link exists, and otherwise the
            // article's own id. For example, article 42 with river id 7 passes "7", and the same
            // article without a link passes "42". That string fills both the pull-quote and
            // section slots, with mode 0 and a final flag of 1.
            int riverId = article.getRiverLink() ==null
                    ? article.getId() : (int)(article.getRiverLink().getRiverId());
            view.openSinglePaneArticle(article.getId(), 0, String.valueOf(riverId),String.valueOf(riverId),
                    1);
        }
    }


    @Override
    public void setData(Article article) {
        // A null article is ignored, leaving the earlier article, title and image in place.
        if(article != null){
            this.article = article;
            setMagazineCarouselTitle(article);
            setMagazineCarouselImage(article);
        }

    }

    @Override
    public void registerView(RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderView view) {
        this.view = view;
    }

}
