/*
 * Runs the settings screen. registerView stores the view, styles the toolbar from the current
 * publication's theme, and copies stored preferences into the widgets before their listeners are
 * attached. After that, each widget callback writes one preference and most of them log an
 * analytics event. onResume redraws the login or logout entry from the current membership state.
 * onSubscriptionLogout either wipes every stored session value and signs out of each controller,
 * or opens the login screen. Restore purchase looks up the purchase through Google Play billing
 * and then sends its receipt through PianoAPIHelper. Every handler uses the shared view field, so
 * registerView must run first.
 */
package com.zenrerio.presenter;

import com.android.billingclient.api.Purchase;
import com.zenrerio.R;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.analytics.PurchaseAnalytics;
import com.zenrerio.analytics.SettingAnalytics;
import com.zenrerio.data.entities.LocationPermissionUpdate;
import com.zenrerio.data.entities.OnPodcastClosed;
import com.zenrerio.data.enums.CommentSortOrder;
import com.zenrerio.data.enums.EntitlementState;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.enums.ThemeColorType;
import com.zenrerio.data.enums.ThemeTextSizeType;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.data.preferences.DMPPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.events.DefaultAccountUpdatedEvent;
import com.zenrerio.events.PianoHideTemplateEvent;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.FirebaseAuthControllerWrapper;
import com.zenrerio.utils.GooglePlayBillingUtils;
import com.zenrerio.utils.MediaUtils;
import com.zenrerio.utils.PianoAPIHelper;
import com.zenrerio.utils.PianoController;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ThemeUtils;
import com.zenrerio.utils.VideoAdManager;

import java.io.File;

import javax.inject.Inject;
import de.greenrobot.event.EventBus;


/**
 * Apart from the view reference, it keeps no mutable state. Each setting it changes is written
 * straight into an injected preferences object, so that object holds the value rather than a field
 * here.
 */
public class SettingsActivityPresenterImpl implements SettingsActivityContract.SettingsActivityPresenter {

    /**
     * Assigned only in registerView and never reset, not even in onDestroy. The handlers use it
     * without a null check, so calling any of them before registerView throws
     * NullPointerException.
     */
    private SettingsActivityContract.SettingsActivityView view;

    private final ThemeUtils themeUtils;
    private final ThemePreferences themePreferences;
    private final UserSettingsPreferences userSettingsPreferences;
    private final CommentPreferences commentPreferences;
    private final LocationPreferences locationPreferences;
    private final ResourceUtils resourceUtils;
    private final SocialAccountManager socialAccountManager;
    private final LocationDataManager locationDataManager;
    private final PublicationHelper publicationHelper;
    private final DiagnosticFileUtils diagnosticFileUtils;
    private final MembershipPreferences membershipPreferences;
    private final AccessTokenPreferences accessTokenPreferences;
    private final FirebaseAuthControllerWrapper firebaseAuthControllerWrapper;
    private final PurchaseAnalytics purchaseAnalytics;
    private final SettingAnalytics settingAnalytics;
    private final AppAnalytics appAnalytics;
    private final PodcastDataManager podcastDataManager;
    private final VideoAdManager videoAdManager;
    private final VideoAdPreferences videoAdPreferences;
    private final DMPManager dmpManager;
    private final FentenoController fentenoController;

