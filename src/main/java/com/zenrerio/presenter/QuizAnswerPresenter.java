/*
 * Shows one quiz answer and keeps it in step with the other answers of its question. registerView
 * stores the view and subscribes once to the data manager's quiz update relay. setAnswer then
 * renders the text, image and credit and restores the saved selection, so the view must be
 * registered first or nothing is drawn. Clicks save the choice through
 * QuizDataManager.updateAnswer, and updates arriving on the relay let sibling answers redraw.
 * viewDetached drops the view and every subscription.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.managers.QuizDataManager;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public class QuizAnswerPresenter implements QuizAnswerContract.Presenter {

    private final ImageUrlBuilder imageUrlBuilder;
    private final QuizDataManager quizDataManager;
    private final CompositeSubscriptionFactory subscriptionFactory;

    /**
     * Live relay subscription, set by registerView and dropped by viewDetached.
     */
    private Disposable quizRelay;
    private QuizAnswerContract.View view;
    private QuizAnswer answer;

    @Inject
    public QuizAnswerPresenter(ImageUrlBuilder imageUrlBuilder,
                               QuizDataManager quizDataManager) {
        this.imageUrlBuilder = imageUrlBuilder;
        this.quizDataManager = quizDataManager;
        this.subscriptionFactory = new CompositeSubscriptionFactory();

    }

    private void disposeRelay() {
        if (quizRelay != null && !quizRelay.isDisposed()) {
            quizRelay.dispose();
            quizRelay = null;
        }
    }

    /**
     * Receives the isQuestionAnswered result for a classic quiz. Only when no answer of this
     * question has been chosen yet does it mark this answer, save it and show it as correct or
     * incorrect with animation, so later clicks on the same question do nothing.
     */
    private void onAnswerClickResult(Boolean answerSelected) {
        if (answerSelected == false) {
            answer.setAnswerSelected(true);
            quizDataManager.updateAnswer(answer);
            if (answer.isCorrectAnswer()) {
                view.showCorrect(true);
            } else {
                view.showIncorrect(true);
            }
        }
    }

    private void applySelectionState(QuizAnswer answer, Boolean answerSelected) {
        answer.setAnswerSelected(answerSelected);
        updateAnswerState(answer);
    }

    /**
     * For a sibling update in a classic quiz, reveals this answer as correct once the question has
     * been answered; an answer that is not correct keeps its current look.
     */
    private void handleQuizUpdateSelected(Boolean answerSelected) {
        if (answerSelected && answer.isCorrectAnswer()) {
            view.showCorrect(false);
        }
    }

    private void onQuizAnswerUpdated(QuizAnswer updatedAnswer) {
        // Example: take answers 7 and 8 of question 2. An update for answer 7 syncs answer 7's own
        // flag, while answer 8's presenter takes the sibling branch. An update for question 3 is
        // ignored by both presenters.
        if (answer != null && answer.getQuestionId() == updatedAnswer.getQuestionId()) {
            if (answer.getId() == updatedAnswer.getId()) {
                answer.setAnswerSelected(updatedAnswer.isAnswerSelected());
                updateAnswerState(updatedAnswer);
            } else if (view != null) {
                if ("classic".equalsIgnoreCase(answer.getQuizType())) {
                    subscriptionFactory.add(quizDataManager.isQuestionAnswered(answer.getQuestionId())
                            .subscribe(this::handleQuizUpdateSelected));
                } else {
                    // In non-classic quizzes this resets the look of the other answers of the
                    // question, without changing their stored flag.
                    view.showUnAnswered();
                }
            }
        }
    }

    private void setupRelay() {
        if (quizRelay == null || quizRelay.isDisposed()) {
            quizRelay = quizDataManager.getQuizUpdateRelay()
                    .subscribe(this::onQuizAnswerUpdated, Functions.ON_ERROR_MISSING);
        }
    }

    private void updateAnswerState(QuizAnswer answer) {
        if (view != null && answer != null) {
            // Classic quizzes show right or wrong for a chosen answer. Other quiz types treat any
            // chosen answer as correct and have no wrong state.
            if ("classic".equalsIgnoreCase(answer.getQuizType())) {
                if (answer.isAnswerSelected() && answer.isCorrectAnswer()) {
                    view.showCorrect(false);
                } else if (answer.isAnswerSelected() && !answer.isCorrectAnswer()) {
                    view.showIncorrect(false);
                } else {
                    view.showUnAnswered();
                }
            } else if (answer.isAnswerSelected()) {
                view.showCorrect(false);
            } else {
                view.showUnAnswered();
            }
        }
    }

    @Override
    public void answerClicked() {
        if (answer != null && view != null) {
            if ("classic".equalsIgnoreCase(answer.getQuizType())) {
                subscriptionFactory.add(quizDataManager.isQuestionAnswered(answer.getQuestionId())
                        .subscribe(this::onAnswerClickResult));
            } else {
                // Non-classic clicks are never blocked: every click shows the answer as chosen and
                // saves it, even if another answer was picked before.
                view.showCorrect(false);
                answer.setAnswerSelected(true);
                quizDataManager.updateAnswer(answer);
            }
        }
    }

    @Override
    public void creditClicked() {
        // Expects the answer to have an image. Opens the credit link only if StringUtils.isNotNull
        // accepts it.
        if (answer != null && answer.getImage().getCredit() != null) {
            String url = answer.getImage().getCredit().getUrl();
            if (StringUtils.isNotNull(url)) {
                view.openLink(url);
            }
        }
    }

    @Override
    public void setAnswer(QuizAnswer answer) {
        this.answer = answer;
        if (view != null && answer != null) {
            // Restores the saved selection asynchronously. The lambda captures the parameter, so
            // it updates and draws the answer it was given even if setAnswer runs again before it
            // completes.
            subscriptionFactory.add(quizDataManager.isAnswerSelected(answer)
                    .subscribe(answerSelected -> applySelectionState(answer, answerSelected)));

            String answerText = StringUtils.isNotNull(answer.getAnswerText()) ? answer.getAnswerText() : "";
            view.setAnswer(answerText);
            if (answer.getImage() != null) {

                view.showImage();
                String answerImage;
                Image image = answer.getImage();
                answerImage = imageUrlBuilder
                        .distilledAPI()
                        .objectType(image.getObjectType())
                        .objectId(image.getObjectId())
                        .version(image.getVersion())
                        .screenWidthDivider(2)
                        .crop("square")
                        .build();
                view.setImage(answerImage);

                if (answer.getImage().getCredit() != null) {
                    String imageCredit = answer.getImage().getCredit().getText();
                    if (StringUtils.isNotNull(imageCredit)) {
                        view.setCredit(imageCredit);
                    }
                }
            } else {
                view.hideImage();
            }
        }
    }

    @Override
    public void viewDetached() {
        // Unsubscribing here stops late callbacks from drawing into a detached view; registerView
        // subscribes to the relay again.
        view = null;
        disposeRelay();
        subscriptionFactory.clear();
    }

    @Override
    public void registerView(QuizAnswerContract.View view) {
        this.view = view;
        setupRelay();
    }
}
