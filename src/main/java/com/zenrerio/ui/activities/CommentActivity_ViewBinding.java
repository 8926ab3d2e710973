/*
 * Looks up every view the comment screen uses inside a source view by resource id and stores each
 * one in a field of the CommentActivity passed in. The constructor fills all the fields at once,
 * and unbind() clears them again. unbind() may run once per binding: a second call throws. A
 * required id missing from the layout, or a view of the wrong class, makes the ButterKnife Utils
 * lookups throw while the binding is being built, with the quoted field description in the
 * message.
 */
package com.zenrerio.ui.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenrerio.R;

public class CommentActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind(); a null value is how unbind() detects
   * that the bindings were already cleared.
   */
  private CommentActivity target;

  /**
   * Uses the window's decor view as the search root, so every lookup covers the whole window. The
   * activity's layout must already be attached, or the required lookups fail.
   */
  public CommentActivity_ViewBinding(CommentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root for cases where the views live in a view other than the decor view. All
   * lookups below search inside source.
   */
  public CommentActivity_ViewBinding(CommentActivity target, View source) {
    this.target = target;

    // Typed views go through Utils.castView with the expected class. Fields kept as plain View
    // (viewAccount, viewLoading and the others) skip that step.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The lookup and the cast are two calls, but the result is the same as findRequiredViewAsType.
    // The id and the description are repeated so that a wrong type is reported against the right
    // field.
    target.textViewReplyHeader = Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_reply_header, "field 'textViewReplyHeader'"), R.id.textview_comment_reply_header, "field 'textViewReplyHeader'", TextView.class);
    target.textViewAuthor = Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_author, "field 'textViewAuthor'"), R.id.textview_comment_author, "field 'textViewAuthor'", TextView.class);
    target.editTextResponse = Utils.castView(Utils.findRequiredView(source, R.id.edittext_comment, "field 'editTextResponse'"), R.id.edittext_comment, "field 'editTextResponse'", EditText.class);
    target.imageViewAvatar = Utils.castView(Utils.findRequiredView(source, R.id.imageview_comment_author_avatar, "field 'imageViewAvatar'"), R.id.imageview_comment_author_avatar, "field 'imageViewAvatar'", ImageView.class);
    target.textViewAuthorName = Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_author_name, "field 'textViewAuthorName'"), R.id.textview_comment_author_name, "field 'textViewAuthorName'", TextView.class);
    target.textViewCharLimit = Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_char_limit, "field 'textViewCharLimit'"), R.id.textview_comment_char_limit, "field 'textViewCharLimit'", TextView.class);
    // Nothing in this binding needs the View subclass of these fields, so they are stored without
    // a cast. That also means a change of widget type in the layout cannot fail here.
    target.viewAccount = Utils.findRequiredView(source, R.id.view_post_comment_account, "field 'viewAccount'");
    target.viewLoading = Utils.findRequiredView(source, R.id.view_comment_reply_loading, "field 'viewLoading'");
    target.viewReplyContainer = Utils.findRequiredView(source, R.id.view_comment_reply_container, "field 'viewReplyContainer'");
    target.viewToxicityContainer = Utils.findRequiredView(source, R.id.view_toxicity_container, "field 'viewToxicityContainer'");
    target.viewToxicityFeedbackContainer = Utils.findRequiredView(source, R.id.view_comment_toxicity_feedback_holder, "field 'viewToxicityFeedbackContainer'");
    target.viewToxicityResultContainer = Utils.findRequiredView(source, R.id.view_comment_toxicity_result_holder, "field 'viewToxicityResultContainer'");
    target.viewToxicityLoading = Utils.findRequiredView(source, R.id.view_toxicity_loading, "field 'viewToxicityLoading'");
    target.textViewToxicityResultMessage = Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_toxicity_result_message, "field 'textViewToxicityResultMessage'"), R.id.textview_comment_toxicity_result_message, "field 'textViewToxicityResultMessage'", TextView.class);
    target.textViewToxicityResultScore = Utils.castView(Utils.findRequiredView(source, R.id.textview_comment_toxicity_result_value, "field 'textViewToxicityResultScore'"), R.id.textview_comment_toxicity_result_value, "field 'textViewToxicityResultScore'", TextView.class);
    // These two fields and viewToxicResultIssue are stored as plain View even though their ids
    // name text views.
    target.viewToxicFeedbackYes = Utils.findRequiredView(source, R.id.textview_comment_toxicity_feedback_yes, "field 'viewToxicFeedbackYes'");
    target.viewToxicFeedbackNo = Utils.findRequiredView(source, R.id.textview_comment_toxicity_feedback_no, "field 'viewToxicFeedbackNo'");
    target.viewToxicResultIssue = Utils.findRequiredView(source, R.id.textview_comment_toxicity_result_issue, "field 'viewToxicResultIssue'");
    target.imageViewToxicFeedbackIndicator = Utils.castView(Utils.findRequiredView(source, R.id.imageview_comment_toxicity_feedback_indicator, "field 'imageViewToxicFeedbackIndicator'"), R.id.imageview_comment_toxicity_feedback_indicator, "field 'imageViewToxicFeedbackIndicator'", ImageView.class);
    target.imageViewToxicResultIndicator = Utils.castView(Utils.findRequiredView(source, R.id.imageview_comment_toxicity_result_indicator, "field 'imageViewToxicResultIndicator'"), R.id.imageview_comment_toxicity_result_indicator, "field 'imageViewToxicResultIndicator'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local and then cleared before the views are released. If unbind()
    // is called again, it sees null and throws instead of running twice.
    CommentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity holds no view references
    // after unbinding. A field added to the constructor needs a matching line here.
    target.toolbar = null;
    target.textViewReplyHeader = null;
    target.textViewAuthor = null;
    target.editTextResponse = null;
    target.imageViewAvatar = null;
    target.textViewAuthorName = null;
    target.textViewCharLimit = null;
    target.viewAccount = null;
    target.viewLoading = null;
    target.viewReplyContainer = null;
    target.viewToxicityContainer = null;
    target.viewToxicityFeedbackContainer = null;
    target.viewToxicityResultContainer = null;
    target.viewToxicityLoading = null;
    target.textViewToxicityResultMessage = null;
    target.textViewToxicityResultScore = null;
    target.viewToxicFeedbackYes = null;
    target.viewToxicFeedbackNo = null;
    target.viewToxicResultIssue = null;
    target.imageViewToxicFeedbackIndicator = null;
    target.imageViewToxicResultIndicator = null;
  }
}
