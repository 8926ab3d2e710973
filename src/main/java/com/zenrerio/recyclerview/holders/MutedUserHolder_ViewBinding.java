/*
 * Looks up the three views of a MutedUserHolder by id and assigns them to its fields; unbind
 * clears them. A missing id or a wrong view type throws, naming the quoted field.
 */
package com.zenrerio.recyclerview.holders;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class MutedUserHolder_ViewBinding implements Unbinder {
  private MutedUserHolder target;

  public MutedUserHolder_ViewBinding(MutedUserHolder target, View source) {
    this.target = target;

    target.textViewUserName = (TextView) Utils.findRequiredViewAsType(source, R.id.textview_user_name, "field 'textViewUserName'", TextView.class);
    target.textViewMutedTime = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_user_muted_time, "field 'textViewMutedTime'"), R.id.textview_user_muted_time, "field 'textViewMutedTime'", TextView.class);
    target.imageViewUnMuteUser = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imageview_un_mute_user, "field 'imageViewUnMuteUser'"), R.id.imageview_un_mute_user, "field 'imageViewUnMuteUser'", ImageView.class);
  }

  @Override
  public void unbind() {
    MutedUserHolder target = this.target;
    // unbind works only once: target is cleared below, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    target.textViewUserName = null;
    target.textViewMutedTime = null;
    target.imageViewUnMuteUser = null;
  }
}
