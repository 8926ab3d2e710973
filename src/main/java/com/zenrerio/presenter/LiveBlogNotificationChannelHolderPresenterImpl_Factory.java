/*
 * Builds LiveBlogNotificationChannelHolderPresenterImpl objects for dagger from four providers:
 * the event bus, push notification manager, resource utilities and analytics manager. create wraps
 * the providers. Each get call resolves them and passes them through newInstance to build a new
 * presenter.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.utils.ResourceUtils;
import dagger.internal.Provider;
import de.greenrobot.event.EventBus;

public final class LiveBlogNotificationChannelHolderPresenterImpl_Factory implements Provider {
  private final Provider eventBusProvider;

  private final Provider pushNotificationManagerProvider;

  private final Provider resourceUtilsProvider;

  private final Provider firebaseAnalyticsManagerProvider;

  public LiveBlogNotificationChannelHolderPresenterImpl_Factory(Provider eventBusProvider, Provider pushNotificationManagerProvider, Provider resourceUtilsProvider, Provider firebaseAnalyticsManagerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public LiveBlogNotificationChannelHolderPresenterImpl get() {
    // Providers are resolved in constructor order. Their results are cast from raw Provider
    // values, so a provider of the wrong type fails here with a ClassCastException.
    return newInstance((EventBus) eventBusProvider.get(), (PushNotificationManager) pushNotificationManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is requested until get is called.
   */
  public static LiveBlogNotificationChannelHolderPresenterImpl_Factory create(Provider eventBusProvider, Provider pushNotificationManagerProvider, Provider resourceUtilsProvider, Provider firebaseAnalyticsManagerProvider) {
    return new LiveBlogNotificationChannelHolderPresenterImpl_Factory(eventBusProvider, pushNotificationManagerProvider, resourceUtilsProvider, firebaseAnalyticsManagerProvider);
  }

  /**
   * This is the shared construction path used by get and by callers that already hold the
   * dependencies, so the argument order stays the same for both.
   */
  public static LiveBlogNotificationChannelHolderPresenterImpl newInstance(EventBus eventBus, PushNotificationManager pushNotificationManager, ResourceUtils resourceUtils, FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new LiveBlogNotificationChannelHolderPresenterImpl(eventBus, pushNotificationManager, resourceUtils, firebaseAnalyticsManager);
  }
}
