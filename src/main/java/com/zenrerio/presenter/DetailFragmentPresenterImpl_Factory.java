/*
 * Builds DetailFragmentPresenterImpl objects for the Dagger graph. The constructor, or the static
 * create, stores one provider per dependency. get() then asks each provider for a value, casts it
 * to the type the presenter expects and hands all the values to newInstance, which calls the
 * presenter's constructor. The providers are the only state and are fixed at construction. Nothing
 * is cached here, so every get() call makes a new presenter, even when the providers return shared
 * objects.
 */
package com.zenrerio.presenter;

import dagger.internal.Provider;

import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.advertising.KeywordsBuilder;
import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleViewLogging;
import com.zenrerio.analytics.ArticleVisibilityUtils;
import com.zenrerio.analytics.PianoAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.cache.AdvertisingKeywordsCache;
import com.zenrerio.data.entities.FentenoInlineHeader;
import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.data.preferences.AdUnitIdPreferences;
import com.zenrerio.data.preferences.ArticlePreferences;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import de.greenrobot.event.EventBus;

/**
 * Builds a DetailFragmentPresenterImpl from twenty-four providers. Every provider is stored as a
 * raw Provider, so the compiler checks neither the type a provider returns nor its position. A
 * mismatch only shows up as a ClassCastException when get() runs.
 */
public final class DetailFragmentPresenterImpl_Factory implements Provider {
  /**
   * Each field feeds the presenter argument in the same position. The field list, the constructor
   * and create parameters, the newInstance parameters and the casts in get() must all follow this
   * one sequence.
   */
  private final Provider keywordsBuilderProvider;

  /**
   * Cast to AdvertisingKeywordsCache in get() and passed as the presenter's second argument.
   */
  private final Provider keywordsCacheProvider;

  private final Provider adRequestBuilderProvider;

  private final Provider adUnitIdPreferencesProvider;

  private final Provider adRequestCacheProvider;

  private final Provider resourceUtilsProvider;

  private final Provider articleDataManagerProvider;

  private final Provider commentsDataManagerProvider;

  private final Provider retargetingManagerProvider;

  private final Provider articleViewLoggingProvider;

  private final Provider articleContentManagerProvider;

  private final Provider eventBusProvider;

  private final Provider commentPreferencesProvider;

  private final Provider userManagerProvider;

  private final Provider articleVisibilityUtilsProvider;

  private final Provider screenUtilsProvider;

  private final Provider pianoAnalyticsProvider;

  private final Provider articleAnalyticsProvider;

  private final Provider videoAdAnalyticsProvider;

  /**
   * Supplies a FentenoInlineHeader, a type from the data.entities package, unlike the manager,
   * utility and preference types around it. The presenter receives whatever instance this provider
   * returns on each get() call.
   */
  private final Provider fentenoInlineHeaderProvider;

  private final Provider publicationHelperProvider;

  private final Provider fentenoControllerProvider;

  private final Provider articlePreferencesProvider;

  /**
   * Last in the sequence. Adding a dependency means adding a field, a parameter to the
   * constructor, create and newInstance, and a cast in get(), each at the same position.
   */
  private final Provider subscriptionControllerProvider;

  /**
   * The constructor only stores references and checks nothing. A null provider is accepted here
   * and fails only when get() runs, as a NullPointerException on that provider.
   */
  public DetailFragmentPresenterImpl_Factory(Provider keywordsBuilderProvider, Provider keywordsCacheProvider, Provider adRequestBuilderProvider, Provider adUnitIdPreferencesProvider, Provider adRequestCacheProvider, Provider resourceUtilsProvider, Provider articleDataManagerProvider, Provider commentsDataManagerProvider, Provider retargetingManagerProvider, Provider articleViewLoggingProvider, Provider articleContentManagerProvider, Provider eventBusProvider, Provider commentPreferencesProvider, Provider userManagerProvider, Provider articleVisibilityUtilsProvider, Provider screenUtilsProvider, Provider pianoAnalyticsProvider, Provider articleAnalyticsProvider, Provider videoAdAnalyticsProvider, Provider fentenoInlineHeaderProvider, Provider publicationHelperProvider, Provider fentenoControllerProvider, Provider articlePreferencesProvider, Provider subscriptionControllerProvider) {  this.keywordsBuilderProvider = keywordsBuilderProvider;
    this.keywordsCacheProvider = keywordsCacheProvider;
    this.adRequestBuilderProvider = adRequestBuilderProvider;
    this.adUnitIdPreferencesProvider = adUnitIdPreferencesProvider;
    this.adRequestCacheProvider = adRequestCacheProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.articleDataManagerProvider = articleDataManagerProvider;
    this.commentsDataManagerProvider = commentsDataManagerProvider;
    this.retargetingManagerProvider = retargetingManagerProvider;
    this.articleViewLoggingProvider = articleViewLoggingProvider;
    this.articleContentManagerProvider = articleContentManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.commentPreferencesProvider = commentPreferencesProvider;
    this.userManagerProvider = userManagerProvider;
    this.articleVisibilityUtilsProvider = articleVisibilityUtilsProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.pianoAnalyticsProvider = pianoAnalyticsProvider;
    this.articleAnalyticsProvider = articleAnalyticsProvider;
    this.videoAdAnalyticsProvider = videoAdAnalyticsProvider;
    this.fentenoInlineHeaderProvider = fentenoInlineHeaderProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.fentenoControllerProvider = fentenoControllerProvider;
    this.articlePreferencesProvider = articlePreferencesProvider;
    this.subscriptionControllerProvider = subscriptionControllerProvider;
  }

