/*
 * Shows a quiz question's text and optional image with its credit line, with no presenter
 * involved. The constructor injects Picasso, the URI handler and the image URL builder, then looks
 * up its views with findViewById. setData stores the question and fills the text and then the
 * image; the image step decides whether the container and the credit are shown. A tap on the
 * credit opens its URL through the URI handler, and the lifecycle hooks do nothing.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.QuizQuestion;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;


import javax.inject.Inject;

public class QuizQuestionHolder extends BaseViewHolder<QuizQuestion>{

    /**
     * The currently bound question. The private setters read it without null checks, relying on
     * setData to call them only when it is non-null.
     */
    private QuizQuestion quizQuestion;
    private View view;
    private TextView textViewPrimaryText;
    private TextView textViewSecondaryText;
    private TextView textViewImageCreditText;
    private ImageView imageViewPrimaryImage;
    private View viewImageContainer;

    @Inject
    protected Picasso picasso;

    @Inject
    protected URIHandler uriHandler;

    @Inject
    protected ImageUrlBuilder imageURLBuilder;

    public QuizQuestionHolder(View view){
        super(view);
        this.view = view;
        // Dependencies are injected before setData can run, because setQuestionImage needs
        // imageURLBuilder and picasso.
        TheJournalApp.getInstance().getAppComponent().inject(this);
        setupViews();
    }

    // Called by the click listener attached to the image credit.
    public static void dispatchImageCreditClick(QuizQuestionHolder target, String value, View view) {
        target.openImageCredit(value, view);
    }

    /**
     * The view argument is unused; the URL is handed to the URI handler along with the row's
     * context.
     */
    private void openImageCredit(String url, View view) {
        uriHandler.handleURI(itemView.getContext(), url);
    }

    private void setImageCredit() {
        // Needs both an image and a credit; otherwise the credit keeps the hidden, unclickable
        // state set by setQuestionImage.
        if(quizQuestion.getImage() != null && quizQuestion.getImage().getCredit() != null){
            String credit = quizQuestion.getImage().getCredit().getText();
            String url = quizQuestion.getImage().getCredit().getUrl();

            // A URL without credit text is never made clickable. For example, text "Photo" with a
            // null URL shows the text but attaches no listener.
            if(StringUtils.isNotNull(credit)) {
                textViewImageCreditText.setText(credit);
                textViewImageCreditText.setTypeface(AppUtilsKt.setTypefaceWithFallback(R.font.le_monde_journal_regular));
                textViewImageCreditText.setVisibility(View.VISIBLE);

                if(StringUtils.isNotNull(url)){
                    // The lambda captures this binding's URL, replacing the listener that
                    // setQuestionImage cleared.
                    textViewImageCreditText.setOnClickListener(view -> dispatchImageCreditClick(this, url, view));
                }
            }
        }
    }

    private void setQuestionImage(){
        // Resets the credit first so a recycled row does not keep the previous question's credit
        // or link when this question has none.
        textViewImageCreditText.setVisibility(View.GONE);
        textViewImageCreditText.setOnClickListener(null);
        if(quizQuestion.getImage() != null) {
            viewImageContainer.setVisibility(View.VISIBLE);
            Image image = quizQuestion.getImage();

            String imageURL = imageURLBuilder.distilledAPI()
                    .objectType(image.getObjectType())
                    .objectId(image.getObjectId())
                    .version(image.getVersion())
                    .screenWidth()
                    .crop("rectangle")
                    .build();
            // Loaded with fit and centerCrop so the image fills its container, with the gradient
            // placeholder shown while it loads.
            picasso.load(imageURL)
                    .placeholder(R.drawable.quiz_loading_gradient)
                    .fit()
                    .centerCrop()
                    .into(imageViewPrimaryImage);

            setImageCredit();
        } else {
            viewImageContainer.setVisibility(View.GONE);
        }
    }

    private void setQuestionText(){
        // The text and typeface are applied only when StringUtils.isNotNull passes; otherwise the
        // view is left as it was.
        if(StringUtils.isNotNull(quizQuestion.getText())) {
            textViewPrimaryText.setText(quizQuestion.getText());
            textViewPrimaryText.setTypeface(AppUtilsKt.setTypefaceWithFallback(R.font.le_monde_journal_regular));
        }
    }

    private void setupViews(){
        textViewPrimaryText = view.findViewById(R.id.textview_quiz_question_primary_text);
        textViewSecondaryText = view.findViewById(R.id.textview_quiz_question_secondary_text);
        textViewImageCreditText = view.findViewById(R.id.textview_quiz_question_image_credit);
        imageViewPrimaryImage = view.findViewById(R.id.imageview_quiz_question_primary_image);
        viewImageContainer = view.findViewById(R.id.quiz_answer_image_container);
    }

    @Override
    public void setData(QuizQuestion data){
        this.quizQuestion = data;

        // A null question is stored, but the views keep whatever they showed before.
        if(quizQuestion != null){
            setQuestionText();
            setQuestionImage();
        }
    }

    /**
     * There is no presenter to register or release, so the three lifecycle hooks are empty.
     */
    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void onViewRecycled() {

    }

}
