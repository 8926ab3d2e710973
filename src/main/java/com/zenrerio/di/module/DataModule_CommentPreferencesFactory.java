/*
 * Provides CommentPreferences built by DataModule.commentPreferences from a Context and a
 * SocialAccountManager, both fetched from providers each time get() runs. The static method holds
 * the single module call and the null check, and get() reaches it after casting the raw provider
 * results.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.CommentPreferences;

import dagger.internal.Provider;

public final class DataModule_CommentPreferencesFactory implements Provider {
    private final DataModule module;

    private final Provider contextProvider;

    private final Provider socialAccountManagerProvider;

    public DataModule_CommentPreferencesFactory(DataModule module,
            Provider contextProvider,
            Provider socialAccountManagerProvider) {
        // The constructor only stores references; no provider is invoked until get().
        this.module = module;
        this.contextProvider = contextProvider;
        this.socialAccountManagerProvider = socialAccountManagerProvider;
    }

    @Override
    public CommentPreferences get() {
        // The Context is read before the SocialAccountManager; a provider of the wrong type throws
        // ClassCastException here before the module is called.
        return commentPreferences(module, (Context) contextProvider.get(), (SocialAccountManager) socialAccountManagerProvider.get());
    }

    public static DataModule_CommentPreferencesFactory create(DataModule module,
            Provider contextProvider,
            Provider socialAccountManagerProvider) {
        return new DataModule_CommentPreferencesFactory(module, contextProvider, socialAccountManagerProvider);
    }

    /**
     * The module's result goes through Preconditions.requireNonNull before it is returned.
     */
    public static CommentPreferences commentPreferences(DataModule instance, Context context,
            SocialAccountManager socialAccountManager) {
        CommentPreferences preferences = instance.commentPreferences(context, socialAccountManager);
        // Throws NullPointerException if the module returned null.
        Preconditions.checkNotNullFromProvides(preferences);
        return preferences;
    }
}
