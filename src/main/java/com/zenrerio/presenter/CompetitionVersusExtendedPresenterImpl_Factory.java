/*
 * Supplies CompetitionVersusExtendedPresenterImpl instances for dependency injection by taking a
 * vote manager and an image URL builder from two providers and passing them to the injecting
 * constructor.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.managers.CompetitionVoteManager;
import com.zenrerio.utils.ImageUrlBuilder;

import dagger.internal.Provider;

public final class CompetitionVersusExtendedPresenterImpl_Factory implements Provider<CompetitionVersusExtendedPresenterImpl> {
  private final Provider<CompetitionVoteManager> competitionVoteManagerProvider;

  private final Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  public CompetitionVersusExtendedPresenterImpl_Factory(
      Provider<CompetitionVoteManager> competitionVoteManagerProvider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider) {
    this.competitionVoteManagerProvider = competitionVoteManagerProvider;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
  }

  @Override
  public CompetitionVersusExtendedPresenterImpl get() {
    // Each call asks both providers again and builds a new presenter, so this factory never shares
    // a presenter between callers.
    return newInstance(competitionVoteManagerProvider.get(), imageUrlBuilderProvider.get());
  }

  public static CompetitionVersusExtendedPresenterImpl_Factory create(
      Provider<CompetitionVoteManager> competitionVoteManagerProvider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider) {
    return new CompetitionVersusExtendedPresenterImpl_Factory(competitionVoteManagerProvider, imageUrlBuilderProvider);
  }

  /**
   * Builds a presenter directly from dependencies that are already resolved, without using the
   * providers.
   */
  public static CompetitionVersusExtendedPresenterImpl newInstance(
      CompetitionVoteManager competitionVoteManager, ImageUrlBuilder imageUrlBuilder) {
    return new CompetitionVersusExtendedPresenterImpl(competitionVoteManager, imageUrlBuilder);
  }
}
