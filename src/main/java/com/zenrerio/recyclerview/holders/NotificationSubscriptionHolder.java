/*
 * Shows one notification subscription as a label and an on/off switch, with an injected presenter
 * that fills both and receives the user's toggles. The views are looked up by id in the
 * constructor before injection. setData registers the view with the presenter and hands it the
 * subscription. Only then does it attach the switch listener. Attach and detach callbacks register
 * and detach the view, and recycling detaches it as well.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.zenrerio.R;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.di.module.NotificationSubscriptionHolderModule;
import com.zenrerio.presenter.NotificationSubscriptionHolderContract;

import com.zenrerio.TheJournalApp;

import javax.inject.Inject;

public class NotificationSubscriptionHolder extends BaseViewHolder<NotificationSubscription> implements
  NotificationSubscriptionHolderContract.NotificationSubscriptionHolderView {
  /**
   * Null until setupHolderComponent runs at the end of the constructor.
   */
  @Inject protected NotificationSubscriptionHolderContract.NotificationSubscriptionHolderPresenter
      presenter;

  private TextView textViewNotificationLabel;
  private SwitchCompat switchNotificationEnabled;

  public NotificationSubscriptionHolder(View view) {
    super(view);
    // Plain lookups: an absent id leaves the field null, and the failure only shows later when a
    // setter uses it.
    textViewNotificationLabel = view.findViewById(R.id.textview_notification_label);
    switchNotificationEnabled = view.findViewById(R.id.switch_notification_enabled);
    setupHolderComponent();
  }

  /**
   * Forwards the new checked state to the presenter, true meaning the switch is now on.
   */
  private void onSwitchChanged(CompoundButton view, boolean isChecked) {
    presenter.onNotificationSwitchClicked(isChecked);
  }

  @Override public void onViewAttachedToWindow() {
    presenter.registerView(this);
  }

  @Override public void onViewDetachedFromWindow() {
    presenter.viewDetached();
  }

  @Override public void onViewRecycled() {
    presenter.viewDetached();
  }

  @Override public void setNotificationEnabled(boolean isEnabled) {
    // While setData has the listener cleared, this does not reach onSwitchChanged; at any other
    // time it does.
    switchNotificationEnabled.setChecked(isEnabled);
  }

  @Override public void setNotificationLabel(String label) {
    textViewNotificationLabel.setText(label);
  }

  public void setupHolderComponent() {
    // Builds a subcomponent with NotificationSubscriptionHolderModule and injects presenter into
    // this holder.
    TheJournalApp.get(itemView.getContext()).getAppComponent()
        .plus(new NotificationSubscriptionHolderModule()).inject(this);
  }

  @Override public void setData(NotificationSubscription data) {
    switchNotificationEnabled.setOnCheckedChangeListener(null);
    presenter.registerView(this);
    presenter.setNotificationSubscription(data);
    // The listener is cleared first and attached last, so switch changes made while the
    // subscription is applied do not reach the presenter, on the first bind or on a rebind.
    switchNotificationEnabled
        .setOnCheckedChangeListener(this::onSwitchChanged);
  }

  // Called by HolderCheckedChangeListener for any action but 0.
  static void handleSwitchChanged(NotificationSubscriptionHolder target, CompoundButton view, boolean isChecked) {
    target.onSwitchChanged(view, isChecked);
  }
}
