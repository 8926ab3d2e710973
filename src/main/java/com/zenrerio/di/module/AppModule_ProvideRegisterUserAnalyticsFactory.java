/*
 * Produces a RegisterUserAnalytics by calling AppModule.provideRegisterUserAnalytics with a
 * FirebaseAnalyticsManager and a ResourceUtils. get() resolves both Providers and passes them with
 * the module to the static method. The static method calls the module and throws
 * NullPointerException, through Dagger's checkNotNullFromProvides, if the module produced null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.analytics.RegisterUserAnalytics;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class AppModule_ProvideRegisterUserAnalyticsFactory
    implements Provider<RegisterUserAnalytics> {
  private final AppModule module;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  /**
   * Keeps its arguments as given; a null Provider leads to a NullPointerException only on the
   * first get().
   */
  public AppModule_ProvideRegisterUserAnalyticsFactory(
      AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    this.module = module;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  @Override
  public RegisterUserAnalytics get() {
    // The Firebase manager Provider is asked first and the ResourceUtils Provider second. A
    // failure in the first skips the second and the module call.
    return provideRegisterUserAnalytics(
        module, firebaseAnalyticsManagerProvider.get(), resourceUtilsProvider.get());
  }

  public static AppModule_ProvideRegisterUserAnalyticsFactory create(
      AppModule module,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider) {
    return new AppModule_ProvideRegisterUserAnalyticsFactory(
        module, firebaseAnalyticsManagerProvider, resourceUtilsProvider);
  }

  /**
   * Proxies {@link AppModule#provideRegisterUserAnalytics(FirebaseAnalyticsManager,
   * ResourceUtils)}.
   */
  public static RegisterUserAnalytics provideRegisterUserAnalytics(
      AppModule instance,
      FirebaseAnalyticsManager firebaseAnalyticsManager,
      ResourceUtils resourceUtils) {
    // The values reach the module in the order its method declares them.
    RegisterUserAnalytics analytics =
        instance.provideRegisterUserAnalytics(firebaseAnalyticsManager, resourceUtils);
    // The module's result is passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(analytics);
    // The reference the module built is returned as is, and never null.
    return analytics;
  }
}
