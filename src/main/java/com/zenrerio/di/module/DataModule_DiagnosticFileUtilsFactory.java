package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.Context;

import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ScreenUtils;

import providers.Provider2;

/**
 * Supplies DiagnosticFileUtils from a Context, AppInfoUtils, ScreenUtils and SocialAccountManager,
 * all fetched again on every get().
 */
public final class DataModule_DiagnosticFileUtilsFactory implements Provider2 {
    private final DataModule module;

    private final Provider2 contextProvider;

    private final Provider2 appInfoUtilsProvider;

    private final Provider2 screenUtilsProvider;

    private final Provider2 socialAccountManagerProvider;

    /**
     * Stores the four providers without calling them, so resolution waits until get().
     */
    public DataModule_DiagnosticFileUtilsFactory(DataModule module, Provider2 contextProvider,
            Provider2 appInfoUtilsProvider, Provider2 screenUtilsProvider,
            Provider2 socialAccountManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.appInfoUtilsProvider = appInfoUtilsProvider;
        this.screenUtilsProvider = screenUtilsProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
    }

    @Override
    public DiagnosticFileUtils get() {
        // Providers are read left to right. One bound to the wrong type fails here with
        // ClassCastException.
        return diagnosticFileUtils(module, (Context) contextProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (ScreenUtils) screenUtilsProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get());
    }

    public static DataModule_DiagnosticFileUtilsFactory create(DataModule module,
            Provider2 contextProvider, Provider2 appInfoUtilsProvider,
            Provider2 screenUtilsProvider,
            Provider2 socialAccountManagerProvider) {
        return new DataModule_DiagnosticFileUtilsFactory(module, contextProvider, appInfoUtilsProvider, screenUtilsProvider, socialAccountManagerProvider);
    }

    public static DiagnosticFileUtils diagnosticFileUtils(DataModule instance, Context context,
            AppInfoUtils appInfoUtils, ScreenUtils screenUtils,
            SocialAccountManager socialAccountManager) {
        // The argument order must match DataModule.diagnosticFileUtils. The result then goes
        // through NullChecks.requireNonNull before it is returned.
        DiagnosticFileUtils fileUtils = instance.diagnosticFileUtils(context, appInfoUtils, screenUtils, socialAccountManager);
        NullChecks.requireNonNull(fileUtils);
        return fileUtils;
    }
}
