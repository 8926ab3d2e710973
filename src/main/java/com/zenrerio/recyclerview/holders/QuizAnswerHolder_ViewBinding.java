/*
 * ButterKnife binding that finds five views by id in the source view and stores them in the
 * holder's fields. The two container fields are plain Views and need no cast; the other three are
 * checked as ImageView or TextView. unbind clears all five fields and works only once.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.zenrerio.R;

import butterknife.internal.Utils;

public class QuizAnswerHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private QuizAnswerHolder target;

  public QuizAnswerHolder_ViewBinding(QuizAnswerHolder target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout, and the message names the field
    // it was meant for.
    target.answerContainer = Utils.findRequiredView(source, R.id.view_quiz_answer_container, "field 'answerContainer'");
    target.imageContainer = Utils.findRequiredView(source, R.id.quiz_answer_image_container, "field 'imageContainer'");
    // castView also throws if the view found under this id is not of the requested class.
    target.imageViewQuizAnswer = (ImageView) Utils.castView(Utils.findRequiredView(source, R.id.imageview_quiz_answer, "field 'imageViewQuizAnswer'"), R.id.imageview_quiz_answer, "field 'imageViewQuizAnswer'", ImageView.class);
    target.textViewCredit = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_quiz_answer_credit, "field 'textViewCredit'"), R.id.textview_quiz_answer_credit, "field 'textViewCredit'", TextView.class);
    target.textViewAnswer = (TextView) Utils.castView(Utils.findRequiredView(source, R.id.textview_quiz_answer, "field 'textViewAnswer'"), R.id.textview_quiz_answer, "field 'textViewAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizAnswerHolder target = this.target;
    // A second unbind call fails here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be garbage-collected even while the holder object lives
    // on.
    target.answerContainer = null;
    target.imageContainer = null;
    target.imageViewQuizAnswer = null;
    target.textViewCredit = null;
    target.textViewAnswer = null;
  }
}
