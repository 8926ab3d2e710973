/*
 * Declares an inject method supplying dependencies to NotificationsActivity, marked with
 * ActivityScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.NotificationsActivity;

@ActivityScope
public interface NotificationActivityComponent {
    NotificationsActivity inject(NotificationsActivity notificationActivity);
}
