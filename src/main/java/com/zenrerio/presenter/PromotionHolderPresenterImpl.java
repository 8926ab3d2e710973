/*
 * Drives one promotion card. setPromotionData() picks which of the promotion's two states to show,
 * depending on whether preferences mark its action URL as active, and pushes that state's text and
 * colors to the view. The click handlers repeat that state choice for analytics, then act on the
 * action URL: they toggle the theme, subscribe to a push topic or open the link. They hide the
 * card through a HidePromotionEvent on the EventBus. registerView() and setPromotionData() must
 * both run before any click, because the view and the stored data are dereferenced without checks.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.entities.PromotionState;
import com.zenrerio.data.enums.ThemeColorType;
import com.zenrerio.data.preferences.PromotionPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.events.HidePromotionEvent;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.usecases.UpdateSubscriptionsFromApi;
import com.zenrerio.utils.ColorUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;
import timber.log.Timber;
import de.greenrobot.event.EventBus;

public class PromotionHolderPresenterImpl implements PromotionHolderContract.PromotionHolderPresenter {

  private final PromotionPreferences promotionPreferences;
  private final ThemePreferences themePreferences;
  private final EventBus eventBus;
  private final ResourceUtils resourceUtils;
  private final PushNotificationManager pushNotificationManager;
  private final UpdateSubscriptionsFromApi updateSubscriptionsFromApi;
  private final FirebaseAnalyticsManager firebaseAnalyticsManager;

  private PromotionHolderContract.PromotionHolderView view;
  /**
   * Holds the last non-null data passed to setPromotionData(); a null argument leaves it
   * unchanged.
   */
  private PromotionData promotionData;

  @Inject
  public PromotionHolderPresenterImpl(PromotionPreferences promotionPreferences, ThemePreferences themePreferences,
      EventBus eventBus, ResourceUtils resourceUtils, PushNotificationManager pushNotificationManager,
      UpdateSubscriptionsFromApi updateSubscriptionsFromApi, FirebaseAnalyticsManager firebaseAnalyticsManager) {
    this.promotionPreferences = promotionPreferences;
    this.themePreferences = themePreferences;
    this.eventBus = eventBus;
    this.resourceUtils = resourceUtils;
    this.pushNotificationManager = pushNotificationManager;
    this.updateSubscriptionsFromApi = updateSubscriptionsFromApi;
    this.firebaseAnalyticsManager = firebaseAnalyticsManager;
  }

  private static void logSubscribeError(String topicKey, Throwable error) {
    Timber.e(error, "Error subscribing to topic: %s", topicKey);
  }

  /**
   * Runs for each subscription the API update emits, but acts only on one whose key equals the
   * promo key, ignoring case. That one is marked subscribed and stored. The toast always uses the
   * active state's title, even when the inactive state is on screen, and a missing or empty title
   * shows no toast.
   */
  private static void handleSubscriptionResult(PromotionHolderPresenterImpl presenter, String key, NotificationSubscription subscription) {
    if (subscription != null && subscription.getKey().equalsIgnoreCase(key)) {
      subscription.setSubscribed(true);
      presenter.pushNotificationManager.addOrUpdateSubscription(subscription);
      if (presenter.promotionData.getActiveState() != null) {
        String title = presenter.promotionData.getActiveState().getTitle();
        if (StringUtils.isNotNull(title)) {
          presenter.view.showToast("Subscribed to " + title);
        }
      }
    }
  }

  /**
   * Flips the theme: if dark is enabled it stores LIGHT, otherwise DARK, then asks the view to
   * restart the app.
   */
  private void handleNightModeSetting() {
    ThemeColorType newThemeColorType;

    if (themePreferences.isDarkThemeEnabled()) {
      newThemeColorType = ThemeColorType.LIGHT;
    } else {
      newThemeColorType = ThemeColorType.DARK;
    }

    themePreferences.setThemeColor(newThemeColorType);
    view.restartApp();
  }

  /**
   * The key is the action URL with its first N characters removed, where N is the length of the
   * push-subscription prefix string. For example, a 20-character prefix and a 24-character URL
   * leave a 4-character key. A URL shorter than the prefix makes substring throw, and the catch
   * below logs that instead of letting it escape the click handler.
   */
  private void handlePushSubscription() {
    try {
      int pushSubscriptionUrlLength = resourceUtils.getString(R.string.promo_unit_push_subscription_action_url)
          .length();
      // the subscription key follows the push subscription url prefix
      final String key = promotionData.getActionUrl().substring(pushSubscriptionUrlLength);

      if (StringUtils.isNotNull(key)) {
        // Refreshes subscriptions from the API. Matching and storing happen per emitted item in
        // handleSubscriptionResult, and errors are only logged.
        updateSubscriptionsFromApi
            .execute()
            .subscribe(subscription -> handleSubscriptionResult(this, key, (NotificationSubscription) subscription),
                error -> logSubscribeError(key, error));
      }
    } catch (Exception exception) {
      Timber.e(exception, "Error handing promotion unit push subscription");
    }
  }

  /**
   * A null or empty color, or one rejected by ColorUtils.isValidateColor after appendHashSymbol,
   * is skipped silently, and the view keeps whatever background it already had.
   */
  private void setBackgroundColor(PromotionState activeState) {
    if (activeState != null) {
      String bgdColor = activeState.getBackgroundColor();
      if (StringUtils.isNotNull(bgdColor)) {
        bgdColor = ColorUtils.appendHashSymbol(bgdColor);
        if (ColorUtils.isValidateColor(bgdColor)) {
          view.setBackgroundColor(bgdColor);
        }
      }
    }
  }

  /**
   * Each button color is checked on its own, so a valid action color is applied even when the
   * dismiss color is missing or invalid.
   */
  private void setButtonColors(PromotionState activeState) {
    if (activeState != null) {
      String actionButtonColor = activeState.getActionButtonColor();
      String dismissButtonColor = activeState.getDismissButtonColor();

      if (StringUtils.isNotNull(actionButtonColor)) {
        actionButtonColor = ColorUtils.appendHashSymbol(actionButtonColor);
        if (ColorUtils.isValidateColor(actionButtonColor)) {
          view.setActionButtonColor(actionButtonColor);
        }
      }
      if (StringUtils.isNotNull(dismissButtonColor)) {
        dismissButtonColor = ColorUtils.appendHashSymbol(dismissButtonColor);
        if (ColorUtils.isValidateColor(dismissButtonColor)) {
          view.setDismissButtonColor(dismissButtonColor);
        }
      }
    }
  }

  private void setButtonLabels(PromotionState activeState) {
    if (activeState != null) {
      String actionText = activeState.getActionButtonText();
      String dismissText = activeState.getDismissButtonText();

      if (StringUtils.isNotNull(actionText)) {
        view.setActionButtonLabel(actionText);
      }

      if (StringUtils.isNotNull(dismissText)) {
        view.setDismissButtonLabel(dismissText);
      }
    }
  }

  private void setImage() {
    String imageUrl = promotionData.getImageUrl();
    if (StringUtils.isNotNull(imageUrl)) {
      view.setImage(imageUrl);
    }
  }

  private void setTitles(PromotionState activeState) {
    if (activeState != null) {
      String title = activeState.getTitle();
      String subTitle = activeState.getSubTitle();

      if (StringUtils.isNotNull(title)) {
        view.setTitle(title);
      }

      if (StringUtils.isNotNull(subTitle)) {
        view.setSubTitle(subTitle);
      }
    }
  }

  @Override
  public void onActionButtonClicked() {

    String eventCategoryName = resourceUtils.getString(R.string.analytics_promotion_unit_event);

    PromotionState activeState;

    // Makes the same active/inactive choice as setPromotionData(), so the analytics describe the
    // state that was shown, as long as the preference has not changed since.
    if (promotionPreferences.isPromoUnitInActiveState(promotionData.getActionUrl())) {
      activeState = promotionData.getActiveState();
    } else {
      activeState = promotionData.getInActiveState();
    }
    // Logs only when the state has a title. The button text goes through unchanged and may be
    // null, while the title is lowercased.
    if (activeState != null && activeState.getTitle() != null) {
      String eventActionName = resourceUtils.getString(R.string.analytics_click_action);
      firebaseAnalyticsManager.logEvent(eventCategoryName, activeState.getActionButtonText(), eventActionName, null,
          activeState.getTitle().toLowerCase());
    }

    String actionUrl = promotionData.getActionUrl();
    // A promotion without an action URL only hides itself. Returning here also skips the
    // hideOnAction step below.
    if (StringUtils.isEmpty(actionUrl)) {
      eventBus.post(new HidePromotionEvent());
      return;
    }

    // Night mode needs an exact match, while push subscription only needs the prefix to appear
    // somewhere in the URL. Any other URL marks the promotion active, so later setPromotionData()
    // calls show its active state, and the view then opens that URL.
    if (resourceUtils.getString(R.string.promo_unit_nightmode_action_url).equals(actionUrl)) {
      handleNightModeSetting();
    } else if (actionUrl.contains(resourceUtils.getString(R.string.promo_unit_push_subscription_action_url))) {
      handlePushSubscription();
    } else {
      promotionPreferences.savePromoUnitActiveState(actionUrl);
      view.openLink(actionUrl);
    }

    // Runs after whichever branch above was taken, including after restartApp() was requested. The
    // display flag is keyed by the same action URL.
    if (promotionData.isHideOnAction()) {
      promotionPreferences.savePromoUnitShouldDisplay(promotionData.getActionUrl());
      eventBus.post(new HidePromotionEvent());
    }
  }

  /**
   * When the chosen state exists, its dismiss text and title are logged lowercased; a missing one
   * is logged as empty.
   */
  @Override
  public void onDismissButtonClicked() {

    String eventCategoryName = resourceUtils.getString(R.string.analytics_promotion_unit_event);

    PromotionState activeState;

    if (promotionPreferences.isPromoUnitInActiveState(promotionData.getActionUrl())) {
      activeState = promotionData.getActiveState();
    } else {
      activeState = promotionData.getInActiveState();
    }
    if (activeState != null) {
      firebaseAnalyticsManager.logEvent(eventCategoryName,
          StringUtils.nullToEmpty(activeState.getDismissButtonText()).toLowerCase(),
          resourceUtils.getString(R.string.analytics_click_action), null,
          StringUtils.nullToEmpty(activeState.getTitle()).toLowerCase());
    }

    // Dismissal always records the display flag and hides the card, whether or not a state was
    // found to log.
    promotionPreferences.savePromoUnitShouldDisplay(promotionData.getActionUrl());
    eventBus.post(new HidePromotionEvent());
  }

  @Override
  public void setPromotionData(PromotionData promotionData) {
    // A null argument is ignored entirely: the earlier data is kept and the view is left
    // untouched.
    if (promotionData != null) {
      this.promotionData = promotionData;

      PromotionState activeState;

      if (promotionPreferences.isPromoUnitInActiveState(promotionData.getActionUrl())) {
        activeState = promotionData.getActiveState();
      } else {
        activeState = promotionData.getInActiveState();
      }

      // Each setter pushes only non-empty values, so fields the chosen state lacks keep their
      // earlier content in the view.
      setImage();
      setTitles(activeState);
      setButtonLabels(activeState);
      setButtonColors(activeState);
      setBackgroundColor(activeState);
    }
  }

  @Override
  public void viewDetached() {
    view = null;
  }

  @Override
  public void registerView(PromotionHolderContract.PromotionHolderView view) {
    this.view = view;
  }
}
