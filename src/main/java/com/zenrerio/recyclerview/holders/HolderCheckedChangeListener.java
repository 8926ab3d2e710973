/*
 * Forwards a switch's checked-state change, with the new state, to a channel holder or a
 * subscription holder depending on the action code.
 */
package com.zenrerio.recyclerview.holders;

import android.widget.CompoundButton;

public final class HolderCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
  public final int action;
  public final BaseViewHolder holder;

  public HolderCheckedChangeListener(BaseViewHolder holder, int action) {
    this.action = action;
    this.holder = holder;
  }

  @Override
  public final void onCheckedChanged(CompoundButton view, boolean isSelected) {
    // Action 0 needs a LiveBlogNotificationChannelHolder and any other value a
    // NotificationSubscriptionHolder; a holder of the wrong type makes the cast throw
    // ClassCastException.
    if (this.action != 0) {
      NotificationSubscriptionHolder.handleSwitchChanged(
          (NotificationSubscriptionHolder) this.holder, view, isSelected);
    } else {
      LiveBlogNotificationChannelHolder.handleChannelToggle(
          (LiveBlogNotificationChannelHolder) this.holder, view, isSelected);
    }
  }
}
