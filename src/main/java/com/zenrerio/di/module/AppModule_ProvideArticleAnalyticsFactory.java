/*
 * Supplies ArticleAnalytics built from three provided inputs. get() reads a
 * FirebaseAnalyticsManager, a ResourceUtils and a PublicationHelper, then passes them with the
 * stored AppModule to provideArticleAnalytics through the static method, where a null result is
 * rejected. Construction only stores the module and the providers. Each get() asks all three
 * providers again and builds a new ArticleAnalytics, because nothing here keeps the previous one.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideArticleAnalyticsFactory implements Provider {
  private final AppModule module;

  private final Provider firebaseAnalyticsManagerProvider;

  private final Provider resourceUtilsProvider;

  /**
   * PublicationHelper is the extra dependency compared with the two-argument analytics factories.
   * create and the constructor take it last, matching the module method's parameter order.
   */
  private final Provider publicationHelperProvider;

  public AppModule_ProvideArticleAnalyticsFactory(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider,
      Provider publicationHelperProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  public static AppModule_ProvideArticleAnalyticsFactory create(AppModule module,
      Provider firebaseAnalyticsManagerProvider,
      Provider resourceUtilsProvider,
      Provider publicationHelperProvider) {
    return new AppModule_ProvideArticleAnalyticsFactory(module, firebaseAnalyticsManagerProvider, resourceUtilsProvider, publicationHelperProvider);
  }

  /**
   * Callable without a factory instance. It runs the module method each time, so every call yields
   * a new ArticleAnalytics, which is then passed to Preconditions.checkNotNull.
   */
  public static ArticleAnalytics provideArticleAnalytics(AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager, ResourceUtils resourceUtils,
      PublicationHelper publicationHelper) {
    ArticleAnalytics analytics = instance.provideArticleAnalytics(firebaseAnalyticsManager, resourceUtils, publicationHelper);
    Preconditions.checkNotNull(analytics);
    return analytics;
  }

  @Override
  public ArticleAnalytics get() {
    // These are unchecked casts of raw providers. Each provider must return the type it is cast to
    // here, or ClassCastException is thrown at this call.
    return provideArticleAnalytics(module, (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (PublicationHelper) publicationHelperProvider.get());
  }
}
