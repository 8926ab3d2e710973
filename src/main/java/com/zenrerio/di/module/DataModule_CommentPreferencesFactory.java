package com.zenrerio.di.module;

import checks.NullChecks;

import android.content.Context;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.CommentPreferences;

import providers.Provider2;

/**
 * Supplies CommentPreferences built from a Context and a SocialAccountManager. Both are fetched
 * from their providers on each get().
 */
public final class DataModule_CommentPreferencesFactory implements Provider2 {
    private final DataModule module;

    private final Provider2 contextProvider;

    private final Provider2 socialAccountManagerProvider;

    public DataModule_CommentPreferencesFactory(DataModule module,
            Provider2 contextProvider,
            Provider2 socialAccountManagerProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
    }

    @Override
    public CommentPreferences get() {
        // Raw provider results are cast here, so a mis-wired provider surfaces as
        // ClassCastException only when get() runs.
        return commentPreferences(module, (Context) contextProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get());
    }

    public static DataModule_CommentPreferencesFactory create(DataModule module,
            Provider2 contextProvider,
            Provider2 socialAccountManagerProvider) {
        return new DataModule_CommentPreferencesFactory(module, contextProvider, socialAccountManagerProvider);
    }

    /**
     * The module's result goes through NullChecks.requireNonNull before it is returned.
     */
    public static CommentPreferences commentPreferences(DataModule instance, Context context,
            SocialAccountManager socialAccountManager) {
        CommentPreferences preferences = instance.commentPreferences(context, socialAccountManager);
        NullChecks.requireNonNull(preferences);
        return preferences;
    }
}
