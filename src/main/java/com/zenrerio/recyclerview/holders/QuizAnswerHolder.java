/*
 * Displays one quiz answer as a list row and leaves every decision to the injected presenter. The
 * constructor binds the views, fills the injected fields, inflates the popup used as toast content
 * and sends taps on the answer container to the presenter. The presenter then calls back into the
 * holder to set the text, credit and image, to show or hide the image, to mark the answer as
 * correct, incorrect or unanswered, or to open a link. The holder registers with the presenter on
 * setData and on attach, and unregisters on detach and on recycle.
 */
package com.zenrerio.recyclerview.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.di.module.QuizModule;
import com.zenrerio.presenter.QuizAnswerContract;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import com.zenrerio.TheJournalApp;

import javax.inject.Inject;

public class QuizAnswerHolder extends BaseViewHolder<QuizAnswer> implements QuizAnswerContract.View {

    @BindView(R.id.view_quiz_answer_container)
    protected View answerContainer;

    @BindView(R.id.quiz_answer_image_container)
    protected View imageContainer;

    /**
     * Inflated once per holder and reused as the toast's content. Only the image inside it changes
     * between a correct and an incorrect result.
     */
    private View viewToastView;
    private ImageView imageViewToastSelected;
    /**
     * Created on the first showCorrect or showIncorrect call that has showText true, then reused
     * for all later popups from this holder.
     */
    private Toast toast;

    @Inject
    protected QuizAnswerContract.Presenter presenter;

    @Inject
    protected Picasso picasso;

    @Inject
    protected URIHandler uriHandler;

    @BindView(R.id.imageview_quiz_answer)
    protected ImageView imageViewQuizAnswer;

    @BindView(R.id.textview_quiz_answer_credit)
    protected TextView textViewCredit;

    @BindView(R.id.textview_quiz_answer)
    protected TextView textViewAnswer;


    public QuizAnswerHolder(View itemView){
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Injection has to finish here, since setData and the lifecycle hooks dereference
        // presenter straight away.
        setupHolderComponent();

        // A null parent means the root's layout params are not resolved against any container,
        // which is fine because the view is only shown inside a Toast.
        viewToastView = LayoutInflater.from(itemView.getContext()).inflate(R.layout.article_quiz_result_popup, null);
        imageViewToastSelected = (ImageView) viewToastView.findViewById(R.id.article_quiz_toast_image);
        // The whole answer container is the tap target, and the listener gets this holder so it
        // can call back into it.
        answerContainer.setOnClickListener(new HolderClickListener(this, 13));
    }

    // Called by the click listener attached to the answer container.
    public static void dispatchAnswerClick(QuizAnswerHolder target, View view) {
        target.handleAnswerClick(view);
    }

    /**
     * The clicked view is ignored. The presenter works out the outcome and replies through
     * showCorrect, showIncorrect or showUnAnswered.
     */
    private void handleAnswerClick(View view) {
        presenter.answerClicked();
    }

    private void setupHolderComponent(){
        TheJournalApp.get(itemView.getContext()).getAppComponent().plus(new QuizModule()).inject(this);
    }

    @Override
    public void hideImage() {
        imageContainer.setVisibility(View.GONE);
    }

    @Override
    public void onViewAttachedToWindow() {
        // Registers again on attach, because detach and recycle unregistered the holder; without
        // this a row that scrolls back would stop getting presenter updates.
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        // Recycling also unregisters, so the presenter stops driving a holder that is about to be
        // rebound to another answer.
        presenter.viewDetached();
    }

    @Override
    public void openLink(String url) {
        this.uriHandler.handleURI(this.itemView.getContext(), url);
    }

    @Override
    public void setAnswer(String text) {
        textViewAnswer.setText(text);
        textViewAnswer.setTypeface(AppUtilsKt.setTypefaceWithFallback(R.font.le_monde_journal_regular));
    }

    @Override
    public void setCredit(String credit) {
        textViewCredit.setText(credit);
        textViewCredit.setTypeface(AppUtilsKt.setTypefaceWithFallback(R.font.le_monde_journal_regular));
    }

    @Override
    public void setData(QuizAnswer answerData) {
        // Registers before setAnswer, since RecyclerView binds before attaching and the callbacks
        // that setAnswer triggers must already reach this holder.
        presenter.registerView(this);
        // Clears the credit left by a previous binding, in case the presenter does not call
        // setCredit for this answer.
        textViewCredit.setText(null);
        presenter.setAnswer(answerData);
    }

    @Override
    public void setImage(String src) {
        // fit() waits for the ImageView to be measured, then centerCrop fills its bounds and trims
        // the overflow; the gradient shows while loading.
        this.picasso.load(src)
                .placeholder(R.drawable.quiz_loading_gradient)
                .fit()
                .centerCrop()
                .into(this.imageViewQuizAnswer);
    }

    @Override
    public void showCorrect(boolean showText) {
        answerContainer.setBackgroundResource(R.drawable.quiz_correct_answer_rounded);
        textViewAnswer.setTextAppearance(itemView.getContext(), R.style.quiz_answer_text_selected);

        // With showText false only the background and text style change, and no popup appears.
        if(showText) {
            imageViewToastSelected.setImageResource(R.drawable.quiz_correct_image);

            if(toast == null) {
                toast = new Toast(itemView.getContext());
                toast.setDuration(Toast.LENGTH_SHORT);
            }

            // The same inflated view is set again on each show, with its image already switched
            // above.
            toast.setView(viewToastView);
            toast.show();
        }
    }

    @Override
    public void showImage() {
        imageContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showIncorrect(boolean showText) {
        answerContainer.setBackgroundResource(R.drawable.quiz_incorrect_answer_rounded);
        textViewAnswer.setTextAppearance(itemView.getContext(), R.style.quiz_answer_text_selected);

        if(showText) {
            imageViewToastSelected.setImageResource(R.drawable.quiz_incorrect_image);

            if(toast == null) {
                toast = new Toast(itemView.getContext());
                toast.setDuration(Toast.LENGTH_SHORT);
            }

            toast.setView(viewToastView);
            toast.show();
        }
    }

    @Override
    public void showUnAnswered() {
        answerContainer.setBackgroundResource(R.drawable.quiz_unselected_answer_rounded);
        // Restores the unselected background and the normal text style, undoing a previous
        // showCorrect or showIncorrect on a recycled row.
        textViewAnswer.setTextAppearance(itemView.getContext(), R.style.quiz_answer_text);
    }


}
