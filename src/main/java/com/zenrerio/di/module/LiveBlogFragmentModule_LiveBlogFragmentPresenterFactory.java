/*
 * Supplies the live blog fragment presenter contract by taking a LiveBlogFragmentPresenterImpl
 * from its provider and passing it through the module, which returns the same object under the
 * interface type. Each get() asks the provider anew, so whether callers share one presenter
 * depends on that provider. A null result from the module makes the static method throw rather
 * than return.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.LiveBlogFragmentContract;
import com.zenrerio.presenter.LiveBlogFragmentPresenterImpl;

import dagger.internal.Provider;

public final class LiveBlogFragmentModule_LiveBlogFragmentPresenterFactory implements Provider {

    private final LiveBlogFragmentModule module;

    private final Provider presenterProvider;

    public LiveBlogFragmentModule_LiveBlogFragmentPresenterFactory(LiveBlogFragmentModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static LiveBlogFragmentModule_LiveBlogFragmentPresenterFactory create(LiveBlogFragmentModule module, Provider presenterProvider) {
        return new LiveBlogFragmentModule_LiveBlogFragmentPresenterFactory(module, presenterProvider);
    }

    public static LiveBlogFragmentContract.LiveBlogFragmentPresenter liveBlogFragmentPresenter(LiveBlogFragmentModule instance, LiveBlogFragmentPresenterImpl liveBlogFragmentPresenter) {
        LiveBlogFragmentContract.LiveBlogFragmentPresenter presenter = instance.liveBlogFragmentPresenter(liveBlogFragmentPresenter);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public LiveBlogFragmentContract.LiveBlogFragmentPresenter get() {
        // The cast ties presenterProvider to the implementation type, so a mismatched provider
        // fails here at runtime.
        return liveBlogFragmentPresenter(module, (LiveBlogFragmentPresenterImpl) presenterProvider.get());
    }
}
