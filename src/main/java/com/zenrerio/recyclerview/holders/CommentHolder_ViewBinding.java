package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

/**
 * Assigns the bound views to CommentHolder's fields and clears them again in unbind.
 */
public class CommentHolder_ViewBinding implements Unbinder {
  private CommentHolder target;

  public CommentHolder_ViewBinding(CommentHolder target, View source) {
    this.target = target;

    // Fields declared as a plain View are assigned without a cast. The others are cast to their
    // declared widget type, so a layout whose view does not match that type fails when the holder
    // is created.
    target.commentContainer = r9.a_2.b(source, "field 'commentContainer'", R.id.comment_container);
    target.textViewTime = (TextView) r9.a_2.a(r9.a_2.b(source, "field 'textViewTime'", R.id.textview_comment_time), R.id.textview_comment_time, "field 'textViewTime'", TextView.class);
    target.textViewContent = (TextView) r9.a_2.a(r9.a_2.b(source, "field 'textViewContent'", R.id.textview_comment_content), R.id.textview_comment_content, "field 'textViewContent'", TextView.class);
    target.textViewLikes = (TextView) r9.a_2.a(r9.a_2.b(source, "field 'textViewLikes'", R.id.textview_comment_likes), R.id.textview_comment_likes, "field 'textViewLikes'", TextView.class);
    target.imageViewAvatar = (ImageView) r9.a_2.a(r9.a_2.b(source, "field 'imageViewAvatar'", R.id.imageview_comment_author_avatar), R.id.imageview_comment_author_avatar, "field 'imageViewAvatar'", ImageView.class);
    target.textViewAuthorName = (TextView) r9.a_2.a(r9.a_2.b(source, "field 'textViewAuthorName'", R.id.textview_comment_author_name), R.id.textview_comment_author_name, "field 'textViewAuthorName'", TextView.class);
    target.linearLayoutBadges = (LinearLayout) r9.a_2.a(r9.a_2.b(source, "field 'linearLayoutBadges'", R.id.linear_layout_comment_badges), R.id.linear_layout_comment_badges, "field 'linearLayoutBadges'", LinearLayout.class);
    target.imageButtonLikes = (ImageView) r9.a_2.a(r9.a_2.b(source, "field 'imageButtonLikes'", R.id.image_button_comment_likes), R.id.image_button_comment_likes, "field 'imageButtonLikes'", ImageView.class);
    target.viewLikeContainer = r9.a_2.b(source, "field 'viewLikeContainer'", R.id.view_comment_like_container);
    target.viewReplyContainer = r9.a_2.b(source, "field 'viewReplyContainer'", R.id.view_comment_reply_container);
    target.viewMenuContainer = r9.a_2.b(source, "field 'viewMenuContainer'", R.id.view_comment_menu_container);
    target.viewParentDivider = r9.a_2.b(source, "field 'viewParentDivider'", R.id.view_comment_parent_comment_divider);
    target.viewReplyDivider = r9.a_2.b(source, "field 'viewReplyDivider'", R.id.view_comment_parent_reply_divider);
    target.viewMutedContainer = r9.a_2.b(source, "field 'viewMutedContainer'", R.id.view_container_comment_muted);
    target.viewCommentHeaderContainer = r9.a_2.b(source, "field 'viewCommentHeaderContainer'", R.id.view_comment_header_container);
    target.viewCommentFooterContainer = r9.a_2.b(source, "field 'viewCommentFooterContainer'", R.id.view_comment_footer_container);
    target.textViewCommentMuted = (TextView) r9.a_2.a(r9.a_2.b(source, "field 'textViewCommentMuted'", R.id.textview_comment_muted), R.id.textview_comment_muted, "field 'textViewCommentMuted'", TextView.class);
  }

  @Override
  public void unbind() {
    CommentHolder target = this.target;
    // Unbinding twice is an error. target is cleared first, so a second call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field is null. Holder methods that use them will throw, except
    // removeBadge, which checks linearLayoutBadges.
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
