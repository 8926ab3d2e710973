package com.zenrerio.utils;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;

import dagger.MembersInjector;

/**
 * Fills the three protected fields of MembershipHelper, each from its own provider.
 */
public final class MembershipHelper_MembersInjector implements MembersInjector<MembershipHelper> {
    private final yj.b_2<MembershipPreferences> membershipPreferencesProvider;

    private final yj.b_2<ResourceUtils> resourceUtilsProvider;

    private final yj.b_2<AppAnalytics> appAnalyticsProvider;

    public MembershipHelper_MembersInjector(
            yj.b_2<MembershipPreferences> membershipPreferencesProvider,
            yj.b_2<ResourceUtils> resourceUtilsProvider,
            yj.b_2<AppAnalytics> appAnalyticsProvider) {
        this.membershipPreferencesProvider = membershipPreferencesProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.appAnalyticsProvider = appAnalyticsProvider;
    }

    public static MembersInjector<MembershipHelper> create(
            yj.b_2<MembershipPreferences> membershipPreferencesProvider,
            yj.b_2<ResourceUtils> resourceUtilsProvider,
            yj.b_2<AppAnalytics> appAnalyticsProvider) {
        return new MembershipHelper_MembersInjector(membershipPreferencesProvider, resourceUtilsProvider, appAnalyticsProvider);
    }

    @Override
    public void injectMembers(MembershipHelper instance) {
        // Each injection calls get() on every provider, one after another in this order.
        injectMembershipPreferences(instance, membershipPreferencesProvider.get());
        injectResourceUtils(instance, resourceUtilsProvider.get());
        injectAppAnalytics(instance, appAnalyticsProvider.get());
    }

    /**
     * These static setters assign the fields directly. That relies on the fields being protected
     * and on the injector sharing the helper's package.
     */
    public static void injectMembershipPreferences(MembershipHelper instance,
                                                   MembershipPreferences membershipPreferences) {
        instance.membershipPreferences = membershipPreferences;
    }

    public static void injectResourceUtils(MembershipHelper instance,
                                           ResourceUtils resourceUtils) {
        instance.resourceUtils = resourceUtils;
    }

    public static void injectAppAnalytics(MembershipHelper instance, AppAnalytics appAnalytics) {
        instance.appAnalytics = appAnalytics;
    }
}
