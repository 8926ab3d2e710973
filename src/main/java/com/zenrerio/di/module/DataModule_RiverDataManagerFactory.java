package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.managers.ReviewManager;
import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;

import dispatch.Dispatcher;

import provider.Provider2;

/**
 * Builds RiverDataManager from nine providers. It depends on both RetargetingManager and
 * ReviewManager, and RetargetingManager itself needs a ReviewManager, so both paths must be wired
 * for this to build.
 */
public final class DataModule_RiverDataManagerFactory implements Provider2 {
    private final DataModule module;

    private final Provider2 distilledServiceProvider;

    private final Provider2 resourceUtilsProvider;

    /**
     * Retargeting and review come from separate providers. Whether they share one ReviewManager
     * instance depends on how those providers are wired, not on this class.
     */
    private final Provider2 retargetingManagerProvider;

    private final Provider2 reviewManagerProvider;

    private final Provider2 themeUtilsProvider;

    private final Provider2 debugSettingsPreferencesProvider;

    private final Provider2 articleDataManagerProvider;

    /**
     * io comes before main here. Both are Dispatcher, so a swap compiles and passes the wrong one.
     */
    private final Provider2 ioProvider;

    private final Provider2 mainProvider;

    public DataModule_RiverDataManagerFactory(DataModule module,
            Provider2 distilledServiceProvider,
            Provider2 resourceUtilsProvider,
            Provider2 retargetingManagerProvider,
            Provider2 reviewManagerProvider,
            Provider2 themeUtilsProvider,
            Provider2 debugSettingsPreferencesProvider,
            Provider2 articleDataManagerProvider,
            Provider2 ioProvider,
            Provider2 mainProvider) {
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

    /**
     * Takes the same ten arguments in the same order as the constructor, and create just forwards
     * them.
     */
    public static DataModule_RiverDataManagerFactory create(DataModule module,
            Provider2 distilledServiceProvider,
            Provider2 resourceUtilsProvider,
            Provider2 retargetingManagerProvider,
            Provider2 reviewManagerProvider,
            Provider2 themeUtilsProvider,
            Provider2 debugSettingsPreferencesProvider,
            Provider2 articleDataManagerProvider,
            Provider2 ioProvider,
            Provider2 mainProvider) {
        return new DataModule_RiverDataManagerFactory(module, distilledServiceProvider, resourceUtilsProvider, retargetingManagerProvider, reviewManagerProvider, themeUtilsProvider, debugSettingsPreferencesProvider, articleDataManagerProvider, ioProvider, mainProvider);
    }

    public static RiverDataManager riverDataManager(DataModule module,
            DistilledService distilledService, ResourceUtils resourceUtils,
            RetargetingManager retargetingManager, ReviewManager reviewManager,
            ThemeUtils themeUtils, DebugSettingsPreferences debugSettingsPreferences,
            ArticleDataManager articleDataManager, Dispatcher ioDispatcher,
            Dispatcher mainDispatcher) {
        RiverDataManager riverDataManager = module.riverDataManager(distilledService, resourceUtils, retargetingManager, reviewManager, themeUtils, debugSettingsPreferences, articleDataManager, ioDispatcher, mainDispatcher);
        // The module must not return null. NullChecks sees the result before it is returned.
        NullChecks.checkNotNull(riverDataManager);
        return riverDataManager;
    }

    /**
     * Every get() resolves all nine providers, left to right, and calls the module again, so
     * nothing is cached here. A provider of the wrong type throws ClassCastException at this
     * point.
     */
    @Override
    public RiverDataManager get() {
        return riverDataManager(module, (DistilledService) distilledServiceProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (RetargetingManager) retargetingManagerProvider.get(), (ReviewManager) reviewManagerProvider.get(), (ThemeUtils) themeUtilsProvider.get(), (DebugSettingsPreferences) debugSettingsPreferencesProvider.get(), (ArticleDataManager) articleDataManagerProvider.get(), (Dispatcher) ioProvider.get(), (Dispatcher) mainProvider.get());
    }
}
