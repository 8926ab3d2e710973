package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.entities.InlineButton;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

/**
 * Presenter for one inline button. setInlineButton stores the button and pushes its label to the
 * view. A click opens a dialer or an intent, depending on the button type, and logs an analytics
 * event. The view must be registered before setInlineButton, and a button must be set before any
 * click.
 */
public class InlineButtonPresenterImpl
    implements InlineButtonContract.InlineButtonPresenter {
  private final FirebaseAnalyticsManager firebaseAnalyticsManager;
  private final ResourceUtils resourceUtils;
  private InlineButtonContract.InlineButtonView view;
  private InlineButton inlineButton;

  @Inject
  public InlineButtonPresenterImpl(FirebaseAnalyticsManager manager,
      ResourceUtils resourceUtils) {
    this.firebaseAnalyticsManager = manager;
    this.resourceUtils = resourceUtils;
  }

  /**
   * The label reaches the view only when StringUtils.isNotNull accepts it; otherwise the view
   * keeps whatever label it already showed.
   */
  private void setButtonLabel() {
    String buttonLabel = inlineButton.getLabel();
    if (StringUtils.isNotNull(buttonLabel)) {
      view.setButtonLabel(buttonLabel);
    }
  }

  @Override
  public void onButtonClicked() {
    final InlineButton.InlineButtonType inlineButtonType =
        inlineButton.getButtonType();

    String event = resourceUtils.getString(
        R.string.analytics_inline_button_event);
    String action = resourceUtils.getString(
        R.string.analytics_click_action);
    // The value joins the URL and the permalink with a separator string from resources; for
    // example URL "u" and permalink "p" give "u", then the separator, then "p".
    String value = inlineButton.getUrl() +
        resourceUtils.getString(R.string.analytics_value_separator)
        + inlineButton.getArticlePermalink();

    // Each branch opens the view action first and then logs it. A type other than phone, URL or
    // upgrade does nothing and logs nothing.
    if (InlineButton.InlineButtonType.TYPE_PHONE == inlineButtonType) {
      view.openDialer(inlineButton.getUrl());
      firebaseAnalyticsManager.logEvent(
          event, resourceUtils.getString(
              R.string.analytics_inline_button_phone_category),
          action, null, value);
    } else if (InlineButton.InlineButtonType.TYPE_URL == inlineButtonType) {
      view.openActionIntent(inlineButton.getUrl());
      firebaseAnalyticsManager.logEvent(
          event, resourceUtils.getString(
              R.string.analytics_inline_button_event_link_category),
          action, null, value);
    } else if (InlineButton.InlineButtonType.TYPE_UPGRADE == inlineButtonType) {
      view.openActionIntent(inlineButton.getUrl());
      firebaseAnalyticsManager.logEvent(
          event, resourceUtils.getString(
              R.string.analytics_inline_button_event_app_upgrade_category),
          action, null, value);
    }
  }

  @Override
  public void setInlineButton(InlineButton inlineButton) {
    this.inlineButton = inlineButton;
    // A null button is stored but no label is pushed, so a click after that fails on the null
    // button.
    if (inlineButton != null) {
      setButtonLabel();
    }
  }

  @Override
  public void viewDetached() {
    // After this, calls that reach the view need a new registerView first.
    view = null;
  }

  @Override
  public void registerView(InlineButtonContract.InlineButtonView view) {
    this.view = view;
  }
}
