/*
 * Declares push notification operations. The listener service calls
 * shouldShowBreakingPushNotification to filter by channel, getPushShareText for the share action
 * and savePushNotificationTimestamp before posting.
 */
package com.zenrerio.notifications;

import com.zenrerio.data.entities.NotificationSubscription;

import rx.Observable;

public interface PushNotificationManager {

    Observable<NotificationSubscription> getSubscription(String topic);

    void addOrUpdateSubscription(NotificationSubscription subscription);

    void registerBreakingIfNeeded();

    String getCurrentPushTopic();

    String getPushShareText(String headline, String articleId);

    boolean shouldShowBreakingPushNotification(String channel);

    void savePushNotificationTimestamp(String articleId, long timestamp);

}
