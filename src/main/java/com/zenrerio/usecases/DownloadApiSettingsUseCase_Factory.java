/*
 * Supplies DownloadApiSettingsUseCase instances from twelve providers, one per constructor
 * argument. create and the constructor only store the providers, and nothing is resolved until get
 * is called. get calls get on every provider in constructor-parameter order, casts each result to
 * the parameter's type and passes them to newInstance. newInstance can also be called directly
 * with ready objects, which bypasses the providers. Each call to get asks every provider again, so
 * whether two use cases share collaborators depends on the providers supplied.
 */
package com.zenrerio.usecases;

import com.zenrerio.data.managers.StraplineManager;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.data.preferences.ExtraPagePreferences;
import com.zenrerio.data.preferences.LiveBlogPreferences;
import com.zenrerio.data.preferences.PromotionPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.preferences.ReviewUnitPreferences;
import com.zenrerio.jobs.utils.AppSettingsJsonBuilder;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;

import rx.Scheduler;

import dagger.internal.Provider;

/**
 * Implements the raw Provider type: get's return type DownloadApiSettingsUseCase satisfies the
 * interface, while the stored providers return untyped Objects that get must cast.
 */
public final class DownloadApiSettingsUseCase_Factory implements Provider {
  /**
   * The twelve provider fields match the use case constructor parameters one to one; their order
   * only matters in get, where the values are passed by position.
   */
  private final Provider mainProvider;

  private final Provider ioProvider;

  private final Provider serviceProvider;

  private final Provider appSettingsJsonBuilderProvider;

  private final Provider promotionPreferencesProvider;

  private final Provider pushNotificationPreferencesProvider;

  private final Provider reviewUnitPreferencesProvider;

  private final Provider commentPreferencesProvider;

  private final Provider straplineManagerProvider;

  private final Provider extraPagePreferencesProvider;

  private final Provider liveBlogPreferencesProvider;

  private final Provider resourceUtilsProvider;

  /**
   * Providers are stored without null checks, so a null provider fails only later, when get calls
   * it.
   */
  public DownloadApiSettingsUseCase_Factory(Provider mainProvider,
      Provider ioProvider, Provider serviceProvider,
      Provider appSettingsJsonBuilderProvider,
      Provider promotionPreferencesProvider,
      Provider pushNotificationPreferencesProvider,
      Provider reviewUnitPreferencesProvider,
      Provider commentPreferencesProvider,
      Provider straplineManagerProvider,
      Provider extraPagePreferencesProvider,
      Provider liveBlogPreferencesProvider,
      Provider resourceUtilsProvider) {
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
    this.serviceProvider = serviceProvider;
    this.appSettingsJsonBuilderProvider = appSettingsJsonBuilderProvider;
    this.promotionPreferencesProvider = promotionPreferencesProvider;
    this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
    this.reviewUnitPreferencesProvider = reviewUnitPreferencesProvider;
    this.commentPreferencesProvider = commentPreferencesProvider;
    this.straplineManagerProvider = straplineManagerProvider;
    this.extraPagePreferencesProvider = extraPagePreferencesProvider;
    this.liveBlogPreferencesProvider = liveBlogPreferencesProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
  }

  /**
   * Static equivalent of the constructor, taking the same arguments in the same order.
   */
  public static DownloadApiSettingsUseCase_Factory create(Provider mainProvider,
      Provider ioProvider, Provider serviceProvider,
      Provider appSettingsJsonBuilderProvider,
      Provider promotionPreferencesProvider,
      Provider pushNotificationPreferencesProvider,
      Provider reviewUnitPreferencesProvider,
      Provider commentPreferencesProvider,
      Provider straplineManagerProvider,
      Provider extraPagePreferencesProvider,
      Provider liveBlogPreferencesProvider,
      Provider resourceUtilsProvider) {
    return new DownloadApiSettingsUseCase_Factory(mainProvider, ioProvider, serviceProvider, appSettingsJsonBuilderProvider, promotionPreferencesProvider, pushNotificationPreferencesProvider, reviewUnitPreferencesProvider, commentPreferencesProvider, straplineManagerProvider, extraPagePreferencesProvider, liveBlogPreferencesProvider, resourceUtilsProvider);
  }

  /**
   * Argument order must match DownloadApiSettingsUseCase's constructor exactly; main and io are
   * both Scheduler, so swapping them would still compile and would silently swap the threads.
   */
  public static DownloadApiSettingsUseCase newInstance(Scheduler main, Scheduler io,
      DistilledService service, AppSettingsJsonBuilder appSettingsJsonBuilder,
      PromotionPreferences promotionPreferences,
      PushNotificationPreferences pushNotificationPreferences,
      ReviewUnitPreferences reviewUnitPreferences, CommentPreferences commentPreferences,
      StraplineManager straplineManager, ExtraPagePreferences extraPagePreferences,
      LiveBlogPreferences liveBlogPreferences, ResourceUtils resourceUtils) {
    return new DownloadApiSettingsUseCase(main, io, service, appSettingsJsonBuilder, promotionPreferences, pushNotificationPreferences, reviewUnitPreferences, commentPreferences, straplineManager, extraPagePreferences, liveBlogPreferences, resourceUtils);
  }

  @Override
  public DownloadApiSettingsUseCase get() {
    // Each cast throws ClassCastException if a provider returns the wrong type, but mainProvider
    // and ioProvider both feed Scheduler parameters, so mixing those two up is not caught here.
    return newInstance((Scheduler) mainProvider.get(), (Scheduler) ioProvider.get(), (DistilledService) serviceProvider.get(), (AppSettingsJsonBuilder) appSettingsJsonBuilderProvider.get(), (PromotionPreferences) promotionPreferencesProvider.get(), (PushNotificationPreferences) pushNotificationPreferencesProvider.get(), (ReviewUnitPreferences) reviewUnitPreferencesProvider.get(), (CommentPreferences) commentPreferencesProvider.get(), (StraplineManager) straplineManagerProvider.get(), (ExtraPagePreferences) extraPagePreferencesProvider.get(), (LiveBlogPreferences) liveBlogPreferencesProvider.get(), (ResourceUtils) resourceUtilsProvider.get());
  }
}
