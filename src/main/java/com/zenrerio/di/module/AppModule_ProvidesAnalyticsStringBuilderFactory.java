package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.analytics.AnalyticsStringBuilder;

import providers.Provider2;

/**
 * Takes no providers because the module method has no inputs. Each get() still reaches the module,
 * so no instance is kept here.
 */
public final class AppModule_ProvidesAnalyticsStringBuilderFactory implements Provider2<AnalyticsStringBuilder> {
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
    NullChecks.checkNotNull(builder);
    return builder;
  }
}
