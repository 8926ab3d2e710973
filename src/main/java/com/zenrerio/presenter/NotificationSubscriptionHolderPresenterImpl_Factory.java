/*
 * A Dagger Provider that creates NotificationSubscriptionHolderPresenterImpl from a single
 * PushNotificationManager provider. get() builds a new presenter on each call, so each row holder
 * gets its own stored subscription and view. create and newInstance are static entry points, one
 * for wiring the factory and one for building a presenter directly.
 */
package com.zenrerio.presenter;

import com.zenrerio.notifications.PushNotificationManager;
import dagger.internal.Provider;

public final class NotificationSubscriptionHolderPresenterImpl_Factory
    implements Provider {
  private final Provider pushNotificationManagerProvider;

  public NotificationSubscriptionHolderPresenterImpl_Factory(
      Provider pushNotificationManagerProvider) {
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
  }

  @Override
  public NotificationSubscriptionHolderPresenterImpl get() {
    return newInstance((PushNotificationManager) pushNotificationManagerProvider.get());
  }

  public static NotificationSubscriptionHolderPresenterImpl_Factory create(
      Provider pushNotificationManagerProvider) {
    return new NotificationSubscriptionHolderPresenterImpl_Factory(pushNotificationManagerProvider);
  }

  public static NotificationSubscriptionHolderPresenterImpl newInstance(
      PushNotificationManager pushNotificationManager) {
    return new NotificationSubscriptionHolderPresenterImpl(pushNotificationManager);
  }
}
