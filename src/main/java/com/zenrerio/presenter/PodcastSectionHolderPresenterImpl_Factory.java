package com.zenrerio.presenter;

import dagger.internal.Provider;

/**
 * Creates a new section holder presenter on every get(); the presenter takes no dependencies.
 */
public final class PodcastSectionHolderPresenterImpl_Factory implements Provider {
  @Override
  public PodcastSectionHolderPresenterImpl get() {
    return newInstance();
  }

  public static PodcastSectionHolderPresenterImpl_Factory create() {
    return new PodcastSectionHolderPresenterImpl_Factory();
  }

  public static PodcastSectionHolderPresenterImpl newInstance() {
    return new PodcastSectionHolderPresenterImpl();
  }
}
