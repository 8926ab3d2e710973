/*
 * Binds the CommentHolder's layout views to its fields and clears them again. The constructor
 * looks up each id under the source view with findRequiredView, which throws an exception naming
 * the field when the id is absent. castView then checks the view against the field's type,
 * TextView, ImageView or LinearLayout, and fields typed as plain View skip that cast. unbind nulls
 * every bound field, and a second call throws IllegalStateException because target is already
 * null.
 */
package com.zenrerio.recyclerview.holders;

import butterknife.internal.Utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

public class CommentHolder_ViewBinding implements Unbinder {
  /**
   * Non-null only between binding and unbind, so it also serves as the already-unbound flag.
   */
  private CommentHolder target;

  public CommentHolder_ViewBinding(CommentHolder target, View source) {
    this.target = target;

    // Direct assignment needs the fields to be non-private, which the protected fields of
    // CommentHolder allow from this package.
    target.commentContainer = Utils.findRequiredView(source, R.id.comment_container, "field 'commentContainer'");
    target.textViewTime = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_time, "field 'textViewTime'"), R.id.textview_comment_time, "field 'textViewTime'", TextView.class);
    target.textViewContent = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_content, "field 'textViewContent'"), R.id.textview_comment_content, "field 'textViewContent'", TextView.class);
    target.textViewLikes = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_likes, "field 'textViewLikes'"), R.id.textview_comment_likes, "field 'textViewLikes'", TextView.class);
    target.imageViewAvatar = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imageview_comment_author_avatar, "field 'imageViewAvatar'"), R.id.imageview_comment_author_avatar, "field 'imageViewAvatar'", ImageView.class);
    target.textViewAuthorName = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_author_name, "field 'textViewAuthorName'"), R.id.textview_comment_author_name, "field 'textViewAuthorName'", TextView.class);
    target.linearLayoutBadges = (LinearLayout) Utils.castView(Utils.findRequiredView(source, R.id.linear_layout_comment_badges, "field 'linearLayoutBadges'"), R.id.linear_layout_comment_badges, "field 'linearLayoutBadges'", LinearLayout.class);
    target.imageButtonLikes = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.image_button_comment_likes, "field 'imageButtonLikes'"), R.id.image_button_comment_likes, "field 'imageButtonLikes'", ImageView.class);
    target.viewLikeContainer = Utils.findRequiredView(source, R.id.view_comment_like_container, "field 'viewLikeContainer'");
    target.viewReplyContainer = Utils.findRequiredView(source, R.id.view_comment_reply_container, "field 'viewReplyContainer'");
    target.viewMenuContainer = Utils.findRequiredView(source, R.id.view_comment_menu_container, "field 'viewMenuContainer'");
    target.viewParentDivider = Utils.findRequiredView(source, R.id.view_comment_parent_comment_divider, "field 'viewParentDivider'");
    target.viewReplyDivider = Utils.findRequiredView(source, R.id.view_comment_parent_reply_divider, "field 'viewReplyDivider'");
    target.viewMutedContainer = Utils.findRequiredView(source, R.id.view_container_comment_muted, "field 'viewMutedContainer'");
    target.viewCommentHeaderContainer = Utils.findRequiredView(source, R.id.view_comment_header_container, "field 'viewCommentHeaderContainer'");
    target.viewCommentFooterContainer = Utils.findRequiredView(source, R.id.view_comment_footer_container, "field 'viewCommentFooterContainer'");
    target.textViewCommentMuted = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_muted, "field 'textViewCommentMuted'"), R.id.textview_comment_muted, "field 'textViewCommentMuted'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails at the check above.
    this.target = null;

    // After this the holder's view fields are null, so any later call that touches them, such as a
    // setter, throws NullPointerException.
    target.commentContainer = null;
    target.textViewTime = null;
    target.textViewContent = null;
    target.textViewLikes = null;
    target.imageViewAvatar = null;
    target.textViewAuthorName = null;
    target.linearLayoutBadges = null;
    target.imageButtonLikes = null;
    target.viewLikeContainer = null;
    target.viewReplyContainer = null;
    target.viewMenuContainer = null;
    target.viewParentDivider = null;
    target.viewReplyDivider = null;
    target.viewMutedContainer = null;
    target.viewCommentHeaderContainer = null;
    target.viewCommentFooterContainer = null;
    target.textViewCommentMuted = null;
  }
}
