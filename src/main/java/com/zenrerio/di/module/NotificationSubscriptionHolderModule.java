/*
 * Maps the notification-subscription holder presenter contract to its implementation. The single
 * method is annotated FragmentScope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.NotificationSubscriptionHolderContract;
import com.zenrerio.presenter.NotificationSubscriptionHolderPresenterImpl;

public class NotificationSubscriptionHolderModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @FragmentScope
    public NotificationSubscriptionHolderContract.NotificationSubscriptionHolderPresenter provideNotificationSubscriptionHolderPresenter(NotificationSubscriptionHolderPresenterImpl notificationSubscriptionHolderPresenterImpl) {
        // The returned reference is the argument itself, so its identity and lifetime come from
        // whatever supplied it.
        return notificationSubscriptionHolderPresenterImpl;
    }
}
