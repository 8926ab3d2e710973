/*
 * A Dagger Provider for PasswordLessSignInActivityPresenterImpl. It keeps one raw provider per
 * constructor dependency. get() fetches each value, casts it and passes all five to newInstance,
 * which calls the presenter constructor. create builds the factory itself.
 */
package com.zenrerio.presenter;

import com.zenrerio.analytics.RegisterUserAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.VideoAdManager;
import dagger.internal.Provider;

public final class PasswordLessSignInActivityPresenterImpl_Factory
    implements Provider {
  /**
   * The raw provider fields carry no type, so the casts in get() are the only check that each slot
   * holds the right dependency. A mismatch shows up as a ClassCastException when get() runs, not
   * when the factory is wired.
   */
  private final Provider resourceUtilsProvider;

  private final Provider membershipPreferencesProvider;

  private final Provider registerUserAnalyticsProvider;

  private final Provider videoAdManagerProvider;

  private final Provider publicationHelperProvider;

  public PasswordLessSignInActivityPresenterImpl_Factory(
      Provider resourceUtilsProvider,
      Provider membershipPreferencesProvider,
      Provider registerUserAnalyticsProvider,
      Provider videoAdManagerProvider,
      Provider publicationHelperProvider) {
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
    this.registerUserAnalyticsProvider = registerUserAnalyticsProvider;
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public PasswordLessSignInActivityPresenterImpl get() {
    // Each call builds a new presenter, so each sign-in screen gets its own view reference.
    // Whether the dependencies are shared depends on their providers.
    return newInstance(
        (ResourceUtils) resourceUtilsProvider.get(),
        (MembershipPreferences) membershipPreferencesProvider.get(),
        (RegisterUserAnalytics) registerUserAnalyticsProvider.get(),
        (VideoAdManager) videoAdManagerProvider.get(),
        (PublicationHelper) publicationHelperProvider.get());
  }

  public static PasswordLessSignInActivityPresenterImpl_Factory create(
      Provider resourceUtilsProvider,
      Provider membershipPreferencesProvider,
      Provider registerUserAnalyticsProvider,
      Provider videoAdManagerProvider,
      Provider publicationHelperProvider) {
    return new PasswordLessSignInActivityPresenterImpl_Factory(
        resourceUtilsProvider,
        membershipPreferencesProvider,
        registerUserAnalyticsProvider,
        videoAdManagerProvider,
        publicationHelperProvider);
  }

  /**
   * The argument order matches the constructor: resources, membership preferences, analytics,
   * video ads, publication helper.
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
