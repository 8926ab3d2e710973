/*
 * Builds a RetargetingManager from ResourceUtils, a RetargetingRepository, a ReviewManager and a
 * FirebaseAnalyticsManager. The constructor and create store a provider for each. get() reads them
 * in that order, casts each to its type, and passes them with the stored DataModule to the static
 * retargetingUtils, which calls the module method of that name and rejects a null result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.managers.ReviewManager;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class DataModule_RetargetingUtilsFactory implements Provider {
    private final DataModule module;

    private final Provider resourceUtilsProvider;

    private final Provider repositoryProvider;

    private final Provider reviewManagerProvider;

    private final Provider firebaseAnalyticsManagerProvider;

    /**
     * Stores the four providers without reading them. They are raw Provider, so any reordering
     * compiles, and a swap is caught only at runtime by the casts in get().
     */
    public DataModule_RetargetingUtilsFactory(DataModule module,
            Provider resourceUtilsProvider,
            Provider repositoryProvider,
            Provider reviewManagerProvider,
            Provider firebaseAnalyticsManagerProvider) {
        this.module = module;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.repositoryProvider = repositoryProvider;
        this.reviewManagerProvider = reviewManagerProvider;
        this.firebaseAnalyticsManagerProvider = firebaseAnalyticsManagerProvider;
    }

    public static DataModule_RetargetingUtilsFactory create(DataModule module,
            Provider resourceUtilsProvider,
            Provider repositoryProvider,
            Provider reviewManagerProvider,
            Provider firebaseAnalyticsManagerProvider) {
        return new DataModule_RetargetingUtilsFactory(module, resourceUtilsProvider, repositoryProvider, reviewManagerProvider, firebaseAnalyticsManagerProvider);
    }

    /**
     * Lets a caller with built objects skip the providers. The four values reach the module method
     * unchanged and in this order.
     */
    public static RetargetingManager retargetingUtils(DataModule module,
            ResourceUtils resourceUtils,
            RetargetingRepository repository, ReviewManager reviewManager,
            FirebaseAnalyticsManager firebaseAnalyticsManager) {
        RetargetingManager retargetingManager = module.retargetingUtils(resourceUtils, repository, reviewManager, firebaseAnalyticsManager);
        // The module must not return null. Preconditions sees the result first.
        Preconditions.checkNotNull(retargetingManager);
        return retargetingManager;
    }

    @Override
    public RetargetingManager get() {
        // Each call asks all four providers again and calls the module again. This class keeps no
        // instance, so any sharing must come from the providers or the module.
        return retargetingUtils(module, (ResourceUtils) resourceUtilsProvider.get(), (RetargetingRepository) repositoryProvider.get(), (ReviewManager) reviewManagerProvider.get(), (FirebaseAnalyticsManager) firebaseAnalyticsManagerProvider.get());
    }
}
