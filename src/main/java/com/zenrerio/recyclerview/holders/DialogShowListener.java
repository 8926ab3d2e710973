/*
 * Adjusts a sheet when a dialog is shown: action 0 collapses it through CommentHolder, and any
 * other value expands it through RiverActivity.
 */
package com.zenrerio.recyclerview.holders;

import android.content.DialogInterface;

import com.zenrerio.ui.activities.RiverActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {
  public final int action;

  public DialogShowListener(int action) {
    this.action = action;
  }

  @Override
  public final void onShow(DialogInterface dialog) {
    if (this.action == 0) {
      CommentHolder.collapseBottomSheet(dialog);
    } else {
      RiverActivity.expandStraplineSheet(dialog);
    }
  }
}
