package com.zenrerio.presenter;

import app.billing2.EventBus;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import di.Provider2;

/**
 * Builds PushButtonHolderPresenterImpl instances from six providers and keeps no state beyond
 * those providers.
 */
public final class PushButtonHolderPresenterImpl_Factory implements Provider2<PushButtonHolderPresenterImpl> {
  private final Provider2<ImageUrlBuilder> imageUrlBuilderProvider;

  private final Provider2<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider2<ResourceUtils> resourceUtilsProvider;

  private final Provider2<EventBus> eventBusProvider;

  private final Provider2<ScreenUtils> screenUtilsProvider;

  private final Provider2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider;

  public PushButtonHolderPresenterImpl_Factory(Provider2<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider2<PushNotificationManager> pushNotificationManagerProvider,
      Provider2<ResourceUtils> resourceUtilsProvider, Provider2<EventBus> eventBusProvider,
      Provider2<ScreenUtils> screenUtilsProvider,
      Provider2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.eventBusProvider = eventBusProvider;
    this.screenUtilsProvider = screenUtilsProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  /**
   * Every call pulls a value from each provider and constructs a new presenter, so this factory
   * never hands out the same instance twice.
   */
  @Override
  public PushButtonHolderPresenterImpl get() {
    // Arguments must follow the presenter constructor's order: image URL builder, push manager,
    // resource utils, event bus, screen utils, analytics manager.
    return new PushButtonHolderPresenterImpl(
        imageUrlBuilderProvider.get(),
        pushNotificationManagerProvider.get(),
        resourceUtilsProvider.get(),
        eventBusProvider.get(),
        screenUtilsProvider.get(),
        firebaseAnalyticsManagerProvider.get());
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static PushButtonHolderPresenterImpl_Factory create(
      Provider2<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider2<PushNotificationManager> pushNotificationManagerProvider,
      Provider2<ResourceUtils> resourceUtilsProvider, Provider2<EventBus> eventBusProvider,
      Provider2<ScreenUtils> screenUtilsProvider,
      Provider2<FirebaseAnalyticsManager> firebaseAnalyticsManagerProvider) {
    return new PushButtonHolderPresenterImpl_Factory(imageUrlBuilderProvider,
        pushNotificationManagerProvider, resourceUtilsProvider, eventBusProvider,
        screenUtilsProvider, firebaseAnalyticsManagerProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, without going through any
   * provider.
   */
  public static PushButtonHolderPresenterImpl newInstance(ImageUrlBuilder imageUrlBuilder,
      PushNotificationManager pushNotificationManager, ResourceUtils resourceUtils,
      EventBus eventBus, ScreenUtils screenUtils,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new PushButtonHolderPresenterImpl(imageUrlBuilder, pushNotificationManager,
        resourceUtils, eventBus, screenUtils, firebaseAnalyticsManager);
  }
}
