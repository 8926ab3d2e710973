package com.zenrerio.presenter;

import com.zenrerio.notifications.PushNotificationManager;

/**
 * Every get() creates a new NotificationSubscriptionHolderPresenterImpl, so instances never share
 * a stored subscription or view.
 */
public final class NotificationSubscriptionHolderPresenterImpl_Factory
    implements yj.b_2 {
  private final yj.b_2 pushNotificationManagerProvider;

  public NotificationSubscriptionHolderPresenterImpl_Factory(
      yj.b_2 pushNotificationManagerProvider) {
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  @Override
  public NotificationSubscriptionHolderPresenterImpl get() {
    // The cast fails with ClassCastException if the provider yields anything other than a
    // PushNotificationManager.
    return newInstance((PushNotificationManager) pushNotificationManagerProvider.get());
  }

  public static NotificationSubscriptionHolderPresenterImpl_Factory create(
      yj.b_2 pushNotificationManagerProvider) {
    return new NotificationSubscriptionHolderPresenterImpl_Factory(pushNotificationManagerProvider);
  }

  public static NotificationSubscriptionHolderPresenterImpl newInstance(
      PushNotificationManager pushNotificationManager) {
    return new NotificationSubscriptionHolderPresenterImpl(pushNotificationManager);
  }
}
