package com.zenrerio.presenter;

import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleViewLogging;
import com.zenrerio.data.cache.AdvertisingKeywordsCache;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.utils.FirebaseAuthControllerWrapper;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;

/**
 * Builds a LiveBlogFragmentPresenterImpl from fifteen injected providers. Each provider's get()
 * result is cast to the type the presenter's constructor expects, so a provider bound to the wrong
 * type fails with ClassCastException in get(), not here.
 */
public final class LiveBlogFragmentPresenterImpl_Factory implements yj.b_2 {
  private final yj.b_2 articleDataManagerProvider;

  private final yj.b_2 imageUrlBuilderProvider;

  private final yj.b_2 articleAnalyticsProvider;

  private final yj.b_2 resourceUtilsProvider;

  private final yj.b_2 keywordsBuilderProvider;

  private final yj.b_2 keywordsCacheProvider;

  private final yj.b_2 adRequestBuilderProvider;

  private final yj.b_2 adUnitIdPreferencesProvider;

  private final yj.b_2 adRequestCacheProvider;

  private final yj.b_2 articleViewLoggingProvider;

  private final yj.b_2 retargetingManagerProvider;

  private final yj.b_2 eventBusProvider;

  private final yj.b_2 firebaseAuthControllerWrapperProvider;

  private final yj.b_2 socialAccountManagerProvider;

  private final yj.b_2 profilingUtilsProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory has no side
   * effects. The parameter order must stay in step with create().
   */
  public LiveBlogFragmentPresenterImpl_Factory(yj.b_2 articleDataManagerProvider, yj.b_2 imageUrlBuilderProvider, yj.b_2 articleAnalyticsProvider, yj.b_2 resourceUtilsProvider, yj.b_2 keywordsBuilderProvider, yj.b_2 keywordsCacheProvider, yj.b_2 adRequestBuilderProvider, yj.b_2 adUnitIdPreferencesProvider, yj.b_2 adRequestCacheProvider, yj.b_2 articleViewLoggingProvider, yj.b_2 retargetingManagerProvider, yj.b_2 eventBusProvider, yj.b_2 firebaseAuthControllerWrapperProvider, yj.b_2 socialAccountManagerProvider, yj.b_2 profilingUtilsProvider) {
    this.articleDataManagerProvider = articleDataManagerProvider;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.articleAnalyticsProvider = articleAnalyticsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.keywordsBuilderProvider = keywordsBuilderProvider;
    this.keywordsCacheProvider = keywordsCacheProvider;
    this.adRequestBuilderProvider = adRequestBuilderProvider;
    this.adUnitIdPreferencesProvider = adUnitIdPreferencesProvider;
    this.adRequestCacheProvider = adRequestCacheProvider;
    this.articleViewLoggingProvider = articleViewLoggingProvider;
    this.retargetingManagerProvider = retargetingManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.firebaseAuthControllerWrapperProvider = firebaseAuthControllerWrapperProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.profilingUtilsProvider = profilingUtilsProvider;
  }

  @Override
  public LiveBlogFragmentPresenterImpl get() {
    // Every provider is resolved again on each call, so each get() builds a new presenter. Whether
    // dependencies are shared depends on the providers. The casts follow newInstance's parameter
    // order, so reordering one list without the other breaks the build or mixes up arguments.
    return newInstance((ArticleDataManager) articleDataManagerProvider.get(), (ImageUrlBuilder) imageUrlBuilderProvider.get(), (ArticleAnalytics) articleAnalyticsProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (KeywordsBuilder) keywordsBuilderProvider.get(), (AdvertisingKeywordsCache) keywordsCacheProvider.get(), (AdRequestBuilder) adRequestBuilderProvider.get(), (AdUnitIdPreferences) adUnitIdPreferencesProvider.get(), (AdRequestCache) adRequestCacheProvider.get(), (ArticleViewLogging) articleViewLoggingProvider.get(), (RetargetingManager) retargetingManagerProvider.get(), (zj.c_2) eventBusProvider.get(), (FirebaseAuthControllerWrapper) firebaseAuthControllerWrapperProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get(), (ProfilingUtils) profilingUtilsProvider.get());
  }

  /**
   * Static entry point that takes the same fifteen providers in the same order as the constructor.
   */
  public static LiveBlogFragmentPresenterImpl_Factory create(yj.b_2 articleDataManagerProvider, yj.b_2 imageUrlBuilderProvider, yj.b_2 articleAnalyticsProvider, yj.b_2 resourceUtilsProvider, yj.b_2 keywordsBuilderProvider, yj.b_2 keywordsCacheProvider, yj.b_2 adRequestBuilderProvider, yj.b_2 adUnitIdPreferencesProvider, yj.b_2 adRequestCacheProvider, yj.b_2 articleViewLoggingProvider, yj.b_2 retargetingManagerProvider, yj.b_2 eventBusProvider, yj.b_2 firebaseAuthControllerWrapperProvider, yj.b_2 socialAccountManagerProvider, yj.b_2 profilingUtilsProvider) {
    return new LiveBlogFragmentPresenterImpl_Factory(articleDataManagerProvider, imageUrlBuilderProvider, articleAnalyticsProvider, resourceUtilsProvider, keywordsBuilderProvider, keywordsCacheProvider, adRequestBuilderProvider, adUnitIdPreferencesProvider, adRequestCacheProvider, articleViewLoggingProvider, retargetingManagerProvider, eventBusProvider, firebaseAuthControllerWrapperProvider, socialAccountManagerProvider, profilingUtilsProvider);
  }

  /**
   * Builds the presenter straight from resolved dependencies with no providers involved. The
   * argument order must match LiveBlogFragmentPresenterImpl's constructor exactly.
   */
  public static LiveBlogFragmentPresenterImpl newInstance(ArticleDataManager articleDataManager, ImageUrlBuilder imageUrlBuilder, ArticleAnalytics articleAnalytics, ResourceUtils resourceUtils, KeywordsBuilder keywordsBuilder, AdvertisingKeywordsCache keywordsCache, AdRequestBuilder adRequestBuilder, AdUnitIdPreferences adUnitIdPreferences, AdRequestCache adRequestCache, ArticleViewLogging articleViewLogging, RetargetingManager retargetingManager, zj.c_2 eventBus, FirebaseAuthControllerWrapper firebaseAuthControllerWrapper, SocialAccountManager socialAccountManager, ProfilingUtils profilingUtils) {
    return new LiveBlogFragmentPresenterImpl(articleDataManager, imageUrlBuilder, articleAnalytics, resourceUtils, keywordsBuilder, keywordsCache, adRequestBuilder, adUnitIdPreferences, adRequestCache, articleViewLogging, retargetingManager, eventBus, firebaseAuthControllerWrapper, socialAccountManager, profilingUtils);
  }
}
