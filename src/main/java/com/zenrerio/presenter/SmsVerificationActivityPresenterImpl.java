/*
 * Validates a phone number typed on the SMS verification screen and, if it passes, sends it with
 * the stored user id through DistilledService. The request runs on the io scheduler and its
 * outcome arrives on the main scheduler at one of two callback objects, one for a returned
 * response and one for failures. Each outcome shows a success or failure message, sets the view's
 * result flag and, except for a network error, logs a verification status event. registerView must
 * run before anything else, since the view field it sets is used without null checks.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.entities.SmsVerificationResponse;
import com.zenrerio.presenter.SmsVerificationActivityContract.SmsVerificationActivityPresenter;
import com.zenrerio.presenter.SmsVerificationActivityContract.SmsVerificationActivityView;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rx.DistilledFailureAction;
import com.zenrerio.rx.DistilledSuccessAction;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.ThemeUtils;

import javax.inject.Inject;
import javax.inject.Named;
import rx.Scheduler;

public class SmsVerificationActivityPresenterImpl implements SmsVerificationActivityPresenter {

    private SmsVerificationActivityView view;

    private final DistilledService distilledService;

    private final ResourceUtils resourceUtils;

    private final Scheduler mainScheduler;

    private final Scheduler ioScheduler;

    /**
     * Set through setUserId and null until then; a null or empty value makes onSubmitClicked
     * refuse to send.
     */
    private String userId;

    private final ThemeUtils themeUtils;

    private final CommentAnalytics commentAnalytics;

    @Inject
    public SmsVerificationActivityPresenterImpl(DistilledService distilledService, ResourceUtils resourceUtils, @Named("main") Scheduler mainScheduler, @Named("io") Scheduler ioScheduler, ThemeUtils themeUtils, CommentAnalytics commentAnalytics) {
        this.distilledService = distilledService;
        this.resourceUtils = resourceUtils;
        this.mainScheduler = mainScheduler;
        this.ioScheduler = ioScheduler;
        this.themeUtils = themeUtils;
        this.commentAnalytics = commentAnalytics;
    }

    /**
     * Callback for a returned response; both of its paths end with the indicator hidden, a result
     * flag set and an analytics status logged.
     */
    private final DistilledSuccessAction<SmsVerificationResponse> verificationResponse = new DistilledSuccessAction<SmsVerificationResponse>() {
        @Override
        public void onInvalidData() {
            view.setResult(false);
            view.showVerificationInProgress(false);
            // No message is read from the response on this path, so a fixed text is shown and the
            // error status is logged with the label alone.
            view.showVerificationFailed(resourceUtils.getString(R.string.error_message_verification_failed));

            commentAnalytics.logPostCommentVerificationStatus(resourceUtils.getString(R.string.analytics_sms_verification_error_label));
        }

        @Override
        public void onValidData(SmsVerificationResponse smsVerificationResponse) {

            view.showVerificationInProgress(false);
            // A response that arrives can still report failure; wasSuccessful chooses between the
            // sent confirmation and the branch that shows and logs the response's own error
            // message.
            if (smsVerificationResponse.wasSuccessful()) {
                view.showVerificationSmsSentSuccessfully(resourceUtils.getString(R.string.success_message), resourceUtils.getString(R.string.success_message_verification_sms_sent));
                // Only this branch sets the result to true; every other callback outcome in this
                // class sets it to false.
                view.setResult(true);
                commentAnalytics.logPostCommentVerificationStatus(resourceUtils.getString(R.string.analytics_sms_verification_sent_label));
            } else {

                String errorMessage = String.valueOf(smsVerificationResponse.getErrorMessage());
                view.showVerificationFailed(errorMessage);
                view.setResult(false);

                // Unlike the invalid-data path, the error status here carries the response's
                // message as a second argument.
                commentAnalytics.logPostCommentVerificationStatus(resourceUtils.getString(R.string.analytics_sms_verification_error_label), errorMessage);

            }

        }
    };
    /**
     * Only onErrorMessage logs analytics; a network error reports a failed result without logging.
     */
    private final DistilledFailureAction<Throwable> verificationFailureAction = new DistilledFailureAction<Throwable>() {

        @Override
        public void onErrorMessage(String errorMessage) {
            view.setResult(false);
            view.showVerificationInProgress(false);
            view.showVerificationFailed(errorMessage);
            commentAnalytics.logPostCommentVerificationStatus(resourceUtils.getString(R.string.analytics_sms_verification_error_label), errorMessage);
        }

        @Override
        public void onNetworkError() {
            view.setResult(false);
            view.showVerificationInProgress(false);
            view.showVerificationFailed(resourceUtils.getString(R.string.error_message_verification_failed));
        }
    };

    @Override
    public void onSubmitClicked(String phoneNumber) {
        // The checks run in this order and stop at the first failure: empty, non-digit characters,
        // fewer than five characters, then a missing user id. For example, "1234" is rejected as
        // too short, while "12345" passes the length check and moves on to the user id check.
        if (StringUtils.isEmpty(phoneNumber)) {
            view.showPhoneNumberError(resourceUtils.getString(R.string.error_message_empty_phone_number));
        } else if (!StringUtils.isDigitsOnly(phoneNumber)) {
            view.showPhoneNumberError(resourceUtils.getString(R.string.error_message_phone_number_only_digits_no_spaces));
        } else if (phoneNumber.length() < 5) {
            view.showPhoneNumberError(resourceUtils.getString(R.string.error_message_phone_number_too_short));
        } else if (StringUtils.isEmpty(this.userId)) {
            view.showVerificationFailed(resourceUtils.getString(R.string.error_message_unable_to_verify_phone_number));
        } else {
            // Every result and failure handler hides this indicator again.
            view.showVerificationInProgress(true);

            // subscribeOn runs the request on the io scheduler and observeOn moves both callbacks
            // to the main scheduler, so the view is touched only from the main scheduler.
            distilledService.postSmsVerification(phoneNumber, true, this.userId)
                    .subscribeOn(ioScheduler)
                    .observeOn(mainScheduler)
                    .subscribe(verificationResponse, verificationFailureAction);
        }
    }

    @Override
    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Applies the publication's toolbar logo, colors and up arrow to the view and logs the
     * verification screen event; each call repeats both, so registering twice logs twice.
     */
    @Override
    public void registerView(SmsVerificationActivityView view) {
        this.view = view;
        view.setToolbarLogo(themeUtils.getToolbarIconForPublication(), themeUtils.getToolbarIconColor());
        view.setToolbarColor(themeUtils.getPrimaryColorForPublication());
        view.setStatusBarColor(themeUtils.getPrimaryDarkColorForPublication());
        view.showToolbarUpArrow(R.drawable.toolbar_up_icon, themeUtils.getToolbarIconColor());
        commentAnalytics.logPostCommentVerification();
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

}
