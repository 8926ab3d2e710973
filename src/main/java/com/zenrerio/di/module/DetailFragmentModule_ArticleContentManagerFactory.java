/*
 * Builds an ArticleContentManager on demand by pulling a notification subscription repository,
 * email subscription preferences and a publication helper from three Providers and handing them to
 * DetailFragmentModule. get() reads the providers, then delegates to the static
 * articleContentManager method, which calls the module and rejects a null result. The constructor
 * and create() only store the module and providers, so nothing is fetched until get() runs.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.ui.util.PublicationHelper;

import dagger.internal.Provider;

/**
 * Supplies an ArticleContentManager by asking DetailFragmentModule to build one from three
 * dependencies. Each dependency is read from its own Provider field.
 */
public final class DetailFragmentModule_ArticleContentManagerFactory implements Provider {
  /**
   * Module whose articleContentManager method does the actual construction; the same module object
   * serves every get() call.
   */
  private final DetailFragmentModule module;

  /**
   * Raw Provider: get() casts its value to NotificationSubscriptionRepository, so a value of
   * another type fails there with ClassCastException, not at construction.
   */
  private final Provider notificationSubscriptionRepositoryProvider;

  private final Provider emailSubscriptionPreferencesProvider;

  private final Provider publicationHelperProvider;

  public DetailFragmentModule_ArticleContentManagerFactory(DetailFragmentModule module,
      Provider notificationSubscriptionRepositoryProvider,
      Provider emailSubscriptionPreferencesProvider,
      Provider publicationHelperProvider) {
    this.module = module;
    this.notificationSubscriptionRepositoryProvider = notificationSubscriptionRepositoryProvider;
    this.emailSubscriptionPreferencesProvider = emailSubscriptionPreferencesProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public ArticleContentManager get() {
    // Arguments are evaluated left to right, so the repository, preferences and helper providers
    // are queried in that order on every call; this factory caches no result between calls.
    return articleContentManager(module,
        (NotificationSubscriptionRepository) notificationSubscriptionRepositoryProvider.get(),
        (EmailSubscriptionPreferences) emailSubscriptionPreferencesProvider.get(),
        (PublicationHelper) publicationHelperProvider.get());
  }

  /**
   * Does the same as the constructor and stores the same four references, offered as a static
   * entry point.
   */
  public static DetailFragmentModule_ArticleContentManagerFactory create(DetailFragmentModule module,
      Provider notificationSubscriptionRepositoryProvider,
      Provider emailSubscriptionPreferencesProvider,
      Provider publicationHelperProvider) {
    return new DetailFragmentModule_ArticleContentManagerFactory(module,
        notificationSubscriptionRepositoryProvider, emailSubscriptionPreferencesProvider, publicationHelperProvider);
  }

  /**
   * Can be called without a factory object. The module's result passes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static ArticleContentManager articleContentManager(DetailFragmentModule instance,
      NotificationSubscriptionRepository notificationSubscriptionRepository,
      EmailSubscriptionPreferences emailSubscriptionPreferences,
      PublicationHelper publicationHelper) {
    ArticleContentManager manager = instance.articleContentManager(notificationSubscriptionRepository, emailSubscriptionPreferences, publicationHelper);
    // Throws NullPointerException if the module returned null, so get() never hands back null.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
