/*
 * Builds WebActivityPresenterImpl in Dagger's factory style. create wraps six providers in a
 * factory. get asks each provider for a value and hands the values to newInstance, and newInstance
 * runs the constructor directly. Nothing is cached here, so each get call builds a new presenter
 * from whatever the providers return at that moment.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.WebAnalytics;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.preferences.ExtraPagePreferences;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;
import dagger.internal.Provider;
import de.greenrobot.event.EventBus;

public final class WebActivityPresenterImpl_Factory implements Provider<WebActivityPresenterImpl> {
  /**
   * Holds one provider per constructor parameter; the providers are stored unresolved, so no
   * dependency is fetched until get runs.
   */
  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<ThemeUtils> themeUtilsProvider;

  private final Provider<RetargetingManager> retargetingManagerProvider;

  private final Provider<ExtraPagePreferences> extraPagePreferencesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<WebAnalytics> webAnalyticsProvider;

  /**
   * Only stores the providers and queries none of them, so building the factory has no side
   * effects on the dependencies.
   */
  public WebActivityPresenterImpl_Factory(Provider<ResourceUtils> resourceUtilsProvider,
      Provider<ThemeUtils> themeUtilsProvider,
      Provider<RetargetingManager> retargetingManagerProvider,
      Provider<ExtraPagePreferences> extraPagePreferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<WebAnalytics> webAnalyticsProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.themeUtilsProvider = themeUtilsProvider;
    this.retargetingManagerProvider = retargetingManagerProvider;
    this.extraPagePreferencesProvider = extraPagePreferencesProvider;
    this.eventBusProvider = eventBusProvider;
    this.webAnalyticsProvider = webAnalyticsProvider;
  }

  @Override
  public WebActivityPresenterImpl get() {
    // Queries all six providers afresh on each call, in the parameter order newInstance and the
    // presenter constructor expect.
    return newInstance(resourceUtilsProvider.get(), themeUtilsProvider.get(), retargetingManagerProvider.get(), extraPagePreferencesProvider.get(), eventBusProvider.get(), webAnalyticsProvider.get());
  }

  /**
   * A static entry point taking the same providers as the constructor; it only wraps them, and
   * nothing is queried until get.
   */
  public static WebActivityPresenterImpl_Factory create(
      Provider<ResourceUtils> resourceUtilsProvider, Provider<ThemeUtils> themeUtilsProvider,
      Provider<RetargetingManager> retargetingManagerProvider,
      Provider<ExtraPagePreferences> extraPagePreferencesProvider,
      Provider<EventBus> eventBusProvider,
      Provider<WebAnalytics> webAnalyticsProvider) {
    return new WebActivityPresenterImpl_Factory(resourceUtilsProvider, themeUtilsProvider, retargetingManagerProvider, extraPagePreferencesProvider, eventBusProvider, webAnalyticsProvider);
  }

  /**
   * Lets callers supply already resolved dependencies and skip the providers; the argument order
   * mirrors the WebActivityPresenterImpl constructor.
   */
  public static WebActivityPresenterImpl newInstance(ResourceUtils resourceUtils,
      ThemeUtils themeUtils, RetargetingManager retargetingManager,
      ExtraPagePreferences extraPagePreferences, EventBus eventBus, WebAnalytics webAnalytics) {
    return new WebActivityPresenterImpl(resourceUtils, themeUtils, retargetingManager, extraPagePreferences, eventBus, webAnalytics);
  }
}
