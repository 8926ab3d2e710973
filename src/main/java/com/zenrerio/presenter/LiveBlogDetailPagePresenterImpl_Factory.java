/*
 * Dagger factory for LiveBlogDetailPagePresenterImpl. It holds one Provider per constructor
 * dependency and builds a new presenter on every get by pulling each dependency from its provider
 * and casting it to the parameter type. create wraps four providers in a factory, and newInstance
 * calls the constructor directly for callers that already hold the dependencies.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.LiveBlogDataManager;
import com.zenrerio.data.preferences.LiveBlogPreferences;
import dagger.internal.Provider;

/**
 * A factory to create instances of {@link LiveBlogDetailPagePresenterImpl}.
 */
public final class LiveBlogDetailPagePresenterImpl_Factory implements Provider {
  /**
   * Raw Provider fields whose values are cast in get, so a provider returning the wrong type fails
   * there with ClassCastException, not when the factory is built.
   */
  private final Provider articleDataManagerProvider;
  private final Provider articleContentManagerProvider;
  private final Provider liveBlogDataManagerProvider;
  private final Provider liveBlogPreferencesProvider;

  public LiveBlogDetailPagePresenterImpl_Factory(
      Provider articleDataManagerProvider,
      Provider articleContentManagerProvider,
      Provider liveBlogDataManagerProvider,
      Provider liveBlogPreferencesProvider) {
    this.articleDataManagerProvider = articleDataManagerProvider;
    this.articleContentManagerProvider = articleContentManagerProvider;
    this.liveBlogDataManagerProvider = liveBlogDataManagerProvider;
    this.liveBlogPreferencesProvider = liveBlogPreferencesProvider;
  }

  @Override
  public LiveBlogDetailPagePresenterImpl get() {    return newInstance(
        (ArticleDataManager) articleDataManagerProvider.get(), 
        (ArticleContentManager) articleContentManagerProvider.get(), 
        (LiveBlogDataManager) liveBlogDataManagerProvider.get(), 
        (LiveBlogPreferences) liveBlogPreferencesProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is created until get.
   */
  public static LiveBlogDetailPagePresenterImpl_Factory create(
      Provider articleDataManagerProvider,
      Provider articleContentManagerProvider,
      Provider liveBlogDataManagerProvider,
      Provider liveBlogPreferencesProvider) {    return new LiveBlogDetailPagePresenterImpl_Factory(
        articleDataManagerProvider, 
        articleContentManagerProvider, 
        liveBlogDataManagerProvider, 
        liveBlogPreferencesProvider);
  }

  /**
   * Proxies {@link LiveBlogDetailPagePresenterImpl#LiveBlogDetailPagePresenterImpl(ArticleDataManager, ArticleContentManager, LiveBlogDataManager, LiveBlogPreferences)}.
   */
  public static LiveBlogDetailPagePresenterImpl newInstance(
      ArticleDataManager articleDataManager,
      ArticleContentManager articleContentManager,
      LiveBlogDataManager liveBlogDataManager,
      LiveBlogPreferences liveBlogPreferences) {    return new LiveBlogDetailPagePresenterImpl(
        articleDataManager, 
        articleContentManager, 
        liveBlogDataManager, 
        liveBlogPreferences);
  }
}