  /**
   * A static entry with the same parameter list that just calls the constructor, so the same
   * ordering and null rules apply.
   */
  public static DetailFragmentPresenterImpl_Factory create(Provider keywordsBuilderProvider, Provider keywordsCacheProvider, Provider adRequestBuilderProvider, Provider adUnitIdPreferencesProvider, Provider adRequestCacheProvider, Provider resourceUtilsProvider, Provider articleDataManagerProvider, Provider commentsDataManagerProvider, Provider retargetingManagerProvider, Provider articleViewLoggingProvider, Provider articleContentManagerProvider, Provider eventBusProvider, Provider commentPreferencesProvider, Provider userManagerProvider, Provider articleVisibilityUtilsProvider, Provider screenUtilsProvider, Provider pianoAnalyticsProvider, Provider articleAnalyticsProvider, Provider videoAdAnalyticsProvider, Provider fentenoInlineHeaderProvider, Provider publicationHelperProvider, Provider fentenoControllerProvider, Provider articlePreferencesProvider, Provider subscriptionControllerProvider) {
    return new DetailFragmentPresenterImpl_Factory(keywordsBuilderProvider, keywordsCacheProvider, adRequestBuilderProvider, adUnitIdPreferencesProvider, adRequestCacheProvider, resourceUtilsProvider, articleDataManagerProvider, commentsDataManagerProvider, retargetingManagerProvider, articleViewLoggingProvider, articleContentManagerProvider, eventBusProvider, commentPreferencesProvider, userManagerProvider, articleVisibilityUtilsProvider, screenUtilsProvider, pianoAnalyticsProvider, articleAnalyticsProvider, videoAdAnalyticsProvider, fentenoInlineHeaderProvider, publicationHelperProvider, fentenoControllerProvider, articlePreferencesProvider, subscriptionControllerProvider);
  }

  /**
   * Builds a presenter directly from ready instances without touching any provider. Arguments pass
   * through unchanged, so a null here reaches the presenter's constructor as is.
   */
  public static DetailFragmentPresenterImpl newInstance(KeywordsBuilder keywordsBuilder, AdvertisingKeywordsCache keywordsCache, AdRequestBuilder adRequestBuilder, AdUnitIdPreferences adUnitIdPreferences, AdRequestCache adRequestCache, ResourceUtils resourceUtils, ArticleDataManager articleDataManager, CommentsDataManager commentsDataManager, RetargetingManager retargetingManager, ArticleViewLogging articleViewLogging, ArticleContentManager articleContentManager, EventBus eventBus, CommentPreferences commentPreferences, UserManager userManager, ArticleVisibilityUtils articleVisibilityUtils, ScreenUtils screenUtils, PianoAnalytics pianoAnalytics, ArticleAnalytics articleAnalytics, VideoAdAnalytics videoAdAnalytics, FentenoInlineHeader fentenoInlineHeader, PublicationHelper publicationHelper, FentenoController fentenoController, ArticlePreferences articlePreferences, SubscriptionController subscriptionController) {
    return new DetailFragmentPresenterImpl(keywordsBuilder, keywordsCache, adRequestBuilder, adUnitIdPreferences, adRequestCache, resourceUtils, articleDataManager, commentsDataManager, retargetingManager, articleViewLogging, articleContentManager, eventBus, commentPreferences, userManager, articleVisibilityUtils, screenUtils, pianoAnalytics, articleAnalytics, videoAdAnalytics, fentenoInlineHeader, publicationHelper, fentenoController, articlePreferences, subscriptionController);
  }

  /**
   * Each call makes a new presenter and calls get() again on every provider. Whether the
   * dependencies themselves are new or shared depends only on how each provider was bound.
   */
  @Override
  public DetailFragmentPresenterImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, from
    // keywordsBuilderProvider to subscriptionControllerProvider. If, for example, the twelfth
    // provider (eventBus) throws, the eleven values already obtained are dropped and no presenter
    // is built. A provider that returns null passes its cast, because casting null never fails.
    return newInstance((KeywordsBuilder)keywordsBuilderProvider.get(), (AdvertisingKeywordsCache)keywordsCacheProvider.get(), (AdRequestBuilder)adRequestBuilderProvider.get(), (AdUnitIdPreferences)adUnitIdPreferencesProvider.get(), (AdRequestCache)adRequestCacheProvider.get(), (ResourceUtils)resourceUtilsProvider.get(), (ArticleDataManager)articleDataManagerProvider.get(), (CommentsDataManager)commentsDataManagerProvider.get(), (RetargetingManager)retargetingManagerProvider.get(), (ArticleViewLogging)articleViewLoggingProvider.get(), (ArticleContentManager)articleContentManagerProvider.get(), (EventBus)eventBusProvider.get(), (CommentPreferences)commentPreferencesProvider.get(), (UserManager)userManagerProvider.get(), (ArticleVisibilityUtils)articleVisibilityUtilsProvider.get(), (ScreenUtils)screenUtilsProvider.get(), (PianoAnalytics)pianoAnalyticsProvider.get(), (ArticleAnalytics)articleAnalyticsProvider.get(), (VideoAdAnalytics)videoAdAnalyticsProvider.get(), (FentenoInlineHeader)fentenoInlineHeaderProvider.get(), (PublicationHelper)publicationHelperProvider.get(), (FentenoController)fentenoControllerProvider.get(), (ArticlePreferences)articlePreferencesProvider.get(), (SubscriptionController)subscriptionControllerProvider.get());
  }
}
