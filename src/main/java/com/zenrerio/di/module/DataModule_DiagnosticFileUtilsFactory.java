/*
 * Supplies DiagnosticFileUtils built by DataModule.diagnosticFileUtils from a Context,
 * AppInfoUtils, ScreenUtils and a SocialAccountManager. The four providers are stored at
 * construction and read only inside get(). get() casts their raw results and forwards them to the
 * static method, which calls the module and requires a non-null result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ScreenUtils;

import dagger.internal.Provider;

public final class DataModule_DiagnosticFileUtilsFactory implements Provider {
    private final DataModule module;

    private final Provider contextProvider;

    private final Provider appInfoUtilsProvider;

    private final Provider screenUtilsProvider;

    private final Provider socialAccountManagerProvider;

    public DataModule_DiagnosticFileUtilsFactory(DataModule module, Provider contextProvider,
            Provider appInfoUtilsProvider, Provider screenUtilsProvider,
            Provider socialAccountManagerProvider) {
        // The constructor's parameter order matches create() and the static method, with the
        // context first and the account last.
        this.module = module;
        this.contextProvider = contextProvider;
        this.appInfoUtilsProvider = appInfoUtilsProvider;
        this.screenUtilsProvider = screenUtilsProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
    }

    @Override
    public DiagnosticFileUtils get() {
        // The four providers are read in the order context, app info, screen, account; each has a
        // distinct type, so a miswired provider fails at its cast rather than reaching the module.
        return diagnosticFileUtils(module, (Context) contextProvider.get(), (AppInfoUtils) appInfoUtilsProvider.get(), (ScreenUtils) screenUtilsProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get());
    }

    public static DataModule_DiagnosticFileUtilsFactory create(DataModule module,
            Provider contextProvider, Provider appInfoUtilsProvider,
            Provider screenUtilsProvider,
            Provider socialAccountManagerProvider) {
        return new DataModule_DiagnosticFileUtilsFactory(module, contextProvider, appInfoUtilsProvider, screenUtilsProvider, socialAccountManagerProvider);
    }

    public static DiagnosticFileUtils diagnosticFileUtils(DataModule instance, Context context,
            AppInfoUtils appInfoUtils, ScreenUtils screenUtils,
            SocialAccountManager socialAccountManager) {
        // The argument order must match DataModule.diagnosticFileUtils. The result then goes
        // through Preconditions.requireNonNull before it is returned.
        DiagnosticFileUtils fileUtils = instance.diagnosticFileUtils(context, appInfoUtils, screenUtils, socialAccountManager);
        // NullPointerException is thrown here when the module returns null.
        Preconditions.checkNotNullFromProvides(fileUtils);
        return fileUtils;
    }
}
