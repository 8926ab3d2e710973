/*
 * Fills MembershipHelper's protected fields from three providers. This works because the injector
 * shares the helper's package. injectMembers fetches one value from each provider per call, in the
 * order preferences, resources, analytics, and assigns it. The static inject methods set a single
 * field each, so a caller can set one dependency without the others. create only wraps the three
 * providers and reads none of them, so no value is fetched until injectMembers runs.
 */
package com.zenrerio.utils;

import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.preferences.MembershipPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MembershipHelper_MembersInjector implements MembersInjector<MembershipHelper> {
    private final Provider<MembershipPreferences> membershipPreferencesProvider;

    private final Provider<ResourceUtils> resourceUtilsProvider;

    private final Provider<AppAnalytics> appAnalyticsProvider;

    public MembershipHelper_MembersInjector(
            Provider<MembershipPreferences> membershipPreferencesProvider,
            Provider<ResourceUtils> resourceUtilsProvider,
            Provider<AppAnalytics> appAnalyticsProvider) {
        this.membershipPreferencesProvider = membershipPreferencesProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.appAnalyticsProvider = appAnalyticsProvider;
    }

    public static MembersInjector<MembershipHelper> create(
            Provider<MembershipPreferences> membershipPreferencesProvider,
            Provider<ResourceUtils> resourceUtilsProvider,
            Provider<AppAnalytics> appAnalyticsProvider) {
        return new MembershipHelper_MembersInjector(membershipPreferencesProvider, resourceUtilsProvider, appAnalyticsProvider);
    }

    @Override
    public void injectMembers(MembershipHelper instance) {
        // Each provider is read once per call, so a helper injected twice gets whatever each
        // provider returns at that later time.
        injectMembershipPreferences(instance, membershipPreferencesProvider.get());
        injectResourceUtils(instance, resourceUtilsProvider.get());
        injectAppAnalytics(instance, appAnalyticsProvider.get());
    }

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
