/*
 * A list row that walks the user through three rating questions, each shown as one child of a
 * ViewFlipper, and hands every decision to an injected presenter. The constructor finds the views,
 * injects the presenter and event bus, and then gives each of the six buttons a
 * ReviewClickListener with an index from 0 to 5. Each index leads to a private method that calls
 * one presenter method. The presenter answers through the ReviewHolderView callbacks: it sets the
 * question texts, flips to child 1 or 2, opens the store or an email chooser, or asks for the row
 * to be removed. The view registers with the presenter on bind and on attach, and leaves it on
 * detach and on recycle.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.core.content.FileProvider;

import com.zenrerio.TheJournalApp;

import com.zenrerio.R;
import com.zenrerio.data.entities.ReviewItem;
import com.zenrerio.di.module.ReviewHolderModule;
import com.zenrerio.events.RemoveRateItem;
import com.zenrerio.presenter.ReviewHolderContract;

import java.io.File;

import javax.inject.Inject;
import de.greenrobot.event.EventBus;

public class ReviewHolder extends BaseViewHolder<ReviewItem> implements ReviewHolderContract.ReviewHolderView {
    private TextView textViewEnjoyQuestion;
    private Button buttonEnjoyingPositive;
    private Button buttonEnjoyingNegative;

    private Button buttonReviewPositive;
    private Button buttonReviewNegative;

    private TextView textViewRatingQuestion;

    private TextView textViewFeedbackQuestion;

    private Button buttonFeedbackPositive;
    private Button buttonFeedbackNegative;

    /**
     * Child 0 is shown first by default; only showReviewScreen and showFeedbackScreen move the
     * flipper, to children 1 and 2.
     */
    private ViewFlipper viewFlipper;

    /**
     * Stays null until setupHolderComponent runs in the constructor; every click handler and
     * lifecycle callback dereferences it.
     */
    @Inject
    ReviewHolderContract.ReviewHolderPresenter presenter;

    @Inject
    EventBus eventBus;

    // Routes a click to the handler of the button with the given index.
    private static class ReviewClickListener implements View.OnClickListener {
        /**
         * Fixed per button in the constructor: 0 and 1 are the enjoy buttons, 2 and 3 are the
         * review buttons, 4 and 5 are the feedback buttons, with positive first in each pair. Any
         * other value matches no case, and the click does nothing.
         */
        final int option;
        /**
         * The class is static, so it holds the row explicitly; one listener instance serves one
         * button of one holder.
         */
        ReviewHolder holder;

        public ReviewClickListener(ReviewHolder holder, int option) {
            this.holder = holder;
            this.option = option;
        }

        @Override
        public void onClick(View view) {
            switch (option) {
                case 0:
                    holder.enjoyingPositiveClicked(view);
                    break;
                case 1:
                    holder.enjoyingNegativeClicked(view);
                    break;
                case 2:
                    holder.reviewPositiveClicked(view);
                    break;
                case 3:
                    holder.reviewNegativeClicked(view);
                    break;
                case 4:
                    holder.feedbackPositiveClicked(view);
                    break;
                case 5:
                    holder.feedbackNegativeClicked(view);
                    break;
            }
        }
    }

    public ReviewHolder(View itemView) {
        super(itemView);
        textViewEnjoyQuestion = itemView.findViewById(R.id.textview_review_enjoy_question);
        textViewFeedbackQuestion = itemView.findViewById(R.id.textview_review_feedback_question);
        textViewRatingQuestion = itemView.findViewById(R.id.textview_review_rating_question);

        buttonEnjoyingPositive = itemView.findViewById(R.id.button_rating_enjoying_positive);
        buttonEnjoyingNegative = itemView.findViewById(R.id.button_rating_enjoying_negative);

        buttonReviewPositive = itemView.findViewById(R.id.button_rating_review_positive);
        buttonReviewNegative = itemView.findViewById(R.id.button_rating_review_negative);

        buttonFeedbackPositive = itemView.findViewById(R.id.button_rating_feedback_positive);
        buttonFeedbackNegative = itemView.findViewById(R.id.button_rating_feedback_negative);

        viewFlipper = itemView.findViewById(R.id.viewflipper_rating);
        // Injection runs before the listeners are attached, so presenter and eventBus are set
        // before any handler can use them.
        setupHolderComponent();

        buttonEnjoyingPositive.setOnClickListener(new ReviewClickListener(this, 0));
        buttonEnjoyingNegative.setOnClickListener(new ReviewClickListener(this, 1));

        buttonReviewPositive.setOnClickListener(new ReviewClickListener(this, 2));
        buttonReviewNegative.setOnClickListener(new ReviewClickListener(this, 3));

        buttonFeedbackPositive.setOnClickListener(new ReviewClickListener(this, 4));
        buttonFeedbackNegative.setOnClickListener(new ReviewClickListener(this, 5));

    }

    @Override
    public void setData(ReviewItem item) {
        // Registering before setData lets view callbacks that the presenter makes while it handles
        // the item, such as setEnjoyQuestion, reach this holder.
        presenter.registerView(this);
        presenter.setData(item);
    }

    private void enjoyingPositiveClicked(View view) {
        presenter.onButtonEnjoyingPositiveClicked();
    }

    private void enjoyingNegativeClicked(View view) {
        presenter.onButtonEnjoyingNegativeClicked();
    }

    private void reviewPositiveClicked(View view) {
        presenter.onButtonReviewPositiveClicked();
    }

    private void reviewNegativeClicked(View view) {
        presenter.onButtonReviewNegativeClicked();
    }

    private void feedbackPositiveClicked(View view) {
        presenter.onButtonFeedbackPositiveClicked();
    }

    private void feedbackNegativeClicked(View view) {
        presenter.onButtonFeedbackNegativeClicked();
    }

    @Override
    public void onViewAttachedToWindow() {
        // Registers again on attach because detach and recycle both call viewDetached; without
        // this a reattached row would get no presenter callbacks.
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    public void setupHolderComponent() {
        // Builds a new subcomponent with ReviewHolderModule for each holder and fills the @Inject
        // fields of this instance.
        TheJournalApp.get(itemView.getContext()).getAppComponent()
                .plus(new ReviewHolderModule())
                .inject(this);
    }

    @Override
    public void showReviewScreen() {
        // The animations are set before the child changes, so the next screen slides in from the
        // right while the current one leaves to the left.
        viewFlipper.setInAnimation(itemView.getContext(), R.anim.slide_in_right);
        viewFlipper.setOutAnimation(itemView.getContext(), R.anim.slide_out_left);
        // Index 1 is the flipper's second child; setDisplayedChild animates with the in and out
        // animations set just above.
        viewFlipper.setDisplayedChild(1);
    }

    @Override
    public void showFeedbackScreen() {
        viewFlipper.setInAnimation(itemView.getContext(), R.anim.slide_in_right);
        viewFlipper.setOutAnimation(itemView.getContext(), R.anim.slide_out_left);
        viewFlipper.setDisplayedChild(2);
    }

    @Override
    public void hideReviewHolder() {
        // The holder does not remove itself; it only posts RemoveRateItem, and the removal is left
        // to whatever subscribes to that event.
        eventBus.post(new RemoveRateItem());
    }

    @Override
    public void openPlayStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("market://details?id=" + itemView.getResources().getString(R.string.current_app_package)));
        // An empty result means no installed app can open a market URI. The toast replaces
        // startActivity, which would otherwise throw ActivityNotFoundException.
        if (itemView.getContext().getPackageManager().queryIntentActivities(intent, 0).size() > 0) {
            Intent chooserIntent = Intent.createChooser(intent, null);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the view's context is
            // not an Activity.
            chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            itemView.getContext().startActivity(chooserIntent);
        } else {
            Toast.makeText(itemView.getContext(), "Can't rate, Google Play not available.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void openEmailFeedback(int subjectId, int emailId, File attachment) {
        // subjectId and emailId are string resource ids resolved here. attachment may be null, in
        // which case the email is sent without a stream extra.
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, itemView.getResources().getString(subjectId));
        // EXTRA_EMAIL expects a String array, so the single address is wrapped in a one-element
        // array.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{itemView.getResources().getString(emailId)});
        if (attachment != null) {
            // FileProvider.getUriForFile throws IllegalArgumentException if the file lies outside
            // the paths configured for this authority in the manifest.
            emailIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(itemView.getContext(), "com.zenrerio.fileprovider", attachment));
        }
        // The chooser's title comes from the email_chooser string resource, and it carries the
        // same new-task flag as openPlayStore.
        Intent finalIntent = Intent.createChooser(emailIntent, itemView.getResources().getString(R.string.email_chooser));
        finalIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        itemView.getContext().startActivity(finalIntent);
    }

    @Override
    public void setEnjoyQuestion(String enjoyQuestion) {
        textViewEnjoyQuestion.setText(enjoyQuestion);
    }

    @Override
    public void setFeedbackQuestion(String feedbackQuestion) {
        textViewFeedbackQuestion.setText(feedbackQuestion);
    }

    @Override
    public void setRatingQuestion(String ratingQuestion) {
        textViewRatingQuestion.setText(ratingQuestion);
    }

    // Called by the top-level ReviewClickListener for action 0.
    static void handleEnjoyingPositiveClick(ReviewHolder target, View view) {
        target.enjoyingPositiveClicked(view);
    }

    // Called by the top-level ReviewClickListener for action 1.
    static void handleEnjoyingNegativeClick(ReviewHolder target, View view) {
        target.enjoyingNegativeClicked(view);
    }

    // Called by the top-level ReviewClickListener for action 2.
    static void handleReviewPositiveClick(ReviewHolder target, View view) {
        target.reviewPositiveClicked(view);
    }

    // Called by the top-level ReviewClickListener for action 3.
    static void handleReviewNegativeClick(ReviewHolder target, View view) {
        target.reviewNegativeClicked(view);
    }

    // Called by the top-level ReviewClickListener for action 4.
    static void handleFeedbackPositiveClick(ReviewHolder target, View view) {
        target.feedbackPositiveClicked(view);
    }

    // Called by the top-level ReviewClickListener for any other action.
    static void handleFeedbackNegativeClick(ReviewHolder target, View view) {
        target.feedbackNegativeClicked(view);
    }
}
