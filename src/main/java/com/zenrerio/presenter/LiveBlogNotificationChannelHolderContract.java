/*
 * Defines how the live blog notification-channel row and its presenter talk to each other. The
 * presenter feeds the view channel buttons and their subscribed state. The view reports user taps
 * back, and the presenter reacts to the rendering-complete event for the article.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.LiveBlogNotificationChannels;
import com.zenrerio.events.LiveBlogRenderingCompleteEvent;

public interface LiveBlogNotificationChannelHolderContract {
    interface LiveBlogNotificationChannelHolderView extends PresenterView {
        /**
         * The key passed here is the same key later used in setNotificationChannelStatus and
         * onNotificationChannelSelected to find this button again.
         */
        void addNotificationChannel(String buttonText, String key);
        void setNotificationChannelStatus(String key, boolean isSubscribed);
    }

    interface LiveBlogNotificationChannelHolderPresenter extends ViewHolderPresenter<LiveBlogNotificationChannelHolderView> {
        void setNotificationChannels(LiveBlogNotificationChannels notificationChannels);
        void onEventMainThread(LiveBlogRenderingCompleteEvent event);
        void onNotificationChannelSelected(String key, boolean status);
    }
}
