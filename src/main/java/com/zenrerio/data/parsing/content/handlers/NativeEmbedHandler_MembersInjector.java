package com.zenrerio.data.parsing.content.handlers;

import android.content.res.Resources;

import com.zenrerio.utils.ScreenUtils;

import injection.MembersInjector;

import providers.Provider2;

/**
 * Injects the NativeEmbedHandler fields directly, so those fields cannot be private.
 */
public final class NativeEmbedHandler_MembersInjector implements MembersInjector<NativeEmbedHandler> {
  private final Provider2<ScreenUtils> screenUtilsProvider;
  private final Provider2<Resources> resourcesProvider;

  public NativeEmbedHandler_MembersInjector(
      Provider2<ScreenUtils> screenUtilsProvider,
      Provider2<Resources> resourcesProvider) {
    this.screenUtilsProvider = screenUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<NativeEmbedHandler> create(
      Provider2<ScreenUtils> screenUtilsProvider,
      Provider2<Resources> resourcesProvider) {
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
    injectScreenUtils(instance, screenUtilsProvider.get());
    injectResources(instance, resourcesProvider.get());
  }
}
