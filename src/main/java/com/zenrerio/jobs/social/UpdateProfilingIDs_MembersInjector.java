package com.zenrerio.jobs.social;

import com.zenrerio.advertising.AdvertisingUtils;

import wj.a_2;

import yj.b_2;

/**
 * Sets the protected field directly, so this class needs the same package as UpdateProfilingIDs.
 * The provider is read once per injected instance.
 */
public final class UpdateProfilingIDs_MembersInjector implements a_2<UpdateProfilingIDs> {
  private final b_2<AdvertisingUtils> advertisingUtilsProvider;

  public UpdateProfilingIDs_MembersInjector(b_2<AdvertisingUtils> advertisingUtilsProvider) {
    this.advertisingUtilsProvider = advertisingUtilsProvider;
  }

  public static a_2<UpdateProfilingIDs> create(
      b_2<AdvertisingUtils> advertisingUtilsProvider) {
    return new UpdateProfilingIDs_MembersInjector(advertisingUtilsProvider);
  }

  @Override
  public void injectMembers(UpdateProfilingIDs instance) {
    injectAdvertisingUtils(instance, advertisingUtilsProvider.get());
  }

  public static void injectAdvertisingUtils(UpdateProfilingIDs instance,
      AdvertisingUtils advertisingUtils) {
    instance.advertisingUtils = advertisingUtils;
  }
}
