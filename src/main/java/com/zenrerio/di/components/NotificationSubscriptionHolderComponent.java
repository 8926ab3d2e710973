/*
 * Declares an inject method supplying dependencies to a NotificationSubscriptionHolder, under the
 * FragmentScope annotation, returning that holder type.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.NotificationSubscriptionHolder;

@FragmentScope
public interface NotificationSubscriptionHolderComponent {
    NotificationSubscriptionHolder inject(NotificationSubscriptionHolder notificationSubscriptionHolder);
}
