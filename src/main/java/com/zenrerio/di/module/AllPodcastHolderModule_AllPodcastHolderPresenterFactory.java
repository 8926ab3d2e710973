/*
 * Supplies the podcast holder presenter on demand: get takes a concrete implementation from the
 * wrapped provider, routes it through the module's binding method, and rejects a null result. The
 * static create builds the factory, and the static allPodcastHolderPresenter runs the same
 * provision without one.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.AllPodcastHolderContract;
import com.zenrerio.presenter.AllPodcastHolderPresenterImpl;

import dagger.internal.Provider;

  public final class AllPodcastHolderModule_AllPodcastHolderPresenterFactory implements Provider {
  private final AllPodcastHolderModule module;

  private final Provider presenterProvider;

  public AllPodcastHolderModule_AllPodcastHolderPresenterFactory(AllPodcastHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AllPodcastHolderContract.AllPodcastHolderPresenter get() {
    // The provider must yield an AllPodcastHolderPresenterImpl; anything else throws
    // ClassCastException at this cast.
    return allPodcastHolderPresenter(module, (AllPodcastHolderPresenterImpl) presenterProvider.get());
  }

  public static AllPodcastHolderModule_AllPodcastHolderPresenterFactory create(
      AllPodcastHolderModule module,
      Provider presenterProvider) {
    return new AllPodcastHolderModule_AllPodcastHolderPresenterFactory(module, presenterProvider);
  }

  public static AllPodcastHolderContract.AllPodcastHolderPresenter allPodcastHolderPresenter(AllPodcastHolderModule instance,
      AllPodcastHolderPresenterImpl presenter) {
    AllPodcastHolderContract.AllPodcastHolderPresenter provided = instance.allPodcastHolderPresenter(presenter);
    // Throws if the module returned null, so callers never receive a null presenter.
    Preconditions.checkNotNull(provided);
    return provided;
  }
}
