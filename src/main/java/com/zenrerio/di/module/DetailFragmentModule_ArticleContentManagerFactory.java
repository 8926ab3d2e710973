package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.ui.util.PublicationHelper;

import yj.b_2;

/**
 * Supplies an ArticleContentManager by asking DetailFragmentModule to build one from three
 * dependencies. Each dependency is read from its own b_2 field.
 */
public final class DetailFragmentModule_ArticleContentManagerFactory implements b_2 {
  private final DetailFragmentModule module;

  private final b_2 notificationSubscriptionRepositoryProvider;

  private final b_2 emailSubscriptionPreferencesProvider;

  private final b_2 publicationHelperProvider;

  public DetailFragmentModule_ArticleContentManagerFactory(DetailFragmentModule module,
      b_2 notificationSubscriptionRepositoryProvider,
      b_2 emailSubscriptionPreferencesProvider,
      b_2 publicationHelperProvider) {
    this.module = module;
    this.notificationSubscriptionRepositoryProvider = notificationSubscriptionRepositoryProvider;
    this.emailSubscriptionPreferencesProvider = emailSubscriptionPreferencesProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  /**
   * Every call reads all three fields again and builds through the module again, because this
   * class keeps no result. A field that hands back another type fails its cast with
   * ClassCastException.
   */
  @Override
  public ArticleContentManager get() {
    return articleContentManager(module,
        (NotificationSubscriptionRepository) notificationSubscriptionRepositoryProvider.get(),
        (EmailSubscriptionPreferences) emailSubscriptionPreferencesProvider.get(),
        (PublicationHelper) publicationHelperProvider.get());
  }

  public static DetailFragmentModule_ArticleContentManagerFactory create(DetailFragmentModule module,
      b_2 notificationSubscriptionRepositoryProvider,
      b_2 emailSubscriptionPreferencesProvider,
      b_2 publicationHelperProvider) {
    return new DetailFragmentModule_ArticleContentManagerFactory(module,
        notificationSubscriptionRepositoryProvider, emailSubscriptionPreferencesProvider, publicationHelperProvider);
  }

  /**
   * Can be called without a factory object. The module's result passes through a_2.m before it is
   * returned.
   */
  public static ArticleContentManager articleContentManager(DetailFragmentModule instance,
      NotificationSubscriptionRepository notificationSubscriptionRepository,
      EmailSubscriptionPreferences emailSubscriptionPreferences,
      PublicationHelper publicationHelper) {
    ArticleContentManager manager = instance.articleContentManager(notificationSubscriptionRepository, emailSubscriptionPreferences, publicationHelper);
    a_2.m(manager);
    return manager;
  }
}
