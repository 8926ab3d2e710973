/*
 * Assembles a VideoAdManager from six dependencies: IMA SDK settings, ResourceUtils,
 * VideoCatalogService, PublicationHelper, VideoAdAnalytics and FirebaseCrashlyticsWrapper. The
 * constructor only stores the module and the six providers, so nothing is resolved until get()
 * runs. get() reads each provider once and passes the values, in declared order, to the static
 * provideVideoAdManager. That method calls AppModule and rejects a null manager.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.rest.service.VideoCatalogService;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.VideoAdManager;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import dagger.internal.Provider;

public final class AppModule_ProvideVideoAdManagerFactory implements Provider<VideoAdManager> {
  private final AppModule module;

  /**
   * Settings object from the Google IMA SDK; it is the first value handed to the module method.
   */
  private final Provider<ImaSdkSettings> imaSdkSettingsProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<VideoCatalogService> videoCatalogServiceProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  private final Provider<VideoAdAnalytics> videoAdAnalyticsProvider;

  private final Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider;

  /**
   * Keeps references only and calls no provider, so building the factory does not trigger the
   * construction of any dependency.
   */
  public AppModule_ProvideVideoAdManagerFactory(AppModule module,
      Provider<ImaSdkSettings> imaSdkSettingsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<VideoCatalogService> videoCatalogServiceProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<VideoAdAnalytics> videoAdAnalyticsProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider) {
    this.module = module;
    this.imaSdkSettingsProvider = imaSdkSettingsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.videoCatalogServiceProvider = videoCatalogServiceProvider;
    this.publicationHelperProvider = publicationHelperProvider;
    this.videoAdAnalyticsProvider = videoAdAnalyticsProvider;
    this.firebaseCrashlyticsWrapperProvider = firebaseCrashlyticsWrapperProvider;
  }

  @Override
  public VideoAdManager get() {
    // Each of the six providers is read exactly once per get(), from left to right. A provider
    // that throws stops the call before AppModule.provideVideoAdManager runs, and values already
    // fetched are dropped.
    return provideVideoAdManager(module, imaSdkSettingsProvider.get(), resourceUtilsProvider.get(), videoCatalogServiceProvider.get(), publicationHelperProvider.get(), videoAdAnalyticsProvider.get(), firebaseCrashlyticsWrapperProvider.get());
  }

  /**
   * Takes the same seven arguments in the same order as the constructor. All six Provider type
   * arguments differ, so passing two providers in the wrong order fails to compile.
   */
  public static AppModule_ProvideVideoAdManagerFactory create(AppModule module,
      Provider<ImaSdkSettings> imaSdkSettingsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<VideoCatalogService> videoCatalogServiceProvider,
      Provider<PublicationHelper> publicationHelperProvider,
      Provider<VideoAdAnalytics> videoAdAnalyticsProvider,
      Provider<FirebaseCrashlyticsWrapper> firebaseCrashlyticsWrapperProvider) {
    return new AppModule_ProvideVideoAdManagerFactory(module, imaSdkSettingsProvider, resourceUtilsProvider, videoCatalogServiceProvider, publicationHelperProvider, videoAdAnalyticsProvider, firebaseCrashlyticsWrapperProvider);
  }

  /**
   * Static entry for callers that already hold every dependency. It applies the same
   * Preconditions.checkNotNull step as get().
   */
  public static VideoAdManager provideVideoAdManager(AppModule instance,
      ImaSdkSettings imaSdkSettings, ResourceUtils resourceUtils,
      VideoCatalogService videoCatalogService, PublicationHelper publicationHelper,
      VideoAdAnalytics videoAdAnalytics, FirebaseCrashlyticsWrapper crashlyticsWrapper) {
    // The six values must line up with AppModule.provideVideoAdManager's parameter list, and the
    // distinct types let the compiler check that order.
    VideoAdManager manager = instance.provideVideoAdManager(imaSdkSettings, resourceUtils, videoCatalogService, publicationHelper, videoAdAnalytics, crashlyticsWrapper);
    // Throws NullPointerException on a null manager, so get() never hands null to an injection
    // site.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
