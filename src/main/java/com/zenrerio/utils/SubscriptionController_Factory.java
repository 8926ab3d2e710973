/*
 * Creates a SubscriptionController from three providers, in the form Dagger expects. Each get()
 * call pulls a value from every provider and passes them to newInstance, which calls the
 * constructor. create() wraps the providers in a factory. newInstance can also be called directly
 * when the three dependencies are already at hand. Nothing is cached here, so every get()
 * constructs a new controller.
 */
package com.zenrerio.utils;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.ui.util.PublicationHelper;

import dagger.internal.Provider;

public final class SubscriptionController_Factory implements Provider<SubscriptionController> {
    private final Provider<SocialAccountManager> socialAccountManagerProvider;

    private final Provider<MembershipPreferences> membershipPreferencesProvider;

    private final Provider<PublicationHelper> publicationHelperProvider;

    public SubscriptionController_Factory(Provider<SocialAccountManager> socialAccountManagerProvider,
                                          Provider<MembershipPreferences> membershipPreferencesProvider,
                                          Provider<PublicationHelper> publicationHelperProvider) {
        this.socialAccountManagerProvider = socialAccountManagerProvider;
        this.membershipPreferencesProvider = membershipPreferencesProvider;
        this.publicationHelperProvider = publicationHelperProvider;
    }

    @Override
    public SubscriptionController get() {
        // The values are pulled in the order of the constructor's parameters. Each call goes back
        // to the providers and does not reuse earlier values.
        return newInstance(
                socialAccountManagerProvider.get(),
                membershipPreferencesProvider.get(),
                publicationHelperProvider.get());
    }

    public static SubscriptionController_Factory create(
            Provider<SocialAccountManager> socialAccountManagerProvider,
            Provider<MembershipPreferences> membershipPreferencesProvider,
            Provider<PublicationHelper> publicationHelperProvider) {
        return new SubscriptionController_Factory(
                socialAccountManagerProvider, membershipPreferencesProvider, publicationHelperProvider);
    }

    public static SubscriptionController newInstance(
            SocialAccountManager socialAccountManager,
            MembershipPreferences membershipPreferences,
            PublicationHelper publicationHelper) {
        // This is the only place the controller is constructed, so a change to
        // SubscriptionController's constructor must be mirrored here.
        return new SubscriptionController(socialAccountManager, membershipPreferences, publicationHelper);
    }
}
