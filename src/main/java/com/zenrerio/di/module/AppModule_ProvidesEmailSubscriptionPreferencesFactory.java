/*
 * Supplies EmailSubscriptionPreferences by passing a Context from its provider to
 * AppModule.providesEmailSubscriptionPreferences. get() and the static method share that path, and
 * any null result is rejected with a NullPointerException.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.zenrerio.data.preferences.EmailSubscriptionPreferences;

import dagger.internal.Provider;

public final class AppModule_ProvidesEmailSubscriptionPreferencesFactory implements Provider<EmailSubscriptionPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesEmailSubscriptionPreferencesFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmailSubscriptionPreferences get() {
    // The Context is requested anew on every call. Whether the preferences object is shared
    // between calls depends on the module method, because this factory stores nothing.
    return providesEmailSubscriptionPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvidesEmailSubscriptionPreferencesFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidesEmailSubscriptionPreferencesFactory(module, contextProvider);
  }

  public static EmailSubscriptionPreferences providesEmailSubscriptionPreferences(AppModule instance,
      Context context) {
    EmailSubscriptionPreferences preferences = instance.providesEmailSubscriptionPreferences(context);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }
}
