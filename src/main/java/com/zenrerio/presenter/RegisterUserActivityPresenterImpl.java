/*
 * Drives the sign-in and registration screen. The view registers first, then setData stores the
 * action and comment context that opened the screen and styles it. The THE_SCORE publication gets
 * a fixed layout; other publications get text chosen by action, which remote config can replace
 * once fetched. The email-link, Google and Apple routes hand this presenter to
 * FirebaseAuthController as the callback, so their results come back through onSuccess or
 * onFailure. A successful sign-up saves the profile, posts DefaultAccountUpdatedEvent and runs
 * onLoginCompleted, which resets podcast and DMP state and then resumes the stored action. If a
 * comment action finds no profile name, the view asks for one, and setUsername runs
 * onLoginCompleted again after the name is saved.
 */
package com.zenrerio.presenter;

import android.app.Activity;
import android.content.Intent;

import com.zenrerio.R;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.analytics.RegisterUserAnalytics;
import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.DefaultAPIResponse;
import com.zenrerio.data.entities.FirebaseCallback;
import com.zenrerio.data.entities.RegistrationCompleted;
import com.zenrerio.data.enums.EntitlementState;
import com.zenrerio.data.enums.FirebaseAction;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.SignInProvider;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.data.preferences.CommentReportPreferences;
import com.zenrerio.data.preferences.DMPPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.data.social.Profile;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.events.DefaultAccountUpdatedEvent;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.MediaUtils;
import com.zenrerio.utils.PianoController;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.VideoAdManager;

