/*
 * Supplies a CreditCaptionView with its URI handler, resource helper and crash-reporting wrapper
 * from three stored providers. create and the constructor only store them. injectMembers later
 * fetches each one and hands it to a static setter, and those setters can also be used alone to
 * set one field.
 */
package com.zenrerio.ui.custom;

import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.URIHandler;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Writes the three injected fields of a CreditCaptionView. Each injectMembers call asks every
 * provider again.
 */
public final class CreditCaptionView_MembersInjector implements MembersInjector<CreditCaptionView> {
  /**
   * The three providers have distinct types, so a misordered argument to create or the constructor
   * fails to compile.
   */
  private final Provider<URIHandler> uriHandlerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider;

  public CreditCaptionView_MembersInjector(
      Provider<URIHandler> uriHandlerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider) {
    this.uriHandlerProvider = uriHandlerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
  }

  public static MembersInjector<CreditCaptionView> create(
      Provider<URIHandler> uriHandlerProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider) {
    return new CreditCaptionView_MembersInjector(uriHandlerProvider, resourceUtilsProvider, firebaseCrashlyticsWrapperProvider);
  }

  @Override
  public void injectMembers(CreditCaptionView instance) {
    // Fields are written in a fixed order, URI handler first. If a provider's get throws, the
    // earlier fields stay set and the later ones keep their previous values.
    injectUriHandler(instance, uriHandlerProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectFirebaseCrashlyticsWrapper(instance, firebaseCrashlyticsWrapperProvider.get());
  }

  /**
   * Each setter is a direct field write with no null check, so the target fields must stay visible
   * to this package, and passing null clears them.
   */
  public static void injectUriHandler(CreditCaptionView instance, URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }

  public static void injectResourceUtils(CreditCaptionView instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectFirebaseCrashlyticsWrapper(CreditCaptionView instance, FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper) {
    instance.firebaseCrashlyticsWrapper = firebaseCrashlyticsWrapper;
  }
}
