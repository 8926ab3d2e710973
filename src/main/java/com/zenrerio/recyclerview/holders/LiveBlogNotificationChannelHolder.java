/*
 * Lists live-blog notification channels as rows, each with a label and a switch, and reports
 * toggles to a presenter. The presenter comes from a subcomponent built with
 * LiveBlogNotificationChannelHolderModule. setData registers this view and passes the channel
 * data, after which the presenter calls addNotificationChannel and setNotificationChannelStatus.
 * Each switch carries its channel id as its view tag. The tag is set when a row is added, read
 * back when the switch is toggled, and used to find the switch when a status is pushed.
 */
package com.zenrerio.recyclerview.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.zenrerio.R;
import com.zenrerio.data.entities.LiveBlogNotificationChannels;
import com.zenrerio.di.module.LiveBlogNotificationChannelHolderModule;
import com.zenrerio.presenter.LiveBlogNotificationChannelHolderContract;

import com.zenrerio.TheJournalApp;

import javax.inject.Inject;

public class LiveBlogNotificationChannelHolder extends BaseViewHolder<LiveBlogNotificationChannels> implements
        LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderView {

  private LayoutInflater inflater;
  @Inject protected LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter presenter;
  private View view;
  private LinearLayout viewAlertSettingsContainer;

  public LiveBlogNotificationChannelHolder(View itemView) {
    super(itemView);
    this.view = itemView;
    this.viewAlertSettingsContainer = itemView.findViewById(R.id.article_liveblog_alert_settings_container);

    setupHolderComponent();

    // Used by addNotificationChannel to inflate each channel row.
    inflater = LayoutInflater.from(itemView.getContext());
  }

  private void onChannelToggle(CompoundButton compoundButton, boolean checked) {
    // Converts the tag set in addNotificationChannel, which is the channel id, back to a String.
    presenter.onNotificationChannelSelected(String.valueOf(compoundButton.getTag()), checked);
  }

  @Override public void addNotificationChannel(String channelTitle, String channelId) {
    // Inflating with the container as parent gives the row its layout params, and attachToRoot
    // false means the row is added on the next line; each call appends one row.
    View view = inflater.inflate(R.layout.view_notificaiton_liveblog_channel, viewAlertSettingsContainer, false);
    viewAlertSettingsContainer.addView(view);

    TextView textView = view.findViewById(R.id.textview_notification_label);
    SwitchCompat switchCompat = view.findViewById(R.id.switch_notification_enabled);

    textView.setText(channelTitle);
    switchCompat.setTag(channelId);
    switchCompat.setOnCheckedChangeListener(this::onChannelToggle);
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

  @Override public void setNotificationChannelStatus(String tag, boolean isActive) {
    // Searches the whole item view for a view whose tag equals the channel id, and only a
    // SwitchCompat match is updated.
    View view = this.view.findViewWithTag(tag);
    // setChecked fires the switch's checked-change listener when the state changes, so a pushed
    // status also reaches the presenter as a toggle.
    if (view != null && view instanceof SwitchCompat) {
      ((SwitchCompat) view).setChecked(isActive);
    }
  }

  public void setupHolderComponent() {
    TheJournalApp
        .get(itemView.getContext())
        .getAppComponent()
        .plus(new LiveBlogNotificationChannelHolderModule())
        .inject(this);
  }

  @Override public void setData(LiveBlogNotificationChannels data) {
    // Registers before handing over the data, because the presenter builds the rows by calling
    // back into this view.
    presenter.registerView(this);
    presenter.setNotificationChannels(data);
  }

  // Called by HolderCheckedChangeListener for action 0.
  static void handleChannelToggle(LiveBlogNotificationChannelHolder target, CompoundButton view, boolean checked) {
    // Goes through the same private toggle handler the switches use directly.
    target.onChannelToggle(view, checked);
  }
}
