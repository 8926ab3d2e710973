/*
 * Builds a FirebaseAnalyticsManager from the Firebase SDK analytics instance, AppInfoUtils,
 * ResourceUtils, NetworkUtils and a Context, each obtained from a provider. get() resolves all
 * five and hands them to the static providesFirebaseAnalyticsManager, which calls AppModule and
 * rejects a null. This class implements Provider<FirebaseAnalyticsManager>, the type taken by the
 * VideoAdAnalytics and WebAnalytics factories. A manager built here can therefore feed those
 * analytics objects.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.NetworkUtils;
import com.zenrerio.utils.ResourceUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Provider;

public final class AppModule_ProvidesFirebaseAnalyticsManagerFactory implements Provider<FirebaseAnalyticsManager> {
  private final AppModule module;

  /**
   * Firebase SDK entry point; it is the first argument to the module method.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  /**
   * Type-compatible with AppModule_ProvidesAppInfoHelperFactory, which implements
   * Provider<AppInfoUtils>.
   */
  private final Provider<AppInfoUtils> appInfoUtilsProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Records references only, so no Firebase or network object is touched until get() runs.
   */
  public AppModule_ProvidesFirebaseAnalyticsManagerFactory(AppModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppInfoUtils> appInfoUtilsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.appInfoUtilsProvider = appInfoUtilsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalyticsManager get() {
    // Reads the providers in field order, so Context comes last. If any provider throws, the later
    // providers are not called and the module method does not run.
    return providesFirebaseAnalyticsManager(module, firebaseAnalyticsProvider.get(), appInfoUtilsProvider.get(), resourceUtilsProvider.get(), networkUtilsProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvidesFirebaseAnalyticsManagerFactory create(AppModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppInfoUtils> appInfoUtilsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<NetworkUtils> networkUtilsProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvidesFirebaseAnalyticsManagerFactory(module, firebaseAnalyticsProvider, appInfoUtilsProvider, resourceUtilsProvider, networkUtilsProvider, contextProvider);
  }

  public static FirebaseAnalyticsManager providesFirebaseAnalyticsManager(AppModule instance,
      FirebaseAnalytics firebaseAnalytics, AppInfoUtils appInfoUtils,
      ResourceUtils resourceUtils, NetworkUtils networkUtils, Context context) {
    FirebaseAnalyticsManager manager = instance.providesFirebaseAnalyticsManager(firebaseAnalytics, appInfoUtils, resourceUtils, networkUtils, context);
    // Rejects a null manager here, so the analytics factories that depend on this type never
    // receive null from this path.
    Preconditions.checkNotNull(manager);
    return manager;
  }
}
