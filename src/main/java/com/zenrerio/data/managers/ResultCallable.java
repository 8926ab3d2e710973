/*
 * Defers one manager call until the Func0 is invoked. kind chooses the call, manager and argument
 * hold its inputs, and the call's return value is handed back unchanged.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.ToxicityRequest;
import com.zenrerio.notifications.PushNotificationManagerImpl;

public final class ResultCallable implements rx.functions.Func0 {

    public final int kind;
    public final Object manager;
    public final Object argument;

    public ResultCallable(int kind, Object manager, Object argument) {
        this.kind = kind;
        this.manager = manager;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // Kind 0 expects a comments manager and a ToxicityRequest, kind 1 a retargeting manager
        // and a JSON string, and kind 2 a push manager and a subscription. Any other kind queries
        // subscriptions by a String key.
        switch (kind) {
            case 0:
                ToxicityRequest request = (ToxicityRequest) this.argument;
                return CommentsDataManagerImpl.checkToxicity(((CommentsDataManagerImpl) this.manager), request);
            case 1:
                return RetargetingManagerImpl.fetchTargetsFromJson(
                        ((RetargetingManagerImpl) this.manager),
                        (String) this.argument);
            case 2:
                return PushNotificationManagerImpl.saveSubscription(
                        ((PushNotificationManagerImpl) this.manager),
                        (NotificationSubscription) this.argument);
            default:
                return PushNotificationManagerImpl.querySubscriptionsByKey(
                        (PushNotificationManagerImpl) this.manager,
                        (String) this.argument);
        }
    }
}