    /**
     * Built through javax.inject. Every kept dependency is a final field, so over the presenter's
     * life the only thing that changes is which view is attached.
     */
    @Inject
    public SettingsActivityPresenterImpl(ThemeUtils themeUtils,
                                         ThemePreferences themePreferences,
                                         UserSettingsPreferences userSettingsPreferences,
                                         CommentPreferences commentPreferences,
                                         LocationPreferences locationPreferences,
                                         ResourceUtils resourceUtils,
                                         SocialAccountManager socialAccountManager,
                                         LocationDataManager locationDataManager,
                                         PublicationHelper publicationHelper,
                                         DiagnosticFileUtils diagnosticFileUtils,
                                         MembershipPreferences membershipPreferences,
                                         AccessTokenPreferences accessTokenPreferences,
                                         FirebaseAuthControllerWrapper firebaseAuthControllerWrapper,
                                         PurchaseAnalytics purchaseAnalytics, SettingAnalytics settingAnalytics, AppAnalytics appAnalytics, PodcastDataManager podcastDataManager, VideoAdManager videoAdManager, VideoAdPreferences videoAdPreferences, DMPPreferences preferences, DMPManager dmpManager, FentenoController fentenoController) {
        this.themeUtils = themeUtils;
        this.themePreferences = themePreferences;
        this.userSettingsPreferences = userSettingsPreferences;
        this.commentPreferences = commentPreferences;
        this.locationPreferences = locationPreferences;
        this.resourceUtils = resourceUtils;
        this.socialAccountManager = socialAccountManager;
        this.locationDataManager = locationDataManager;
        this.publicationHelper = publicationHelper;
        this.diagnosticFileUtils = diagnosticFileUtils;
        this.membershipPreferences = membershipPreferences;
        this.accessTokenPreferences = accessTokenPreferences;
        this.firebaseAuthControllerWrapper = firebaseAuthControllerWrapper;
        this.purchaseAnalytics = purchaseAnalytics;
        this.settingAnalytics = settingAnalytics;
        this.appAnalytics = appAnalytics;
        this.podcastDataManager = podcastDataManager;
        this.videoAdManager = videoAdManager;
        this.videoAdPreferences = videoAdPreferences;
        this.dmpManager = dmpManager;
        this.fentenoController = fentenoController;
    }

    @Override
    public void registerView(SettingsActivityContract.SettingsActivityView view) {
        // Assigned before anything else because setDefaults reads the field, not this parameter.
        this.view = view;
        view.setToolbarLogo(themeUtils.getToolbarIconForPublication(), themeUtils.getToolbarIconColor());
        view.setToolbarColor(themeUtils.getPrimaryColorForPublication());
        view.setStatusBarColor(themeUtils.getPrimaryDarkColorForPublication());
        view.showToolbarUpArrow(R.drawable.toolbar_up_icon, themeUtils.getToolbarIconColor());

        setDefaults();
    }

