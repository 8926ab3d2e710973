/*
 * Builds RiverRelatedReadHolderPresenterImpl objects by resolving a single TimeUtils provider on
 * each get() and passing the result through newInstance to the constructor.
 */
package com.zenrerio.presenter;

import com.zenrerio.utils.TimeUtils;

import dagger.internal.Provider;

public final class RiverRelatedReadHolderPresenterImpl_Factory
    implements Provider<RiverRelatedReadHolderPresenterImpl> {
  private final Provider<TimeUtils> timeUtilsProvider;

  public RiverRelatedReadHolderPresenterImpl_Factory(Provider<TimeUtils> timeUtilsProvider) {
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public RiverRelatedReadHolderPresenterImpl get() {
    // The provider is queried on every call, so sharing of TimeUtils between presenters is decided
    // by the provider.
    return newInstance(timeUtilsProvider.get());
  }

  public static RiverRelatedReadHolderPresenterImpl_Factory create(
      Provider<TimeUtils> timeUtilsProvider) {
    return new RiverRelatedReadHolderPresenterImpl_Factory(timeUtilsProvider);
  }

  public static RiverRelatedReadHolderPresenterImpl newInstance(TimeUtils timeUtils) {
    return new RiverRelatedReadHolderPresenterImpl(timeUtils);
  }
}
