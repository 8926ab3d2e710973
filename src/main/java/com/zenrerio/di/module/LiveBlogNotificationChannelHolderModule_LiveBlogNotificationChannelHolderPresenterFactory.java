/*
 * Resolves the notification channel holder presenter for callers that need a provider. get()
 * fetches the implementation from presenterProvider, runs it through the module's binding method
 * and returns it typed as the contract interface. The static method performs the module call and
 * the null check together, so it can be used without building a factory, and create() only calls
 * the constructor. No instance is held between calls.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.LiveBlogNotificationChannelHolderContract;
import com.zenrerio.presenter.LiveBlogNotificationChannelHolderPresenterImpl;

import dagger.internal.Provider;

public final class LiveBlogNotificationChannelHolderModule_LiveBlogNotificationChannelHolderPresenterFactory implements Provider {

    private final LiveBlogNotificationChannelHolderModule module;

    /**
     * Raw provider whose result get() casts to LiveBlogNotificationChannelHolderPresenterImpl, so
     * a different type fails only when get() runs.
     */
    private final Provider presenterProvider;

    public LiveBlogNotificationChannelHolderModule_LiveBlogNotificationChannelHolderPresenterFactory(LiveBlogNotificationChannelHolderModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static LiveBlogNotificationChannelHolderModule_LiveBlogNotificationChannelHolderPresenterFactory create(LiveBlogNotificationChannelHolderModule module, Provider presenterProvider) {
        return new LiveBlogNotificationChannelHolderModule_LiveBlogNotificationChannelHolderPresenterFactory(module, presenterProvider);
    }

    public static LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter liveBlogNotificationChannelHolderPresenter(LiveBlogNotificationChannelHolderModule instance, LiveBlogNotificationChannelHolderPresenterImpl liveBlogNotificationChannelHolderPresenter) {
        LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter presenter = instance.liveBlogNotificationChannelHolderPresenter(liveBlogNotificationChannelHolderPresenter);
        // Throws if the module hands back null, so get() never returns null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter get() {
        return liveBlogNotificationChannelHolderPresenter(module, (LiveBlogNotificationChannelHolderPresenterImpl) presenterProvider.get());
    }
}
