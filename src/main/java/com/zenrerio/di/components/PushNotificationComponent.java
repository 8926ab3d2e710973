/*
 * Declares an inject method supplying dependencies to PushNotificationListenerService, under the
 * FragmentScope annotation, returning that type.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.notifications.PushNotificationListenerService;

@FragmentScope
public interface PushNotificationComponent {
    PushNotificationListenerService inject(
            PushNotificationListenerService notificationListenerService);
}
