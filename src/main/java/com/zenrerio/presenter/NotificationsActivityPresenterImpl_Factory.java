/*
 * A Dagger Provider that builds NotificationsActivityPresenterImpl from four raw providers. get()
 * casts each provider's value and passes them to newInstance. create and newInstance are static
 * entry points.
 */
package com.zenrerio.presenter;

import com.zenrerio.usecases.MergeAPINotificationSubscriptions;
import com.zenrerio.utils.ThemeUtils;
import dagger.internal.Provider;
import rx.Scheduler;

public final class NotificationsActivityPresenterImpl_Factory
    implements Provider {
  private final Provider
      mergeAPINotificationSubscriptionsProvider;

  private final Provider themeUtilsProvider;

  /**
   * mainProvider and ioProvider both yield a Scheduler, so only their slot order tells them apart.
   * Swapped, they would still compile and run, but the presenter would do its fetch and its view
   * updates on each other's schedulers.
   */
  private final Provider mainProvider;

  private final Provider ioProvider;

  public NotificationsActivityPresenterImpl_Factory(
      Provider mergeAPINotificationSubscriptionsProvider,
      Provider themeUtilsProvider, Provider mainProvider,
      Provider ioProvider) {
    this.mergeAPINotificationSubscriptionsProvider = mergeAPINotificationSubscriptionsProvider;
    this.themeUtilsProvider = themeUtilsProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public NotificationsActivityPresenterImpl get() {
    return newInstance(
        (MergeAPINotificationSubscriptions) mergeAPINotificationSubscriptionsProvider.get(),
        (ThemeUtils) themeUtilsProvider.get(),
        (Scheduler) mainProvider.get(),
        (Scheduler) ioProvider.get());
  }

  public static NotificationsActivityPresenterImpl_Factory create(
      Provider mergeAPINotificationSubscriptionsProvider,
      Provider themeUtilsProvider, Provider mainProvider,
      Provider ioProvider) {
    return new NotificationsActivityPresenterImpl_Factory(
        mergeAPINotificationSubscriptionsProvider, themeUtilsProvider, mainProvider, ioProvider);
  }

  public static NotificationsActivityPresenterImpl newInstance(
      MergeAPINotificationSubscriptions mergeAPINotificationSubscriptions,
      ThemeUtils themeUtils,
      Scheduler main,
      Scheduler io) {
    // The presenter constructor takes main before io and assigns each to its named field, so this
    // order must be kept.
    return new NotificationsActivityPresenterImpl(
        mergeAPINotificationSubscriptions, themeUtils, main, io);
  }
}
