/*
 * Binds one carousel article to its card view and handles taps on it. setData stores the article,
 * then sends the title, excerpt, old and new offer prices and an image to the registered view,
 * showing or hiding each part depending on whether its text is present. The image is loaded by
 * Picasso from a URL built from the article's primary image or, when there is none, from the
 * article id. openExternalLink later reads the stored article: an offer marked for external
 * linking sends its offer URL to the view, and any other article opens its parent's river.
 * registerView must run before setData or any callback, because every view call goes through the
 * field it sets.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.zenrerio.R;
import com.zenrerio.analytics.DigitalInsertCarouselAnalytics;
import com.zenrerio.analytics.WebAnalytics;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.ThemeUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import javax.inject.Inject;

public class RiverDigitalInsertDetailsHolderPresenterImpl implements RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter {

    /**
     * Not used directly for requests: setDigitalInsertImage calls distilledAPI() on it and
     * configures the builder that call returns.
     */
    private final ImageUrlBuilder imageURLBuilder;
    protected Picasso picasso;
    private RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderView view;
    private final ThemeUtils themeUtils;
    private final ThemePreferences themePreferences;
    private final DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics;
    private final WebAnalytics webAnalytics;
    /**
     * Last non-null article passed to setData; it stays null until then, so openExternalLink does
     * nothing on a card that was never bound.
     */
    private Article article;
    /**
     * Keeps a strong reference to the Picasso target, which Picasso holds only weakly, so the
     * callback is not collected before the bitmap arrives.
     */
    private Target imageTarget;

    @Inject
    public RiverDigitalInsertDetailsHolderPresenterImpl(ImageUrlBuilder imageURLBuilder, Picasso picasso, ThemeUtils themeUtils, ThemePreferences themePreferences, DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics, WebAnalytics webAnalytics) {
        this.imageURLBuilder = imageURLBuilder;
        this.themeUtils = themeUtils;
        this.picasso = picasso;
        this.themePreferences = themePreferences;
        this.digitalInsertCarouselAnalytics = digitalInsertCarouselAnalytics;
        this.webAnalytics = webAnalytics;
    }

    @Override
    public void onPause() {
        //Lifecycle method, No implementation needed
    }

    @Override
    public void onResume() {
        //Lifecycle method, No implementation needed
    }

    @Override
    public void onDestroy() {
        //Lifecycle method, No implementation needed
    }

    /**
     * When the view reports that the tab could not open, the same URL goes back to the view's
     * plain openLink as a fallback.
     */
    @Override
    public void onCustomTabFailed(String url) {
        view.openLink(url);
    }

    /**
     * A browse is logged only on this success path; the failure path above logs nothing.
     */
    @Override
    public void onCustomTabSuccessful(String url) {
        webAnalytics.logWebBrowse(url);
    }

    /**
     * Each branch makes an explicit show or hide call, so the description's visibility always
     * follows the current article.
     */
    private void setDigitalInsertDescription(Article article) {
        if (StringUtils.isNotNull(article.getExcerpt())) {
            view.setDigitalInsertDescription(article.getExcerpt());
            view.showDigitalInsertDescription();
        } else {
            view.hideDigitalInsertDescription();
        }
    }

    /**
     * Two URL shapes exist. With a primary image, its object type, id and version are used.
     * Without one, the article resource string is the type and the article id is the object id,
     * with no version. Both then get screen width and the "listing" crop.
     */
    private void setDigitalInsertImage(Article article) {
        ImageUrlBuilder imageUrlBuilder = imageURLBuilder.distilledAPI();
        if (article.getPrimaryImage() != null) {
            Image image = article.getPrimaryImage();
            imageUrlBuilder.objectType(image.getObjectType())
                    .objectId(image.getObjectId())
                    .version(image.getVersion());
        } else {
            imageUrlBuilder.objectType(R.string.image_request_article)
                    .objectId(article.getId());
        }

        imageUrlBuilder.screenWidth()
                .crop("listing");
        // Only a successful load reaches the view. The failure and prepare callbacks make no view
        // call, so the presenter sends nothing to the view when a load fails.
        Target target = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                view.setDigitalInsertImage(bitmap);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {

            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {

            }
        };
        // Stored before load() so the reference exists for the whole request; each new setData
        // replaces it with the newest target.
        imageTarget = target;
        picasso.load(imageUrlBuilder.build())
                .into(target);
    }

    private void setDigitalInsertOfferOldPrice(Article article) {
        if (StringUtils.isNotNull(article.getOfferOldPrice())) {
            view.setDigitalInsertOfferOldPrice(article.getOfferOldPrice());
            view.showDigitalInsertOfferOldPrice();
        } else {
            view.hideDigitalInsertOfferOldPrice();
        }
    }

    private void setDigitalInsertOfferPrice(Article article) {
        if (StringUtils.isNotNull(article.getOfferPrice())) {
            view.setDigitalInsertOfferPrice(article.getOfferPrice());
            view.showDigitalInsertOfferPrice();
        } else {
            view.hideDigitalInsertOfferPrice();
        }
    }

    /**
     * Unlike the other parts, the title has no show call, only set or hide.
     */
    private void setDigitalInsertTitle(Article article) {
        if (StringUtils.isNotNull(article.getTitle())) {
            view.setDigitalInsertTitle(article.getTitle());
        } else {
            view.hideDigitalInsertTitle();
        }
    }

    @Override
    public void openExternalLink() {

        if (article != null) {
            Article parentArticle = article.getParentArticle();
            // Offers that link externally win over the parent link. The offer URL is logged and
            // then passed on with the publication's primary colour and the dark-theme flag.
            if (article.isOffer() && article.shouldOfferLinkExternally()) {
                digitalInsertCarouselAnalytics.logClick(article.getOfferLink().getUrl());
                view.openExternalLink(article.getOfferLink().getUrl(),
                        themeUtils.getPrimaryColorForPublication(),
                        themePreferences.isDarkThemeEnabled());
            } else if (parentArticle != null) {
                digitalInsertCarouselAnalytics.logClick(parentArticle.getPermalink());
                int id;
                // A parent without a river link uses its own id. Otherwise getRiverId() is cast to
                // int and used as the river id.
                if (parentArticle.getRiverLink() == null) {
                    id = parentArticle.getId();
                } else {
                    id = (int) parentArticle.getRiverLink().getRiverId();
                }
                view.openRiverLink(id, parentArticle.getTitle(), parentArticle.getPermalink());
            }
        }
    }

    @Override
    public void setData(Article article) {
        // A null article is ignored, so the previous article and everything already on the view
        // stay as they were.
        if (article != null) {
            this.article = article;
            setDigitalInsertTitle(article);
            setDigitalInsertDescription(article);
            setDigitalInsertOfferOldPrice(article);
            setDigitalInsertOfferPrice(article);
            // The image is requested last, after all the text parts have been set synchronously.
            setDigitalInsertImage(article);
        }
    }

    @Override
    public void registerView(RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderView view) {
        this.view = view;
    }
}
