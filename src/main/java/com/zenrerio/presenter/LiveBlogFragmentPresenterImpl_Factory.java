/*
 * Builds LiveBlogFragmentPresenterImpl objects for dagger injection from fifteen providers, one
 * for each constructor argument of the presenter. The injection graph calls create once to wrap
 * the providers, then calls get whenever it needs a presenter. Code that already holds the
 * dependencies can call newInstance directly. get asks every provider for one value, casts each to
 * the type the presenter constructor expects and passes them on in a fixed order. The only state
 * kept is the providers, so each get call builds a separate presenter.
 */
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
import dagger.internal.Provider;
import de.greenrobot.event.EventBus;

public final class LiveBlogFragmentPresenterImpl_Factory implements Provider {
  /**
   * The provider fields are set once in the constructor and read only in get, so one factory can
   * serve any number of presenters.
   */
  private final Provider articleDataManagerProvider;

  private final Provider imageUrlBuilderProvider;

  private final Provider articleAnalyticsProvider;

  private final Provider resourceUtilsProvider;

  private final Provider keywordsBuilderProvider;

  private final Provider keywordsCacheProvider;

  private final Provider adRequestBuilderProvider;

  private final Provider adUnitIdPreferencesProvider;

  private final Provider adRequestCacheProvider;

  private final Provider articleViewLoggingProvider;

  private final Provider retargetingManagerProvider;

  private final Provider eventBusProvider;

  private final Provider firebaseAuthControllerWrapperProvider;

  private final Provider socialAccountManagerProvider;

  private final Provider profilingUtilsProvider;

  /**
   * All parameters are raw Provider types, so swapping two of them still compiles. The mistake
   * would only appear in get, as a ClassCastException when the wrong value is cast.
   */
  public LiveBlogFragmentPresenterImpl_Factory(Provider articleDataManagerProvider, Provider imageUrlBuilderProvider, Provider articleAnalyticsProvider, Provider resourceUtilsProvider, Provider keywordsBuilderProvider, Provider keywordsCacheProvider, Provider adRequestBuilderProvider, Provider adUnitIdPreferencesProvider, Provider adRequestCacheProvider, Provider articleViewLoggingProvider, Provider retargetingManagerProvider, Provider eventBusProvider, Provider firebaseAuthControllerWrapperProvider, Provider socialAccountManagerProvider, Provider profilingUtilsProvider) {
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
    // Providers are queried from left to right in constructor order. If one throws, the later ones
    // are never asked and no presenter is built. A null from a provider passes through the cast
    // and reaches the constructor as null.
    return newInstance((ArticleDataManager) articleDataManagerProvider.get(), (ImageUrlBuilder) imageUrlBuilderProvider.get(), (ArticleAnalytics) articleAnalyticsProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (KeywordsBuilder) keywordsBuilderProvider.get(), (AdvertisingKeywordsCache) keywordsCacheProvider.get(), (AdRequestBuilder) adRequestBuilderProvider.get(), (AdUnitIdPreferences) adUnitIdPreferencesProvider.get(), (AdRequestCache) adRequestCacheProvider.get(), (ArticleViewLogging) articleViewLoggingProvider.get(), (RetargetingManager) retargetingManagerProvider.get(), (EventBus) eventBusProvider.get(), (FirebaseAuthControllerWrapper) firebaseAuthControllerWrapperProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get(), (ProfilingUtils) profilingUtilsProvider.get());
  }

  /**
   * Only stores the providers. No dependency is requested until get runs, so creating the factory
   * has no effect on any dependency.
   */
  public static LiveBlogFragmentPresenterImpl_Factory create(Provider articleDataManagerProvider, Provider imageUrlBuilderProvider, Provider articleAnalyticsProvider, Provider resourceUtilsProvider, Provider keywordsBuilderProvider, Provider keywordsCacheProvider, Provider adRequestBuilderProvider, Provider adUnitIdPreferencesProvider, Provider adRequestCacheProvider, Provider articleViewLoggingProvider, Provider retargetingManagerProvider, Provider eventBusProvider, Provider firebaseAuthControllerWrapperProvider, Provider socialAccountManagerProvider, Provider profilingUtilsProvider) {
    return new LiveBlogFragmentPresenterImpl_Factory(articleDataManagerProvider, imageUrlBuilderProvider, articleAnalyticsProvider, resourceUtilsProvider, keywordsBuilderProvider, keywordsCacheProvider, adRequestBuilderProvider, adUnitIdPreferencesProvider, adRequestCacheProvider, articleViewLoggingProvider, retargetingManagerProvider, eventBusProvider, firebaseAuthControllerWrapperProvider, socialAccountManagerProvider, profilingUtilsProvider);
  }

  /**
   * get also goes through this method, so a presenter built from providers and one built from
   * ready-made values receive exactly the same argument list in the same order.
   */
  public static LiveBlogFragmentPresenterImpl newInstance(ArticleDataManager articleDataManager, ImageUrlBuilder imageUrlBuilder, ArticleAnalytics articleAnalytics, ResourceUtils resourceUtils, KeywordsBuilder keywordsBuilder, AdvertisingKeywordsCache keywordsCache, AdRequestBuilder adRequestBuilder, AdUnitIdPreferences adUnitIdPreferences, AdRequestCache adRequestCache, ArticleViewLogging articleViewLogging, RetargetingManager retargetingManager, EventBus eventBus, FirebaseAuthControllerWrapper firebaseAuthControllerWrapper, SocialAccountManager socialAccountManager, ProfilingUtils profilingUtils) {
    return new LiveBlogFragmentPresenterImpl(articleDataManager, imageUrlBuilder, articleAnalytics, resourceUtils, keywordsBuilder, keywordsCache, adRequestBuilder, adUnitIdPreferences, adRequestCache, articleViewLogging, retargetingManager, eventBus, firebaseAuthControllerWrapper, socialAccountManager, profilingUtils);
  }
}
