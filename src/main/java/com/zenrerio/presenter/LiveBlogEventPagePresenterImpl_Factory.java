/*
 * Builds LiveBlogEventPagePresenterImpl instances for Dagger from two stored providers. Each get()
 * call asks both providers for a value, casts the results to ArticleDataManager and
 * CompetitionManager, and passes them to newInstance, so every call returns a new presenter.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.CompetitionManager;
import dagger.internal.Provider;

public final class LiveBlogEventPagePresenterImpl_Factory implements Provider {
  private final Provider articleDataManagerProvider;

  private final Provider competitionManagerProvider;

  public LiveBlogEventPagePresenterImpl_Factory(
      Provider articleDataManagerProvider, Provider competitionManagerProvider) {
    this.articleDataManagerProvider = articleDataManagerProvider;
    this.competitionManagerProvider = competitionManagerProvider;
  }

  public static LiveBlogEventPagePresenterImpl_Factory create(
      Provider articleDataManagerProvider, Provider competitionManagerProvider) {
    return new LiveBlogEventPagePresenterImpl_Factory(articleDataManagerProvider, competitionManagerProvider);
  }

  /**
   * Builds the presenter directly from managers the caller already holds, bypassing the providers.
   */
  public static LiveBlogEventPagePresenterImpl newInstance(ArticleDataManager articleDataManager, CompetitionManager competitionManager) {
    return new LiveBlogEventPagePresenterImpl(articleDataManager, competitionManager);
  }

  @Override
  public LiveBlogEventPagePresenterImpl get() {
    // The providers are raw types, so a provider returning another type only fails here, with a
    // ClassCastException.
    return newInstance((ArticleDataManager) articleDataManagerProvider.get(), (CompetitionManager) competitionManagerProvider.get());
  }
}
