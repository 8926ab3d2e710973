/*
 * Declares the view and presenter pair for a row that shows one notification subscription. The
 * presenter pushes label text and switch state into the view, and the view reports switch taps
 * back through onNotificationSwitchClicked.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.NotificationSubscription;

public interface NotificationSubscriptionHolderContract {
  interface NotificationSubscriptionHolderView extends PresenterView {
    void setNotificationLabel(String label);

    void setNotificationEnabled(boolean subscribed);
  }

  interface NotificationSubscriptionHolderPresenter
      extends ViewHolderPresenter<NotificationSubscriptionHolderView> {
    void onNotificationSwitchClicked(boolean isChecked);

    void setNotificationSubscription(NotificationSubscription notificationSubscription);
  }
}
