package com.zenrerio.presenter;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.utils.ResourceUtils;

/**
 * Supplies LiveBlogNotificationChannelHolderPresenterImpl from four providers. Each get() resolves
 * them again and returns a new presenter.
 */
public final class LiveBlogNotificationChannelHolderPresenterImpl_Factory implements yj.b_2 {
  private final yj.b_2 eventBusProvider;

  private final yj.b_2 pushNotificationManagerProvider;

  private final yj.b_2 resourceUtilsProvider;

  private final yj.b_2 firebaseAnalyticsManagerProvider;

  public LiveBlogNotificationChannelHolderPresenterImpl_Factory(yj.b_2 eventBusProvider, yj.b_2 pushNotificationManagerProvider, yj.b_2 resourceUtilsProvider, yj.b_2 firebaseAnalyticsManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public LiveBlogNotificationChannelHolderPresenterImpl get() {
    // Casts follow the constructor's parameter order, and a provider bound to another type fails
    // here with ClassCastException.
    return newInstance((zj.c_2) eventBusProvider.get(), (PushNotificationManager) pushNotificationManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get());
  }

  public static LiveBlogNotificationChannelHolderPresenterImpl_Factory create(yj.b_2 eventBusProvider, yj.b_2 pushNotificationManagerProvider, yj.b_2 resourceUtilsProvider, yj.b_2 firebaseAnalyticsManagerProvider) {
    return new LiveBlogNotificationChannelHolderPresenterImpl_Factory(eventBusProvider, pushNotificationManagerProvider, resourceUtilsProvider, firebaseAnalyticsManagerProvider);
  }

  /**
   * Builds the presenter directly from resolved dependencies, in constructor order.
   */
  public static LiveBlogNotificationChannelHolderPresenterImpl newInstance(zj.c_2 eventBus, PushNotificationManager pushNotificationManager, ResourceUtils resourceUtils, FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new LiveBlogNotificationChannelHolderPresenterImpl(eventBus, pushNotificationManager, resourceUtils, firebaseAnalyticsManager);
  }
}
