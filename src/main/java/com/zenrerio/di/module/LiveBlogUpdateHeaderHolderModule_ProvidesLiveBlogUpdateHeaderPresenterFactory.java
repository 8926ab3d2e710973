/*
 * Supplies the update header presenter by calling the module's no-argument method and
 * null-checking the result. Because it needs no other providers, its only state is the module
 * reference. Each get() returns a new presenter built by the module.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.LiveBlogUpdateHeaderContract;

import dagger.internal.Provider;

public final class LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory implements Provider {

    private final LiveBlogUpdateHeaderHolderModule module;

    public LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory(LiveBlogUpdateHeaderHolderModule module) {
        this.module = module;
    }

    public static LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory create(LiveBlogUpdateHeaderHolderModule module) {
        return new LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory(module);
    }

    public static LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter providesLiveBlogUpdateHeaderPresenter(LiveBlogUpdateHeaderHolderModule instance) {
        LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter presenter = instance.providesLiveBlogUpdateHeaderPresenter();
        // Throws when the module returns null instead of passing null on.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter get() {
        // No provider is consulted here, because the module constructs the presenter itself.
        return providesLiveBlogUpdateHeaderPresenter(module);
    }
}
