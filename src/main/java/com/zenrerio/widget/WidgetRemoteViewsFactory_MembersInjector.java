/*
 * Fills the seven dependency fields of a WidgetRemoteViewsFactory from seven providers given once,
 * at construction. Each injectMembers call asks every provider for a value and hands it to a
 * static setter that writes the field directly, so the factory itself needs no constructor
 * arguments. The static setters also let a caller write one field without going through the
 * providers.
 */
package com.zenrerio.widget;

import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.TimeUtils;
import de.greenrobot.event.EventBus;

import dagger.MembersInjector;

import dagger.internal.Provider;

/**
 * Writes the seven injected fields of a WidgetRemoteViewsFactory. The fields are protected, so
 * this class stays in the widget package.
 */
public final class WidgetRemoteViewsFactory_MembersInjector implements MembersInjector<WidgetRemoteViewsFactory> {
  /**
   * Providers are kept, not values: every injectMembers call asks again, and whether that returns
   * the same object depends on how the provider is bound.
   */
  private final Provider<RiverDataManager> riverDataManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageUrlBuilder> imageUrlBuilderProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  private final Provider<WidgetPreferences> widgetPreferencesProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  /**
   * Arguments are stored as given, with no null check; a null provider fails only when
   * injectMembers calls get on it.
   */
  public WidgetRemoteViewsFactory_MembersInjector(
      Provider<RiverDataManager> riverDataManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    this.riverDataManagerProvider = riverDataManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.imageUrlBuilderProvider = imageUrlBuilderProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.timeUtilsProvider = timeUtilsProvider;
    this.widgetPreferencesProvider = widgetPreferencesProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  /**
   * Does the same as the constructor, as a static factory that returns the interface type.
   */
  public static MembersInjector<WidgetRemoteViewsFactory> create(
      Provider<RiverDataManager> riverDataManagerProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ImageUrlBuilder> imageUrlBuilderProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<TimeUtils> timeUtilsProvider,
      Provider<WidgetPreferences> widgetPreferencesProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    return new WidgetRemoteViewsFactory_MembersInjector(riverDataManagerProvider, eventBusProvider, imageUrlBuilderProvider, resourceUtilsProvider, timeUtilsProvider, widgetPreferencesProvider, publicationHelperProvider);
  }

  /**
   * Fields are written one at a time in declaration order; if a provider's get throws, the fields
   * before it are already set and the rest stay unset.
   */
  @Override
  public void injectMembers(WidgetRemoteViewsFactory instance) {
    // A null instance fails here with a NullPointerException at the first field write.
    injectRiverDataManager(instance, riverDataManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectImageUrlBuilder(instance, imageUrlBuilderProvider.get());
    injectResourceUtils(instance, resourceUtilsProvider.get());
    injectTimeUtils(instance, timeUtilsProvider.get());
    injectWidgetPreferences(instance, widgetPreferencesProvider.get());
    injectPublicationHelper(instance, publicationHelperProvider.get());
  }

  /**
   * Writes the value as given, null included, and does nothing else.
   */
  public static void injectRiverDataManager(WidgetRemoteViewsFactory instance, RiverDataManager riverDataManager) {
    instance.riverDataManager = riverDataManager;
  }

  public static void injectEventBus(WidgetRemoteViewsFactory instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectImageUrlBuilder(WidgetRemoteViewsFactory instance, ImageUrlBuilder imageUrlBuilder) {
    instance.imageUrlBuilder = imageUrlBuilder;
  }

  public static void injectResourceUtils(WidgetRemoteViewsFactory instance, ResourceUtils resourceUtils) {
    instance.resourceUtils = resourceUtils;
  }

  public static void injectTimeUtils(WidgetRemoteViewsFactory instance, TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }

  public static void injectWidgetPreferences(WidgetRemoteViewsFactory instance, WidgetPreferences widgetPreferences) {
    instance.widgetPreferences = widgetPreferences;
  }

  public static void injectPublicationHelper(WidgetRemoteViewsFactory instance, PublicationHelper publicationHelper) {
    instance.publicationHelper = publicationHelper;
  }
}
