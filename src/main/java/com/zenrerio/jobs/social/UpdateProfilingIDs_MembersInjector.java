/*
 * Fills the advertisingUtils field of an UpdateProfilingIDs job from a Provider. create wraps the
 * provider, and injectMembers asks it for a value on each call and passes that value to the static
 * setter. The setter can also be called directly with a ready value.
 */
package com.zenrerio.jobs.social;

import com.zenrerio.advertising.AdvertisingUtils;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class UpdateProfilingIDs_MembersInjector implements MembersInjector<UpdateProfilingIDs> {
  private final Provider<AdvertisingUtils> advertisingUtilsProvider;

  public UpdateProfilingIDs_MembersInjector(Provider<AdvertisingUtils> advertisingUtilsProvider) {
    this.advertisingUtilsProvider = advertisingUtilsProvider;
  }

  public static MembersInjector<UpdateProfilingIDs> create(
      Provider<AdvertisingUtils> advertisingUtilsProvider) {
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
