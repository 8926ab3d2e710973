/*
 * Supplies a ForegroundLogger by taking AppInfoPreferences from a provider and passing them to
 * DataModule.foreground. Each get() reads the provider again and calls the module anew through the
 * static method, which rejects null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.analytics.ForegroundLogger;
import com.zenrerio.data.preferences.AppInfoPreferences;

import dagger.internal.Provider;

public final class DataModule_ForegroundFactory implements Provider {
    private final DataModule module;

    private final Provider appInfoPreferencesProvider;

    public DataModule_ForegroundFactory(DataModule module,
            Provider appInfoPreferencesProvider) {
        this.module = module;
        this.appInfoPreferencesProvider = appInfoPreferencesProvider;
    }

    @Override
    public ForegroundLogger get() {
        // The AppInfoPreferences provider is untyped, so a wrongly wired one fails with
        // ClassCastException at this cast.
        return foreground(module, (AppInfoPreferences) appInfoPreferencesProvider.get());
    }

    public static DataModule_ForegroundFactory create(DataModule module,
            Provider appInfoPreferencesProvider) {
        return new DataModule_ForegroundFactory(module, appInfoPreferencesProvider);
    }

    /**
     * The module method is named foreground but returns a ForegroundLogger. The result is checked
     * with Preconditions.requireNonNull.
     */
    public static ForegroundLogger foreground(DataModule instance,
            AppInfoPreferences appInfoPreferences) {
        ForegroundLogger logger = instance.foreground(appInfoPreferences);
        // Throws NullPointerException if the module returns no logger.
        Preconditions.checkNotNullFromProvides(logger);
        return logger;
    }
}
