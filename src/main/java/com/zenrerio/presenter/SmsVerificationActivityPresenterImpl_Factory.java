/*
 * Supplies SmsVerificationActivityPresenterImpl objects for Dagger: each of the six stored
 * providers is asked for one value per get() call, the values are cast to their declared types and
 * passed by position to newInstance, which calls the presenter constructor; create is a static
 * shortcut for the constructor.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;
import dagger.internal.Provider;
import rx.Scheduler;

public final class SmsVerificationActivityPresenterImpl_Factory implements Provider {
  private final Provider distilledServiceProvider;

  private final Provider resourceUtilsProvider;

  private final Provider mainProvider;

  private final Provider ioProvider;

  private final Provider themeUtilsProvider;

  private final Provider commentAnalyticsProvider;

  public SmsVerificationActivityPresenterImpl_Factory(
      Provider distilledServiceProvider,
      Provider resourceUtilsProvider, Provider mainProvider,
      Provider ioProvider, Provider themeUtilsProvider,
      Provider commentAnalyticsProvider) {
    this.distilledServiceProvider = distilledServiceProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
    this.themeUtilsProvider = themeUtilsProvider;
    this.commentAnalyticsProvider = commentAnalyticsProvider;
  }

  /**
   * Each call builds a new presenter; nothing is cached here.
   */
  @Override
  public SmsVerificationActivityPresenterImpl get() {
    return newInstance((DistilledService) distilledServiceProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (Scheduler) mainProvider.get(), (Scheduler) ioProvider.get(), (ThemeUtils) themeUtilsProvider.get(), (CommentAnalytics) commentAnalyticsProvider.get());
  }

  public static SmsVerificationActivityPresenterImpl_Factory create(
      Provider distilledServiceProvider,
      Provider resourceUtilsProvider, Provider mainProvider,
      Provider ioProvider, Provider themeUtilsProvider,
      Provider commentAnalyticsProvider) {
    return new SmsVerificationActivityPresenterImpl_Factory(distilledServiceProvider, resourceUtilsProvider, mainProvider, ioProvider, themeUtilsProvider, commentAnalyticsProvider);
  }

  /**
   * Builds a presenter from resolved objects without providers, for example with schedulers chosen
   * by the caller.
   */
  public static SmsVerificationActivityPresenterImpl newInstance(
      DistilledService distilledService, ResourceUtils resourceUtils, Scheduler mainScheduler,
      Scheduler ioScheduler, ThemeUtils themeUtils, CommentAnalytics commentAnalytics) {
    return new SmsVerificationActivityPresenterImpl(distilledService, resourceUtils, mainScheduler, ioScheduler, themeUtils, commentAnalytics);
  }
}
