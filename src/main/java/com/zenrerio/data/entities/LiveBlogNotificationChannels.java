/*
 * Builds a list row that carries an article id and its notification subscriptions, and reports its
 * own view type for the adapter.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

import java.util.Collections;
import java.util.List;

public class LiveBlogNotificationChannels implements ViewType {

    private int articleId;

    /**
     * Starts as an immutable empty list, so getNotificationSubscriptions returns non-null until
     * the setter stores something else.
     */
    private List<NotificationSubscription> notificationSubscriptions = Collections.emptyList();

    /**
     * The article id is fixed at construction because no setter exists for it.
     */
    public LiveBlogNotificationChannels(int articleId) {
        this.articleId = articleId;
    }

    public int getArticleId() {
        return articleId;
    }

    public List<NotificationSubscription> getNotificationSubscriptions() {
        return notificationSubscriptions;
    }

    @Override
    public int getViewType() {
        // The view type is the ordinal of the enum constant, so reordering ContentViewType changes
        // this number.
        return ContentViewType.CONTENT_LIVEBLOG_NOTIFICATION_CHANNELS.ordinal();
    }

    public void setNotificationSubscriptions(List<NotificationSubscription> notificationSubscriptions) {
        this.notificationSubscriptions = notificationSubscriptions;
    }
}
