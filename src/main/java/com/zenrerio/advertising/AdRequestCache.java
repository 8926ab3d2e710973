/*
 * Keeps at most one logo ad view and one MPU ad view per article ID, creating and loading each on
 * request and tearing them down in onDestroy. A load call builds an AdManagerAdView from the
 * article's cached Keywords and stores it in the matching SparseArray before the load starts. When
 * the ad arrives, the view's listener marks the entry available and posts an EventBus event.
 * getLogo and getMPU return a view only after that flag is set, so callers should wait for the
 * load events. After onDestroy removes an article's entries, a new load call starts over.
 */
package com.zenrerio.advertising;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import com.zenrerio.data.cache.AdvertisingKeywordsCache;
import com.zenrerio.data.entities.DFPAdRequest;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.events.LoadLogoAdEvent;
import com.zenrerio.events.LoadMPUAdEvent;
import com.zenrerio.utils.StringUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import de.greenrobot.event.EventBus;


/**
 * The Cache to hold all the Ad Requests
 */
public class AdRequestCache {

    private AdRequestBuilder adRequestBuilder;
    private Context context;
    private AdvertisingKeywordsCache keywordsCache;
    private AdUnitIdPreferences adUnitIdPreferences;
    private EventBus eventBus;

    /**
     * Keyed by article ID. An entry exists from the moment a load starts, whether or not the ad
     * has arrived yet; the initial capacity of 3 is only a sizing hint.
     */
    private final SparseArray<DFPAdRequest> mpuCache;
    private final SparseArray<DFPAdRequest> logoCache;

    public AdRequestCache(final AdRequestBuilder adRequestBuilder,
                          final Context context,
                          final AdUnitIdPreferences adUnitIdPreferences,
                          EventBus eventBus,
                          AdvertisingKeywordsCache keywordsCache) {

        this.adRequestBuilder = adRequestBuilder;
        this.context = context;
        this.adUnitIdPreferences = adUnitIdPreferences;
        this.eventBus = eventBus;
        this.keywordsCache = keywordsCache;

        mpuCache = new SparseArray<>(3);
        logoCache = new SparseArray<>(3);
    }

    /**
     * indexOfKey returns a negative number for a missing key, so an index of zero or more means
     * the key is present.
     */
    private boolean cacheContains(SparseArray<DFPAdRequest> cache, int itemIdentifier) {
        return (cache != null) && (cache.indexOfKey(itemIdentifier) > -1);
    }

    /**
     * Returns null both for unknown articles and for entries whose ad is still loading.
     */
    private AdManagerAdView getAd(SparseArray<DFPAdRequest> cache, int articleId) {
        if (cacheContains(cache, articleId)) {
            if (cache.get(articleId).isAdAvailable()) {
                return cache.get(articleId).getPublisherAdView();
            }
        }
        return null;
    }

    /**
     * Removes the child views before destroying the ad view. The entry is deleted even when it
     * holds no view.
     */
    private void removeAndDestroyAdView(SparseArray<DFPAdRequest> cache, int articleId) {
        if (cacheContains(cache, articleId)) {
            AdManagerAdView adView = cache.get(articleId).getPublisherAdView();
            if (adView != null) {
                DfpUtils.logDFPAdDestroyed(adView.getAdUnitId());
                adView.removeAllViews();
                adView.destroy();
            }
            cache.delete(articleId);
        }
    }

    public AdManagerAdView getLogo(final int articleId) {
        return getAd(logoCache, articleId);
    }

    public AdManagerAdView getMPU(final int articleId) {
        return getAd(mpuCache, articleId);
    }

