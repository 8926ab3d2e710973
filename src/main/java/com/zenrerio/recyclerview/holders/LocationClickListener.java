/*
 * Turns a click into enabling or disabling the forecast on its LocationHolder. Action 0 enables
 * and any other value disables, so two listener instances cover both buttons.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

public final class LocationClickListener implements View.OnClickListener {
  public final int action;
  public final LocationHolder holder;

  public LocationClickListener(LocationHolder holder, int action) {
    this.action = action;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    if (this.action == 0) {
      LocationHolder.handleEnableForecast(this.holder, view);
    } else {
      LocationHolder.handleDisableForecast(this.holder, view);
    }
  }
}