import java.io.File;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import de.greenrobot.event.EventBus;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class RegisterUserActivityPresenterImpl implements RegisterUserActivityContract.RegisterUserActivityPresenter,
        FirebaseCallback {
    /**
     * Analytics screen name reported for the five comment-related actions: comment, reply, mute,
     * favourite and report. SCREEN_NAME_SETTINGS covers every other action and a null one.
     */
    private static final String SCREEN_NAME_COMMENT = "signin/commenting";
    private static final String SCREEN_NAME_SETTINGS = "signin/settings";
    /**
     * Shared remote config instance. setData fetches it, and the title, description and
     * location-flag lookups read its currently active values.
     */
    private final FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    private final SocialAccountManager socialAccountManager;
    private final MembershipPreferences membershipPreferences;
    private final DiagnosticFileUtils diagnosticFileUtils;
    private final PublicationHelper publicationHelper;
    private final ThemePreferences themePreferences;
    private final ResourceUtils resourceUtils;
    private final ProfilingUtils profilingUtils;
    private final UserManager userManager;
    private final CommentReportPreferences commentReportPreferences;
    private final RegisterUserAnalytics registerUserAnalytics;
    private final AppAnalytics appAnalytics;
    private final PodcastDataManager podcastDataManager;
    private final ScreenUtils screenUtils;
    private final LocationPreferences locationPreferences;
    private final VideoAdManager videoAdManager;
    private final VideoAdPreferences videoAdPreferences;
    private final DMPPreferences dmpPreferences;
    private final DMPManager dmpManager;
    private final FentenoController fentenoController;
    /**
     * Set by registerView and used throughout, so registerView must run before setData or any
     * callback.
     */
    private RegisterUserActivityContract.RegisterUserActivityView view;
    /**
     * Action the screen was opened for. It selects the texts, the analytics screen name, the back
     * handling and what onLoginCompleted does after sign-in. setData's non-sport branch and
     * onBackClick call equalsIgnoreCase on it directly, so it must be non-null there.
     */
    private String action;
    /**
     * Target article for ACTION_COMMENT. A value of 0 makes onLoginCompleted skip postComment and
     * finish the activity instead.
     */
    private int articleId;
    private String commentContent;
    private Comment comment;
    /**
     * Computed in setData from the current publication and false until then. It decides the layout
     * branch, the route after login and whether onDestroy unregisters back handling.
     */
    private boolean isSportPublication;

    /**
     * Dependencies come from injection. The presenter still needs registerView and then setData
     * before the screen logic can run.
     */
    @Inject
    public RegisterUserActivityPresenterImpl(SocialAccountManager socialAccountManager,
                                             MembershipPreferences membershipPreferences,
                                             DiagnosticFileUtils diagnosticFileUtils, PublicationHelper publicationHelper,
                                             ThemePreferences themePreferences, ResourceUtils resourceUtils,
                                             ProfilingUtils profilingUtils, UserManager userManager,
                                             CommentReportPreferences commentReportPreferences,
                                             RegisterUserAnalytics registerUserAnalytics,
                                             AppAnalytics appAnalytics,
                                             PodcastDataManager podcastDataManager,
                                             ScreenUtils screenUtils,
                                             LocationPreferences locationPreferences,
                                             VideoAdManager videoAdManager, VideoAdPreferences videoAdPreferences,
                                             DMPPreferences dmpPreferences, DMPManager dmpManager,
                                             FentenoController fentenoController) {
        this.socialAccountManager = socialAccountManager;
        this.membershipPreferences = membershipPreferences;
        this.diagnosticFileUtils = diagnosticFileUtils;
        this.publicationHelper = publicationHelper;
        this.themePreferences = themePreferences;
        this.resourceUtils = resourceUtils;
        this.profilingUtils = profilingUtils;
        this.userManager = userManager;
        this.commentReportPreferences = commentReportPreferences;
        this.registerUserAnalytics = registerUserAnalytics;
        this.appAnalytics = appAnalytics;
        this.podcastDataManager = podcastDataManager;
        this.screenUtils = screenUtils;
        this.locationPreferences = locationPreferences;
        this.videoAdManager = videoAdManager;
        this.videoAdPreferences = videoAdPreferences;
        this.dmpPreferences = dmpPreferences;
        this.dmpManager = dmpManager;
        this.fentenoController = fentenoController;
    }

    @Override
    public void onResume() {
        // Each resume closes any open video ad player and clears the stored last-played video
        // time.
        videoAdManager.closeVideoPlayer();
        videoAdPreferences.removeLastPlayedVideoTime();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void registerView(RegisterUserActivityContract.RegisterUserActivityView view) {
        this.view = view;
    }

    @Override
    public void setData(String action, int articleId, String commentContent, Comment comment) {
        // These values are kept for onLoginCompleted, which runs after sign-in and resumes this
        // action with them.
        this.action = action;
        this.articleId = articleId;
        this.commentContent = commentContent;
        this.comment = comment;
        // Only THE_SCORE counts as the sport publication; every other SectionType takes the themed
        // branch below.
        isSportPublication = publicationHelper.getCurrentPublication() == SectionType.THE_SCORE;
        if (isSportPublication) {
            view.hideContactUs();
            view.setTermsAndPrivacyText(R.color.register_user_dark);
            // The dimension is cast to int, which drops any fraction, e.g. 12.75 becomes 12.
            view.setTermsAndPrivacySpacing((int) resourceUtils.getDimension(R.dimen.terms_and_privacy_spacing));
        } else {
            // Screen views are logged only for non-sport publications.
            registerUserAnalytics.logScreenView(getAnalyticsScreenName());
            view.showContactUs();
            // Light theme gets the light text colour; otherwise the dark colour is used, which the
            // sport branch also uses as its fixed choice.
            view.setTermsAndPrivacyText(themePreferences.isLightThemeEnabled() ? R.color.register_user_light
                                                                               : R.color.register_user_dark);
            view.hideContactUs();
            // Default-open gets tighter title typography: size 28, line height 31, extra line
            // spacing -8 and letter spacing -0.04, plus a 10 dp description margin converted to
            // pixels.
            if (action.equalsIgnoreCase(RegisterUserActivity.ACTION_DEFAULT_OPEN)) {
                view.setTitleTextSize(28.0f);
                view.setTitleTextLineHeight(31.0f);
                view.setTitleTextLineSpacingExtra(-8.0f);
                view.setTitleTextLetterSpacing(-0.04f);
                view.setDescriptionTextMargin(screenUtils.convertDpToPixels(10));
            } else if (action.equalsIgnoreCase(RegisterUserActivity.ACTION_UPDATE_ACCOUNT)) {
                view.setTitle(resourceUtils.getString(R.string.update_account_action_title));
                view.setDescription(resourceUtils.getString(R.string.update_account_action_desc));
            }
            // Remote texts replace the defaults once the remote config has been fetched
            mFirebaseRemoteConfig.fetchAndActivate()
                    .addOnSuccessListener(task -> setTitleAndDescription(action, true));
            // Registers back handling for this action; onDestroy removes it under the same
            // non-sport condition, so the two stay paired.
            view.handleBackPress(action);
        }
    }

    /**
     * Recomputes both texts for the action from the now-active remote config, falling back to
     * local strings.
     */
    private void setTitleAndDescription(String action, Boolean success) {
        setTitle(action);
        setDescription(action);
    }

    /**
     * Picks a remote config key by action group. The five comment-related actions use
     * signin_commenting_body, default-open uses signin_startup_body, and anything else, including
     * a null action, uses signin_settings_body. When StringUtils.isNotNull rejects the remote
     * value, the matching local string is shown instead.
     */
    private void setDescription(String action) {
        if (StringUtils.isNotNull(action)) {
            if (action.equalsIgnoreCase(RegisterUserActivity.ACTION_COMMENT) ||
                    action.equalsIgnoreCase(RegisterUserActivity.ACTION_MUTE_USER) ||
                    action.equalsIgnoreCase(RegisterUserActivity.ACTION_FAVOURITE_USER) ||
                    action.equalsIgnoreCase(RegisterUserActivity.ACTION_REPORT_USER) ||
                    action.equalsIgnoreCase(RegisterUserActivity.ACTION_COMMENT_REPLY)) {
                String remoteText = mFirebaseRemoteConfig.getString("signin_commenting_body");
                view.setDescription(
                        !StringUtils.isNotNull(remoteText) ? resourceUtils.getString(R.string.sign_in_comment_desc)
                                                           : remoteText);
            } else if (action.equalsIgnoreCase(RegisterUserActivity.ACTION_DEFAULT_OPEN)) {
                String remoteText = mFirebaseRemoteConfig.getString("signin_startup_body");
                view.setDescription(
                        !StringUtils.isNotNull(remoteText)
                                ? resourceUtils.getString(R.string.sign_in_create_account_desc)
                                : remoteText);
            } else {
                String remoteText = mFirebaseRemoteConfig.getString("signin_settings_body");
                view.setDescription(
                        !StringUtils.isNotNull(remoteText) ? resourceUtils.getString(R.string.sign_in_account_desc)
                                                           : remoteText);
            }
        } else {
            String remoteText = mFirebaseRemoteConfig.getString("signin_settings_body");
            view.setDescription(
                    !StringUtils.isNotNull(remoteText) ? resourceUtils.getString(R.string.sign_in_account_desc)
                                                       : remoteText);
        }
    }

    /**
     * Mirrors setDescription using the heading keys. For example, ACTION_REPORT_USER reads
     * signin_commenting_heading and, if that value is rejected, falls back to
     * sign_in_comment_title.
     */
    private void setTitle(String action) {
        if (StringUtils.isNotNull(action)) {
            if (action.equalsIgnoreCase(RegisterUserActivity.ACTION_COMMENT) ||
                    action.equalsIgnoreCase(RegisterUserActivity.ACTION_MUTE_USER) ||
                    action.equalsIgnoreCase(RegisterUserActivity.ACTION_FAVOURITE_USER) ||
                    action.equalsIgnoreCase(RegisterUserActivity.ACTION_REPORT_USER) ||
                    action.equalsIgnoreCase(RegisterUserActivity.ACTION_COMMENT_REPLY)) {
                String remoteText = mFirebaseRemoteConfig.getString("signin_commenting_heading");
                view.setTitle(
                        !StringUtils.isNotNull(remoteText) ? resourceUtils.getString(R.string.sign_in_comment_title)
                                                           : remoteText);
            } else if (action.equalsIgnoreCase(RegisterUserActivity.ACTION_DEFAULT_OPEN)) {
                String remoteText = mFirebaseRemoteConfig.getString("signin_startup_heading");
                view.setTitle(
                        !StringUtils.isNotNull(remoteText) ? resourceUtils.getString(R.string.sign_in_create_account_title)
                                                           : remoteText);
            } else {
                String remoteText = mFirebaseRemoteConfig.getString("signin_settings_heading");
                view.setTitle(
                        !StringUtils.isNotNull(remoteText) ? resourceUtils.getString(R.string.sign_in_account_title)
                                : remoteText);
            }
        } else {
            String remoteText = mFirebaseRemoteConfig.getString("signin_settings_heading");
            view.setTitle(
                    !StringUtils.isNotNull(remoteText) ? resourceUtils.getString(R.string.sign_in_account_title)
                            : remoteText);
        }
    }

    @Override
    public void signInWithEmailLink(Intent intent) {
        if (intent != null) {
            if (intent.getData() != null) {
                String emailLink = intent.getData().toString();
                String email = membershipPreferences.getEmailUsedWithLinkSignIn();
                if (email != null && StringUtils.isEmailValid(email) &&
                        FirebaseAuthController.getInstance().isSignInWithEmailLink(emailLink)) {
                    view.showLoading();
                    membershipPreferences.setLastUsedProviderName(SignInProvider.EMAIL.getProviderDisplayName());
                    // The result comes back through onSuccess or onFailure on this presenter.
                    FirebaseAuthController.getInstance().signInWithEmailLink(emailLink, email, this);
                }
            }
        }
    }

    @Override
    public void googleSignUp(Activity activity) {
        registerUserAnalytics.logTapEvent(getAnalyticsScreenName(),
                resourceUtils.getString(R.string.analytics_continue_element_group),
                resourceUtils.getString(R.string.analytics_continue_google_element));
        registerUserAnalytics.logRegisterUserFlow(resourceUtils.getString(R.string.analytics_google_category),
                resourceUtils.getString(R.string.analytics_started_action));
        FirebaseAuthController.getInstance().googleSignUp(activity);
    }

    @Override
    public void appleSignUp(Activity activity) {
        registerUserAnalytics.logTapEvent(getAnalyticsScreenName(),
                resourceUtils.getString(R.string.analytics_continue_element_group),
                resourceUtils.getString(R.string.analytics_continue_apple_element));
        registerUserAnalytics.logRegisterUserFlow(resourceUtils.getString(R.string.analytics_apple_category),
                resourceUtils.getString(R.string.analytics_started_action));
        // Apple sign-up shows loading and records the provider before starting, and this presenter
        // receives the result directly as the callback.
        view.showLoading();
        membershipPreferences.setLastUsedProviderName(SignInProvider.APPLE.getProviderDisplayName());
        FirebaseAuthController.getInstance().appleSignUp(activity, this);
    }

    @Override
    public void onGoogleSignUpResult(Activity activity, Intent data) {
        // Takes the Google sign-in result data and passes it on with this presenter as the
        // callback, so completion again lands in onSuccess or onFailure.
        view.showLoading();
        membershipPreferences.setLastUsedProviderName(SignInProvider.GOOGLE.getProviderDisplayName());
        FirebaseAuthController.getInstance().onGoogleSignUpResult(activity, data, this);
    }

    @Override
    public void signInWithEmail() {
        registerUserAnalytics.logTapEvent(getAnalyticsScreenName(),
                resourceUtils.getString(R.string.analytics_continue_element_group),
                resourceUtils.getString(R.string.analytics_continue_email_element));
        view.showPasswordLessSignIn(action);
    }

    @Override
    public void onTermsClick() {
        registerUserAnalytics.logTapEvent(getAnalyticsScreenName(),
                resourceUtils.getString(R.string.analytics_terms_element_group),
                resourceUtils.getString(R.string.analytics_terms_of_service_element));
        view.openTerms();
    }

    @Override
    public void onPrivacyClick() {
        registerUserAnalytics.logTapEvent(getAnalyticsScreenName(),
                resourceUtils.getString(R.string.analytics_terms_element_group),
                resourceUtils.getString(R.string.analytics_privacy_policy_element));
        view.openPrivacy();
    }

    @Override
    public void onSuccess(FirebaseAction firebaseAction, String result) {
        switch (firebaseAction) {
            case REGISTER_WITH_EMAIL_LINK:
                membershipPreferences.setLastUsedProviderName(SignInProvider.EMAIL.getProviderDisplayName());
                registerUserAnalytics.logRegisterUserFlow(resourceUtils.getString(R.string.analytics_email_category),
                        resourceUtils.getString(R.string.analytics_completed_action));
                break;
            case GOOGLE_SIGN_UP:
                membershipPreferences.setLastUsedProviderName(SignInProvider.GOOGLE.getProviderDisplayName());
                registerUserAnalytics.logRegisterUserFlow(resourceUtils.getString(R.string.analytics_google_category),
                        resourceUtils.getString(R.string.analytics_completed_action));
                break;
            case APPLE_SIGN_UP:
                membershipPreferences.setLastUsedProviderName(SignInProvider.APPLE.getProviderDisplayName());
                registerUserAnalytics.logRegisterUserFlow(resourceUtils.getString(R.string.analytics_apple_category),
                        resourceUtils.getString(R.string.analytics_completed_action));
                break;
        }
        onSignUp();
    }

    @Override
    public void onFailure(FirebaseAction firebaseAction, String error) {
        switch (firebaseAction) {
            case REGISTER_WITH_EMAIL_LINK:
                registerUserAnalytics.logRegisterUserFlow(resourceUtils.getString(R.string.analytics_email_category),
                        resourceUtils.getString(R.string.analytics_failed_action));
                break;
            case GOOGLE_SIGN_UP:
                registerUserAnalytics.logRegisterUserFlow(resourceUtils.getString(R.string.analytics_google_category),
                        resourceUtils.getString(R.string.analytics_failed_action));
                break;
            case APPLE_SIGN_UP:
                registerUserAnalytics.logRegisterUserFlow(resourceUtils.getString(R.string.analytics_apple_category),
                        resourceUtils.getString(R.string.analytics_failed_action));
                break;
        }
        view.hideLoading();
        // Blank messages are suppressed. For example, null or "  " only hides loading, while
        // "Network error" is shown.
        if (error != null && !error.trim().isEmpty()) {
            view.showErrorMessage(error);
        }
    }

    /**
     * The analytics user id is set only for members. The account-updated event is handed to EventBus
     * before onLoginCompleted, which may finish the activity.
     */
    private void onSignUp() {
        view.hideLoading();
        // Registers the Piano token and saves the Firebase user profile before any listener or
        // follow-up action runs.
        PianoController.getInstance().registerToken();
        socialAccountManager.saveFirebaseUserProfile();
        if (FirebaseAuthController.getInstance().isCurrentUserMember()) {
            appAnalytics.setUserId(FirebaseAuthController.getInstance().getUserId());
        }
        EventBus.getDefault().post(new DefaultAccountUpdatedEvent());
        onLoginCompleted();
    }

    @Override
    public void contactUs() {
        // The diagnostic text file goes to the view together with the support subject and address
        // resource ids.
        File file = diagnosticFileUtils.getDiagnosticTextFile();
        view.contactUs(R.string.register_user_support_subject, R.string.register_user_support_email, file);
    }

    @Override
    public void onBackClick() {
        // Logged with a null element group, unlike the other tap events.
        registerUserAnalytics
                .logTapEvent(getAnalyticsScreenName(), null, resourceUtils.getString(R.string.analytics_close_element));
        // Default-open returns to the sign-in splash instead of closing; action must be non-null
        // here.
        if (action.equalsIgnoreCase(RegisterUserActivity.ACTION_DEFAULT_OPEN)) {
            view.navigateToSignInSplash();
        } else {
            view.finishActivity();
        }
    }

    /**
     * Called both after a successful sign-up and by setUsername after a name is saved, so it can
     * run twice in one flow. Each run clears podcast data, last-played podcast times and DMP
     * state.
     */
    @Override
    public void onLoginCompleted() {
        podcastDataManager.clearData();
        MediaUtils.getInstance().deleteAllPodcastLastPlayedTime();
        dmpManager.resetDMP();

        // The sport publication goes straight to the river, skipping entitlement, the Fenteno
        // login and the stored action.
        if (isSportPublication) {
            view.navigateToRiver();
        } else {
            // Entitlement is marked LoggedInUnknown; then Fenteno is logged in with the Firebase
            // user id and closed, in that order.
            membershipPreferences.setCurrentEntitlement(EntitlementState.LoggedInUnknown.name());
            fentenoController.login(FirebaseAuthController.getInstance().getUserId());
            fentenoController.close();

            if (action != null) {
                // Branch order matters. ACTION_COMMENT with articleId 0 matches none of the later
                // tests and ends in finishActivity. An empty or whitespace-only action is treated
                // like default-open.
                if (articleId != 0 && action.equalsIgnoreCase(RegisterUserActivity.ACTION_COMMENT)) {
                    postComment();
                } else if (action.equalsIgnoreCase(RegisterUserActivity.ACTION_COMMENT_REPLY)) {
                    commentReply();
                } else if (action.equalsIgnoreCase(RegisterUserActivity.ACTION_MUTE_USER)) {
                    muteUser();
                } else if (action.equalsIgnoreCase(RegisterUserActivity.ACTION_FAVOURITE_USER)) {
                    favouriteUser();
                } else if (action.equalsIgnoreCase(RegisterUserActivity.ACTION_REPORT_USER)) {
                    reportUser();
                } else if (action.trim().isEmpty() || action.equalsIgnoreCase(RegisterUserActivity.ACTION_DEFAULT_OPEN)) {
                    EventBus.getDefault().post(new RegistrationCompleted());
                    // Default-open posts RegistrationCompleted and shows the location screen only
                    // when canShowLocation allows it. Otherwise it records the funnel as complete
                    // with the already-shared-location label and closes.
                    if (canShowLocation()) {
                        view.navigateToLocation(action, articleId, commentContent, comment);
                    } else {
                        registerUserAnalytics.setFunnelStage(resourceUtils.getString(R.string.analytics_funnel_complete_event));
                        registerUserAnalytics.logFunnelComplete(resourceUtils.getString(R.string.analytics_already_shared_location));
                        view.finishActivity();
                    }
                } else {
                    view.finishActivity();
                }
            } else {
                view.finishActivity();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Matches setData, which registers back handling only outside the sport publication.
        if (!isSportPublication) {
            view.unregisterBackPress(action);
        }
    }

    private void muteUser() {
        // With no comment, or with a user already muted, nothing happens and the activity stays
        // open.
        if (comment != null) {
            if (!comment.isUserMuted()) {
                userManager.muteUser(comment.getArticleId(), comment.getUserId());
                view.showToast(resourceUtils.getString(R.string.label_user_muted));
                view.finishActivity();
            }
        }
    }

    private void favouriteUser() {
        if (comment != null) {
            // Toggles the state: a favourited user is removed and any other user is added, and the
            // activity finishes either way.
            if (comment.isUserFavourited()) {
                userManager.unFavouriteUser(comment.getArticleId(), comment.getUserId());
                view.showToast(resourceUtils.getString(R.string.label_user_removed_from_favourites));
            } else {
                userManager.favouriteUser(comment.getArticleId(), comment.getUserId());
                view.showToast(resourceUtils.getString(R.string.label_user_favourited));
            }
            view.finishActivity();
        }
    }

    private void commentReply() {
        // comment is used here without a null check, so ACTION_COMMENT_REPLY needs a comment
        // passed through setData.
        String name = socialAccountManager.getDefaultProfile().getName();
        // A name that is null, empty or only whitespace brings up the name prompt. setUsername
        // later runs onLoginCompleted again, which calls this method once more with the saved
        // name.
        if (name != null && !name.isEmpty() && !name.trim().isEmpty()) {
            view.openReplyView(comment.getArticleId(), comment.getCommentId(), comment.getParentCommentId(),
                    comment.getContent(), comment.getAuthor());
        } else {
            view.showEnterNameAlert(resourceUtils);
        }
    }

    private void reportUser() {
        if (comment != null) {
            // A comment already reported shows a toast instead of the report view; the activity
            // finishes in both cases.
            if (commentReportPreferences.hasReportedComment(comment.getCommentId())) {
                view.showToast(resourceUtils.getString(R.string.error_message_comment_already_reported));
            } else {
                view.openReportView(comment.getCommentId());
            }
            view.finishActivity();
        }
    }

    private void postComment() {
        String name = socialAccountManager.getDefaultProfile().getName();
        // Uses the same name rule as commentReply. A named user goes to the comments screen with
        // the article id and the drafted comment text.
        if (name != null && !name.isEmpty() && !name.trim().isEmpty()) {
            view.navigateToCommentsActivity(articleId, commentContent);
        } else {
            view.showEnterNameAlert(resourceUtils);
        }
    }

    @Override
    public void setUsername(String name) {
        try {
            Profile profile = socialAccountManager.getDefaultProfile();
            profilingUtils.postUsername(socialAccountManager.getDefaultProfile(), name,
                    new Callback<DefaultAPIResponse>() {
                        @Override
                        public void onResponse(Call<DefaultAPIResponse> call,
                                Response<DefaultAPIResponse> response) {
                            // When response.isSuccessful() is false, response.a.c is shown as the toast
                            // text.
                            if (response.isSuccessful()) {
                                profile.setName(name);
                                socialAccountManager.saveProfile(profile);
                                EventBus.getDefault().post(new DefaultAccountUpdatedEvent());
                                onLoginCompleted();
                            } else {
                                // A non-2xx response shows its HTTP status message, and the stored
                                // profile keeps its old name.
                                view.showToast(response.message());
                            }
                        }

                        @Override
                        public void onFailure(Call<DefaultAPIResponse> call, Throwable t) {
                            // Network or conversion failures reported by Retrofit show the generic
                            // name error.
                            view.showToast(resourceUtils.getString(R.string.error_setting_name));
                        }
                    });
        } catch (
                Exception e) {
            // Any exception thrown while preparing or sending the request shows the same generic
            // name error.
            view.showToast(resourceUtils.getString(R.string.error_setting_name));
        }
    }

    /**
     * For example, ACTION_FAVOURITE_USER gives signin/commenting, while ACTION_DEFAULT_OPEN or a
     * null action gives signin/settings.
     */
    private String getAnalyticsScreenName() {
        if (StringUtils.isNotNull(action)) {
            if (action.equalsIgnoreCase(RegisterUserActivity.ACTION_COMMENT)
                    || action.equalsIgnoreCase(RegisterUserActivity.ACTION_MUTE_USER)
                    || action.equalsIgnoreCase(RegisterUserActivity.ACTION_FAVOURITE_USER)
                    || action.equalsIgnoreCase(RegisterUserActivity.ACTION_REPORT_USER)
                    || action.equalsIgnoreCase(RegisterUserActivity.ACTION_COMMENT_REPLY)) {
                return SCREEN_NAME_COMMENT;
            } else {
                return SCREEN_NAME_SETTINGS;
            }
        } else {
            return SCREEN_NAME_SETTINGS;
        }
    }

    private boolean canShowLocation() {
        // All three conditions must hold: the remote signin_location_flag is on, the location
        // screen was not shown before, and the view lacks location permission. Because of
        // short-circuit order, the view is asked about permission only when the first two pass.
        return mFirebaseRemoteConfig.getBoolean("signin_location_flag") && !locationPreferences.isLocationScreenShown() && !view.hasLocationPermission();
    }
}
