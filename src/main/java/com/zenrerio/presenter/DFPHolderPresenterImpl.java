/*
 * Shows or hides one cached Ad Manager banner for a single article, picking the MPU or the logo
 * slot from the type fixed at construction. registerView stores the view, tries a load at once and
 * subscribes to the event bus. Later LoadMPUAdEvent or LoadLogoAdEvent for the same article id
 * retries the load, and HideAds hides it. setArticle has to be called before registerView for that
 * first load to do anything, because loadAd returns early while the article is null. viewDetached
 * hides the ad, logs its removal when an ad id was recorded, drops the view and unsubscribes.
 */
package com.zenrerio.presenter;

import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.advertising.DfpUtils;
import com.zenrerio.data.entities.Article;
import com.zenrerio.events.HideAds;
import com.zenrerio.events.LoadLogoAdEvent;
import com.zenrerio.events.LoadMPUAdEvent;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.SubscriptionController;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import de.greenrobot.event.EventBus;

public class DFPHolderPresenterImpl implements DFPHolderContract.DFPHolderPresenter {

  private final SubscriptionController subscriptionController;
  private final PublicationHelper publicationHelper;

  private DFPHolderContract.DFPHolderView view;

  private AdRequestCache adRequestCache;
  private EventBus eventBus;

  private Article article;
  /**
   * Ad unit id of the last ad shown. It is set only in loadAd and never cleared, so viewDetached
   * can log removal for it.
   */
  private String adId;

  /**
   * 0 selects the MPU cache entry and 1 the logo. Any other value leaves adView null, so the view
   * is hidden.
   */
  private final int AD_TYPE;

  private void loadAd() {

    if (article == null || view == null) return;

    // If user is subscribed don't load any ads
    if (this.subscriptionController.isUserSubscribed()) {
      view.hideAd();
      return;
    }

    // 0: MPU, 1: logo
    AdManagerAdView adView = null;
    if (AD_TYPE == 0) adView = adRequestCache.getMPU(article.getId());
    else if (AD_TYPE == 1)
      adView = adRequestCache.getLogo(article.getId());


    // A cache miss for this article and type hides the slot instead of leaving earlier content
    // visible.
    if (adView == null) {
      view.hideAd();
    } else {
      adId = adView.getAdUnitId();
      view.showAd(adView);
      DfpUtils.logDFPAddedToView(adId, article.getId());
    }
  }

  public DFPHolderPresenterImpl(AdRequestCache adRequestCache,
                                EventBus eventBus,
                                int adType,
                                SubscriptionController subscriptionController,
                                PublicationHelper publicationHelper) {

    this.adRequestCache = adRequestCache;
    this.eventBus = eventBus;
    AD_TYPE = adType;
    this.subscriptionController = subscriptionController;
    this.publicationHelper = publicationHelper;
  }

  public void onEventMainThread(HideAds event) {
    if (view != null) {
      view.hideAd();
    }
  }

  public void onEventMainThread(LoadMPUAdEvent event) {
    // Either load event runs loadAd, and loadAd reads the cache for this presenter's own type,
    // whichever event arrived.
    if (article != null && event.getArticleId() == article.getId()) {
      loadAd();
    }
  }

  public void onEventMainThread(LoadLogoAdEvent event) {
    if (article != null && event.getArticleId() == article.getId()) {
      loadAd();
    }
  }

  @Override
  public void setArticle(Article article) {
    this.article = article;
  }

  @Override
  public void registerView(DFPHolderContract.DFPHolderView view) {
    this.view = view;
    loadAd();
    // Guards against double registration when registerView is called again for a new view.
    if (!eventBus.isRegistered(this)) {
      eventBus.register(this);
    }
  }

  @Override
  public void viewDetached() {
    if (view != null) {
      view.hideAd();

      if (article != null && StringUtils.isNotNull(adId)) {
        DfpUtils.logDFPRemovedFromView(adId, article.getId());
      }
    }

    // Cleared even when it was already null, so later events find no view and do nothing.
    view = null;

    if (eventBus.isRegistered(this)) {
      eventBus.unregister(this);
    }
  }
}
