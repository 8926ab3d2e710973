/*
 * Drives the sponsored carousel row in a river. setData stores the parent article and uses only
 * the first entry of its ad carousel as the sponsor article. It sets the carousel title and the
 * sponsor icon, title and date, then either shows that sponsor's cached carousel list or fetches a
 * river for it. A fetched list holds the offers plus a trailing "view all" item and is cached on
 * the sponsor article. Impression and scroll logging read parentArticle, which
 * mergeCarouselArticle replaces each time it is called. An identity check on boundSponsorArticle
 * drops fetch results for a sponsor that is no longer bound.
 */
package com.zenrerio.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.zenrerio.analytics.DigitalInsertCarouselAnalytics;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.entities.SponsorAssets;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.utils.StringUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RiverDigitalInsertHolderPresenterImpl implements RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter {

    private final Picasso picasso;
    private RiverDigitalInsertHolderContract.RiverDigitalInsertHolderView view;
    private final CompositeSubscriptionFactory subscriptionFactory;
    private final RiverDataManager riverDataManager;
    private final AdCarouselPreferences adCarouselPreferences;
    private final DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics;
    /**
     * Set on every setData call, including null. Later replaced by whatever mergeCarouselArticle
     * returns in the logging and loading paths.
     */
    private Article parentArticle;
    /**
     * A single flag shared by all sponsors. It is cleared whenever a different sponsor object is
     * bound, so a fetch for an old sponsor never blocks a fetch for the new one.
     */
    private boolean isDetailCarouselLoading = false;
    /**
     * Compared by reference, not equals, to tell whether a fetch result still belongs to the
     * sponsor now on screen.
     */
    private Article boundSponsorArticle;
    /**
     * Field reference keeps the target reachable while Picasso, which holds targets weakly, loads
     * the icon.
     */
    private Target sponsorIconTarget;

    @Inject
    public RiverDigitalInsertHolderPresenterImpl(Picasso picasso, RiverDataManager riverDataManager, AdCarouselPreferences adCarouselPreferences, DigitalInsertCarouselAnalytics digitalInsertCarouselAnalytics) {
        this.picasso = picasso;
        this.subscriptionFactory = new CompositeSubscriptionFactory();
        this.riverDataManager = riverDataManager;
        this.adCarouselPreferences = adCarouselPreferences;
        this.digitalInsertCarouselAnalytics = digitalInsertCarouselAnalytics;
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * Logs each item in the inclusive range at most once, using a flag stored on the item itself.
     * Example: 0..2 logs items 0, 1 and 2, and a later 1..3 logs only item 3. The "view all" item
     * logs the merged parent's permalink, and the others log their own.
     */
    @Override
    public void logDigitalInsertItemImpression(int startPosition, int endPosition) {
        if (startPosition >= 0 && endPosition >= 0 && (parentArticle != null && parentArticle.getDigitalInsertCarousel() != null && !parentArticle.getDigitalInsertCarousel().isEmpty())) {
            List<Article> carousel = parentArticle.getDigitalInsertCarousel();
            if (carousel != null && !carousel.isEmpty()) {
                for (int i = startPosition; i <= endPosition; i++) {
                    Article carouselArticle = carousel.get(i);
                    if (!carouselArticle.isDigitalInsertImpressionLogged()) {
                        carouselArticle.setDigitalInsertImpressionLogged(true);
                        if (carouselArticle.isDigitalInsertCarouselViewAll()) {
                            parentArticle = adCarouselPreferences.mergeCarouselArticle(parentArticle);
                            digitalInsertCarouselAnalytics.logImpression(parentArticle.getPermalink());
                        } else {
                            digitalInsertCarouselAnalytics.logImpression(carouselArticle.getPermalink());
                        }
                    }
                }
            }
        }
    }

    /**
     * Every call logs an interaction; unlike impressions, nothing here prevents repeats.
     */
    @Override
    public void logScrollInteraction() {
        parentArticle = adCarouselPreferences.mergeCarouselArticle(parentArticle);
        digitalInsertCarouselAnalytics.logInteraction(parentArticle.getPermalink());
    }

    private void setDigitalInsertCarousel(Article article) {
        // A fetch starts only when none is running for this article and nothing is cached yet. A
        // cached carousel is shown straight away. An empty carousel during a fetch shows nothing
        // until the result arrives.
        if (article != boundSponsorArticle) {
            boundSponsorArticle = article;
            isDetailCarouselLoading = false;
        }
        if (!isDetailCarouselLoading && article.getDigitalInsertCarousel().isEmpty()) {
            isDetailCarouselLoading = true;
            // Same id rule as the details presenter: the article's own id, or the river link's id
            // cast to int.
            int id;
            if (article.getRiverLink() == null) {
                id = article.getId();
            } else {
                id = (int) article.getRiverLink().getRiverId();
            }
            SectionType sectionType = SectionType.GENERIC_RIVER;
            sectionType.setApiName(String.valueOf(id));
            // The river is requested with the id both as the section's API name and as the last
            // argument, with 1 in between. The subscription is added to subscriptionFactory.
            subscriptionFactory.add(riverDataManager.getRiver(sectionType, 1, String.valueOf(id))
                    .subscribe(river -> {
                        // A result that arrives after setData has bound another sponsor is
                        // dropped, and the loading flag is left as the rebinding set it.
                        if (article == boundSponsorArticle) {
                            onCarouselLoaded(article, river);
                        }
                    }, throwable -> {
                        if (article == boundSponsorArticle) {
                            onCarouselFailed(throwable);
                        }
                    }));
        } else if (!article.getDigitalInsertCarousel().isEmpty()) {
            showsDigitalInsertCarousel(article.getDigitalInsertCarousel());
        }
    }

    /**
     * Only articles whose type equals "offer", ignoring case, are kept. A "view all" item is
     * always appended. Example: a river of three articles with two offers gives a list of three
     * items, two offers then "view all". A river with no offers still shows a list holding only
     * that item.
     */
    private void onCarouselLoaded(Article article, River river) {
        isDetailCarouselLoading = false;
        if (river.getArticles() != null && !river.getArticles().isEmpty()) {
            List<Article> carIitems = new ArrayList<>();
            parentArticle = adCarouselPreferences.mergeCarouselArticle(parentArticle);
            for (Article carouselArticle : river.getArticles()) {
                if (carouselArticle.getType() != null && carouselArticle.getType().equalsIgnoreCase("offer")) {
                    carouselArticle.setParentArticle(parentArticle);
                    carouselArticle.setDigitalInsertCarouselType(true);
                    carIitems.add(carouselArticle);
                }
            }
            Article carouselViewAllArticle = new Article();
            carouselViewAllArticle.setDigitalInsertCarouselViewAll(true);
            carouselViewAllArticle.setParentArticle(parentArticle);
            carouselViewAllArticle.setTitle(parentArticle.getTitle());
            carouselViewAllArticle.setPermalink(parentArticle.getPermalink());
            carIitems.add(carouselViewAllArticle);
            showsDigitalInsertCarousel(carIitems);
            // Cached after it is shown; setData reuses this list and skips fetching for as long as
            // it is non-empty.
            article.setDigitalInsertCarousel(carIitems);
        } else {
            // A null or empty river hides the row and caches nothing, so the next setData for this
            // sponsor fetches again.
            view.hideDigitalInsertCarousel();
        }
    }

    /**
     * Clearing the flag is enough for a retry, because the sponsor's carousel is still empty and
     * the next setData starts a new fetch.
     */
    private void onCarouselFailed(Throwable throwable) {
        isDetailCarouselLoading = false;
    }

    private void setSponsorDetails(Article article) {
        SponsorAssets sponsorAssets = article.getSponsorAssets();
        // Without sponsor assets no icon, title or date call is made, so the view keeps whatever
        // it showed before.
        if (sponsorAssets != null) {
            if (sponsorAssets.getSponsorIcon() != null && StringUtils.isNotNull(sponsorAssets.getSponsorIcon().getUrl())) {
                // The icon appears only after its bitmap loads; a failed load leaves it as it was.
                sponsorIconTarget = new Target() {
                    @Override
                    public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                        view.setSponsorIcon(bitmap);
                        view.showSponsorIcon();
                    }

                    @Override
                    public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                        //Need not have a failed/error view in this scenario
                    }

                    @Override
                    public void onPrepareLoad(Drawable placeHolderDrawable) {
                        //No Implementation needed as this method denotes image loading, nothing to implement here specifically
                    }
                };
                picasso.load(sponsorAssets.getSponsorIcon().getUrl())
                        .into(sponsorIconTarget);
            } else {
                view.hideSponsorIcon();
            }

            if (StringUtils.isNotNull(sponsorAssets.getSponsorTitle())) {
                view.setSponsorTitle(sponsorAssets.getSponsorTitle());
                view.showSponsorTitle();
            } else {
                view.hideSponsorTitle();
            }

            // Visibility depends on the raw date, but the formatted sponsor date is what the view
            // shows.
            if (StringUtils.isNotNull(article.getDate())) {
                view.setSponsorDate(article.getFormattedSponsorDate());
                view.showSponsorDate();
            } else {
                view.hideSponsorDate();
            }
        }
    }

    /**
     * There is no hide branch: a missing title makes no view call at all.
     */
    private void setTitle(Article article) {
        if (StringUtils.isNotNull(article.getTitle())) {
            view.setDigitalInsertCarouselTitle(article.getTitle());
        }
    }

    @Override
    public void setData(Article article) {
        // Assigned before the checks, so a null or empty article still replaces the parent used by
        // logging and the visible position.
        this.parentArticle = article;
        if (article != null && article.getAdCarousel() != null && !article.getAdCarousel().isEmpty()) {
            // Only the first ad carousel entry is shown; any later entries are ignored here.
            Article sponsorArticle = article.getAdCarousel().get(0);
            if (sponsorArticle != null) {
                setTitle(sponsorArticle);
                setSponsorDetails(sponsorArticle);
                setDigitalInsertCarousel(sponsorArticle);
            }
        }
    }

    /**
     * Passes the parent's stored visible position with the list, so the view can scroll back to
     * where the row was.
     */
    private void showsDigitalInsertCarousel(List<Article> carouselArticles) {
        view.setDigitalInsertCarousel(carouselArticles, parentArticle.getCurrentVisiblePosition());
        view.showDigitalInsertCarousel();
    }

    @Override
    public void registerView(RiverDigitalInsertHolderContract.RiverDigitalInsertHolderView view) {
        this.view = view;
    }
}
