/*
 * Binds ten view fields of a LoginActivity to views found by resource id, and clears them on
 * unbind. The one-argument constructor searches the window's decor view and passes it to the
 * two-argument constructor, which fills every field. Call unbind at most once, because a second
 * call throws.
 */
package com.zenrerio.ui.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrerio.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null afterwards, which marks the bindings as cleared.
   */
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // The decor view is the root of the whole window, so the window's content must already be set
    // for the lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, if the id is missing
    // under source or the view has the wrong class, so later fields stay unset.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.buttonFacebookLogin = Utils.findRequiredViewAsType(source, R.id.button_facebook_login, "field 'buttonFacebookLogin'", TextView.class);
    target.buttonTwitterLogout = Utils.findRequiredViewAsType(source, R.id.button_twitter_logout, "field 'buttonTwitterLogout'", TextView.class);
    target.imageViewUserAvatar = Utils.findRequiredViewAsType(source, R.id.imageview_social_avatar, "field 'imageViewUserAvatar'", ImageView.class);
    target.textViewUserName = Utils.findRequiredViewAsType(source, R.id.textview_social_user_name, "field 'textViewUserName'", TextView.class);
    target.radioButtonFacebookAccount = Utils.findRequiredViewAsType(source, R.id.radio_button_facebook_account, "field 'radioButtonFacebookAccount'", RadioButton.class);
    target.radioButtonTwitterAccount = Utils.findRequiredViewAsType(source, R.id.radio_button_twitter_account, "field 'radioButtonTwitterAccount'", RadioButton.class);
    target.textViewLoginTitle = Utils.findRequiredViewAsType(source, R.id.textview_login_title, "field 'textViewLoginTitle'", TextView.class);
    target.checkboxTermAndCommentPolicy = Utils.findRequiredViewAsType(source, R.id.checkbox_term_and_comment_policy, "field 'checkboxTermAndCommentPolicy'", TextView.class);
    target.textviewTermLogin = Utils.findRequiredViewAsType(source, R.id.textview_term_and_comment_policy, "field 'textviewTermLogin'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above rejects any later call.
    this.target = null;

    // Dropping these references lets the views be garbage-collected while the activity object
    // still exists.
    target.toolbar = null;
    target.buttonFacebookLogin = null;
    target.buttonTwitterLogout = null;
    target.imageViewUserAvatar = null;
    target.textViewUserName = null;
    target.radioButtonFacebookAccount = null;
    target.radioButtonTwitterAccount = null;
    target.textViewLoginTitle = null;
    target.checkboxTermAndCommentPolicy = null;
    target.textviewTermLogin = null;
  }
}
