/*
 * Looks up each of the quiz result item's child views by resource id and stores them in the
 * holder's fields, then clears them on unbind, following ButterKnife's Unbinder contract. The
 * constructor fills every field in one pass. unbind nulls them and drops the target, so calling
 * unbind a second time throws instead of repeating silently. Every lookup is required, so a layout
 * missing any of these ids fails when the holder is bound rather than leaving a null field behind.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class QuizResultHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields get filled. unbind sets this to null, and that is how a repeated unbind is
   * detected.
   */
  private QuizResultHolder target;

  public QuizResultHolder_ViewBinding(QuizResultHolder target, View source) {
    this.target = target;

    // resultHolder and viewShareLayout stay plain View, so they skip the castView type check. Each
    // other field is cast to its widget class, and castView throws, quoting the field name, if the
    // view at that id has a different type.
    target.resultHolder = Utils.findRequiredView(source, R.id.result_holder, "field 'resultHolder'");
    target.textViewResultPrimaryText = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_quiz_result_primary_text, "field 'textViewResultPrimaryText'"), R.id.textview_quiz_result_primary_text, "field 'textViewResultPrimaryText'", TextView.class);
    target.textViewResultSecondaryText = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_quiz_result_secondary_text, "field 'textViewResultSecondaryText'"), R.id.textview_quiz_result_secondary_text, "field 'textViewResultSecondaryText'", TextView.class);
    target.textViewScore = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_quiz_result_score, "field 'textViewScore'"), R.id.textview_quiz_result_score, "field 'textViewScore'", TextView.class);
    target.textViewImageCredit = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_quiz_result_image_credit, "field 'textViewImageCredit'"), R.id.textview_quiz_result_image_credit, "field 'textViewImageCredit'", TextView.class);
    target.textViewShareText = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_quiz_result_share_text, "field 'textViewShareText'"), R.id.textview_quiz_result_share_text, "field 'textViewShareText'", TextView.class);
    target.imageViewPrimaryImage = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imageview_quiz_result_primary_image, "field 'imageViewPrimaryImage'"), R.id.imageview_quiz_result_primary_image, "field 'imageViewPrimaryImage'", ImageView.class);
    target.buttonResetQuiz = (Button) Utils.castView(Utils.findRequiredView(source, R.id.button_quiz_result_reset_quiz, "field 'buttonResetQuiz'"), R.id.button_quiz_result_reset_quiz, "field 'buttonResetQuiz'", Button.class);
    target.viewShareLayout = Utils.findRequiredView(source, R.id.linear_layout_quiz_result_share_layout, "field 'viewShareLayout'");
    target.buttonShareFacebook = (Button) Utils.castView(Utils.findRequiredView(source, R.id.button_quiz_result_share_facebook, "field 'buttonShareFacebook'"), R.id.button_quiz_result_share_facebook, "field 'buttonShareFacebook'", Button.class);
    target.buttonShareTwitter = (Button) Utils.castView(Utils.findRequiredView(source, R.id.button_quiz_result_share_twitter, "field 'buttonShareTwitter'"), R.id.button_quiz_result_share_twitter, "field 'buttonShareTwitter'", Button.class);
    target.buttonShareGeneral = (Button) Utils.castView(Utils.findRequiredView(source, R.id.button_quiz_result_share_general, "field 'buttonShareGeneral'"), R.id.button_quiz_result_share_general, "field 'buttonShareGeneral'", Button.class);
    target.viewFlipper = (ViewFlipper) Utils.castView(Utils.findRequiredView(source, R.id.viewflipper_quiz_result, "field 'viewFlipper'"), R.id.viewflipper_quiz_result, "field 'viewFlipper'", ViewFlipper.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the field can be cleared before the holder's fields are
    // nulled. A null target means unbind already ran.
    QuizResultHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the holder's references to this item's views, so after
    // unbind the view tree is no longer reachable through these fields.
    target.resultHolder = null;
    target.textViewResultPrimaryText = null;
    target.textViewResultSecondaryText = null;
    target.textViewScore = null;
    target.textViewImageCredit = null;
    target.textViewShareText = null;
    target.imageViewPrimaryImage = null;
    target.buttonResetQuiz = null;
    target.viewShareLayout = null;
    target.buttonShareFacebook = null;
    target.buttonShareTwitter = null;
    target.buttonShareGeneral = null;
    target.viewFlipper = null;
  }
}
