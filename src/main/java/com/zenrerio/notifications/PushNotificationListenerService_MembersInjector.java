/*
 * Sets the four injected fields of PushNotificationListenerService from Providers. The constructor
 * and create keep one provider per field. injectMembers takes a value from each provider and
 * passes it to the matching static setter, in the order manager, image URL builder, preferences,
 * Picasso. The setters assign the package-visible and protected fields directly, which works
 * because this class is in the same package as the service.
 */
package com.zenrerio.notifications;

import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.utils.ImageUrlBuilder;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class PushNotificationListenerService_MembersInjector implements MembersInjector<PushNotificationListenerService> {
  private final Provider<PushNotificationManager> pushNotificationManagerProvider;

  private final Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  private final Provider<PushNotificationPreferences> pushNotificationPreferencesProvider;

  private final Provider<Picasso> picassoProvider;

  public PushNotificationListenerService_MembersInjector(
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<PushNotificationPreferences> pushNotificationPreferencesProvider,
      Provider<Picasso> picassoProvider) {
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<PushNotificationListenerService> create(
      Provider<PushNotificationManager> pushNotificationManagerProvider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<PushNotificationPreferences> pushNotificationPreferencesProvider,
      Provider<Picasso> picassoProvider) {
    return new PushNotificationListenerService_MembersInjector(pushNotificationManagerProvider, imageUrlBuilderProvider, pushNotificationPreferencesProvider, picassoProvider);
  }

  /**
   * Every call asks each provider again, so a service injected on each message gets whatever the
   * providers return at that moment. If a provider throws, that field and every field after it in
   * this order stay unset.
   */
  @Override
  public void injectMembers(PushNotificationListenerService instance) {
    injectPushNotificationManager(instance, pushNotificationManagerProvider.get());
    injectImageUrlBuilder(instance, imageUrlBuilderProvider.get());
    injectPushNotificationPreferences(instance, pushNotificationPreferencesProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPushNotificationManager(PushNotificationListenerService instance,
      PushNotificationManager pushNotificationManager) {
    instance.pushNotificationManager = pushNotificationManager;
  }

  public static void injectImageUrlBuilder(PushNotificationListenerService instance,
      ImageUrlBuilder imageUrlBuilder) {
    instance.imageUrlBuilder = imageUrlBuilder;
  }

  public static void injectPushNotificationPreferences(PushNotificationListenerService instance,
      PushNotificationPreferences pushNotificationPreferences) {
    instance.pushNotificationPreferences = pushNotificationPreferences;
  }

  /**
   * This is the shared Picasso the service uses for bundled drawables; remote images go through a
   * separate Picasso built per download.
   */
  public static void injectPicasso(PushNotificationListenerService instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
