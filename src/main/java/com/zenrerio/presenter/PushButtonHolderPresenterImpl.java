/*
 * Drives a push-subscription prompt. setPushButton() takes the button's subscription and asks
 * PushNotificationManager for its stored state. onSubscriptionFetched() then uses the subscribed
 * flag and the hide time to decide whether to render the prompt or post a sticky HidePushButton
 * event for the view's position. Clicks store the subscription's new state, log analytics, and
 * then refetch or hide. While registered on the EventBus, the presenter forwards
 * DetailParallaxEvent scroll values to the view; viewDetached() unregisters it.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.PushButton;
import com.zenrerio.events.DetailParallaxEvent;
import com.zenrerio.events.HidePromotionEvent;
import com.zenrerio.events.HidePushButton;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;
import de.greenrobot.event.EventBus;

public class PushButtonHolderPresenterImpl implements PushButtonHolderContract.PushButtonHolderPresenter {

  private final ImageUrlBuilder imageUrlBuilder;
  private final PushNotificationManager pushNotificationManager;
  private final ResourceUtils resourceUtils;
  private final EventBus eventBus;
  private final CompositeSubscriptionFactory compositeSubscriptionFactory;
  private final ScreenUtils screenUtils;
  private final FirebaseAnalyticsManager firebaseAnalyticsManager;

  private PushButtonHolderContract.PushButtonHolderView view;
  private PushButton pushButton;
  /**
   * Starts as the PushButton's own subscription and is replaced by the stored copy on a fetch that
   * is not resumed.
   */
  private NotificationSubscription notificationSubscription;

  @Inject
  public PushButtonHolderPresenterImpl(ImageUrlBuilder imageUrlBuilder,
      PushNotificationManager pushNotificationManager, ResourceUtils resourceUtils,
      EventBus eventBus, ScreenUtils screenUtils, FirebaseAnalyticsManager firebaseAnalyticsManager) {
    this.imageUrlBuilder = imageUrlBuilder;
    this.pushNotificationManager = pushNotificationManager;
    this.resourceUtils = resourceUtils;
    this.eventBus = eventBus;
    this.compositeSubscriptionFactory = new CompositeSubscriptionFactory();
    this.screenUtils = screenUtils;
    this.firebaseAnalyticsManager = firebaseAnalyticsManager;
  }

  /**
   * When onSubscriptionResumed is true, the fetched value is ignored and the locally updated
   * subscription decides. A hidden prompt reappears only when its TTL is positive and at least
   * that many milliseconds have passed since getDateHidden(). For example, a TTL of 3600000 with a
   * hide 4000000 ms ago shows it, while a TTL of 0 keeps it hidden.
   */
  public static void onSubscriptionFetched(PushButtonHolderPresenterImpl pushButtonHolderPresenter,
      boolean onSubscriptionResumed, NotificationSubscription subscription) {

    if (subscription != null && !onSubscriptionResumed) {
      pushButtonHolderPresenter.notificationSubscription = subscription;
      // An already subscribed topic posts a hide at once, and the hidden check below still runs
      // afterwards.
      if (subscription.isSubscribed()) {
        pushButtonHolderPresenter.hidePushButtonView();
      }
    }

    if (pushButtonHolderPresenter.notificationSubscription.isPushButtonHidden()) {
      long diff = System.currentTimeMillis() - pushButtonHolderPresenter.notificationSubscription.getDateHidden();

      // a hidden button comes back once its time to live has passed
      if (pushButtonHolderPresenter.pushButton.getButtonTtl() > 0 && diff >= pushButtonHolderPresenter.pushButton
          .getButtonTtl()) {
        pushButtonHolderPresenter.showPushButton();
      } else {
        pushButtonHolderPresenter.hidePushButtonView();
      }
    } else {
      pushButtonHolderPresenter.showPushButton();
    }
  }

  private void hidePushButtonView() {
    // The event is sticky, so the latest hide request stays on the bus for subscribers that
    // register later. It needs a registered view to supply the position.
    eventBus.postSticky(new HidePushButton(view.getHolderPosition()));
  }

  private void showPushButton() {
    // The call-to-action button and the subscribed indicator are always set opposite to each
    // other.
    view.showButton(!notificationSubscription.isSubscribed());
    view.showSubscribed(notificationSubscription.isSubscribed());

    String pushText = pushButton.getPushText();
    String buttonText = pushButton.getButtonText();

    if (StringUtils.isNotNull(pushText)) {
      view.setPushText(pushText);
    }

    if (StringUtils.isNotNull(buttonText)) {
      view.setButtonText(buttonText);
    }

    if (screenUtils.isTablet()) {
      view.setImageBgdScaleTypeForTablet();
    }

    Image image = pushButton.getImage();
    if (image != null) {
      // Builds the background URL from the image's type, id and version, plus the builder's
      // screenWidth() step. The view is updated only when StringUtils.isNotNull accepts the
      // result.
      String backgroundImageUrl = imageUrlBuilder
          .distilledAPI()
          .objectType(image.getObjectType())
          .objectId(image.getObjectId())
          .screenWidth()
          .version(image.getVersion())
          .build();

      if (StringUtils.isNotNull(backgroundImageUrl)) {
        view.setBackgroundImage(backgroundImageUrl);
      }
    }
  }

  private void updateSubscriptionStatus(boolean onSubscriptionResumed) {
    // Does nothing until both a PushButton and its subscription exist. Results that arrive after
    // viewDetached() are dropped by the view check.
    if (pushButton != null && notificationSubscription != null) {
      compositeSubscriptionFactory
          .add(pushNotificationManager
              .getSubscription(notificationSubscription.getKey())
              .subscribe(subscription -> {
                if (view != null) {
                  onSubscriptionFetched(this, onSubscriptionResumed,
                      (NotificationSubscription) subscription);
                }
              }));
    }
  }

  @Override
  public void onCloseButtonClicked() {
    if (notificationSubscription != null) {
      // The TTL check in onSubscriptionFetched() measures from the hide time recorded here.
      notificationSubscription.setDateHidden(System.currentTimeMillis());
      pushNotificationManager.addOrUpdateSubscription(notificationSubscription);

      String eventCategoryName = resourceUtils.getString(R.string.analytics_push_notification_push_button_event);
      String eventActionName = resourceUtils.getString(R.string.analytics_closed_action);
      firebaseAnalyticsManager.logEvent(eventCategoryName, null,eventActionName,null,
                    notificationSubscription.getKey());
    }

    hidePushButtonView();

    eventBus.postSticky(new HidePromotionEvent());
  }

  /**
   * EventBus calls this on the main thread for each DetailParallaxEvent while the presenter is
   * registered; it does nothing once the view is gone.
   */
  public void onEventMainThread(DetailParallaxEvent parallaxEvent) {
    if (view != null) {
      view.parallaxImage(parallaxEvent.getVerticalScroll());
    }
  }

  @Override
  public void onPushButtonClicked() {
    // The PushButton must still carry a subscription, as well as the stored one existing. The
    // refetch passes true so the fetched copy does not overwrite the subscribed flag just set.
    if (pushButton != null && pushButton.getNotificationSubscription() != null && notificationSubscription != null) {
      notificationSubscription.setSubscribed(true);
      pushNotificationManager.addOrUpdateSubscription(notificationSubscription);
      updateSubscriptionStatus(true);

      String eventCategoryName = resourceUtils.getString(R.string.analytics_push_notification_push_button_event);
      String eventActionName = resourceUtils.getString(R.string.analytics_subscribed_action);
      firebaseAnalyticsManager.logEvent(eventCategoryName, null,eventActionName,null,
              notificationSubscription.getKey());
    }
  }

  @Override
  public void setPushButton(PushButton pushButton) {
    // A null button clears pushButton but keeps the previous subscription, and triggers no fetch
    // or registration.
    this.pushButton = pushButton;
    if (pushButton != null) {
      this.notificationSubscription = pushButton.getNotificationSubscription();
      updateSubscriptionStatus(false);

      // The isRegistered guard is needed because registerView() also registers, and EventBus
      // rejects registering the same object twice.
      if (!eventBus.isRegistered(this))
        eventBus.register(this);
    }
  }

  @Override
  public void viewDetached() {
    if (eventBus.isRegistered(this))
      eventBus.unregister(this);

    this.view = null;
  }

  @Override
  public void registerView(PushButtonHolderContract.PushButtonHolderView view) {
    this.view = view;

    if (!eventBus.isRegistered(this))
      eventBus.register(this);
  }
}
