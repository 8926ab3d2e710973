/*
 * Runs the screen for writing a comment or reply: it fills the toolbar and header, tracks the
 * typed text against a length limit from CommentPreferences, asks CommentsDataManager for toxicity
 * scores and to post, and turns each result into view calls, analytics events and Crashlytics
 * logs. registerView has to come first, because it stores the view that setDefaultState and every
 * later handler call. setData then supplies the article and comment ids that both the toxicity
 * check and posting read. All network subscriptions go into one CompositeSubscriptionFactory,
 * which onPause clears. A fully successful post sends a sticky ReloadCommentsEvent on the EventBus
 * for the article.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.entities.CommentPostedResponse;
import com.zenrerio.data.entities.FirebaseCallback;
import com.zenrerio.data.entities.ToxicityResponse;
import com.zenrerio.data.enums.FirebaseAction;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.data.social.Profile;
import com.zenrerio.events.ReloadCommentsEvent;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.rx.DistilledSuccessAction;
import com.zenrerio.task.UpdateAccessTokenTask;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.ThemeUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import timber.log.Timber;
import de.greenrobot.event.EventBus;

public class CommentActivityPresenter implements CommentActivityContract.Presenter {

    private final ThemeUtils themeUtils;
    private final ResourceUtils resourceUtils;
    private final SocialAccountManager socialAccountManager;
    private final CommentPreferences commentPreferences;
    private final CommentsDataManager commentsDataManager;
    private final EventBus eventBus;
    private final FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper;
    private final CommentAnalytics commentAnalytics;
    private final PublicationHelper publicationHelper;
    /**
     * Turns a post response into UI and logging. onInvalidData only hides loading and shows the
     * generic posting error toast. onValidData branches on post success, then on user
     * verification, or on whether an error text came back. Only the verified-success branch
     * reloads comments and finishes the screen.
     */
    private final DistilledSuccessAction<CommentPostedResponse>
            responseSuccessAction = new DistilledSuccessAction<CommentPostedResponse>() {

        @Override
        public void onInvalidData() {
            view.hideLoading();
            view.showToast(R.string.error_message_error_posting_comment);
        }

        @Override
        public void onValidData(CommentPostedResponse commentPostedResponse) {
            view.hideLoading();
            if (commentPostedResponse.isPostSuccessful()) {
                if (commentPostedResponse.isUserVerified()) {
                    commentAnalytics.logPostCommentFlow(resourceUtils.getString(R.string.analytics_completed_action));
                    // articleId is the field set by setData. Because the event is sticky, a
                    // subscriber that registers after this point still receives it.
                    eventBus.postSticky(new ReloadCommentsEvent(articleId));
                    view.showToast(R.string.post_comment_success_toast);
                    view.finishActivity();
                } else {
                    // The post went through but the user is not verified, so the verification
                    // screen opens with the journal user id, and a Crashlytics exception records
                    // the case.
                    view.openVerificationScreen(commentPostedResponse.getJournalUserId());
                    Exception exception = new Exception("Comment was posted successfully but wasn't verified.");
                    firebaseCrashlyticsWrapper.logException(exception);
                    commentAnalytics.logPostCommentFlow(resourceUtils.getString(R.string.analytics_completed_action),
                            exception.getMessage());
                }
            } else {
                // The server's error text is shown as-is in an alert and is also built into the
                // Crashlytics message and the analytics label. With no error text, a generic toast
                // is shown and the cause is logged as unknown.
                if (StringUtils.isNotNull(commentPostedResponse.getError())) {
                    view.showAlert(resourceUtils.getString(R.string.alert_title_error),
                            commentPostedResponse.getError());
                    firebaseCrashlyticsWrapper.logException(new Exception(
                            resourceUtils.getString(R.string.analytics_post_comment_event)
                                    + " Cause: " + commentPostedResponse.getError()));
                    commentAnalytics.logPostCommentFlow(resourceUtils.getString(R.string.analytics_failed_action),
                            commentPostedResponse.getError());
                } else {
                    Exception exception = new Exception(resourceUtils.getString(R.string.analytics_post_comment_event)
                            + " Cause: " + resourceUtils.getString(R.string.analytics_unknown));
                    firebaseCrashlyticsWrapper.logException(exception);
                    commentAnalytics.logPostCommentFlow(resourceUtils.getString(R.string.analytics_failed_action),
                            exception.getMessage());
                    view.showToast(R.string.error_message_error_posting_comment);
                }
            }
        }
    };
    /**
     * Once set, every later toxicity response is displayed, even at level 1, so the panel keeps
     * updating instead of staying hidden.
     */
    private boolean hasToxicityViewDisplayed;
    private CommentActivityContract.View view;
    /**
     * articleId, commentId and parentCommentId are all set by setData; postComment uses
     * parentCommentId whenever it is positive.
     */
    private int articleId;
    private int commentId;
    private int parentCommentId;
    /**
     * Incremented once per toxicity response shown; onDestroy reports it as a bucket label.
     */
    private int toxicityViewDisplayCount;


    /**
     * Latest text from onCommentChanged, and null until the first change; onSendClicked validates
     * and posts it.
     */
    private String currentResponse;
    private final CompositeSubscriptionFactory subscriptionFactory;

    @Inject
    public CommentActivityPresenter(ThemeUtils themeUtils,
                                    ResourceUtils resourceUtils,
                                    SocialAccountManager socialAccountManager,
                                    CommentPreferences commentPreferences,
                                    CommentsDataManager commentsDataManager,
                                    EventBus eventBus,
                                    FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper,
                                    CommentAnalytics commentAnalytics,
                                    PublicationHelper publicationHelper) {
        this.themeUtils = themeUtils;
        this.resourceUtils = resourceUtils;
        this.socialAccountManager = socialAccountManager;
        this.commentPreferences = commentPreferences;
        this.commentsDataManager = commentsDataManager;
        this.eventBus = eventBus;

        this.subscriptionFactory = new CompositeSubscriptionFactory();
        this.firebaseCrashlyticsWrapper = firebaseCrashlyticsWrapper;
        this.commentAnalytics = commentAnalytics;
        this.publicationHelper = publicationHelper;
    }

    @Override
    public void registerView(CommentActivityContract.View activityView) {
        // Stored first, since setDefaultState and every callback below dereference view.
        view = activityView;
        view.setToolbarTitle(resourceUtils.getString(R.string.label_reply));
        view.setToolbarColor(themeUtils.getPrimaryColorForPublication());
        view.setStatusBarColor(themeUtils.getPrimaryDarkColorForPublication());
        view.showToolbarUpArrow(R.drawable.ic_clear_black_24dp, themeUtils.getToolbarIconColor());
        setDefaultState();
    }

    @Override
    public void onResume() {
    }

    /**
     * Updates the counter and the too-long flag on each edit. With a max of 500 and 12 characters,
     * the label reads "12/500"; the error shows only above 500, so exactly 500 is allowed. Empty
     * text hides the toxicity panel. Non-empty text only shows loading; the score itself arrives
     * through onCommentToxicityUpdate.
     */
    @Override
    public void onCommentChanged(String comment) {
        currentResponse = comment;
        int maxCommentLength = commentPreferences.getMaxCommentLength();
        int currentLength = StringUtils.isEmpty(comment) ? 0 : comment.length();
        view.setMaxCommentLengthLabel(currentLength + "/" + maxCommentLength);
        view.showMaxCommentLengthError(currentLength > maxCommentLength);
        if (StringUtils.isEmpty(comment)) {
            view.hideToxicityView();
            view.hideToxicityLoading();
        } else {
            view.showToxicityLoading();
        }
    }

    @Override
    public void onCommentToxicityUpdate(final String comment) {
        if (StringUtils.isNotNull(comment)) {
            view.showToxicityLoading();
            // The result arrives asynchronously in handleToxicityResponse or handleToxicityError;
            // adding it to subscriptionFactory lets onPause clear it.
            subscriptionFactory.add(commentsDataManager.getCommentToxicity(comment, articleId)
                    .subscribe(response -> handleToxicityResponse(response), e -> handleToxicityError(e)));
        }
    }

    @Override
    public void onDestroy() {
        // Reports the display-count bucket once, when the screen is destroyed.
        logToxicityDisplayCount();
        view.requestFocusOnResponseField(false);
    }

    @Override
    public void onPause() {
        subscriptionFactory.clear();
        view.requestFocusOnResponseField(false);
    }

    @Override
    public void onSendClicked() {
        if (StringUtils.isNotNull(currentResponse)) {

            // Uses the same limit as the counter: with a max of 500, 501 characters gives a toast
            // and a failed-status analytics event, and no request is made.
            if (currentResponse.length() > commentPreferences.getMaxCommentLength()) {
                view.showToast(R.string.error_message_comment_too_long);
                commentAnalytics.logPostCommentStatus(resourceUtils.getString(R.string.analytics_failed_action),
                        resourceUtils.getString(R.string.analytics_comment_too_long_label));
                return;
            }

            postComment();

        } else {
            view.showToast(R.string.error_message_please_enter_a_comment);
        }
    }

    /**
     * Also needs a registered view, because it writes the header and reply field directly.
     */
    @Override
    public void setData(int articleId, int commentId, int parentCommentId, String commentContent,
                        String commentAuthor) {
        this.articleId = articleId;
        this.commentId = commentId;
        this.parentCommentId = parentCommentId;

        if (StringUtils.isNotNull(commentContent)) {
            // Only literal <p> and </p> tags are removed; any other markup stays in the header
            // text.
            commentContent = commentContent.replace("<p>", "").replace("</p>", "");
            view.setHeaderContent(commentContent);
        }
        if (StringUtils.isNotNull(commentAuthor)) {
            view.setHeaderAuthor(commentAuthor);
            // With author "abc", the reply field starts as "@abc: ". Routing that through
            // onCommentChanged makes currentResponse and the counter (6/max) include the prefix.
            String prefix = "@" + commentAuthor + ": ";
            view.setReplyContent(prefix);
            onCommentChanged(prefix);
        }
    }

    @Override
    public void onVerificationRequestFailed() {
        view.showToast(R.string.error_message_you_must_verify_your_account_to_comment);
        commentAnalytics.logPostCommentVerification(resourceUtils.getString(R.string.analytics_unsuccessful_label));
    }

    @Override
    public void onVerificationRequestSuccessful() {
        // A successful verification request closes the screen without posting here; the toast says
        // the comment follows once verification completes.
        view.showToast(R.string.success_message_your_comment_will_be_posted_once_you_have_completed_verification);
        commentAnalytics.logPostCommentVerification(resourceUtils.getString(R.string.analytics_successful_label));
        view.finishActivity();
    }

    @Override
    public void onToxicFeedbackYesClicked() {
        view.hideToxicityFeedbackView();
        view.showToast(R.string.success_message_thanks_for_the_feedback);
        commentAnalytics.logToxicityFeedback(resourceUtils.getString(R.string.analytics_toxic));
    }

    @Override
    public void onToxicFeedbackNoClicked() {
        view.hideToxicityFeedbackView();
        view.showToast(R.string.success_message_thanks_for_the_feedback);
        commentAnalytics.logToxicityFeedback(resourceUtils.getString(R.string.analytics_not_toxic));
    }

    @Override
    public void onToxicResultIssueClicked() {
        // Swaps the result panel for the yes/no feedback panel; either answer then hides it and
        // logs the choice.
        view.hideToxicityResultView();
        view.showToxicityFeedbackView();
        commentAnalytics.logToxicityFeedback(resourceUtils.getString(R.string.analytics_seems_wrong_click));
    }

    /**
     * Ignores responses when no view is set. The first response at level 1 changes nothing in the
     * view. A level above 1, or any response once the panel has been shown, fills in the message
     * and score and counts one display. Levels 1, 2 and 3 each pick an icon; any other level
     * leaves the icon unchanged.
     */
    private void handleToxicityResponse(ToxicityResponse response) {
        if (view != null) {
            int level = response.getLevel();
            if (level > 1 || hasToxicityViewDisplayed) {
                hasToxicityViewDisplayed = true;
                view.hideToxicityFeedbackView();
                view.hideToxicityLoading();
                view.showToxicityView();
                view.showToxicityResultView();
                view.setToxicityResultMessage(response.getMessage());
                view.setToxicityResultScore(response.getScore());
                toxicityViewDisplayCount++;
                switch (level) {
                    case 1:
                        view.showNonToxicIcon();
                        break;
                    case 2:
                        view.showPossiblyToxicIcon();
                        break;
                    case 3:
                        view.showToxicIcon();
                        break;
                }
            }
        }
    }

    private void handleToxicityError(Throwable e) {
        Timber.e(e, "Error getting comment toxicity");
        // Hiding both loading and the panel leaves the user free to keep typing.
        view.hideToxicityLoading();
        view.hideToxicityView();
    }

    private void handlePostCommentError(Throwable error) {
        // Records the failure through FirebaseCrashlytics directly, not through
        // firebaseCrashlyticsWrapper, then clears loading and shows the generic error toast.
        FirebaseCrashlytics.getInstance().recordException(error);
        view.hideLoading();
        view.showToast(R.string.error_message_error_posting_comment);
    }

    /**
     * Maps the count to a coarse bucket: 0 gives "0", 1–4 give "0 - 5", 5–9 give "5 - 10", 10–19
     * give "10 - 20", and 20 or more give "20+". For example, 7 displays log "5 - 10".
     */
    private void logToxicityDisplayCount() {
        String label = "0";
        if (toxicityViewDisplayCount > 0 && toxicityViewDisplayCount < 5) {
            label = "0 - 5";
        } else if (toxicityViewDisplayCount >= 5 && toxicityViewDisplayCount < 10) {
            label = "5 - 10";
        } else if (toxicityViewDisplayCount >= 10 && toxicityViewDisplayCount < 20) {
            label = "10 - 20";
        } else if (toxicityViewDisplayCount >= 20) {
            label = "20+";
        }
        commentAnalytics.logToxicityDisplayCount(label);
    }

    private void postComment() {
        view.showLoading();
        // A positive parentCommentId takes precedence: parent 42 with comment 7 posts against 42,
        // and parent 0 posts against 7.
        int commentId = parentCommentId > 0 ? parentCommentId : this.commentId;
        subscriptionFactory.add(
                commentsDataManager.postComment(articleId, commentId, currentResponse)
                        .subscribe(responseSuccessAction, error -> handlePostCommentError(error)));
    }

    /**
     * Called from registerView. It sets the counter to "0/max", focuses the reply field, and shows
     * the default profile's avatar (an empty URL becomes null) and name.
     */
    private void setDefaultState() {
        view.setMaxCommentLengthLabel("0/" + commentPreferences.getMaxCommentLength());
        view.requestFocusOnResponseField(true);
        Profile profile = socialAccountManager.getDefaultProfile();
        String avatarURL = StringUtils.isEmpty(profile.getAvatarUrl()) ? null : profile.getAvatarUrl();
        view.setAvatar(avatarURL);
        view.setAuthor(profile.getName());
        // The profile email is copied into preferences only when comment email notifications are
        // on, no notification email is stored yet, and the profile has an email.
        if (profile.commentEmailNotificationsEnabled() && StringUtils
                .isEmpty(commentPreferences.getCommentNotificationEmail())
                && StringUtils.isNotNull(profile.getEmail())) {
            commentPreferences.setCommentNotificaionEmail(profile.getEmail());
        }
        // Fetches the Firebase token asynchronously. A null token does nothing.
        FirebaseAuthController.getInstance().getFirebaseToken(new FirebaseCallback() {
            @Override
            public void onSuccess(FirebaseAction action, String firebaseUserToken) {
                if (firebaseUserToken != null) {
                    // The comparison ignores case, and a profile with no token is never resaved.
                    if (profile.getToken() != null && !firebaseUserToken.equalsIgnoreCase(profile.getToken())) {
                        // Our default account has an out of date token, lets update it.
                        socialAccountManager.saveFirebaseUserProfile();
                    }
                    // For this one publication section, the token is also registered through
                    // UpdateAccessTokenTask. The continuation uses an empty coroutine context and
                    // ignores the result.
                    if (publicationHelper.getCurrentPublication() == SectionType.THE_SCORE) {
                        new UpdateAccessTokenTask().registerTokenWithIODispatcher(firebaseUserToken, new Continuation<Unit>() {
                            @Override
                            public CoroutineContext getContext() {
                                return EmptyCoroutineContext.INSTANCE;
                            }

                            @Override
                            public void resumeWith(Object result) {

                            }
                        });
                    }
                }
            }

            @Override
            public void onFailure(FirebaseAction action, String error) {

            }
        }, true);
    }
}
