/*
 * Builds a RiverDataManager from nine dependencies, among them a DistilledService, a
 * RetargetingManager, a ReviewManager, an ArticleDataManager and two Scheduler values. The
 * constructor and create store one provider for each. get() reads all nine in order, casts each,
 * and passes them with the stored DataModule to the static riverDataManager, which calls the
 * module method and rejects null. Every field is a raw Provider, so the only ordering check is the
 * cast in get(), and that cast cannot tell io from main.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.managers.ReviewManager;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;

import rx.Scheduler;

import dagger.internal.Provider;

public final class DataModule_RiverDataManagerFactory implements Provider {
    private final DataModule module;

    private final Provider distilledServiceProvider;

    private final Provider resourceUtilsProvider;

    /**
     * Supplies the RetargetingManager that riverDataManager receives. Which provider fills this
     * slot is decided by whoever calls the constructor or create.
     */
    private final Provider retargetingManagerProvider;

    private final Provider reviewManagerProvider;

    private final Provider themeUtilsProvider;

    private final Provider debugSettingsPreferencesProvider;

    private final Provider articleDataManagerProvider;

    /**
     * io comes before main here. Both are Scheduler, so a swap compiles and passes the wrong one.
     */
    private final Provider ioProvider;

    private final Provider mainProvider;

    /**
     * Stores the nine providers without calling them. The parameter order must match the field
     * list and the order get() uses, and because they are raw Provider values they compile in any
     * order.
     */
    public DataModule_RiverDataManagerFactory(DataModule module,
            Provider distilledServiceProvider,
            Provider resourceUtilsProvider,
            Provider retargetingManagerProvider,
            Provider reviewManagerProvider,
            Provider themeUtilsProvider,
            Provider debugSettingsPreferencesProvider,
            Provider articleDataManagerProvider,
            Provider ioProvider,
            Provider mainProvider) {
        this.module = module;
        this.distilledServiceProvider = distilledServiceProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.retargetingManagerProvider = retargetingManagerProvider;
        this.reviewManagerProvider = reviewManagerProvider;
        this.themeUtilsProvider = themeUtilsProvider;
        this.debugSettingsPreferencesProvider = debugSettingsPreferencesProvider;
        this.articleDataManagerProvider = articleDataManagerProvider;
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
    }

    public static DataModule_RiverDataManagerFactory create(DataModule module,
            Provider distilledServiceProvider,
            Provider resourceUtilsProvider,
            Provider retargetingManagerProvider,
            Provider reviewManagerProvider,
            Provider themeUtilsProvider,
            Provider debugSettingsPreferencesProvider,
            Provider articleDataManagerProvider,
            Provider ioProvider,
            Provider mainProvider) {
        return new DataModule_RiverDataManagerFactory(module, distilledServiceProvider, resourceUtilsProvider, retargetingManagerProvider, reviewManagerProvider, themeUtilsProvider, debugSettingsPreferencesProvider, articleDataManagerProvider, ioProvider, mainProvider);
    }

    /**
     * Accepts ready objects, so a caller can bypass the providers. The nine values pass to the
     * module unchanged, with io before main.
     */
    public static RiverDataManager riverDataManager(DataModule module,
            DistilledService distilledService, ResourceUtils resourceUtils,
            RetargetingManager retargetingManager, ReviewManager reviewManager,
            ThemeUtils themeUtils, DebugSettingsPreferences debugSettingsPreferences,
            ArticleDataManager articleDataManager, Scheduler ioDispatcher,
            Scheduler mainDispatcher) {
        RiverDataManager riverDataManager = module.riverDataManager(distilledService, resourceUtils, retargetingManager, reviewManager, themeUtils, debugSettingsPreferences, articleDataManager, ioDispatcher, mainDispatcher);
        // The module must not return null. Preconditions sees the result before it is returned.
        Preconditions.checkNotNull(riverDataManager);
        return riverDataManager;
    }

    @Override
    public RiverDataManager get() {
        // Runs the nine provider get() calls left to right, once per call, and then the module.
        // With no caching here, two get() calls query every provider and the module twice. A
        // ClassCastException here points at a provider wired to the wrong slot.
        return riverDataManager(module, (DistilledService) distilledServiceProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (RetargetingManager) retargetingManagerProvider.get(), (ReviewManager) reviewManagerProvider.get(), (ThemeUtils) themeUtilsProvider.get(), (DebugSettingsPreferences) debugSettingsPreferencesProvider.get(), (ArticleDataManager) articleDataManagerProvider.get(), (Scheduler) ioProvider.get(), (Scheduler) mainProvider.get());
    }
}
