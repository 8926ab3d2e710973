package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.managers.ReviewManager;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.utils.ResourceUtils;

import provider.Provider2;

/**
 * Returns a RetargetingManager despite the factory's name. It needs a ReviewManager, so that
 * provider must be wired before this one can build. The river factory in turn needs both.
 */
public final class DataModule_RetargetingUtilsFactory implements Provider2 {
    private final DataModule module;

    private final Provider2 resourceUtilsProvider;

    private final Provider2 repositoryProvider;

    private final Provider2 reviewManagerProvider;

    private final Provider2 firebaseAnalyticsManagerProvider;

    public DataModule_RetargetingUtilsFactory(DataModule module,
            Provider2 resourceUtilsProvider,
            Provider2 repositoryProvider,
            Provider2 reviewManagerProvider,
            Provider2 firebaseAnalyticsManagerProvider) {
        this.module = module;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.repositoryProvider = repositoryProvider;
        this.reviewManagerProvider = reviewManagerProvider;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    }

    public static DataModule_RetargetingUtilsFactory create(DataModule module,
            Provider2 resourceUtilsProvider,
            Provider2 repositoryProvider,
            Provider2 reviewManagerProvider,
            Provider2 firebaseAnalyticsManagerProvider) {
        return new DataModule_RetargetingUtilsFactory(module, resourceUtilsProvider, repositoryProvider, reviewManagerProvider, firebaseAnalyticsManagerProvider);
    }

    /**
     * The static form lets the module method be called with dependencies that are already
     * resolved, without going through the providers.
     */
    public static RetargetingManager retargetingUtils(DataModule module,
            ResourceUtils resourceUtils,
            RetargetingRepository repository, ReviewManager reviewManager,
            FirebaseAnalyticsManager firebaseAnalyticsManager) {
        RetargetingManager retargetingManager = module.retargetingUtils(resourceUtils, repository, reviewManager, firebaseAnalyticsManager);
        // The module must not return null. NullChecks sees the result first.
        NullChecks.checkNotNull(retargetingManager);
        return retargetingManager;
    }

    /**
     * Each get() resolves reviewManagerProvider anew. Whether that yields a shared ReviewManager
     * depends on that provider, not on this factory.
     */
    @Override
    public RetargetingManager get() {
        return retargetingUtils(module, (ResourceUtils) resourceUtilsProvider.get(), (RetargetingRepository) repositoryProvider.get(), (ReviewManager) reviewManagerProvider.get(), (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get());
    }
}
