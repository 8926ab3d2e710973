/*
 * Supplies PromotionHolderPresenterImpl instances for dependency injection. It keeps seven
 * providers, one per constructor argument of the presenter, and resolves them only when get() is
 * called. Each get() therefore yields a new presenter built from whatever each provider returns at
 * that moment. create() and the constructor only capture the providers, and newInstance() is the
 * one place that invokes the presenter constructor.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.preferences.PromotionPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.usecases.UpdateSubscriptionsFromApi;
import com.zenrerio.utils.ResourceUtils;
import dagger.internal.Provider;
import de.greenrobot.event.EventBus;

public final class PromotionHolderPresenterImpl_Factory implements Provider {
  /**
   * These providers match the presenter's constructor parameters one to one and in the same order;
   * none is queried before get().
   */
  private final Provider promotionPreferencesProvider;

  private final Provider themePreferencesProvider;

  private final Provider eventBusProvider;

  private final Provider resourceUtilsProvider;

  private final Provider pushNotificationManagerProvider;

  private final Provider updateSubscriptionsFromApiProvider;

  private final Provider firebaseAnalyticsManagerProvider;

  public PromotionHolderPresenterImpl_Factory(Provider promotionPreferencesProvider,
      Provider themePreferencesProvider, Provider eventBusProvider,
      Provider resourceUtilsProvider, Provider pushNotificationManagerProvider,
      Provider updateSubscriptionsFromApiProvider, Provider firebaseAnalyticsManagerProvider) {
    this.promotionPreferencesProvider = promotionPreferencesProvider;
    this.themePreferencesProvider = themePreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.updateSubscriptionsFromApiProvider = updateSubscriptionsFromApiProvider;
    this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
  }

  /**
   * Does the same as the constructor: it stores the providers without resolving any of them.
   */
  public static PromotionHolderPresenterImpl_Factory create(
      Provider promotionPreferencesProvider, Provider themePreferencesProvider,
      Provider eventBusProvider, Provider resourceUtilsProvider,
      Provider pushNotificationManagerProvider,
      Provider updateSubscriptionsFromApiProvider,
      Provider firebaseAnalyticsManagerProvider) {
    return new PromotionHolderPresenterImpl_Factory(promotionPreferencesProvider, themePreferencesProvider, eventBusProvider, resourceUtilsProvider, pushNotificationManagerProvider, updateSubscriptionsFromApiProvider, firebaseAnalyticsManagerProvider);
  }

  /**
   * Builds a presenter from dependencies that are already resolved, bypassing the providers. get()
   * routes through here, so both paths construct the presenter the same way.
   */
  public static PromotionHolderPresenterImpl newInstance(PromotionPreferences promotionPreferences,
      ThemePreferences themePreferences, EventBus eventBus, ResourceUtils resourceUtils,
      PushNotificationManager pushNotificationManager,
      UpdateSubscriptionsFromApi updateSubscriptionsFromApi,
      FirebaseAnalyticsManager firebaseAnalyticsManager) {
    return new PromotionHolderPresenterImpl(promotionPreferences, themePreferences, eventBus, resourceUtils, pushNotificationManager, updateSubscriptionsFromApi, firebaseAnalyticsManager);
  }

  @Override
  public PromotionHolderPresenterImpl get() {
    // Each cast assumes its source yields that type, including EventBus for eventBus as the
    // presenter declares it. A wrong type fails here with ClassCastException, before the presenter
    // is constructed.
    return newInstance((PromotionPreferences) promotionPreferencesProvider.get(), (ThemePreferences) themePreferencesProvider.get(), (EventBus) eventBusProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (PushNotificationManager) pushNotificationManagerProvider.get(), (UpdateSubscriptionsFromApi) updateSubscriptionsFromApiProvider.get(), (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get());
  }
}
