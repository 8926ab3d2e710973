/*
 * Runs an email newsletter sign-up box. setEmailSubscription stores the subscription and renders
 * its copy text, any saved email, and a subscribed or unsubscribed button state read from
 * EmailSubscriptionPreferences. onSubscribedClicked validates the address, logs a click event,
 * saves the email and posts the subscription through DistilledService on the io scheduler,
 * observing on the main one. The outcome is handled by handleSubscribeResponse or
 * handleSubscribeError, reachable through the static onSubscribeResponse and onSubscribeError.
 * registerView must precede setEmailSubscription, which must precede onSubscribedClicked, since
 * both use these fields unchecked.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.entities.EmailSubscription;
import com.zenrerio.data.entities.EmailSubscriptionResponse;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Named;

import static com.zenrerio.utils.StringUtils.isEmailValid;
import static com.zenrerio.utils.StringUtils.isEmpty;
import static com.zenrerio.utils.StringUtils.isNotNull;
import timber.log.Timber;
import rx.Scheduler;

public class EmailSubscriptionPresenterImpl implements EmailSubscriptionContract.EmailSubscriptionPresenter {

    private final ResourceUtils resourceUtils;
    private final DistilledService distilledService;
    private final EmailSubscriptionPreferences emailSubscriptionPreferences;
    private final Scheduler main;
    private final Scheduler io;
    private final FirebaseAnalyticsManager firebaseAnalyticsManager;

    private EmailSubscriptionContract.EmailSubscriptionView view;
    private EmailSubscription emailSubscription;

    /**
     * Makes the impression event fire at most once per presenter. It is set only when slug and
     * copy text are both present, so a later call can still log the event.
     */
    private boolean analyticsLogged;

    @Inject
    public EmailSubscriptionPresenterImpl(ResourceUtils resourceUtils, DistilledService distilledService,
                                          EmailSubscriptionPreferences emailSubscriptionPreferences,
                                          @Named("main") Scheduler main,
                                          @Named("io") Scheduler io,
                                          FirebaseAnalyticsManager firebaseAnalyticsManager) {
        this.resourceUtils = resourceUtils;
        this.distilledService = distilledService;
        this.emailSubscriptionPreferences = emailSubscriptionPreferences;
        this.main = main;
        this.io = io;
        this.firebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    /**
     * Final state: button and email field locked, spinner off, label reads subscribed.
     */
    private void showSubscribedState() {
        view.subscriptionButtonEnabled(false);
        view.emailAddressEntryEnabled(false);
        view.showLoading(false);
        view.setSubscriptionButtonText(R.string.label_subscribed);
    }

    /**
     * In-flight state: controls stay locked while the request runs, so the address cannot be
     * resubmitted.
     */
    private void showSubscribingState() {
        view.subscriptionButtonEnabled(false);
        view.emailAddressEntryEnabled(false);
        view.showLoading(true);
        view.setSubscriptionButtonText(R.string.label_subscribing);
    }

    /**
     * Same controls as the unsubscribed state, plus the failure message, so the user can retry.
     */
    private void showSubscriptionFailedState() {
        view.subscriptionButtonEnabled(true);
        view.emailAddressEntryEnabled(true);
        view.showLoading(false);
        view.setSubscriptionButtonText(R.string.label_subscribe);
        view.showSubscriptionError(R.string.error_message_subscription_failed);
    }

    private void showUnSubscribedState() {
        view.subscriptionButtonEnabled(true);
        view.emailAddressEntryEnabled(true);
        view.showLoading(false);
        view.setSubscriptionButtonText(R.string.label_subscribe);
    }

    @Override
    public void onSubscribedClicked(String emailAddress) {
        // Empty addresses are rejected before the format check; invalid input only shows an email
        // error and sends nothing.
        boolean isValidEmail = !isEmpty(emailAddress) && isEmailValid(emailAddress);
        if (isValidEmail) {
            // The click event uses the same category and label format as the impression event,
            // with the click action instead.
            if (isNotNull(emailSubscription.getSlug()) && isNotNull(emailSubscription.getCopyText())) {
                String category = resourceUtils.getString(R.string.analytics_email_subscription_event);
                String action = resourceUtils.getString(R.string.analytics_click_action);
                String label = String.format(resourceUtils.getString(R.string.analytics_email_subscription_label_format), emailSubscription.getSlug(), emailSubscription.getCopyText());
                firebaseAnalyticsManager.logEvent(category, null, action, null, label);
            }
            // The address is saved before the request, so it is kept even if subscribing fails and
            // is pre-filled by the next setEmailSubscription.
            emailSubscriptionPreferences.setSubscriptionEmail(emailAddress);
            showSubscribingState();
            // subscribe on the io scheduler, deliver results on the main one
            distilledService.postEmailSubscription(emailAddress, Collections.singletonList(emailSubscription.getSlug()))
                    .subscribeOn(io).observeOn(main).subscribe(new EmailSubscriptionCallback(this, 0)
                    , new EmailSubscriptionCallback(this, 1));
        } else {
            view.showEmailError(R.string.error_message_please_enter_valid_email_address);
        }
    }

    /**
     * The view is checked because the response can arrive after viewDetached. The slug is still
     * recorded in preferences in that case, so a later setEmailSubscription shows the subscribed
     * state.
     */
    private void handleSubscribeResponse(EmailSubscriptionResponse response) {
        if (response.isSuccessful()) {
            if (view != null) {
                showSubscribedState();
            }
            emailSubscriptionPreferences.addSubscriptionTag(emailSubscription.getSlug());
        } else if (view != null) {
            showSubscriptionFailedState();
        }
    }

    /**
     * Logs the error and, if a view is still attached, re-enables the form with the failure
     * message.
     */
    private void handleSubscribeError(Throwable e) {
        Timber.e(e, "Error subscribing to email subscription");
        if (view != null) {
            showSubscriptionFailedState();
        }
    }

    /**
     * Public static entry points that let code outside the class reach the private handlers for a
     * given presenter.
     */
    public static void onSubscribeResponse(EmailSubscriptionPresenterImpl presenter, EmailSubscriptionResponse response) {
        presenter.handleSubscribeResponse(response);
    }

    public static void onSubscribeError(EmailSubscriptionPresenterImpl presenter, Throwable e) {
        presenter.handleSubscribeError(e);
    }

    @Override
    public void setEmailSubscription(EmailSubscription emailSubscription) {

        // A null subscription is ignored, leaving the previous subscription and the view
        // untouched.
        if (emailSubscription != null) {
            this.emailSubscription = emailSubscription;
            if (!analyticsLogged) {
                if (isNotNull(emailSubscription.getSlug()) && isNotNull(emailSubscription.getCopyText())) {
                    String category = resourceUtils.getString(R.string.analytics_email_subscription_event);
                    String action = resourceUtils.getString(R.string.analytics_impression_action);
                    String label = String.format(resourceUtils.getString(R.string.analytics_email_subscription_label_format), emailSubscription.getSlug(), emailSubscription.getCopyText());
                    firebaseAnalyticsManager.logEvent(category, null, action, null, label);
                    analyticsLogged = true;
                }
            }
            // Subscription state is stored per slug, so each box reflects only its own tag.
            boolean isSubscribed = emailSubscriptionPreferences.isSubscribedToTag(emailSubscription.getSlug());
            String currentEmail = emailSubscriptionPreferences.getSubscriptionEmail();
            view.setCopyText(emailSubscription.getCopyText());
            if (isNotNull(currentEmail)) {
                view.setEmailAddress(currentEmail);
            }
            if (isSubscribed) {
                showSubscribedState();
            } else {
                showUnSubscribedState();
            }
        }
    }

    @Override
    public void viewDetached() {
        // Once cleared, pending responses skip view updates, but setEmailSubscription would fail
        // until registerView runs again.
        view = null;
    }

    @Override
    public void registerView(EmailSubscriptionContract.EmailSubscriptionView holderView) {
        view = holderView;
    }
}