    /**
     * Turns stored values into spinner indexes. Text size is 0 when the regular theme is on and 1
     * otherwise. Comment sort is 0 only when the stored string equals CommentSortOrder.DATE's
     * order, ignoring case. Any other value, including null (equalsIgnoreCase returns false for
     * it), gives 1.
     */
    private void setDefaults() {
        int textSizePosition = themePreferences.isRegularTextThemeEnabled() ? 0 : 1;
        int commentsSortPosition = CommentSortOrder.DATE.getOrder().equalsIgnoreCase(commentPreferences.getCommentSortOrder()) ? 0 : 1;

        view.setTextSizeSpinnerPosition(textSizePosition);
        view.setCommentSortSpinnerPosition(commentsSortPosition);

        view.setUseExternalBrowserChecked(userSettingsPreferences.isExternalBrowserEnabled());
        view.setArticleCommentsDisabledChecked(commentPreferences.areCommentsDisabled());
        view.setAutoplayVideosChecked(userSettingsPreferences.areAutoPlayVideosEnabled());
        view.setNightModeEnabledChecked(themePreferences.isDarkThemeEnabled());
        view.setWeatherForecastEnabledChecked(locationPreferences.isLocationUnitEnabled());
        // Called only after every checkbox has its stored state, so those initial values are
        // already in place before any listener exists.
        view.setCheckboxListeners();

        // Only THE_JOURNAL shows the weather toggle and the support contact text, and it hides
        // both account management and restore purchase. Every other publication gets the reverse
        // of all four.
        if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
            view.showWeatherSettings(true);
            view.hideManageAccount();
            view.setContactUsText(resourceUtils.getString(R.string.support_contact_text));
            view.hideRestorePurchase();

        } else {
            view.showWeatherSettings(false);
            view.showManageAccount();
            view.setContactUsText(resourceUtils.getString(R.string.subscription_contact_text));
            view.showRestorePurchase();
        }
    }


    /**
     * Each change is saved the moment a widget reports it, so nothing is pending when the screen
     * pauses.
     */
    @Override
    public void onPause() {
        // Nothing to do here
    }

    @Override
    public void onTextSizeItemSelected(int position) {
        // The reverse of setDefaults' mapping. Position 0 means REGULAR and any other position
        // means LARGE, so for example an index of 2 would also store LARGE.
        ThemeTextSizeType themeTextSizeType = position == 0 ? ThemeTextSizeType.REGULAR : ThemeTextSizeType.LARGE;

        // The prompt depends on the boolean that setThemeTextSize returns; when it returns false,
        // no dialog is shown. Night mode below prompts on every toggle instead.
        if (themePreferences.setThemeTextSize(themeTextSizeType)) {
            view.showThemeChangeDialog(resourceUtils.getString(R.string.label_font_size),
                    resourceUtils.getString(R.string.prompt_font_size_change));
        }
    }

    @Override
    public void onCommentSortItemSelected(int position) {
        // Uses the same 0 means DATE, otherwise UPVOTES split as setDefaults. The one order string
        // is both stored and sent to analytics.
        CommentSortOrder commentSortOrder = position == 0 ? CommentSortOrder.DATE : CommentSortOrder.UPVOTES;
        commentPreferences.setCommentsSortOrder(commentSortOrder.getOrder());
        settingAnalytics.logSortOrder(commentSortOrder.getOrder());
    }

    @Override
    public void onUseExternalBrowserChecked(boolean isChecked) {
        userSettingsPreferences.setExternalBrowserEnabled(isChecked);
        String externalLinking = isChecked ? resourceUtils.getString(R.string.analytics_disabled_action) : resourceUtils.getString(R.string.analytics_enabled_action);
        settingAnalytics.logExternalLinkingPreferences(externalLinking);
    }

    @Override
    public void onDisableArticleCommentsChecked(boolean isChecked) {
        // Only saves the flag. Unlike the toggles around it, this one logs no analytics event.
        commentPreferences.setCommentsDisabled(isChecked);
    }

    @Override
    public void onAutoPlayVideosChecked(boolean isChecked) {
        userSettingsPreferences.setAutoPlayVideosEnabled(isChecked);
        String autoPlayPreference = isChecked ? resourceUtils.getString(R.string.analytics_enabled_action) : resourceUtils.getString(R.string.analytics_disabled_action);
        settingAnalytics.logAutoPlayPreferences(autoPlayPreference);
    }

    @Override
    public void onEnableNightModeChecked(boolean isChecked) {
        // Saves DARK or LIGHT. setThemeColor's return value is never checked, so the theme dialog
        // appears on every toggle, whichever way it goes.
        ThemeColorType themeColorType = isChecked ? ThemeColorType.DARK : ThemeColorType.LIGHT;

        themePreferences.setThemeColor(themeColorType);
        view.showThemeChangeDialog(resourceUtils.getString(R.string.label_theme),
                resourceUtils.getString(R.string.prompt_theme_change));
    }

    @Override
    public void onEnableWeatherForecastChecked(boolean isChecked) {
        // The preference is saved before the update goes through the location permission relay.
        // Any code that reacts to the relay by rereading locationPreferences therefore sees the
        // new value.
        locationPreferences.setLocationUnitEnabled(isChecked);
        // 6: location preference enabled, 5: disabled
        int locationPreferenceType = isChecked ? LocationPermissionUpdate.SHOW_WEATHER_UNIT : LocationPermissionUpdate.HIDE_WEATHER_UNIT;
        // The wrapped constant is chosen by the same isChecked, so the relay carries the show or
        // hide state that was just saved.
        locationDataManager.getLocationPermissionRelay().accept(new LocationPermissionUpdate(locationPreferenceType));
        String locationPreference = isChecked ? resourceUtils.getString(R.string.analytics_enabled_action) : resourceUtils.getString(R.string.analytics_disabled_action);
        settingAnalytics.logLocationUnit(locationPreference);
    }

    @Override
    public void onEditMutedUsersClicked() {
        // Membership comes from the Firebase wrapper. Both branches log the event, with a label
        // saying whether the user was logged in. Non-members get a toast instead of the muted
        // users screen.
        if (firebaseAuthControllerWrapper.isCurrentUserMember()) {
            view.openMutedUsersScreen();
            settingAnalytics.logEditMutedUsers(resourceUtils.getString(R.string.analytics_user_logged_in_label));
        } else {
            settingAnalytics.logEditMutedUsers(resourceUtils.getString(R.string.analytics_user_not_logged_in_label));
            view.showToast(R.string.label_you_must_be_logged_in_to_view_muted_users);
        }
    }

    @Override
    public void onSubscriptionContact() {
        // The diagnostic file is fetched before the branch so both email variants attach it.
        // THE_SCORE uses the subscription subject and address; every other publication uses the
        // registered-user support subject and address.
        File diagnosticFile = diagnosticFileUtils.getDiagnosticTextFile();

        if (publicationHelper.getCurrentPublication() == SectionType.THE_SCORE) {
            view.contactUs(R.string.contact_42_subject, R.string.subscription_support_email, diagnosticFile);
        } else {
            view.contactUs(R.string.register_user_support_subject, R.string.register_user_support_email, diagnosticFile);
        }
    }

    @Override
    public void onSubscriptionLogout() {
        // For a member, the stored identity is cleared in sequence. The button switches back to
        // the login label. The link sign-in email and both tokens are set to empty strings, and
        // the token update time is set to -1. The Firebase social profile is cleared, and then the
        // Piano JWT reload flag is turned off before either sign-out call runs.
        if (firebaseAuthControllerWrapper.isCurrentUserMember()) {
            view.setSubscriptionText(resourceUtils.getString(R.string.subscription_login));
            membershipPreferences.setEmailUsedWithLinkSignIn("");
            accessTokenPreferences.storeFirebaseToken("");
            accessTokenPreferences.storeJWTToken("");
            accessTokenPreferences.setTokenLastUpdatedTime(-1);
            socialAccountManager.clearProfile(SocialAccountType.FIREBASE);
            PianoController.getInstance().setReloadingJWTTokenToPiano(false);
            FirebaseAuthController.getInstance().signOut();
            PianoController.getInstance().signOut();
            // Playback state goes with the session: the video player is closed, its last-played
            // time is removed, and the analytics user id is set to null.
            videoAdManager.closeVideoPlayer();
            videoAdPreferences.removeLastPlayedVideoTime();
            appAnalytics.setUserId(null);
            view.showSubscriptionContact(false);

            dmpManager.resetDMP();

            // Only THE_SCORE posts OnPodcastClosed. Every other publication records a LoggedOut
            // entitlement and logs out of Fenteno instead.
            if (publicationHelper.getCurrentPublication() == SectionType.THE_SCORE) {
                EventBus.getDefault().post(new OnPodcastClosed());
            } else {
                membershipPreferences.setCurrentEntitlement(EntitlementState.LoggedOut.name());
                fentenoController.logout();
            }
        } else {
            // Non-members are sent to the login screen, with a flag telling it whether the current
            // publication is THE_SCORE.
            view.navigateToLogin(publicationHelper.getCurrentPublication() == SectionType.THE_SCORE);
        }
        // These last four steps run on both branches. So even when the user only goes to the login
        // screen, the Piano URL is reset, DefaultAccountUpdatedEvent is posted, and podcast data
        // and last-played times are wiped.
        PianoController.getInstance().setUrl("/account/check");
        EventBus.getDefault().post(new DefaultAccountUpdatedEvent());
        podcastDataManager.clearData();
        MediaUtils.getInstance().deleteAllPodcastLastPlayedTime();
    }

    @Override
    public void onEditNotificationsClicked() {
        view.openNotificationsScreen();
    }

    @Override
    public void onResume() {
        // Recalculated on every resume because login happens on a separate screen reached through
        // navigateToLogin. Members see the logout label and the contact entry; everyone else sees
        // the login label with the contact entry hidden.
        view.setSubscriptionText(firebaseAuthControllerWrapper.isCurrentUserMember() ? resourceUtils.getString(R.string.subscription_logout) : resourceUtils.getString(R.string.subscription_login));
        view.showSubscriptionContact(firebaseAuthControllerWrapper.isCurrentUserMember());
    }

    @Override
    public void showManageAccount() {
        // Logs the membership dashboard screen view first, then gives the view the manage-account
        // URL taken from resources.
        settingAnalytics.logScreenView(resourceUtils.getString(R.string.analytics_membership_dashboard_screen));
        view.showMembershipDashboard(resourceUtils.getString(R.string.subscription_manage_account_url));
    }

    @Override
    public void onRestorePurchase() {
        // The loading indicator is shown once here, and every path that ends the flow hides it
        // again. Those paths are a billing error, either receipt error callback, or receipt
        // success. Each one also resets the Piano URL and logs a failed or completed result,
        // pairing it with the started event logged below.
        view.showViewLoading();
        purchaseAnalytics.logRestorePurchaseFlow(resourceUtils.getString(R.string.analytics_started_action));
        GooglePlayBillingUtils.getInstance().restorePurchase(new GooglePlayBillingUtils.RestorePurchaseCallback() {
            @Override
            public void onError(String message) {
                view.hideViewLoading();
                view.showAlert(resourceUtils.getString(R.string.alert_title_error),
                        message);
                PianoController.getInstance().setUrl("/account/check");
                purchaseAnalytics.logRestorePurchaseFlow(resourceUtils.getString(R.string.analytics_failed_action), message);
            }

            @Override
            public void onSuccess(Purchase purchase) {
                // A new helper is created for each restored purchase. The Purchase that billing
                // returned is passed on unchanged, with the second argument true.
                PianoAPIHelper pianoAPIHelper = new PianoAPIHelper();
                pianoAPIHelper.sendReceiptToPiano(purchase, true,
                        new PianoAPIHelper.PianoAPICallback() {
                            @Override
                            public void onError(String message) {
                                view.hideViewLoading();
                                view.showAlert(resourceUtils.getString(R.string.alert_title_error),
                                        message);
                                PianoController.getInstance().setUrl("/account/check");
                                purchaseAnalytics.logRestorePurchaseFlow(resourceUtils.getString(R.string.analytics_failed_action), message);
                            }

                            @Override
                            public void onSuccess() {
                                // Only after the receipt succeeds is PianoHideTemplateEvent posted
                                // and the subscription flag stored as true, both before the
                                // success alert appears.
                                EventBus.getDefault().post(new PianoHideTemplateEvent());
                                membershipPreferences.setHasSubscription(true);
                                view.hideViewLoading();
                                view.showAlert(resourceUtils.getString(R.string.alert_title_success),
                                        resourceUtils.getString(R.string.restore_purchase_success));
                                PianoController.getInstance().setUrl("/account/check");
                                purchaseAnalytics.logRestorePurchaseFlow(resourceUtils.getString(R.string.analytics_completed_action));
                            }

                            // The no-argument error path has no message from the callback. It
                            // shows a fixed English message and logs that same text to analytics.
                            public void onError() {
                                view.hideViewLoading();
                                view.showAlert(resourceUtils.getString(R.string.alert_title_error),
                                        "There was an error while syncing your user with the purchase. Please contact support.");
                                PianoController.getInstance().setUrl("/account/check");
                                purchaseAnalytics.logRestorePurchaseFlow(resourceUtils.getString(R.string.analytics_failed_action), "There was an error while syncing your user with the purchase. Please contact support.");
                            }
                        });
            }
        });
    }

    /**
     * Does nothing, so the view set in registerView is still referenced after the activity is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        // Nothing to do here
    }
}
