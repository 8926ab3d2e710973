/*
 * Fills the two injected fields of a NativeEmbedHandler from providers. injectMembers asks each
 * provider for a value when it is called and passes it to the static setters. Those setters write
 * the protected fields directly, so they must stay in the same package.
 */
package com.zenrerio.data.parsing.content.handlers;

import android.content.res.Resources;

import com.zenrerio.utils.ScreenUtils;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class NativeEmbedHandler_MembersInjector implements MembersInjector<NativeEmbedHandler> {
  private final Provider<ScreenUtils> screenUtilsProvider;
  private final Provider<Resources> resourcesProvider;

  public NativeEmbedHandler_MembersInjector(
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<Resources> resourcesProvider) {
    this.screenUtilsProvider = screenUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<NativeEmbedHandler> create(
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<Resources> resourcesProvider) {
    return new NativeEmbedHandler_MembersInjector(screenUtilsProvider, resourcesProvider);
  }

  public static void injectScreenUtils(NativeEmbedHandler instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }

  public static void injectResources(NativeEmbedHandler instance, Resources resources) {
    instance.resources = resources;
  }

  @Override
  public void injectMembers(NativeEmbedHandler instance) {
    // Sets screenUtils first, then resources, and reads each provider on every call instead of
    // keeping a value here.
    injectScreenUtils(instance, screenUtilsProvider.get());
    injectResources(instance, resourcesProvider.get());
  }
}
