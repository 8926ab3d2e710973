/*
 * Supplies an AnalyticsStringBuilder from AppModule.providesAnalyticsStringBuilder, which takes no
 * arguments, so this factory holds only the module. Each get() reaches the module method again,
 * and a null result becomes a NullPointerException through Preconditions.checkNotNull.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.AnalyticsStringBuilder;

import dagger.internal.Provider;

public final class AppModule_ProvidesAnalyticsStringBuilderFactory implements Provider<AnalyticsStringBuilder> {
  private final AppModule module;

  public AppModule_ProvidesAnalyticsStringBuilderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AnalyticsStringBuilder get() {
    return providesAnalyticsStringBuilder(module);
  }

  public static AppModule_ProvidesAnalyticsStringBuilderFactory create(AppModule module) {
    return new AppModule_ProvidesAnalyticsStringBuilderFactory(module);
  }

  public static AnalyticsStringBuilder providesAnalyticsStringBuilder(AppModule instance) {
    AnalyticsStringBuilder builder = instance.providesAnalyticsStringBuilder();
    Preconditions.checkNotNull(builder);
    return builder;
  }
}
