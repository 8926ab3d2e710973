/*
 * Dagger provider for FirebaseAnalytics. get() pulls a Context from contextProvider and passes it,
 * with the held AppModule, to the static provideFirebaseAnalytics. That method calls the module
 * and refuses a null result. create is a plain constructor wrapper.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Provider;

/**
 * Supplies the FirebaseAnalytics that AppModule builds from a Context. No instance is stored here, so each
 * get() calls the module again.
 */
public final class AppModule_ProvideFirebaseAnalyticsFactory implements Provider<FirebaseAnalytics> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideFirebaseAnalyticsFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // A fresh Context is requested on every call, so whatever scope contextProvider has carries
    // through.
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(AppModule module,
      Provider<Context> contextProvider) {
    // This only wraps the constructor, with no caching or checks.
    return new AppModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  /**
   * The method is static, so code holding an AppModule and a Context can get the value without
   * building a factory.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance, Context context) {
    FirebaseAnalytics firebaseAnalytics = instance.provideFirebaseAnalytics(context);
    // Dagger's checkNotNull throws NullPointerException when the module returns null, so callers
    // never receive null.
    Preconditions.checkNotNull(firebaseAnalytics);
    return firebaseAnalytics;
  }
}
