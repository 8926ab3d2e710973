package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.presenter.LiveBlogNotificationChannelHolderContract;
import com.zenrerio.presenter.LiveBlogNotificationChannelHolderPresenterImpl;

import yj.b_2;

/**
 * Resolves the notification channel holder presenter contract by passing the implementation from
 * presenterProvider through the module.
 */
public final class LiveBlogNotificationChannelHolderModule_LiveBlogNotificationChannelHolderPresenterFactory implements b_2 {

    private final LiveBlogNotificationChannelHolderModule module;

    private final b_2 presenterProvider;

    public LiveBlogNotificationChannelHolderModule_LiveBlogNotificationChannelHolderPresenterFactory(LiveBlogNotificationChannelHolderModule module, b_2 presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static LiveBlogNotificationChannelHolderModule_LiveBlogNotificationChannelHolderPresenterFactory create(LiveBlogNotificationChannelHolderModule module, b_2 presenterProvider) {
        return new LiveBlogNotificationChannelHolderModule_LiveBlogNotificationChannelHolderPresenterFactory(module, presenterProvider);
    }

    /**
     * Returns the very instance handed in, because the module passes it straight through. Whether
     * callers share it depends only on what the provider supplies.
     */
    public static LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter liveBlogNotificationChannelHolderPresenter(LiveBlogNotificationChannelHolderModule instance, LiveBlogNotificationChannelHolderPresenterImpl liveBlogNotificationChannelHolderPresenter) {
        LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter presenter = instance.liveBlogNotificationChannelHolderPresenter(liveBlogNotificationChannelHolderPresenter);
        a_2.m(presenter);
        return presenter;
    }

    /**
     * Asks presenterProvider again on each call. A value of any other type fails the cast.
     */
    @Override
    public LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter get() {
        return liveBlogNotificationChannelHolderPresenter(module, (LiveBlogNotificationChannelHolderPresenterImpl) presenterProvider.get());
    }
}
