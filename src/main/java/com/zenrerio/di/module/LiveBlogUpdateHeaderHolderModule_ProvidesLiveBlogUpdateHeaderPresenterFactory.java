package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.presenter.LiveBlogUpdateHeaderContract;

import yj.b_2;

/**
 * Needs no providers, because the presenter is constructed without dependencies.
 */
public final class LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory implements b_2 {

    private final LiveBlogUpdateHeaderHolderModule module;

    public LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory(LiveBlogUpdateHeaderHolderModule module) {
        this.module = module;
    }

    public static LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory create(LiveBlogUpdateHeaderHolderModule module) {
        return new LiveBlogUpdateHeaderHolderModule_ProvidesLiveBlogUpdateHeaderPresenterFactory(module);
    }

    /**
     * Every call returns a new LiveBlogUpdateHeaderPresenterImpl, since this factory keeps no
     * instance between calls.
     */
    public static LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter providesLiveBlogUpdateHeaderPresenter(LiveBlogUpdateHeaderHolderModule instance) {
        LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter presenter = instance.providesLiveBlogUpdateHeaderPresenter();
        a_2.m(presenter);
        return presenter;
    }

    @Override
    public LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter get() {
        return providesLiveBlogUpdateHeaderPresenter(module);
    }
}
