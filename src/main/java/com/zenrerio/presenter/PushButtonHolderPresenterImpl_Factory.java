/*
 * Builds PushButtonHolderPresenterImpl objects for dependency injection from six Provider
 * instances held in final fields. The static create method wraps a set of providers in a factory.
 * Each get call then asks every provider for a value and hands the six values to the presenter's
 * constructor in a fixed order. The static newInstance method takes dependencies that are already
 * built and calls the same constructor without using any provider.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import dagger.internal.Provider;
import de.greenrobot.event.EventBus;

/**
 * Holds no mutable state, so whether get returns shared or fresh dependencies depends only on how
 * each provider behaves.
 */
public final class PushButtonHolderPresenterImpl_Factory implements Provider<PushButtonHolderPresenterImpl> {
  private final Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ScreenUtils> screenUtilsProvider;

  private final Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  public PushButtonHolderPresenterImpl_Factory(Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider, Provider<EventBus> eventBusProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.eventBusProvider = eventBusProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  @Override
  public PushButtonHolderPresenterImpl get() {
    // Calls each provider once per get, in the order of the constructor's parameters. A presenter
    // therefore shares a dependency with another presenter only when a provider returns the same
    // object twice.
    return new PushButtonHolderPresenterImpl(
        imageUrlBuilderProvider.get(),
        pushNotificationManagerProvider.get(),
        resourceUtilsProvider.get(),
        eventBusProvider.get(),
        screenUtilsProvider.get(),
        firebaseAnalyticsManagerProvider.get());
  }

  public static PushButtonHolderPresenterImpl_Factory create(
      Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<ResourceUtils> resourceUtilsProvider, Provider<EventBus> eventBusProvider,
      Provider<ScreenUtils> screenUtilsProvider,
      Provider<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
    // Only stores the providers; nothing is built until get is called.
    return new PushButtonHolderPresenterImpl_Factory(imageUrlBuilderProvider,
        pushNotificationManagerProvider, resourceUtilsProvider, eventBusProvider,
        screenUtilsProvider, firebaseAnalyticsManagerProvider);
  }

  public static PushButtonHolderPresenterImpl newInstance(ImageUrlBuilder imageUrlBuilder,
      PushNotificationManager pushNotificationManager, ResourceUtils resourceUtils,
      EventBus eventBus, ScreenUtils screenUtils,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    // Skips the providers, for callers that already hold all six dependencies.
    return new PushButtonHolderPresenterImpl(imageUrlBuilder, pushNotificationManager,
        resourceUtils, eventBus, screenUtils, firebaseAnalyticsManager);
  }
}
