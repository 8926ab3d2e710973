/*
 * Supplies JoinTodayViewModel objects built from ten dependency sources. The constructor or
 * create() stores the sources. Each get() then pulls one value from every source in declaration
 * order and passes the ten values to newInstance(), which runs the JoinTodayViewModel constructor.
 */
package com.zenrerio.ui.viewmodel;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.RegisterUserAnalytics;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.VideoAdManager;

import dagger.internal.Provider;

/**
 * Keeps no result between calls, so every get() ends in a new JoinTodayViewModel, whatever the
 * sources return.
 */
public final class JoinTodayViewModel_Factory implements Provider<JoinTodayViewModel> {
  /**
   * The sources are final and read only inside get(), once per call each.
   */
  private final Provider<RegisterUserAnalytics> registerUserAnalyticsProvider;

  private final Provider<ResourceUtils> resourceUtilsProvider;

  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  private final Provider<AppAnalytics> appAnalyticsProvider;

  private final Provider<LocationPreferences> locationPreferencesProvider;

  private final Provider<VideoAdManager> videoAdManagerProvider;

  private final Provider<VideoAdPreferences> videoAdPreferencesProvider;

  private final Provider<DMPManager> dmpManagerProvider;

  private final Provider<MembershipPreferences> membershipPreferencesProvider;

  private final Provider<FentenoController> fentenoControllerProvider;

  /**
   * Accepts null sources without a check. The failure then shows up as a NullPointerException on
   * the first get() that reaches that source. The parameter order here must stay in step with
   * create() and with the field list.
   */
  public JoinTodayViewModel_Factory(
      Provider<RegisterUserAnalytics> registerUserAnalyticsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<VideoAdManager> videoAdManagerProvider,
      Provider<VideoAdPreferences> videoAdPreferencesProvider,
      Provider<DMPManager> dmpManagerProvider,
      Provider<MembershipPreferences> membershipPreferencesProvider,
      Provider<FentenoController> fentenoControllerProvider) {
    this.registerUserAnalyticsProvider = registerUserAnalyticsProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.appAnalyticsProvider = appAnalyticsProvider;
    this.locationPreferencesProvider = locationPreferencesProvider;
    this.videoAdManagerProvider = videoAdManagerProvider;
    this.videoAdPreferencesProvider = videoAdPreferencesProvider;
    this.dmpManagerProvider = dmpManagerProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
    this.fentenoControllerProvider = fentenoControllerProvider;
  }

  /**
   * The arguments are evaluated left to right, so registerUserAnalyticsProvider is asked first and
   * fentenoControllerProvider last. An exception from any source stops the later sources from
   * being asked at all.
   */
  @Override
  public JoinTodayViewModel get() {
    // All ten parameter types differ, so a misordered call here would fail to type-check rather
    // than pass the wrong dependency.
    return newInstance(registerUserAnalyticsProvider.get(), resourceUtilsProvider.get(), socialAccountManagerProvider.get(), appAnalyticsProvider.get(), locationPreferencesProvider.get(), videoAdManagerProvider.get(), videoAdPreferencesProvider.get(), dmpManagerProvider.get(), membershipPreferencesProvider.get(), fentenoControllerProvider.get());
  }

  /**
   * Forwards to the constructor with the arguments in the same order. Each call makes a new
   * factory, and nothing is shared between factories except the sources passed in.
   */
  public static JoinTodayViewModel_Factory create(
      Provider<RegisterUserAnalytics> registerUserAnalyticsProvider,
      Provider<ResourceUtils> resourceUtilsProvider,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<AppAnalytics> appAnalyticsProvider,
      Provider<LocationPreferences> locationPreferencesProvider,
      Provider<VideoAdManager> videoAdManagerProvider,
      Provider<VideoAdPreferences> videoAdPreferencesProvider,
      Provider<DMPManager> dmpManagerProvider,
      Provider<MembershipPreferences> membershipPreferencesProvider,
      Provider<FentenoController> fentenoControllerProvider) {
    return new JoinTodayViewModel_Factory(registerUserAnalyticsProvider, resourceUtilsProvider, socialAccountManagerProvider, appAnalyticsProvider, locationPreferencesProvider, videoAdManagerProvider, videoAdPreferencesProvider, dmpManagerProvider, membershipPreferencesProvider, fentenoControllerProvider);
  }

  /**
   * Can be used without any Provider when the ten values are already resolved. get() goes through
   * here as well, so this is the single point where the argument list meets the JoinTodayViewModel
   * constructor.
   */
  public static JoinTodayViewModel newInstance(RegisterUserAnalytics registerUserAnalytics,
      ResourceUtils resourceUtils, SocialAccountManager socialAccountManager,
      AppAnalytics appAnalytics, LocationPreferences locationPreferences,
      VideoAdManager videoAdManager, VideoAdPreferences videoAdPreferences, DMPManager dmpManager,
      MembershipPreferences membershipPreferences, FentenoController fentenoController) {
    // Each value is passed on as given and in parameter order, with no null check.
    return new JoinTodayViewModel(registerUserAnalytics, resourceUtils, socialAccountManager, appAnalytics, locationPreferences, videoAdManager, videoAdPreferences, dmpManager, membershipPreferences, fentenoController);
  }
}
