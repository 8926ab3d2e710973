/*
 * Manages the live blog notification-channel row. It adds a button for each subscription that has
 * both a button text and a key. Once the matching article has finished rendering in view, it loads
 * each channel's stored subscription, then shows and saves the resolved state.
 * setNotificationChannels must run after registerView, because adding buttons calls the view. It
 * also registers on the EventBus with sticky delivery, and the later rendering event triggers a
 * single status refresh. User taps arrive through onNotificationChannelSelected, which updates the
 * view, saves through PushNotificationManager and logs an analytics event.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.entities.LiveBlogNotificationChannels;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.events.HidePromotionEvent;
import com.zenrerio.events.LiveBlogRenderingCompleteEvent;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;
import de.greenrobot.event.EventBus;

public class LiveBlogNotificationChannelHolderPresenterImpl implements LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter {
    private final EventBus eventBus;
    private final PushNotificationManager pushNotificationManager;
    private final ResourceUtils resourceUtils;
    private final FirebaseAnalyticsManager firebaseAnalyticsManager;

    private LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderView view;

    /**
     * Set from the channels in setNotificationChannels. Until then it is 0, so only a rendering
     * event carrying articleId 0 would match.
     */
    private int articleId;
    /**
     * Never reset in this class, so setNotificationChannels takes effect only on its first
     * non-null call for the lifetime of the presenter.
     */
    private boolean isSetup;

    private LiveBlogNotificationChannels notificationChannels;

    @Inject
    public LiveBlogNotificationChannelHolderPresenterImpl(EventBus eventBus,
                                                          PushNotificationManager pushNotificationManager,
                                                          ResourceUtils resourceUtils,
                                                          FirebaseAnalyticsManager firebaseAnalyticsManager) {
        this.eventBus = eventBus;
        this.pushNotificationManager = pushNotificationManager;
        this.resourceUtils = resourceUtils;
        this.firebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    /**
     * Subscriptions that are missing a title or a key are skipped silently. The view therefore
     * only receives buttons it can later address by key.
     */
    private void addChannels(List<NotificationSubscription> notificationSubscriptions) {
        for (NotificationSubscription notificationSubscription : notificationSubscriptions) {
            final String title = notificationSubscription.getButtonText();
            final String key = notificationSubscription.getKey();
            if (StringUtils.isNotNull(title) && StringUtils.isNotNull(key))
                view.addNotificationChannel(title, key);
        }
    }

    /**
     * Runs only when there is at least one subscription. It unregisters from the bus before
     * starting the lookups, so a repeated rendering event cannot start a second round of lookups.
     */
    private void updateChannelStatus() {
        if (notificationChannels != null && CollectionUtils.isNotEmpty(notificationChannels.getNotificationSubscriptions())) {
            // Statuses are refreshed once, so stop listening for rendering events
            if (eventBus.isRegistered(this))
                eventBus.unregister(this);

            for (final NotificationSubscription notificationSubscription : notificationChannels.getNotificationSubscriptions()) {
                final String key = notificationSubscription.getKey();

                if (StringUtils.isNotNull(key)) {
                    // Each key gets its own asynchronous lookup, and each result is applied
                    // independently through applyChannelStatus. A failed lookup leaves that
                    // channel as it was.
                    pushNotificationManager.getSubscription(notificationSubscription.getKey())
                            .subscribe(storedSubscription -> applyChannelStatus(notificationSubscription, key, storedSubscription),
                                    throwable -> {
                                        // Lookup failed; the channel keeps the status it already shows
                                    });
                }
            }
        }
    }

    /**
     * Decides the final state of one channel. The stored subscription is used when present,
     * otherwise the local one. The result is written to both the view and storage.
     */
    private void applyChannelStatus(NotificationSubscription notificationSubscription, String key, NotificationSubscription firestoreNotificationSubscription) {

        // Once a stored record replaces the local object, setSubscribed below changes the stored
        // copy only. The entry inside notificationChannels keeps its old flag.
        if (firestoreNotificationSubscription != null) {
            notificationSubscription = firestoreNotificationSubscription;
        }

        final boolean notificationAutoSubscribeFlagOn = notificationSubscription.isAutoSubscribe();
        final boolean isNotificationSubscribed = notificationSubscription.isSubscribed();

        // A subscription date without an active subscription means the user opted out
        final boolean isNotificationUnsubscribed = notificationSubscription.getDateSubscribed() > 0 && !notificationSubscription.isSubscribed();

        // Example: autoSubscribe true, subscribed false, dateSubscribed 0 resolves to subscribed,
        // saves it and posts HidePromotionEvent. The same flags with dateSubscribed 1500 count as
        // opted out, so the channel is saved as unsubscribed.
        if ((notificationAutoSubscribeFlagOn || isNotificationSubscribed) && !isNotificationUnsubscribed) {
            notificationSubscription.setSubscribed(true);
            if (view != null)
                view.setNotificationChannelStatus(key, true);
            pushNotificationManager.addOrUpdateSubscription(notificationSubscription);
            eventBus.post(new HidePromotionEvent());
        } else {
            notificationSubscription.setSubscribed(false);
            if (view != null)
                view.setNotificationChannelStatus(key, false);
            pushNotificationManager.addOrUpdateSubscription(notificationSubscription);
        }
    }

    @Override
    public void setNotificationChannels(LiveBlogNotificationChannels notificationChannels) {
        // Both isSetup and the null check make later or null calls no-ops, which stops buttons
        // from being added twice when the row is bound again.
        if (notificationChannels != null && !isSetup) {
            isSetup = true;

            this.notificationChannels = notificationChannels;
            this.articleId = notificationChannels.getArticleId();

            List<NotificationSubscription> notificationSubscriptions = notificationChannels.getNotificationSubscriptions();
            if (CollectionUtils.isNotEmpty(notificationSubscriptions))
                addChannels(notificationSubscriptions);

            // Sticky registration delivers a LiveBlogRenderingCompleteEvent posted before this
            // point. The status refresh therefore still happens when rendering finished before the
            // channels arrived.
            if (!eventBus.isRegistered(this))
                eventBus.registerSticky(this);
        }
    }

    /**
     * Stops event delivery and drops the view. Because isSetup stays true, calling
     * setNotificationChannels again will not register this presenter again.
     */
    @Override
    public void viewDetached() {
        if (eventBus.isRegistered(this))
            eventBus.unregister(this);

        view = null;
    }

    @Override
    public void registerView(LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderView view) {
        this.view = view;
    }

    /**
     * EventBus delivers this method on the main thread. The refresh happens only for this
     * presenter's article, and only while its fragment is visible.
     */
    @Override
    public void onEventMainThread(LiveBlogRenderingCompleteEvent liveBlogRenderingCompleteEvent) {
        if (articleId == liveBlogRenderingCompleteEvent.articleId && liveBlogRenderingCompleteEvent.isFragmentInView) {
            updateChannelStatus();
        }
    }

    /**
     * Keys are matched without regard to case. Only the first matching subscription is updated,
     * saved and logged, because the loop breaks after it.
     */
    @Override
    public void onNotificationChannelSelected(String key, boolean status) {
        if (StringUtils.isNotNull(key)) {
            view.setNotificationChannelStatus(key, status);

            List<NotificationSubscription> notificationSubscriptions = notificationChannels.getNotificationSubscriptions();
            if (CollectionUtils.isNotEmpty(notificationSubscriptions)) {
                for (NotificationSubscription notificationSubscription : notificationSubscriptions) {
                    if (key.equalsIgnoreCase(notificationSubscription.getKey())) {
                        notificationSubscription.setSubscribed(status);

                        pushNotificationManager.addOrUpdateSubscription(notificationSubscription);

                        String event = resourceUtils.getString(R.string.analytics_live_blog_subscription_button_event);
                        // The analytics action chooses between the subscribed and unsubscribed
                        // strings according to the new status, and the channel key is sent with
                        // it.
                        String action = status ? resourceUtils.getString(R.string.analytics_subscribed_action) :
                                resourceUtils.getString(R.string.analytics_un_subscribed_action);

                        firebaseAnalyticsManager.logEvent(event, null, action, null, key);

                        break;
                    }
                }
            }
        }
    }
}
