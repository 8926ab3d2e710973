/*
 * Backs one notification row. setNotificationSubscription stores the subscription and fills the
 * registered view, and later switch taps change that same object and send it to
 * PushNotificationManager. registerView must come before setNotificationSubscription, which
 * dereferences the view, and viewDetached clears it.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.notifications.PushNotificationManager;

import javax.inject.Inject;

public class NotificationSubscriptionHolderPresenterImpl
        implements NotificationSubscriptionHolderContract.NotificationSubscriptionHolderPresenter {

    private final PushNotificationManager pushNotificationManager;
    /**
     * Kept so that a later switch click changes and sends the same object that was last displayed.
     * The object is changed in place, so anyone else holding it sees the new subscribed flag too.
     */
    private NotificationSubscription notificationSubscription;
    private NotificationSubscriptionHolderContract.NotificationSubscriptionHolderView view;

    @Inject
    public NotificationSubscriptionHolderPresenterImpl(PushNotificationManager pushNotificationManager) {
        this.pushNotificationManager = pushNotificationManager;
    }

    @Override
    public void registerView(NotificationSubscriptionHolderContract.NotificationSubscriptionHolderView view) {
        this.view = view;
    }

    @Override
    public void onNotificationSwitchClicked(boolean isChecked) {
        // Sends the subscription setNotificationSubscription last stored, with the switch's state,
        // so that method must have run before any click arrives.
        notificationSubscription.setSubscribed(isChecked);
        pushNotificationManager.addOrUpdateSubscription(notificationSubscription);
    }

    @Override
    public void setNotificationSubscription(NotificationSubscription notificationSubscription) {
        this.notificationSubscription = notificationSubscription;

        view.setNotificationEnabled(notificationSubscription.isSubscribed());
        view.setNotificationLabel(notificationSubscription.getSettingsText());
    }

    @Override
    public void viewDetached() {
      // After this call, setNotificationSubscription fails until registerView runs again.
      // onNotificationSwitchClicked does not touch the view, so it keeps working.
      view = null;
    }
}
