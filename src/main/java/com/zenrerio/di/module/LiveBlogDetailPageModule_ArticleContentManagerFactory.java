/*
 * Builds an ArticleContentManager on demand for LiveBlogDetailPageModule. get() reads a
 * notification subscription repository, email subscription preferences and a publication helper
 * from three Providers. It then calls the static articleContentManager, which has the module
 * construct the manager and rejects null. The constructor and create() only store references, so
 * no dependency is fetched before get().
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.ui.util.PublicationHelper;

import dagger.internal.Provider;

/**
 * Supplies an ArticleContentManager through LiveBlogDetailPageModule from three dependencies, each
 * read from its own Provider field.
 */
public final class LiveBlogDetailPageModule_ArticleContentManagerFactory implements Provider {
  /**
   * Module whose articleContentManager method calls the ArticleContentManager constructor, so
   * every get() yields a new manager.
   */
  private final LiveBlogDetailPageModule module;

  /**
   * Raw Provider; its value is cast to NotificationSubscriptionRepository in get(), failing there
   * with ClassCastException on a different type.
   */
  private final Provider notificationSubscriptionRepositoryProvider;

  private final Provider emailSubscriptionPreferencesProvider;

  private final Provider publicationHelperProvider;

  public LiveBlogDetailPageModule_ArticleContentManagerFactory(LiveBlogDetailPageModule module,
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
    // Arguments are evaluated left to right: the repository provider, then preferences, then
    // helper, all queried anew on each call.
    return articleContentManager(module, (NotificationSubscriptionRepository) notificationSubscriptionRepositoryProvider.get(), (EmailSubscriptionPreferences) emailSubscriptionPreferencesProvider.get(), (PublicationHelper) publicationHelperProvider.get());
  }

  /**
   * Does the same as the constructor, storing the same four references, offered as a static entry
   * point.
   */
  public static LiveBlogDetailPageModule_ArticleContentManagerFactory create(LiveBlogDetailPageModule module,
      Provider notificationSubscriptionRepositoryProvider,
      Provider emailSubscriptionPreferencesProvider,
      Provider publicationHelperProvider) {
    return new LiveBlogDetailPageModule_ArticleContentManagerFactory(module, notificationSubscriptionRepositoryProvider, emailSubscriptionPreferencesProvider, publicationHelperProvider);
  }

  /**
   * Can be called without a factory object. The module's result passes through Preconditions.checkNotNullFromProvides before it is
   * returned.
   */
  public static ArticleContentManager articleContentManager(LiveBlogDetailPageModule instance,
      NotificationSubscriptionRepository notificationSubscriptionRepository,
      EmailSubscriptionPreferences emailSubscriptionPreferences,
      PublicationHelper publicationHelper) {
    ArticleContentManager manager = instance.articleContentManager(notificationSubscriptionRepository, emailSubscriptionPreferences, publicationHelper);
    // Throws NullPointerException on a null result.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
