package com.zenrerio.presenter;

import com.zenrerio.analytics.RegisterUserAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.VideoAdManager;

/**
 * Builds PasswordLessSignInActivityPresenterImpl from five providers. Every get() returns a new
 * presenter with no view registered.
 */
public final class PasswordLessSignInActivityPresenterImpl_Factory
    implements yj.b_2 {
  private final yj.b_2 resourceUtilsProvider;

  private final yj.b_2 membershipPreferencesProvider;

  private final yj.b_2 registerUserAnalyticsProvider;

  private final yj.b_2 videoAdManagerProvider;

  private final yj.b_2 publicationHelperProvider;

  public PasswordLessSignInActivityPresenterImpl_Factory(
      yj.b_2 resourceUtilsProvider,
      yj.b_2 membershipPreferencesProvider,
      yj.b_2 registerUserAnalyticsProvider,
      yj.b_2 videoAdManagerProvider,
      yj.b_2 publicationHelperProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
    this.registerUserAnalyticsProvider = registerUserAnalyticsProvider;
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public PasswordLessSignInActivityPresenterImpl get() {
    // Each provider value is cast to the matching constructor parameter type. A mismatched binding
    // fails here with ClassCastException.
    return newInstance(
        (ResourceUtils) resourceUtilsProvider.get(),
        (MembershipPreferences) membershipPreferencesProvider.get(),
        (RegisterUserAnalytics) registerUserAnalyticsProvider.get(),
        (VideoAdManager) videoAdManagerProvider.get(),
        (PublicationHelper) publicationHelperProvider.get());
  }

  public static PasswordLessSignInActivityPresenterImpl_Factory create(
      yj.b_2 resourceUtilsProvider,
      yj.b_2 membershipPreferencesProvider,
      yj.b_2 registerUserAnalyticsProvider,
      yj.b_2 videoAdManagerProvider,
      yj.b_2 publicationHelperProvider) {
    return new PasswordLessSignInActivityPresenterImpl_Factory(
        resourceUtilsProvider,
        membershipPreferencesProvider,
        registerUserAnalyticsProvider,
        videoAdManagerProvider,
        publicationHelperProvider);
  }

  /**
   * Arguments are positional and must follow the constructor order: resource utils, membership
   * preferences, analytics, video ad manager, then publication helper.
   */
  public static PasswordLessSignInActivityPresenterImpl newInstance(
      ResourceUtils resourceUtils,
      MembershipPreferences membershipPreferences,
      RegisterUserAnalytics registerUserAnalytics,
      VideoAdManager videoAdManager,
      PublicationHelper publicationHelper) {
    return new PasswordLessSignInActivityPresenterImpl(
        resourceUtils,
        membershipPreferences,
        registerUserAnalytics,
        videoAdManager,
        publicationHelper);
  }
}
