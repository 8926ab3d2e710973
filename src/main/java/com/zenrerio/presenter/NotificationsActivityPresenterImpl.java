/*
 * Runs the notifications screen. registerView applies the publication's theme colors and icons.
 * loadSubscriptions fetches the merged subscription list on the io scheduler and hands it to
 * successAction or failureAction, and each of their branches turns loading off. registerView must
 * run before loadSubscriptions, because both the load and its callbacks use the view.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.rx.DistilledFailureAction;
import com.zenrerio.rx.DistilledSuccessAction;
import com.zenrerio.usecases.MergeAPINotificationSubscriptions;
import com.zenrerio.utils.ThemeUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;
import timber.log.Timber;
import rx.Scheduler;

public class NotificationsActivityPresenterImpl
        implements NotificationsActivityContract.NotificationsActivityPresenter {

  private final ThemeUtils themeUtils;
  private final Scheduler main;
  private final Scheduler io;
  private final MergeAPINotificationSubscriptions mergeAPINotificationSubscriptions;
  private final CompositeSubscriptionFactory compositeSubscriptionFactory;
  private NotificationsActivityContract.NotificationsActivityView view;

  @Inject
  public NotificationsActivityPresenterImpl(MergeAPINotificationSubscriptions mergeAPINotificationSubscriptions,
                                            ThemeUtils themeUtils,
                                            @Named("main") Scheduler main,
                                            @Named("io") Scheduler io) {
    this.mergeAPINotificationSubscriptions = mergeAPINotificationSubscriptions;
    this.themeUtils = themeUtils;
    this.io = io;
    this.main = main;

    // Created here rather than injected, so each presenter owns its own subscriptions, and
    // onDestroy clears only this screen's work.
    compositeSubscriptionFactory = new CompositeSubscriptionFactory();
  }

  /**
   * On valid data the old items are cleared before the new ones are added, so calling
   * loadSubscriptions again replaces the list instead of appending to it.
   */
  private DistilledSuccessAction<List<ViewType>> successAction
          = new DistilledSuccessAction<List<ViewType>>() {
    @Override
    public void onValidData(List<ViewType> viewTypes) {
        view.showLoading(false);
        view.showError(false);
        view.clearItems();
        view.addItems(viewTypes);
    }

    @Override
    public void onInvalidData() {
      view.showLoading(false);
      view.showError(true);
    }
  };

  /**
   * Both failure paths show the same error state. Only the message path writes a log line, so
   * network errors are not logged.
   */
  private DistilledFailureAction<Throwable> failureAction = new DistilledFailureAction<Throwable>() {
    @Override
    public void onErrorMessage(String message) {
        view.showLoading(false);
        view.showError(true);

        Timber.e("Error getting notification subscriptions: %s", message);
    }

    @Override
    public void onNetworkError() {
        view.showLoading(false);
        view.showError(true);
    }
  };

  @Override
  public void onDestroy() {
      compositeSubscriptionFactory.clear();
  }

  /**
   * Pause and resume do nothing, so a load started before a pause keeps going and updates the view
   * when it finishes.
   */
  @Override
  public void onPause() {}

  @Override
  public void onResume() {}

  @Override
  public void registerView(NotificationsActivityContract.NotificationsActivityView view) {
      this.view = view;
      view.setToolbarLogo(themeUtils.getToolbarIconForPublication(), themeUtils.getToolbarIconColor());
      view.setToolbarColor(themeUtils.getPrimaryColorForPublication());
      view.setStatusBarColor(themeUtils.getPrimaryDarkColorForPublication());
      view.showToolbarUpArrow(R.drawable.toolbar_up_icon, themeUtils.getToolbarIconColor());
  }

  @Override
  public void loadSubscriptions() {
    // Loading is switched on before subscribing, and every success and failure branch switches it
    // off again.
    view.showLoading(true);

    // subscribeOn(io) runs the merge work on the io scheduler. observeOn(main) delivers results on
    // the main scheduler, where the callbacks touch the view.
    compositeSubscriptionFactory.add(
            mergeAPINotificationSubscriptions.execute()
                    .subscribeOn(io)
                    .observeOn(main)
                    .subscribe(successAction, failureAction)
    );
  }
}
