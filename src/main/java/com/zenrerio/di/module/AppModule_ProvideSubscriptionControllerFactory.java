/*
 * Produces a SubscriptionController by calling AppModule.provideSubscriptionController with a
 * SocialAccountManager, a MembershipPreferences and a PublicationHelper. get() asks each Provider
 * once, in that order, and passes the values with the module to the static method. The static
 * method calls the module and turns a null result into a NullPointerException. Its output type,
 * SubscriptionController, is also one of the eleven inputs that the FentenoController factory
 * requests through a Provider.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.SubscriptionController;

import dagger.internal.Provider;

public final class AppModule_ProvideSubscriptionControllerFactory
    implements Provider<SubscriptionController> {
  /**
   * The same module object receives every call; the factory keeps no other state.
   */
  private final AppModule module;

  private final Provider<SocialAccountManager> socialAccountManagerProvider;

  private final Provider<MembershipPreferences> membershipPreferencesProvider;

  private final Provider<PublicationHelper> publicationHelperProvider;

  public AppModule_ProvideSubscriptionControllerFactory(
      AppModule module,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<MembershipPreferences> membershipPreferencesProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    // Stored without null checks; a null Provider fails only at get().
    this.module = module;
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.membershipPreferencesProvider = membershipPreferencesProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public SubscriptionController get() {
    // Java evaluates these arguments left to right: social account manager, then membership
    // preferences, then publication helper. An exception from one stops the later lookups and the
    // module call.
    return provideSubscriptionController(
        module,
        socialAccountManagerProvider.get(),
        membershipPreferencesProvider.get(),
        publicationHelperProvider.get());
  }

  public static AppModule_ProvideSubscriptionControllerFactory create(
      AppModule module,
      Provider<SocialAccountManager> socialAccountManagerProvider,
      Provider<MembershipPreferences> membershipPreferencesProvider,
      Provider<PublicationHelper> publicationHelperProvider) {
    // Identical to calling the constructor; create() adds no checks or caching.
    return new AppModule_ProvideSubscriptionControllerFactory(
        module,
        socialAccountManagerProvider,
        membershipPreferencesProvider,
        publicationHelperProvider);
  }

  /**
   * Proxies {@link AppModule#provideSubscriptionController(SocialAccountManager,
   * MembershipPreferences, PublicationHelper)}.
   */
  public static SubscriptionController provideSubscriptionController(
      AppModule instance,
      SocialAccountManager socialAccountManager,
      MembershipPreferences membershipPreferences,
      PublicationHelper publicationHelper) {
    // Usable directly with resolved values, with no Providers involved.
    SubscriptionController controller = instance.provideSubscriptionController(
        socialAccountManager, membershipPreferences, publicationHelper);
    // The controller is passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(controller);
    // Only a non-null controller reaches this return.
    return controller;
  }
}
