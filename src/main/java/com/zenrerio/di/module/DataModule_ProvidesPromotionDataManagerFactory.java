/*
 * Produces a PromotionDataManager by fetching a push notification manager, promotion preferences
 * and two RxJava Schedulers from their providers and passing them to
 * DataModule.providesPromotionDataManager. Nothing is fetched at construction. Each get() call
 * repeats both the fetch and the module call, and the static proxy rejects a null result before
 * returning it.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.PromotionDataManager;
import com.zenrerio.data.preferences.PromotionPreferences;
import com.zenrerio.notifications.PushNotificationManager;

import rx.Scheduler;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesPromotionDataManagerFactory implements Provider<PromotionDataManager> {
  private final DataModule module;

  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<PromotionPreferences> promotionPreferencesProvider;

  /**
   * The two Scheduler providers share one type, so only their position tells them apart:
   * ioProvider fills the module's third argument and mainProvider its fourth.
   */
  private final Provider<Scheduler> ioProvider;

  private final Provider<Scheduler> mainProvider;

  public DataModule_ProvidesPromotionDataManagerFactory(
      DataModule module,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<PromotionPreferences> promotionPreferencesProvider,
      Provider<Scheduler> ioProvider,
      Provider<Scheduler> mainProvider) {
    this.module = module;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.promotionPreferencesProvider = promotionPreferencesProvider;
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
  }

  @Override
  public PromotionDataManager get() {
    // Arguments are evaluated left to right, so the io scheduler is requested before the main one.
    // Swapping ioProvider and mainProvider here would still compile, but each scheduler would go
    // to the other parameter.
    return providesPromotionDataManager(
        module,
        pushNotificationManagerProvider.get(),
        promotionPreferencesProvider.get(),
        ioProvider.get(),
        mainProvider.get());
  }

  public static DataModule_ProvidesPromotionDataManagerFactory create(
      DataModule module,
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<PromotionPreferences> promotionPreferencesProvider,
      Provider<Scheduler> ioProvider,
      Provider<Scheduler> mainProvider) {
    return new DataModule_ProvidesPromotionDataManagerFactory(
        module,
        pushNotificationManagerProvider,
        promotionPreferencesProvider,
        ioProvider,
        mainProvider);
  }

  /**
   * Proxies {@link DataModule#providesPromotionDataManager(PushNotificationManager,
   * PromotionPreferences, Scheduler, Scheduler)}.
   */
    public static PromotionDataManager providesPromotionDataManager(
      DataModule instance,
      PushNotificationManager pushNotificationManager,
      PromotionPreferences promotionPreferences,
      Scheduler io,
      Scheduler main) {
    PromotionDataManager promotionDataManager =
        instance.providesPromotionDataManager(
            pushNotificationManager, promotionPreferences, io, main);
    // checkNotNull throws a NullPointerException if the module returned null, so callers of get()
    // never receive null.
    Preconditions.checkNotNull(promotionDataManager);
    return promotionDataManager;
  }
}
