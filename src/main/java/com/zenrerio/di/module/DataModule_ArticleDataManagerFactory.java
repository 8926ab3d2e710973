/*
 * Builds an ArticleDataManager from eight dependencies and hands them to
 * DataModule.articleDataManager in a fixed positional order. Each dependency comes from its own
 * provider at the moment get() runs. The providers are untyped, so get() casts each result, and a
 * provider wired to the wrong slot surfaces as a ClassCastException only when get() is called.
 * Nothing is cached here: every get() re-reads all eight providers and calls the module again.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.preferences.AdCarouselPreferences;
import com.zenrerio.data.preferences.ArticlePreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.BookmarkRepository;
import com.zenrerio.data.repositories.SavedArticlesRepository;
import com.zenrerio.rest.service.DistilledService;

import rx.Scheduler;

import dagger.internal.Provider;

public final class DataModule_ArticleDataManagerFactory implements Provider {
    private final DataModule module;

    /**
     * Yields the DistilledService, fetched fresh on each get() rather than once at construction.
     */
    private final Provider distilledServiceProvider;

    private final Provider bookmarkRepositoryProvider;

    private final Provider savedArticlesRepositoryProvider;

    /**
     * Supplies the Scheduler passed as the io argument; it and mainProvider yield the same type,
     * so only position tells them apart.
     */
    private final Provider ioProvider;

    private final Provider mainProvider;

    private final Provider pushNotificationPreferencesProvider;

    private final Provider adCarouselPreferencesProvider;

    private final Provider articlePreferencesProvider;

    public DataModule_ArticleDataManagerFactory(DataModule module,
            Provider distilledServiceProvider,
            Provider bookmarkRepositoryProvider,
            Provider savedArticlesRepositoryProvider, Provider ioProvider,
            Provider mainProvider,
            Provider pushNotificationPreferencesProvider,
            Provider adCarouselPreferencesProvider,
            Provider articlePreferencesProvider) {
        // The constructor stores the providers without calling any of them, so building the
        // factory does not build its dependencies; the argument order must line up with create()
        // and the field names.
        this.module = module;
        this.distilledServiceProvider = distilledServiceProvider;
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
        this.savedArticlesRepositoryProvider = savedArticlesRepositoryProvider;
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
        this.pushNotificationPreferencesProvider = pushNotificationPreferencesProvider;
        this.adCarouselPreferencesProvider = adCarouselPreferencesProvider;
        this.articlePreferencesProvider = articlePreferencesProvider;
    }

    @Override
    public ArticleDataManager get() {
        // Providers are read left to right, from the distilled service first to the article
        // preferences last, so any side effects of those get() calls follow that order; a failed
        // cast aborts the call before the module is reached.
        return articleDataManager(module, (DistilledService) distilledServiceProvider.get(), (BookmarkRepository) bookmarkRepositoryProvider.get(), (SavedArticlesRepository) savedArticlesRepositoryProvider.get(), (Scheduler) ioProvider.get(), (Scheduler) mainProvider.get(), (PushNotificationPreferences) pushNotificationPreferencesProvider.get(), (AdCarouselPreferences) adCarouselPreferencesProvider.get(), (ArticlePreferences) articlePreferencesProvider.get());
    }

    public static DataModule_ArticleDataManagerFactory create(
            DataModule module,
            Provider distilledServiceProvider,
            Provider bookmarkRepositoryProvider,
            Provider savedArticlesRepositoryProvider, Provider ioProvider,
            Provider mainProvider,
            Provider pushNotificationPreferencesProvider,
            Provider adCarouselPreferencesProvider,
            Provider articlePreferencesProvider) {
        return new DataModule_ArticleDataManagerFactory(module, distilledServiceProvider, bookmarkRepositoryProvider, savedArticlesRepositoryProvider, ioProvider, mainProvider, pushNotificationPreferencesProvider, adCarouselPreferencesProvider, articlePreferencesProvider);
    }

    /**
     * ioDispatcher and mainDispatcher share the Scheduler type, so swapping them still compiles.
     * Keep io before main to match DataModule.articleDataManager.
     */
    public static ArticleDataManager articleDataManager(DataModule instance,
            DistilledService distilledService, BookmarkRepository bookmarkRepository,
            SavedArticlesRepository savedArticlesRepository, Scheduler ioDispatcher,
            Scheduler mainDispatcher,
            PushNotificationPreferences pushNotificationPreferences,
            AdCarouselPreferences adCarouselPreferences,
            ArticlePreferences articlePreferences) {
        // get() routes through here, so the instance route and the static route share the null
        // check that follows.
        ArticleDataManager manager = instance.articleDataManager(distilledService, bookmarkRepository, savedArticlesRepository, ioDispatcher, mainDispatcher, pushNotificationPreferences, adCarouselPreferences, articlePreferences);
        // A null from the module is handed to Preconditions.requireNonNull rather than being returned
        // unchecked.
        Preconditions.checkNotNullFromProvides(manager);
        // Reaching this line means the manager is non-null.
        return manager;
    }
}
