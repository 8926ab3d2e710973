package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.ui.util.PublicationHelper;

import yj.b_2;

/**
 * Supplies an ArticleContentManager through LiveBlogDetailPageModule from three dependencies, each
 * read from its own b_2 field.
 */
public final class LiveBlogDetailPageModule_ArticleContentManagerFactory implements b_2 {
  private final LiveBlogDetailPageModule module;

  private final b_2 notificationSubscriptionRepositoryProvider;

  private final b_2 emailSubscriptionPreferencesProvider;

  private final b_2 publicationHelperProvider;

  public LiveBlogDetailPageModule_ArticleContentManagerFactory(LiveBlogDetailPageModule module,
      b_2 notificationSubscriptionRepositoryProvider,
      b_2 emailSubscriptionPreferencesProvider,
      b_2 publicationHelperProvider) {
    this.module = module;
    this.notificationSubscriptionRepositoryProvider = notificationSubscriptionRepositoryProvider;
    this.emailSubscriptionPreferencesProvider = emailSubscriptionPreferencesProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  /**
   * All three fields are read left to right on every call, and each call builds through the module
   * again because nothing is kept here. A field that returns another type fails its cast with
   * ClassCastException.
   */
  @Override
  public ArticleContentManager get() {
    return articleContentManager(module, (NotificationSubscriptionRepository) notificationSubscriptionRepositoryProvider.get(), (EmailSubscriptionPreferences) emailSubscriptionPreferencesProvider.get(), (PublicationHelper) publicationHelperProvider.get());
  }

  public static LiveBlogDetailPageModule_ArticleContentManagerFactory create(LiveBlogDetailPageModule module,
      b_2 notificationSubscriptionRepositoryProvider,
      b_2 emailSubscriptionPreferencesProvider,
      b_2 publicationHelperProvider) {
    return new LiveBlogDetailPageModule_ArticleContentManagerFactory(module, notificationSubscriptionRepositoryProvider, emailSubscriptionPreferencesProvider, publicationHelperProvider);
  }

  /**
   * Can be called without a factory object. The module's result passes through a_2.m before it is
   * returned.
   */
  public static ArticleContentManager articleContentManager(LiveBlogDetailPageModule instance,
      NotificationSubscriptionRepository notificationSubscriptionRepository,
      EmailSubscriptionPreferences emailSubscriptionPreferences,
      PublicationHelper publicationHelper) {
    ArticleContentManager manager = instance.articleContentManager(notificationSubscriptionRepository, emailSubscriptionPreferences, publicationHelper);
    a_2.m(manager);
    return manager;
  }
}
