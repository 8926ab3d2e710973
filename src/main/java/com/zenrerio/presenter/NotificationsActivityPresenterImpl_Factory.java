package com.zenrerio.presenter;

import com.zenrerio.usecases.MergeAPINotificationSubscriptions;
import com.zenrerio.utils.ThemeUtils;

/**
 * Supplies NotificationsActivityPresenterImpl, building a new instance from fresh provider values
 * on every get().
 */
public final class NotificationsActivityPresenterImpl_Factory
    implements yj.b_2 {
  private final yj.b_2
      mergeAPINotificationSubscriptionsProvider;

  private final yj.b_2 themeUtilsProvider;

  private final yj.b_2 mainProvider;

  private final yj.b_2 ioProvider;

  public NotificationsActivityPresenterImpl_Factory(
      yj.b_2 mergeAPINotificationSubscriptionsProvider,
      yj.b_2 themeUtilsProvider, yj.b_2 mainProvider,
      yj.b_2 ioProvider) {
    this.mergeAPINotificationSubscriptionsProvider = mergeAPINotificationSubscriptionsProvider;
    this.themeUtilsProvider = themeUtilsProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public NotificationsActivityPresenterImpl get() {
    // mainProvider and ioProvider yield the same type. Swapping them still compiles but exchanges
    // the roles passed as main and io.
    return newInstance(
        (MergeAPINotificationSubscriptions) mergeAPINotificationSubscriptionsProvider.get(),
        (ThemeUtils) themeUtilsProvider.get(),
        (on.i) mainProvider.get(),
        (on.i) ioProvider.get());
  }

  public static NotificationsActivityPresenterImpl_Factory create(
      yj.b_2 mergeAPINotificationSubscriptionsProvider,
      yj.b_2 themeUtilsProvider, yj.b_2 mainProvider,
      yj.b_2 ioProvider) {
    return new NotificationsActivityPresenterImpl_Factory(
        mergeAPINotificationSubscriptionsProvider, themeUtilsProvider, mainProvider, ioProvider);
  }

  /**
   * Parameter order mirrors the constructor, with main before io.
   */
  public static NotificationsActivityPresenterImpl newInstance(
      MergeAPINotificationSubscriptions mergeAPINotificationSubscriptions,
      ThemeUtils themeUtils,
      on.i main,
      on.i io) {
    return new NotificationsActivityPresenterImpl(
        mergeAPINotificationSubscriptions, themeUtils, main, io);
  }
}