    public void loadLogo(final int articleId) {
        // An existing entry, whether loaded or still pending, blocks a second load for the same
        // article.
        if (!cacheContains(logoCache, articleId)) {
            Keywords keywords = keywordsCache.get(articleId);
            if (keywords != null) {
                if (keywords.isDfpLogoEnabled()) {
                    AdManagerAdView logoAdView = new AdManagerAdView(context);
                    // The logo view starts hidden; making it visible is left to whoever takes it
                    // from getLogo.
                    logoAdView.setVisibility(View.GONE);
                    logoAdView.setAdListener(new AdListener() {

                        @Override
                        public void onAdFailedToLoad(LoadAdError errorCode) {
                            super.onAdFailedToLoad(errorCode);
                            DfpUtils.logDFPFailure(logoAdView.getAdUnitId(), articleId, errorCode.getCode());
                        }

                        @Override
                        public void onAdLoaded() {
                            DfpUtils.logDFPSuccess(logoAdView.getAdUnitId(), articleId);
                            // onDestroy may have removed the entry while the ad was loading. In
                            // that case the flag is not set, but the event is still posted.
                            if (cacheContains(logoCache, articleId)) {
                                logoCache.get(articleId).setAdAvailable(true);
                            }
                            eventBus.post(new LoadLogoAdEvent(articleId));
                        }
                    });

                    logoAdView.setAdSizes(adUnitIdPreferences.getArticleLogoAdUnitSize());
                    String template = keywords.getDfpUnitTemplate();

                    if (StringUtils.isNotNull(template)) {
                        String adUnitId = adUnitIdPreferences.getArticleLogoAdUnitId(template);
                        logoAdView.setAdUnitId(adUnitId);
                    }

                    // Without a template no ad unit ID is set and nothing is cached, so a later
                    // call will try again.
                    if (StringUtils.isNotNull(logoAdView.getAdUnitId())) {
                        DFPAdRequest request = new DFPAdRequest();
                        request.setArticleId(articleId);
                        request.setPublisherAdView(logoAdView);
                        // The entry is stored before loadAd so that the listener can find it when
                        // the ad arrives.
                        logoCache.append(articleId, request);
                        AdManagerAdRequest adRequest = adRequestBuilder.buildPublisherAdRequest(keywords);
                        DfpUtils.logDFPLoad(logoAdView.getAdUnitId(), articleId);
                        logoAdView.loadAd(adRequest);
                    }
                }
            }
        }
    }

    public void loadMPU(final int articleId) {
        if (!cacheContains(mpuCache, articleId)) {
            Keywords keywords = keywordsCache.get(articleId);
            if (keywords != null) {
                if (keywords.isDfpMpuEnabled()) {
                    AdManagerAdView mpuAdView = new AdManagerAdView(context);

                    mpuAdView.setAdListener(new AdListener() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError errorCode) {
                            super.onAdFailedToLoad(errorCode);
                            DfpUtils.logDFPFailure(mpuAdView.getAdUnitId(), articleId, errorCode.getCode());
                        }

                        @Override
                        public void onAdLoaded() {
                            DfpUtils.logDFPSuccess(mpuAdView.getAdUnitId(), articleId);
                            if (cacheContains(mpuCache, articleId)) {
                                mpuCache.get(articleId).setAdAvailable(true);
                            }
                            eventBus.post(new LoadMPUAdEvent(articleId));
                        }
                    });

                    mpuAdView.setAdSizes(adUnitIdPreferences.getArticleMpuAdUnitSize());
                    String template = keywords.getDfpUnitTemplate();
                    // Only the template supplies an ad unit ID here. Without one the view is
                    // dropped uncached, as for the logo.
                    if (StringUtils.isEmpty(mpuAdView.getAdUnitId()) && StringUtils.isNotNull(template)) {
                        String adUnitId = adUnitIdPreferences.getArticleMpuAdUnitId(template);
                        mpuAdView.setAdUnitId(adUnitId);
                    }

                    if (StringUtils.isNotNull(mpuAdView.getAdUnitId())) {
                        DFPAdRequest request = new DFPAdRequest();
                        request.setArticleId(articleId);
                        request.setPublisherAdView(mpuAdView);
                        mpuCache.append(articleId, request);
                        AdManagerAdRequest adRequest = adRequestBuilder.buildPublisherAdRequest(keywords);
                        DfpUtils.logDFPLoad(mpuAdView.getAdUnitId(), articleId);
                        mpuAdView.loadAd(adRequest);
                    }
                }
            }
        }
    }

    /**
     * Clears both caches for the article. Calling it for an article with no entries does nothing.
     */
    public void onDestroy(int articleId) {
        removeAndDestroyAdView(mpuCache, articleId);
        removeAndDestroyAdView(logoCache, articleId);
    }

}
