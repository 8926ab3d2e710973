/*
 * Shows the outcome of a quiz embedded in an article. setArticle takes the quiz from the article's
 * quiz wrapper and starts a completion check. A completed quiz is logged once and its result
 * loaded, which fills in the persona image, title, text, credit and, for classic quizzes, the
 * score; an unfinished quiz shows the not-complete state. registerView subscribes to the quiz
 * update relay so that every answer change reruns the check, and viewDetached drops the view and
 * all subscriptions. The callbacks draw into the view, so it must be registered before results
 * arrive.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.QuizAnalytics;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Credit;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.Quiz;
import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.entities.QuizPersona;
import com.zenrerio.data.entities.QuizResult;
import com.zenrerio.data.entities.SocialShareData;
import com.zenrerio.data.managers.QuizDataManager;
import com.zenrerio.events.QuizEvent;
import com.zenrerio.events.ShareQuizOnFacebook;
import com.zenrerio.events.ShareQuizOnTwitter;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import timber.log.Timber;
import de.greenrobot.event.EventBus;

public class QuizResultHolderPresenter implements QuizResultHolderContract.Presenter {
    private final QuizDataManager quizDataManager;
    private final ResourceUtils resourceUtils;
    private final ImageUrlBuilder imageUrlBuilder;
    private final EventBus eventBus;
    private final CompositeSubscriptionFactory subscriptionFactory;
    private final QuizAnalytics quizAnalytics;

    /**
     * Subscription to the quiz update relay; null or disposed while no view is attached.
     */
    private Disposable quizRelay;
    private QuizResultHolderContract.View view;
    private Article article;
    private Quiz quiz;
    /**
     * Last loaded persona; the share actions do nothing until it is set.
     */
    private QuizPersona persona;
    /**
     * Link of the persona image credit, kept only when the credit also has text.
     */
    private String creditUrl;

    /**
     * Set after the first completion is logged and never cleared, so a retaken quiz that finishes
     * again is not logged a second time by this presenter.
     */
    private boolean logQuizComplete;

    @Inject
    public QuizResultHolderPresenter(QuizDataManager quizDataManager, ResourceUtils resourceUtils,
                                     ImageUrlBuilder imageUrlBuilder, EventBus eventBus, QuizAnalytics quizAnalytics) {
        this.quizDataManager = quizDataManager;
        this.resourceUtils = resourceUtils;
        this.imageUrlBuilder = imageUrlBuilder;
        this.eventBus = eventBus;
        this.subscriptionFactory = new CompositeSubscriptionFactory();
        this.quizAnalytics = quizAnalytics;
    }

    private void disposeRelay() {
        if (quizRelay != null && !quizRelay.isDisposed()) {
            quizRelay.dispose();
            quizRelay = null;
        }
    }

    /**
     * Combines the quiz title, the persona's social text (or an empty string when there is no
     * persona) and the article shortlink. Needs quiz and article to be set.
     */
    private SocialShareData getShareData() {

        String title = quiz.getTitle();
        String text = "";
        if (persona != null) {
            text = persona.getSocialText();
        }
        String url = article.getShortlink();

        SocialShareData shareData = new SocialShareData();
        shareData.setContentTitle(title);
        shareData.setContentDescription(text);
        shareData.setContentUrl(url);

        return shareData;
    }

    private void onQuizCompleteChecked(boolean isCompleted) {
        if (isCompleted) {
            logQuizComplete();
            showResult();
        } else {
            view.hideResults();
            view.showNotComplete();
        }
    }

    private void onQuizUpdateReceived(QuizAnswer quizAnswer) {
        // Ignores which answer changed and rechecks the whole quiz.
        loadResults();
    }

    private void onResultLoaded(QuizResult result) {
        if (result != null) {
            if (result.getPersona() != null) {
                persona = result.getPersona();
                Image image = result.getPersona().getImage();
                if (image != null) {
                    // Requests the persona image at full screen width.
                    String personaImage = imageUrlBuilder
                            .distilledAPI()
                            .objectType(image.getObjectType())
                            .objectId(image.getObjectId())
                            .screenWidth()
                            .version(image.getVersion())
                            .build();
                    view.setPersonaImage(personaImage);
                    Credit credit = image.getCredit();
                    if (credit != null && StringUtils.isNotNull(credit.getText())) {
                        view.setImageCredit(credit.getText());
                        creditUrl = credit.getUrl();
                    }
                }
                view.setTitle(result.getPersona().getTitle());
                view.setDescription(result.getPersona().getText());
            } else {
                // Clears the persona image when the result has no persona; title, description and
                // credit are left as they were.
                view.setPersonaImage(null);
            }

            if ("classic".equalsIgnoreCase(quiz.getType())) {
                // The format receives the score and the question count, for example 3 and 5 for a
                // score of 3 in a five-question quiz.
                view.setScore(resourceUtils.getString(R.string.quiz_score_text_format, result.getScore(),
                        quiz.getQuestions().size()));
                view.showScore();
            } else {
                view.hideScore();
            }

            view.showResults();

        } else {
            // A null result is treated like an unfinished quiz.
            view.showNotComplete();
        }
    }

    private void loadResults() {
        if (quiz != null) {
            // Does nothing until setArticle has found a quiz. Errors are logged, not shown.
            subscriptionFactory.add(quizDataManager.isQuizCompleted(quiz)
                    .subscribe(this::onQuizCompleteChecked,
                            QuizResultHolderPresenter::logCompletionCheckError));
        }
    }

    private void logQuizComplete() {
        if (!logQuizComplete && article != null) {
            logQuizComplete = true;
            String quizCompletedAction = resourceUtils.getString(R.string.analytics_completed_action);
            quizAnalytics.logQuizFlow(quizCompletedAction, article.getShortlink());
        }
    }

    private void setupRelay() {
        if (quizRelay == null || quizRelay.isDisposed()) {
            quizRelay = quizDataManager.getQuizUpdateRelay().subscribe(this::onQuizUpdateReceived, Functions.ON_ERROR_MISSING);
        }
    }

    private void showResult() {
        subscriptionFactory.add(quizDataManager.getQuizResult(quiz).subscribe(
                this::onResultLoaded,
                QuizResultHolderPresenter::logResultLoadError));
    }

    private static void logResultLoadError(Throwable th) {
        Timber.e(th, "Error loading quiz result");
    }

    private static void logCompletionCheckError(Throwable th) {
        Timber.e(th, "Error checking if quiz complete");
    }

    // Entry points used by QuizResultCallback.
    static void onQuizCompleteChecked(QuizResultHolderPresenter presenter, Boolean isCompleted) {
        // Unboxes the Boolean, so a null value would throw a NullPointerException.
        presenter.onQuizCompleteChecked(isCompleted);
    }

    static void onQuizUpdateReceived(QuizResultHolderPresenter presenter, QuizAnswer quizAnswer) {
        presenter.onQuizUpdateReceived(quizAnswer);
    }

    static void onResultLoaded(QuizResultHolderPresenter presenter, QuizResult result) {
        presenter.onResultLoaded(result);
    }

    @Override
    public void onResetClicked() {
        if (view != null) {
            // Relies on setArticle having supplied an article and quiz. Hides the card, logs the
            // retake, deletes the quiz's stored answers and announces the reset with the article
            // id on the injected bus.
            view.hideResults();

            String quizResetAction = resourceUtils.getString(R.string.analytics_retaken_action);
            quizAnalytics.logQuizFlow(quizResetAction, article.getShortlink());

            quizDataManager.clearAllAnswers(quiz.getId());

            QuizEvent quizEvent = new QuizEvent();
            quizEvent.setArticleId(article.getId());
            quizEvent.setQuizResetEvent(true);
            eventBus.post(quizEvent);
        }
    }

    @Override
    public void onImageCreditClicked() {
        if (StringUtils.isNotNull(creditUrl)) {
            // Does nothing until a result with a credited persona image has set the link.
            view.openLink(creditUrl);
        }
    }

    @Override
    public void onFacebookShareClicked() {
        if (persona != null) {
            String quizSharedAction = resourceUtils.getString(R.string.analytics_facebook_category);
            quizAnalytics.logQuizShared(quizSharedAction, article.getShortlink());

            SocialShareData shareData = getShareData();
            // The detail screen's presenter, which shares, listens on the default bus.
            EventBus.getDefault().post(new ShareQuizOnFacebook(shareData));
        }
    }

    @Override
    public void onTwitterShareClicked() {
        if (persona != null) {
            String quizSharedAction = resourceUtils.getString(R.string.analytics_twitter_category);
            quizAnalytics.logQuizShared(quizSharedAction, article.getShortlink());
            SocialShareData shareData = getShareData();
            // Posts on the default bus, as the Facebook handler does, not on the injected eventBus
            // field.
            EventBus.getDefault().post(new ShareQuizOnTwitter(shareData));
        }
    }

    @Override
    public void onEmailShareClicked() {
        if (persona != null) {
            String quizSharedAction = resourceUtils.getString(R.string.analytics_general_share_category);
            quizAnalytics.logQuizShared(quizSharedAction, article.getShortlink());

            SocialShareData shareData = getShareData();
            // Falls back to the quiz title when the persona's social text fails
            // StringUtils.isNotNull. Example: social text "Night owl" and shortlink s give "Night
            // owl : s".
            String description = StringUtils.isNotNull(shareData.getContentDescription()) ? shareData.getContentDescription() :
                    shareData.getContentTitle();
            String socialText = description + " : " + shareData.getContentUrl();
            view.showShare(socialText);
        }
    }

    @Override
    public void setArticle(Article article) {
        // Stores the article even when it has no quiz. In that case the previous quiz stays in the
        // field and no check starts.
        this.article = article;
        if (article != null && article.getQuizWrapper() != null) {
            quiz = article.getQuizWrapper().getQuiz();
            if (quiz != null) {
                loadResults();
            }
        }
    }

    @Override
    public void viewDetached() {
        view = null;
        // Clearing pending loads here stops their callbacks from drawing into the detached view;
        // registerView subscribes to the relay again.
        subscriptionFactory.clear();
        disposeRelay();
    }

    @Override
    public void registerView(QuizResultHolderContract.View view) {
        this.view = view;
        setupRelay();
    }
}
