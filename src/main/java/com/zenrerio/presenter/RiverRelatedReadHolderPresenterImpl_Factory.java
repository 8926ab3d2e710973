package com.zenrerio.presenter;

import com.zenrerio.utils.TimeUtils;

import di.Provider2;

/**
 * Provider for RiverRelatedReadHolderPresenterImpl. Each get() resolves TimeUtils and builds a new
 * presenter, so holders never share article state through this factory.
 */
public final class RiverRelatedReadHolderPresenterImpl_Factory
    implements Provider2<RiverRelatedReadHolderPresenterImpl> {
  private final Provider2<TimeUtils> timeUtilsProvider;

  public RiverRelatedReadHolderPresenterImpl_Factory(Provider2<TimeUtils> timeUtilsProvider) {
    this.timeUtilsProvider = timeUtilsProvider;
  }

  @Override
  public RiverRelatedReadHolderPresenterImpl get() {
    return newInstance(timeUtilsProvider.get());
  }

  public static RiverRelatedReadHolderPresenterImpl_Factory create(
      Provider2<TimeUtils> timeUtilsProvider) {
    return new RiverRelatedReadHolderPresenterImpl_Factory(timeUtilsProvider);
  }

  public static RiverRelatedReadHolderPresenterImpl newInstance(TimeUtils timeUtils) {
    return new RiverRelatedReadHolderPresenterImpl(timeUtils);
  }
}
