/*
 * Turns a ReviewHolderPresenterImpl taken from the wrapped provider into the review holder
 * presenter contract by passing it through ReviewHolderModule.reviewHolderPresenter. get() is the
 * instance path, and the static reviewHolderPresenter does the same work for callers that already
 * hold both arguments.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.ReviewHolderContract;
import com.zenrerio.presenter.ReviewHolderPresenterImpl;

import dagger.internal.Provider;

public final class ReviewHolderModule_ReviewHolderPresenterFactory implements Provider {
  private final ReviewHolderModule module;

  private final Provider presenterProvider;

  public ReviewHolderModule_ReviewHolderPresenterFactory(ReviewHolderModule module, Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReviewHolderContract.ReviewHolderPresenter get() {
    // The provider is untyped, so a provider wired to anything but a ReviewHolderPresenterImpl
    // fails here with a ClassCastException.
    return reviewHolderPresenter(module, (ReviewHolderPresenterImpl) presenterProvider.get());
  }

  public static ReviewHolderModule_ReviewHolderPresenterFactory create(ReviewHolderModule module, Provider presenterProvider) {
    return new ReviewHolderModule_ReviewHolderPresenterFactory(module, presenterProvider);
  }

  public static ReviewHolderContract.ReviewHolderPresenter reviewHolderPresenter(ReviewHolderModule instance, ReviewHolderPresenterImpl presenter) {
    ReviewHolderContract.ReviewHolderPresenter result = instance.reviewHolderPresenter(presenter);
    Preconditions.checkNotNull(result);
    return result;
  }
}
