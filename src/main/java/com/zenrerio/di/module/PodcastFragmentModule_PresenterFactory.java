/*
 * Turns PodcastFragmentModule's presenter method into a Provider. get() pulls an instance from
 * presenterProvider, casts it to PodcastFragmentPresenter, passes it to the module, and returns
 * the result after a null check.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.PodcastFragmentContract;
import com.zenrerio.presenter.PodcastFragmentPresenter;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class PodcastFragmentModule_PresenterFactory implements Provider {
  private final PodcastFragmentModule module;

  /**
   * This is a raw type, so the cast in get() is the only type check.
   */
  private final Provider presenterProvider;

  public PodcastFragmentModule_PresenterFactory(
      PodcastFragmentModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PodcastFragmentContract.Presenter get() {
    // A value of another type throws ClassCastException here.
    return presenter(module, (PodcastFragmentPresenter) presenterProvider.get());
  }

  public static PodcastFragmentModule_PresenterFactory create(
      PodcastFragmentModule module,
      Provider presenterProvider) {
    return new PodcastFragmentModule_PresenterFactory(module, presenterProvider);
  }

  public static PodcastFragmentContract.Presenter presenter(
      PodcastFragmentModule module,
      PodcastFragmentPresenter impl) {
    PodcastFragmentContract.Presenter presenter = module.presenter(impl);
    // A null presenter from the module throws NullPointerException.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
