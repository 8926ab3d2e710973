/*
 * Fills the two injected fields of an IFrameHtmlTagHandler from providers; the handler's
 * constructor relies on this through the app component's inject call. Each injectMembers call asks
 * both providers afresh, screen utilities first and then resources.
 */
package com.zenrerio.data.parsing.content.jericho.html_tag_handlers;

import android.content.res.Resources;

import com.zenrerio.utils.ScreenUtils;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class IFrameHtmlTagHandler_MembersInjector implements MembersInjector {
  private final Provider screenUtilsProvider;

  private final Provider resourcesProvider;

  public IFrameHtmlTagHandler_MembersInjector(Provider screenUtilsProvider, Provider resourcesProvider) {
    this.screenUtilsProvider = screenUtilsProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector create(Provider screenUtilsProvider, Provider resourcesProvider) {
    return
        new IFrameHtmlTagHandler_MembersInjector(screenUtilsProvider, resourcesProvider);
  }

  public void injectMembers(Object instance) {
    // The untyped entry point casts and delegates, so passing any other type throws
    // ClassCastException.
    injectMembers((IFrameHtmlTagHandler) instance);
  }

  public void injectMembers(IFrameHtmlTagHandler instance) {
    injectScreenUtils(instance, (ScreenUtils) screenUtilsProvider.get());
    injectResources(instance, (Resources) resourcesProvider.get());
  }

  /**
   * These static setters write the package-visible fields directly, which is why those fields
   * cannot be private.
   */
  public static void injectScreenUtils(IFrameHtmlTagHandler instance, ScreenUtils screenUtils) {
    instance.screenUtils = screenUtils;
  }

  public static void injectResources(IFrameHtmlTagHandler instance, Resources resources) {
    instance.resources = resources;
  }
}
