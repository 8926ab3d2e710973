/*
 * Defines the notifications screen contract. The presenter themes the toolbar and status bar,
 * loads subscriptions, and drives the view's loading, error and item-list states through these
 * calls.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.ViewType;

import java.util.List;

public interface NotificationsActivityContract {
  interface NotificationsActivityView extends PresenterView {
    void addItems(List<ViewType> items);

    void clearItems();

    void showError(boolean show);

    void showLoading(boolean show);

    void setToolbarLogo(int logoRes, int color);

    void setToolbarColor(int color);

    void setStatusBarColor(int color);

    void showToolbarUpArrow(int resId, int color);
  }

  interface NotificationsActivityPresenter
      extends LifecyclePresenter<NotificationsActivityView> {
    void loadSubscriptions();
  }
}
