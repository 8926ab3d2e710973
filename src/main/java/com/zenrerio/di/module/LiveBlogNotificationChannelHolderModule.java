/*
 * Binds the notification channel holder presenter contract to its implementation. The method
 * receives a LiveBlogNotificationChannelHolderPresenterImpl and returns that same object as the
 * interface, creating nothing itself.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.LiveBlogNotificationChannelHolderContract;
import com.zenrerio.presenter.LiveBlogNotificationChannelHolderPresenterImpl;

public class LiveBlogNotificationChannelHolderModule {

    @FragmentScope
    public LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter liveBlogNotificationChannelHolderPresenter(LiveBlogNotificationChannelHolderPresenterImpl liveBlogNotificationChannelHolderPresenter) {
        return liveBlogNotificationChannelHolderPresenter;
    }

}
