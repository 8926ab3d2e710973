/*
 * Shows the result card at the end of a quiz for an Article, with an injected presenter deciding
 * what to show. The constructor binds the views, injects dependencies, sets fade animations on the
 * ViewFlipper and wires the reset and three share buttons to presenter callbacks. When the
 * presenter calls showResults, the flipper shows child 1 and the results stay hidden for 1500 ms;
 * then a posted runnable switches to child 0 and reveals them. showNotComplete switches to child 2
 * instead. The holder registers with the presenter on setData and on attach, and unregisters on
 * detach and on recycle.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.di.module.QuizModule;
import com.zenrerio.presenter.QuizResultHolderContract;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import com.zenrerio.TheJournalApp;

import javax.inject.Inject;

public class QuizResultHolder extends BaseViewHolder<Article> implements QuizResultHolderContract.View {

    /**
     * Hidden while the loading child shows and made visible only by the delayed runnable.
     */
    @BindView(R.id.quiz_result_container)
    protected View resultHolder;

    /**
     * Three children are used: 0 appears with the results, 1 during the delay, and 2 from
     * showNotComplete.
     */
    @BindView(R.id.viewflipper)
    protected ViewFlipper viewFlipper;

    @BindView(R.id.button_reset_quiz)
    protected Button buttonResetQuiz;

    @BindView(R.id.button_share_facebook)
    protected Button buttonShareFacebook;

    @BindView(R.id.button_share_twitter)
    protected Button buttonShareTwitter;

    @BindView(R.id.button_share_general)
    protected Button buttonShareGeneral;

    @BindView(R.id.view_share_text)
    protected TextView textViewShareText;

    @BindView(R.id.textview_score)
    protected TextView textViewScore;

    @BindView(R.id.textview_result_credit_text)
    protected TextView textViewImageCredit;

    @BindView(R.id.textview_result_primary_text)
    protected TextView textViewResultPrimaryText;

    @BindView(R.id.textview_result_secondary_text)
    protected TextView textViewResultSecondaryText;

    @BindView(R.id.imageview_result_primary_image)
    protected ImageView imageViewPrimaryImage;

    @BindView(R.id.view_share_layout)
    protected View viewShareLayout;

    @Inject
    protected QuizResultHolderContract.Presenter presenter;

    @Inject
    protected Picasso picasso;

    @Inject
    protected URIHandler uriHandler;

    /**
     * True from the start of showResults until the delayed runnable runs. It blocks repeat calls
     * in that window, so at most one runnable is pending.
     */
    private boolean hasDisplayedLoadingAnimation;


    public QuizResultHolder(View view) {
        super(view);
        // Binding must come before the flipper and buttons are touched below.
        ButterKnife.bind(this, this.itemView);
        setupHolderComponent();
        // The fades apply to every later setDisplayedChild change.
        viewFlipper.setInAnimation(itemView.getContext(), R.anim.fadein);
        viewFlipper.setOutAnimation(itemView.getContext(), R.anim.fadeout);

        // Each listener gets this holder and an index that selects which callback it triggers.
        buttonResetQuiz.setOnClickListener(new QuizResultClickListener(this, 0));
        buttonResetQuiz.setTypeface(AppUtilsKt.setTypefaceWithFallback(R.font.le_monde_journal_regular));

        buttonShareFacebook.setOnClickListener(new QuizResultClickListener(this, 1));
        buttonShareTwitter.setOnClickListener(new QuizResultClickListener(this, 2));
        buttonShareGeneral.setOnClickListener(new QuizResultClickListener(this, 3));
    }

    // Called by the delayed runnable posted in showResults().
    public static void runDelayedShowResults(QuizResultHolder target) {
        target.showResultsAfterDelay();
    }

    /**
     * The dispatch methods forward to the private handlers, and each handler ignores the view and
     * calls one presenter method.
     */
    public static void dispatchResetClick(QuizResultHolder target, View view) {
        target.handleResetClick(view);
    }

    public static void dispatchEmailShareClick(QuizResultHolder target, View view) {
        target.handleEmailShareClick(view);
    }

    public static void dispatchTwitterShareClick(QuizResultHolder target, View view) {
        target.handleTwitterShareClick(view);
    }

    public static void dispatchFacebookShareClick(QuizResultHolder target, View view) {
        target.handleFacebookShareClick(view);
    }

    private void handleResetClick(View view) {
        this.presenter.onResetClicked();
    }

    private void handleFacebookShareClick(View view) {
        this.presenter.onFacebookShareClicked();
    }

    private void handleTwitterShareClick(View view) {
        this.presenter.onTwitterShareClicked();
    }

    private void handleEmailShareClick(View view) {
        this.presenter.onEmailShareClicked();
    }

    private void showResultsAfterDelay() {
        // Clearing the flag lets a later showResults play the wait again. For example, a call at 0
        // s shows child 1, a call at 1 s is ignored, the runnable at 1.5 s shows child 0, and a
        // call at 2 s starts over.
        this.hasDisplayedLoadingAnimation = false;
        viewFlipper.setDisplayedChild(0);
        resultHolder.setVisibility(View.VISIBLE);
    }

    private void setupHolderComponent(){
        TheJournalApp.get(itemView.getContext()).getAppComponent().plus(new QuizModule()).inject(this);
    }

    @Override
    public void hideResults() {
        resultHolder.setVisibility(View.GONE);
    }

    @Override
    public void hideScore() {
        textViewScore.setVisibility(View.GONE);
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    /**
     * Recycling unregisters too, so the presenter stops driving a holder that is about to be
     * rebound.
     */
    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override
    public void openLink(String url) {
        this.uriHandler.handleURI(this.itemView.getContext(), url);
    }

    @Override
    public void setDescription(String text) {
        textViewResultSecondaryText.setText(text);
        textViewResultSecondaryText.setTypeface(AppUtilsKt.setTypefaceWithFallback(R.font.le_monde_journal_regular));
    }

    @Override
    public void setData(Article articleData) {
        // Registers before setArticle so the callbacks that setArticle triggers reach this holder
        // even before it is attached.
        presenter.registerView(this);
        presenter.setArticle(articleData);
    }

    @Override
    public void setImageCredit(String text) {
        textViewImageCredit.setText(text);
        textViewImageCredit.setTypeface(AppUtilsKt.setTypefaceWithFallback(R.font.le_monde_journal_regular));
    }

    @Override
    public void setPersonaImage(String src) {
        // Unlike the answer images, there is no fit or centerCrop, so Picasso loads the image at
        // its own size into the view.
        this.picasso.load(src)
                .placeholder(R.drawable.quiz_loading_gradient)
                .into(this.imageViewPrimaryImage);
    }

    @Override
    public void setScore(String score) {
        textViewScore.setText(score);
        textViewScore.setTypeface(AppUtilsKt.setTypefaceWithFallback(R.font.le_monde_journal_regular));
    }

    @Override
    public void setTitle(String text) {
        textViewResultPrimaryText.setText(text);
    }

    @Override
    public void showNotComplete() {
        viewFlipper.setDisplayedChild(2);
    }

    @Override
    public void showResults() {
        if(!this.hasDisplayedLoadingAnimation) {
            this.hasDisplayedLoadingAnimation = true;
            viewFlipper.setDisplayedChild(1);
            resultHolder.setVisibility(View.GONE);

            HolderRunnable runnable = new HolderRunnable(this, 1);
            // A no-argument Handler uses the calling thread's Looper, so this must be called on a
            // thread that has one; the delay is in milliseconds.
            new Handler().postDelayed(runnable, 1500L);
        }
    }

    @Override
    public void showScore() {
        textViewScore.setVisibility(View.VISIBLE);
    }

    @Override
    public void showShare(String url) {
        // A plain-text ACTION_SEND whose only payload is the URL.
        final Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, url);

        Intent chooserIntent = Intent.createChooser(shareIntent, "Share this quiz using...");
        // The item's context may not be an Activity, and starting an activity from a non-Activity
        // context without FLAG_ACTIVITY_NEW_TASK throws.
        chooserIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        itemView.getContext().startActivity(chooserIntent);
    }
}
