/*
 * Sets up and drives the main river screen. registerView picks one of two layouts depending on
 * whether the current publication is THE_SCORE, then starts strapline loading, location-permission
 * listening, podcast preloading, token refresh scheduling and the app instance ID lookup. After
 * that the view reports tab, page, drawer, location, strapline and subscribe-button events back to
 * the presenter, which answers by calling view methods, logging analytics and writing preferences.
 * Fields such as currentTab, previousRiverPosition, strapline, pseudoUserId and
 * subscribeButtonDeeplinkUrl carry state between these callbacks. registerView has to run before
 * any callback that touches view, and onDestroy releases what it set up.
 */
package com.zenrerio.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.work.WorkManager;

import com.auth0.android.jwt.JWT;
import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.DiagnosticFileUtils;
import com.zenrerio.analytics.LocationAnalytics;
import com.zenrerio.analytics.MatchAnalytics;
import com.zenrerio.analytics.RiverAnalytics;
import com.zenrerio.data.entities.FirebaseCallback;
import com.zenrerio.data.entities.LocationPermissionUpdate;
import com.zenrerio.data.entities.PurchaseError;
import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.enums.EntitlementState;
import com.zenrerio.data.enums.FirebaseAction;
import com.zenrerio.data.enums.PodcastType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.LocationDataManager;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.managers.StraplineManager;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.data.preferences.AppInfoPreferences;
import com.zenrerio.data.preferences.CompetitionPreferences;
import com.zenrerio.data.preferences.ExtraPagePreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.events.DefaultAccountUpdatedEvent;
import com.zenrerio.events.FirebaseTokenUpdated;
import com.zenrerio.events.HideSubscribeButton;
import com.zenrerio.events.RiverSwipeEvent;
import com.zenrerio.jobs.utils.UpdateAccessTokenWorkScheduler;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.rx.DistilledFailureAction;
import com.zenrerio.rx.DistilledSuccessAction;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.ui.util.DrawerItemsBuilder;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.DMPManager;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.TabSectionsUtils;
import com.zenrerio.utils.ThemeUtils;
import com.zenrerio.utils.URIHelper;
import com.zenrerio.utils.WootricManager;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import io.reactivex.disposables.Disposable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import timber.log.Timber;

import io.fenteno.ext.Attribute;
import io.fenteno.ext.Fenteno;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import de.greenrobot.event.EventBus;

/**
 * Implements the presenter side of RiverActivityContract and holds one view reference at a time,
 * which each registerView call replaces.
 */
public class RiverActivityPresenterImpl implements RiverActivityContract.RiverActivityPresenter {
    private final ThemePreferences themePreferences;
    private final ThemeUtils themeUtils;
    private final DrawerItemsBuilder drawerItemsBuilder;
    private final PublicationHelper publicationHelper;
    /**
     * Read once at construction from the publication active at that moment; positions passed in by
     * the view index into this list.
     */
    private final List<SectionType> tabSections;
    private final ResourceUtils resourceUtils;
    private final DiagnosticFileUtils diagnosticFileUtils;
    private final LocationDataManager locationDataManager;
    private final EventBus eventBus;
    private final SocialAccountManager socialAccountManager;
    private final ExtraPagePreferences extraPagePreferences;
    private final CompetitionPreferences competitionPreferences;
    private final LocationPreferences locationPreferences;
    private final RetargetingManager retargetingManager;
    private final StraplineManager straplineManager;
    private final CompositeSubscriptionFactory subscriptionFactory;
    private final AppAnalytics appAnalytics;
    private final RiverAnalytics riverAnalytics;
    private final MatchAnalytics matchAnalytics;
    private final LocationAnalytics locationAnalytics;
    private final UpdateAccessTokenWorkScheduler updateAccessTokenWorkScheduler;
    private final WorkManager workManager;
    private final AccessTokenPreferences accessTokenPreferences;
    private final PodcastDataManager podcastDataManager;
    private final DMPManager dmpManager;
    /**
     * Null until registerView runs; only onSportSelected, onBottomTabReselected and
     * onBottomTabSelected check it for null, so the other callbacks rely on registration having
     * happened.
     */
    private RiverActivityContract.RiverActivityView view;
    /**
     * Kept separate from subscriptionFactory; it is created in registerView and disposed in
     * onDestroy.
     */
    private Disposable locationDisposable;
    /**
     * Index last reported by onTabSelected, starting at 0; updateExtraPageIcon and the search icon
     * treat 0 as the first tab, and onEditMenuItemClicked acts only when it is 2.
     */
    private int currentTab;
    /**
     * Last position given to updateFragmentVisibility, which compares the next position against it
     * to tell the swipe direction.
     */
    private int previousRiverPosition;
    /**
     * False until the first onSportSelected call, so that first selection is not logged and every
     * later one is.
     */
    private boolean isNonAutoSportSelection;
    private final MembershipPreferences membershipPreferences;
    private final SubscriptionController subscriptionController;
    private final FentenoController fentenoController;
    /**
     * The strapline last shown; while it is null, the OK and dismiss handlers only hide the view.
     */
    private Strapline strapline;
    private final AppInfoUtils appInfoUtils;
    private final AppInfoPreferences appInfoPreferences;
    /**
     * Filled from remote config in applySubscribeButtonVisibility and read later by
     * onSubscribeClicked, which only acts when StringUtils.isNotNull accepts it.
     */
    private String subscribeButtonDeeplinkUrl;
    /**
     * Empty until the app instance ID callback delivers a value; it is substituted into strapline
     * URLs and passed to WootricManager.
     */
    private String pseudoUserId = "";

    /**
     * Apart from storing dependencies, it reads tabSections immediately and creates a new
     * CompositeSubscriptionFactory for each presenter.
     */
    @Inject
    public RiverActivityPresenterImpl(
            ThemePreferences themePreferences,
            ThemeUtils themeUtils,
            DrawerItemsBuilder drawerItemsBuilder,
            PublicationHelper publicationHelper,
            TabSectionsUtils tabSectionsUtils,
            ResourceUtils resourceUtils,
            DiagnosticFileUtils diagnosticFileUtils,
            LocationDataManager locationDataManager,
            EventBus eventBus,
            SocialAccountManager socialAccountManager,
            ExtraPagePreferences extraPagePreferences,
            CompetitionPreferences competitionPreferences,
            LocationPreferences locationPreferences,
            RetargetingManager retargetingManager,
            StraplineManager straplineManager,
            AppAnalytics appAnalytics,
            RiverAnalytics riverAnalytics,
            MatchAnalytics matchAnalytics,
            LocationAnalytics locationAnalytics,
            UpdateAccessTokenWorkScheduler updateAccessTokenWorkScheduler,
            WorkManager workManager,
            AccessTokenPreferences accessTokenPreferences,
            PodcastDataManager podcastDataManager,
            DMPManager dmpManager,
            FentenoController fentenoController,
            MembershipPreferences membershipPreferences,
            SubscriptionController subscriptionController,
            AppInfoUtils appInfoUtils,
            AppInfoPreferences appInfoPreferences
    ) {
        this.themePreferences = themePreferences;
        this.themeUtils = themeUtils;
        this.drawerItemsBuilder = drawerItemsBuilder;
        this.publicationHelper = publicationHelper;
        this.tabSections = tabSectionsUtils.getCurrentPublicationRiverItems();
        this.resourceUtils = resourceUtils;
        this.diagnosticFileUtils = diagnosticFileUtils;
        this.locationDataManager = locationDataManager;
        this.eventBus = eventBus;
        this.socialAccountManager = socialAccountManager;
        this.extraPagePreferences = extraPagePreferences;
        this.competitionPreferences = competitionPreferences;
        this.locationPreferences = locationPreferences;
        this.retargetingManager = retargetingManager;
        this.straplineManager = straplineManager;
        // Collects the strapline and podcast subscriptions so that onDestroy can unsubscribe them
        // together.
        this.subscriptionFactory = new CompositeSubscriptionFactory();
        this.appAnalytics = appAnalytics;
        this.riverAnalytics = riverAnalytics;
        this.matchAnalytics = matchAnalytics;
        this.locationAnalytics = locationAnalytics;
        this.updateAccessTokenWorkScheduler = updateAccessTokenWorkScheduler;
        this.workManager = workManager;
        this.accessTokenPreferences = accessTokenPreferences;
        this.podcastDataManager = podcastDataManager;
        this.dmpManager = dmpManager;
        this.fentenoController = fentenoController;
        this.membershipPreferences = membershipPreferences;
        this.subscriptionController = subscriptionController;
        this.appInfoUtils = appInfoUtils;
        this.appInfoPreferences = appInfoPreferences;
    }

    @Override
    public void registerView(RiverActivityContract.RiverActivityView view) {
        // The view is stored first because every later step, including the location relay
        // callback, calls into it.
        this.view = view;

        // The guard prevents double registration when registerView runs more than once; EventBus
        // delivers events to the onEventMainThread methods.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // THE_SCORE gets a tabbed pager with a drawer and an up arrow; every other publication
        // gets a bottom bar and a location permission check.
        boolean isScoreTheme = publicationHelper.getCurrentPublication() == SectionType.THE_SCORE;
        TheJournalApp.getInstance().completeStartUpTasks();
        view.setToolbarColor(themeUtils.getPrimaryColorForPublication());
        view.setStatusBarColor(themeUtils.getPrimaryDarkColorForPublication());

        if (isScoreTheme) {
            view.showToolbarUpArrow(R.drawable.toolbar_up_icon, themeUtils.getToolbarIconColor());
            view.hideBottomBar();
            view.addViewPagerSections(tabSections, true);
            // On a fresh presenter currentTab is 0, so the search icon shows here; the other
            // branch always hides it.
            view.showSearchIcon(currentTab == 0);
            view.initDrawer(drawerItemsBuilder.getProfileDrawerItem(),
                    drawerItemsBuilder.getDrawerItems(),
                    themePreferences.isDarkThemeEnabled());
            view.setDrawerPublication(publicationHelper.getCurrentPublication());
            view.collapseToolbarOnScroll(true);
            view.setToolbarTitle(R.string.label_news);
            view.showTabs();
        } else {
            view.showToolbarUpArrow(0, themeUtils.getToolbarIconColor());
            view.setToolbarLogo(themeUtils.getToolbarIconForPublication(), themeUtils.getToolbarIconColor());
            view.initializeBottomBar(tabSections);
            view.removeDefaultNavItemIconTint();
            view.showBottomBar();
            // Only the bottom-bar layout checks permission here; the result comes back through the
            // onLocation callbacks below.
            view.checkLocationPermission();
            view.collapseToolbarOnScroll(false);
            view.showSearchIcon(false);
            view.hideTabs();
        }

        updateExtraPageIcon();
        updateStrapline();
        // With previousRiverPosition still at its initial 0, this calls
        // setFragmentSelectedState(0, false).
        updateFragmentVisibility(0);

        // Handles only REQUEST_PERMISSION and PERMISSION_USER_ENABLED; LOCATION_DISABLED, which
        // onLocationServicesDisabled pushes, produces no view call here.
        // onLocationPermissionUserGranted pushes PERMISSION_USER_ENABLED, which comes back here as
        // getLastKnowLocation.
        locationDisposable = locationDataManager.getLocationPermissionRelay()
                .subscribe(update -> {
                    if (update.getStatus() == LocationPermissionUpdate.REQUEST_PERMISSION) {
                        view.requestLocationPermission();
                    } else if (update.getStatus() == LocationPermissionUpdate.PERMISSION_USER_ENABLED) {
                        view.getLastKnowLocation();
                    }
                }, throwable -> Timber.e(throwable, "Location relay error"));

        // Every member gets the analytics user id, but only members on THE_SCORE get the token
        // refresh worker rescheduled.
        if (FirebaseAuthController.getInstance().isCurrentUserMember()) {
            appAnalytics.setUserId(FirebaseAuthController.getInstance().getUserId());
            if (isScoreTheme) {
                // Cancel any pending access token worker before rescheduling it
                workManager.cancelUniqueWork("update_access_token_worker");
                // The new period is set inside the token callback, not on this line.
                scheduleUpdateToken();
            }
        }

        // THE_SCORE requests ALL podcasts and other publications PUBLIC_ONLY; each result and
        // error is discarded, so the subscription only starts the fetch.
        final PodcastType podcastType = isScoreTheme ? PodcastType.ALL : PodcastType.PUBLIC_ONLY;
        subscriptionFactory.add(podcastDataManager.getAllPodcast(podcastType.get())
                .subscribe(podcast -> {}, throwable -> {}));

        // Runs last; Wootric setup waits for this asynchronous result.
        getAppInstanceId();
    }

    /**
     * Calls a Kotlin suspend function from Java through a hand-written Continuation. A failure
     * arrives as a Result wrapper rather than a String, so the instanceof check skips it, leaving
     * pseudoUserId empty and Wootric not initialised.
     */
    private void getAppInstanceId() {
        appAnalytics.getAppInstanceId(new Continuation<String>() {
            @Override
            public void resumeWith(Object result) {
                if (result instanceof String) {
                    pseudoUserId = result.toString();

                    // The instance ID is set as an attribute only for THE_JOURNAL; every
                    // publication still stores it in pseudoUserId.
                    if (publicationHelper.getCurrentPublication() == SectionType.THE_JOURNAL) {
                        Fenteno.setAttribute(Attribute.FIREBASE_APP_INSTANCE_ID, pseudoUserId);
                    }

                    // Called only after pseudoUserId is set, because initializeWootric passes it
                    // on.
                    initializeWootric();
                }
            }

            @Override
            public CoroutineContext getContext() {
                // No dispatcher is supplied, so resumeWith runs on whatever thread the suspend
                // function resumes on.
                return EmptyCoroutineContext.INSTANCE;
            }
        });
    }

    /**
     * Sets the refresh period to three quarters of the token's lifetime in minutes, taken from the
     * JWT issued-at and expiry times. A 60-minute token gives 45. A 20-minute token gives 15,
     * which is not above 15 and so becomes 30. An undecodable token, a missing claim, or a
     * lifetime under one minute keeps 30.
     */
    private void scheduleUpdateToken() {
        FirebaseCallback firebaseCallback = new FirebaseCallback() {
            @Override
            public void onSuccess(FirebaseAction action, String token) {
                // A null token schedules nothing, whereas onFailure still schedules the worker's
                // default period.
                if (token != null) {
                    long intervalTime = 30L;

                    try {
                        JWT jwt = new JWT(token);
                        long tokenExpirationTimeMillis = jwt.getExpiresAt().getTime() - jwt.getIssuedAt().getTime();
                        long tokenExpirationTimeMinutes = TimeUnit.MILLISECONDS.toMinutes(tokenExpirationTimeMillis);

                        if (tokenExpirationTimeMinutes > 0) {
                            // The float product is truncated, so a 21-minute token gives 15.75 and
                            // then 15, which the next check replaces with 30.
                            intervalTime = (int) (tokenExpirationTimeMinutes * 0.75f);
                        }

                        // Any period of 15 minutes or less falls back to 30.
                        if (intervalTime <= 15) {
                            intervalTime = 30L;
                        }
                    } catch (Exception ignoredException) {
                        // Keep the default refresh interval when the token can't be decoded
                    }

                    // The same value goes into preferences and to the scheduler.
                    accessTokenPreferences.setTokenRefreshIntervalTime(intervalTime);
                    updateAccessTokenWorkScheduler.setPeriodicWorker(intervalTime);
                }
            }

            @Override
            public void onFailure(FirebaseAction action, String errorMessage) {
                // The no-argument overload is used here rather than the 30-minute fallback chosen
                // above.
                updateAccessTokenWorkScheduler.setPeriodicWorker();
            }
        };

        FirebaseAuthController.getInstance().getFirebaseToken(firebaseCallback, false);
    }

    /**
     * Releases the subscriptions, the location relay listener and the EventBus registration made
     * in registerView; the check avoids unregistering an object that is not registered.
     */
    @Override
    public void onDestroy() {
        subscriptionFactory.unsubscribe();

        if (locationDisposable != null) {
            locationDisposable.dispose();
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void startLocationUpdates() {
        // Requests updates every 15 minutes and accepts them as often as every 5, which is 900000
        // and 300000 milliseconds.
        long updateIntervalMillis = TimeUnit.MINUTES.toMillis(15L);
        long fastestIntervalMillis = TimeUnit.MINUTES.toMillis(5L);

        view.startLocationUpdates(updateIntervalMillis, fastestIntervalMillis);
    }

    @Override
    public void onLocationChanged(double latitude, double longitude, float bearing) {
        // Only latitude and longitude are stored; bearing is only logged.
        locationDataManager.saveLocation(latitude, longitude);
        Timber.d("Location changed: (%s, %s) bearing: %s", latitude, longitude, bearing);
    }

    @Override
    public void onLocationServicesEnabled() {
        Timber.d("Location services are enabled");
        view.getLastKnowLocation();
    }

    @Override
    public void onLocationServicesDisabled() {
        Timber.d("Location services are disabled");
        // Zeroes the stored last forecast update time, as onLocationPermissionDenied also does.
        locationPreferences.saveLastForecastUpdateTime(0);
        // The listener in registerView makes no view call for LOCATION_DISABLED.
        locationDataManager.getLocationPermissionRelay().accept(new LocationPermissionUpdate(LocationPermissionUpdate.LOCATION_DISABLED));
    }

    @Override
    public void onLocationPermissionNotGranted() {
        // Asks locationDataManager to update the network location instead of asking the view for a
        // fix.
        locationDataManager.updateNetworkLocation();
    }

    @Override
    public void onLocationPermissionGranted() {
        // Stores 0 as the deny date, the same value onLocationPermissionUserGranted writes;
        // onLocationPermissionDenied writes the current time instead.
        locationPreferences.saveLocationPermissionDenyDate(0);
        view.getLastKnowLocation();
    }

    @Override
    public void onLocationPermissionUserGranted() {
        //Send update to process location
        locationDataManager.getLocationPermissionRelay().accept(new LocationPermissionUpdate(LocationPermissionUpdate.PERMISSION_USER_ENABLED));
        //Clear permission blocked date
        locationPreferences.saveLocationPermissionDenyDate(0);
        //Log analytics
        String locationCategory = resourceUtils.getString(R.string.analytics_permission_category);
        // Shares the category and action strings with the denied path; only the label differs.
        String locationClickAction = resourceUtils.getString(R.string.analytics_click_action);
        String locationLabel = resourceUtils.getString(R.string.analytics_granted_label);
        locationAnalytics.logLocationUnit(locationCategory, locationClickAction, locationLabel);

        // Runs only on a grant the user gave in this session, not on onLocationPermissionGranted.
        dmpManager.resetDMP();
    }

    @Override
    public void onLocationPermissionDenied() {
        // The deny date is stored as epoch milliseconds from the current clock.
        locationPreferences.saveLocationPermissionDenyDate(System.currentTimeMillis());
        locationPreferences.saveLastForecastUpdateTime(0);
        String locationCategory = resourceUtils.getString(R.string.analytics_permission_category);
        String locationClickAction = resourceUtils.getString(R.string.analytics_click_action);
        String locationLabel = resourceUtils.getString(R.string.analytics_denied_label);
        locationAnalytics.logLocationUnit(locationCategory, locationClickAction, locationLabel);
    }

    /**
     * Removes the icon unless the first tab is current and an extra page URL is set. When a URL is
     * set but no icon URL is, nothing changes, and a loaded bitmap comes back through
     * onExtraPageIconLoaded. It is called only from registerView.
     */
    private void updateExtraPageIcon() {
        if (currentTab != 0 || !StringUtils.isNotNull(extraPagePreferences.getUrl())) {
            view.removeExtraPageIcon();
            return;
        }

        String iconUrl = extraPagePreferences.getIconUrl();

        if (StringUtils.isNotNull(iconUrl)) {
            view.loadExtraPageIcon(iconUrl);
        }
    }

    @Override
    public void onProfileClicked() {
        // Only non-members outside THE_SCORE are sent to sign in; every other click is ignored.
        if (!FirebaseAuthController.getInstance().isCurrentUserMember()
                && publicationHelper.getCurrentPublication() != SectionType.THE_SCORE) {
            view.navigateToRegisterUserActivity(RegisterUserActivity.ACTION_ACCOUNT_SIGN_IN);
        }
    }

    @Override
    public void onDrawerOpened() {
        final String openedDrawerStats = resourceUtils.getString(R.string.analytics_opened_action);
        appAnalytics.logDrawerStatus(openedDrawerStats);
    }

    @Override
    public void onDrawerClosed() {
        final String closedDrawerStats = resourceUtils.getString(R.string.analytics_closed_action);
        appAnalytics.logDrawerStatus(closedDrawerStats);
    }

    @Override
    public void onDrawerItemClicked(SectionType itemId) {
        // The three publication items switch publication through publicationHelper. Only
        // SUBMIT_APP_FEEDBACK attaches the diagnostic file, while SUBMIT_NEWS passes null. Any
        // item not listed falls to default and does nothing.
        switch (itemId) {
            case THE_JOURNAL:
            case THE_SCORE:
            case THE_DAILYEDGE:
                publicationHelper.changePublication(itemId);
                break;
            case FORA:
                view.openWebActivity(resourceUtils.getString(R.string.strings_url_fora_site));
                break;
            case SUBMIT_NEWS:
                view.openEmailClient(
                        resourceUtils.getString(R.string.about_page_news_subject),
                        resourceUtils.getString(R.string.about_page_news_address),
                        null);
                break;
            case SUBMIT_APP_FEEDBACK:
                view.openEmailClient(
                        resourceUtils.getString(R.string.about_page_feedback_subject),
                        resourceUtils.getString(R.string.about_page_feedback_address),
                        diagnosticFileUtils.getDiagnosticTextFile());
                break;
            case MAGAZINES:
                view.openMagazinesScreen();
                break;
            case ABOUT:
                view.openAboutScreen();
                break;
            case SETTINGS:
                view.openSettingsScreen();
                break;
            case SAVED_ARTICLES:
                view.openSavedArticlesScreen();
                break;
            case LOGIN:
                view.openLoginScreen();
                break;
            default:
                break;
        }
    }

    /**
     * EventBus calls these methods on the main thread because of their onEventMainThread name. The
     * drawer is rebuilt only on THE_SCORE, the one layout that registerView gives a drawer, and
     * the subscribe button is re-evaluated for every publication.
     */
    public void onEventMainThread(DefaultAccountUpdatedEvent updatedEvent) {
        if (publicationHelper.getCurrentPublication() == SectionType.THE_SCORE) {
            view.initDrawer(drawerItemsBuilder.getProfileDrawerItem(),
                    drawerItemsBuilder.getDrawerItems(),
                    themePreferences.isDarkThemeEnabled());
            view.setDrawerPublication(publicationHelper.getCurrentPublication());
        }

        setSubscribeButtonVisibility();
    }

    public void onEventMainThread(FirebaseTokenUpdated updatedEvent) {
        // Saves the user profile each time the Firebase token changes.
        socialAccountManager.saveFirebaseUserProfile();
    }

    public void onEventMainThread(PurchaseError purchaseError) {
        // Shows the purchase error's message under the generic error title.
        view.showAlert(resourceUtils.getString(R.string.alert_title_error), purchaseError.getMessage());
    }

    public void onEventMainThread(HideSubscribeButton hideSubscribeButton) {
        view.hideSubscribeButton();
    }

    @Override
    public void onBackKeyPressed() {
        view.finishActivity();
    }

    @Override
    public void onViewPagerPageSelected(int previousRiverPosition) {
        // The index received here becomes the new position for updateFragmentVisibility. It is
        // then checked against tabSections, so an index past the list ends the method after that
        // call.
        updateFragmentVisibility(previousRiverPosition);

        final SectionType tabSection = previousRiverPosition < tabSections.size()
                ? tabSections.get(previousRiverPosition)
                : null;

        if (tabSection == null) {
            return;
        }

        // The competition bottom bar appears only on the COMPETITIONS page, and its tooltip
        // appears there until competitionPreferences records a dismissal.
        final boolean showCompetitionBottomBar = tabSection == SectionType.COMPETITIONS;
        final boolean showCompetitionTooltip = showCompetitionBottomBar && !competitionPreferences.hasUserDismissedBottomBarTooltip();
        final boolean isFirstTab = currentTab == 0;

        // Uses currentTab, set by onTabSelected, rather than the page index received here.
        view.showSearchIcon(isFirstTab);
        view.showBottomBar(showCompetitionBottomBar);
        view.showBottomBarTooltip(showCompetitionTooltip);

        // Posted on the injected eventBus so that subscribers learn which section is now showing.
        eventBus.post(new RiverSwipeEvent(tabSection));
    }

    @Override
    public void onPageSelected(int position) {
        view.setFragmentSelectedState(position, true);
    }

    @Override
    public void onTabUnSelected(int position) {
        // Only THE_SCORE recolours the icon of an unselected tab.
        if (publicationHelper.getCurrentPublication() == SectionType.THE_SCORE) {
            view.setTabIconColor(position, R.color.colorTabUnSelected);
        }
    }

    @Override
    public void onTabSelected(int tabIndex) {
        // Only records the index; the search icon follows on the next onViewPagerPageSelected, and
        // the extra page icon only on registerView.
        this.currentTab = tabIndex;
    }

    @Override
    public void onTabReselected(int tabIndex) {
        view.notifyTabReSelected(tabIndex);
    }

    @Override
    public void onExtraPageClicked() {
        String url = extraPagePreferences.getUrl();
        if (StringUtils.isNotNull(url)) {
            // The label is the app_dfp_name string, a hyphen and the extra page's name.
            appAnalytics.logExtraPage(
                    resourceUtils.getString(R.string.analytics_header_category),
                    resourceUtils.getString(R.string.app_dfp_name) + "-" + extraPagePreferences.getName());
            retargetingManager.updateRetargetingFromJson(extraPagePreferences.getRetargetingJson());

            // Membership URIs go to openURI, and every other URL goes to openWebActivity.
            if (URIHelper.isMembershipUri(url)) {
                view.openURI(url);
            } else {
                view.openWebActivity(url);
            }
        }
    }

    @Override
    public void onExtraPageIconLoaded(Bitmap bitmap) {
        // A null bitmap leaves the toolbar unchanged.
        if (bitmap != null) {
            view.addExtraPageIconToToolbar(bitmap);
        }
    }

    @Override
    public void onStraplineOKClicked() {
        // The view is hidden even when no strapline is held, and the dismiss time is saved through
        // addOrUpdateStrapline before any link opens.
        view.dismissStrapline();
        if (strapline != null) {
            strapline.setDismissedDate(System.currentTimeMillis());
            straplineManager.addOrUpdateStrapline(strapline);

            String externalUrl = strapline.getExternalUrl()
                    .replace("{googleAnalyticsId}", pseudoUserId);
            if (StringUtils.isNotNull(externalUrl)) {
                // openExternal true opens openWebActivity, otherwise openURI.
                if (strapline.openExternal()) {
                    view.openWebActivity(externalUrl);
                } else {
                    view.openURI(externalUrl);
                }
            }
        }
    }

    @Override
    public void onStraplineDismissClicked() {
        // Saves the dismiss time the same way onStraplineOKClicked does, without opening any link.
        view.dismissStrapline();
        if (strapline != null) {
            strapline.setDismissedDate(System.currentTimeMillis());
            straplineManager.addOrUpdateStrapline(strapline);
        }
    }

    @Override
    public void onBottomBarTooltipClosed() {
        competitionPreferences.setUserDismissedBottomBarTooltip();
    }

    @Override
    public void onSportSelected(int position) {
        if (view != null) {
            // Position has to be within tabSections; the value is used as-is.
            SectionType sportFilter = tabSections.get(position);
            // The first call after construction counts as automatic and is not logged; every later
            // call logs the section's API name.
            if (isNonAutoSportSelection) {
                riverAnalytics.logSportRiver(sportFilter.getApiName());
            }
            //Set the next selection will be from a click
            isNonAutoSportSelection = true;
        }
    }

    @Override
    public void onEditMenuItemClicked() {
        // Acts only on tab index 2; it logs the click, records the edit tooltip as dismissed and
        // opens favourite matches.
        if (currentTab == 2) {
            matchAnalytics.logMatch(resourceUtils.getString(R.string.analytics_edit_competitions_category),
                    resourceUtils.getString(R.string.analytics_click_action),
                    null,
                    null);
            competitionPreferences.setUserDismissedEditTooltip();
            view.openFavouriteMatchesScreen();
        }
    }

    @Override
    public void onBottomTabReselected(int selectedBottomTab) {
        if (view != null) {
            // Reselecting switches sport without logging, unlike onBottomTabSelected.
            final SectionType reselectedSport = bottomTabIdToSection(selectedBottomTab);
            view.switchCompetitionSport(reselectedSport);
        }
    }

    @Override
    public void onBottomTabSelected(int selectedBottomTab) {
        if (view != null) {
            //Hide the tooltip
            competitionPreferences.setUserDismissedBottomBarTooltip();
            view.showBottomBarTooltip(false);

            final SectionType selectedSport = bottomTabIdToSection(selectedBottomTab);
            view.switchCompetitionSport(selectedSport);
            riverAnalytics.logMatchRiver(selectedSport.getApiName());
        }
    }

    @Override
    public void setSubscribeButtonVisibility() {
        // THE_SCORE always hides the button. Elsewhere, only a logged-in free user without a
        // subscription reaches the remote config check, and everyone else gets it hidden at once.
        if (publicationHelper.getCurrentPublication() == SectionType.THE_SCORE) {
            view.hideSubscribeButton();
        } else {
            // The stored entitlement is matched against the enum name, ignoring case.
            if (EntitlementState.LoggedInFreeUser.name().equalsIgnoreCase(membershipPreferences.getCurrentEntitlement())
                    && !subscriptionController.isUserSubscribed()) {
                FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
                // The listener runs after the fetch completes; if the fetch fails,
                // applySubscribeButtonVisibility makes no view call and the button stays as it
                // was.
                remoteConfig.fetchAndActivate().addOnCompleteListener(task -> applySubscribeButtonVisibility(remoteConfig, task));
            } else {
                view.hideSubscribeButton();
            }
        }
    }

    /**
     * Three remote config keys drive the button: an enable flag, a deeplink URL and a label. It is
     * shown only when the flag is on, the user is a member and the URL yields a placement id, and
     * the view is then preloaded with false as the second argument. A member with the flag on but
     * no placement id gets neither show nor hide.
     */
    private void applySubscribeButtonVisibility(FirebaseRemoteConfig remoteConfig, Task it) {
        if (it.isSuccessful()) {
            final boolean shouldEnableSubscribeButton = remoteConfig.getBoolean("header_subscribe_button_flag");
            // Saved before the visibility decision, so onSubscribeClicked reads whatever the last
            // successful fetch returned.
            subscribeButtonDeeplinkUrl = remoteConfig.getString("header_subscribe_button_action");
            String buttonLabel = remoteConfig.getString("header_subscribe_button_copy");
            //if URL is fenteno and user is logged in then show the subscribe button
            if (shouldEnableSubscribeButton && FirebaseAuthController.getInstance().isCurrentUserMember()) {
                final String placementId = fentenoController.getPlacementIdFromUrI(Uri.parse(subscribeButtonDeeplinkUrl));
                //the URL is a fenteno URL
                if (StringUtils.isNotNull(placementId)) {
                    view.showSubscribeButton();
                    view.setSubscribeButtonText(buttonLabel);
                    view.loadFentenoView(placementId, false, fentenoController);
                }
            } else {
                view.hideSubscribeButton();
            }
        }
    }

    @Override
    public void onSubscribeClicked(Activity activity) {
        // If the placement's view is already cached, it navigates straight away. Otherwise further
        // clicks are disabled and the view is loaded with true as the second argument, unlike the
        // false passed when the button is first shown.
        if (StringUtils.isNotNull(subscribeButtonDeeplinkUrl)) {
            final String placementId = fentenoController.getPlacementIdFromUrI(Uri.parse(subscribeButtonDeeplinkUrl));
            if (StringUtils.isNotNull(placementId)) {
                if (fentenoController.isViewLoadedInCache(placementId)) {
                    view.navigateToFenteno(placementId);
                } else {
                    view.disableSubscribeButtonClick();
                    view.loadFentenoView(placementId, true, fentenoController);
                }
            }
        }
    }

    @Override
    public void handleFentenoDeepLink(Intent intent) {
        // Passes the controller along so the view handles the intent with the same instance the
        // presenter uses.
        view.handleFentenoDeepLink(intent, fentenoController);
    }

    /**
     * Converts the bottom tab ID to a SectionType
     */
    private SectionType bottomTabIdToSection(int id) {
        // Any id not listed maps to SOCCER, the same as R.id.tab_soccer, so the result is never
        // null.
        switch (id) {
            case R.id.tab_rugby:
                return SectionType.RUGBY;

            case R.id.tab_gaelic:
                return SectionType.GAELIC_FOOTBALL;

            case R.id.tab_soccer:
                return SectionType.SOCCER;

            case R.id.tab_hurling:
                return SectionType.HURLING;

            default:
                return SectionType.SOCCER;
        }
    }

    /**
     * Uses the stored install time. If that is 0, it reads the first install time from
     * appInfoUtils and, if that is also 0, uses the current time, then saves the result so later
     * calls skip this step. Non-members pass an empty email, and the last argument is true only on
     * THE_SCORE.
     */
    private void initializeWootric() {
        final SectionType currentPublication = publicationHelper.getCurrentPublication();
        long installedTimeInMs = appInfoPreferences.getAppInstalledTime();
        if (installedTimeInMs == 0L) {
            installedTimeInMs = appInfoUtils.getFirstInstallTimeMs();
            installedTimeInMs = installedTimeInMs == 0L ? System.currentTimeMillis() : installedTimeInMs;
            appInfoPreferences.saveInstalledTime(installedTimeInMs);
        }

        String userEmail = FirebaseAuthController.getInstance().isCurrentUserMember() ? FirebaseAuthController.getInstance().getEmail() : "";
        WootricManager.INSTANCE.initialize(pseudoUserId, userEmail, installedTimeInMs,
                resourceUtils.getString(R.string.wootric_product_name), currentPublication == SectionType.THE_SCORE);
    }

    /**
     * Moving left passes true, moving right passes true, and staying on the same page passes
     * false. For example, 2 to 1 gives (1, true), 1 to 3 gives (3, true) and 3 to 3 gives (3,
     * false).
     */
    private void updateFragmentVisibility(int position) {
        if (previousRiverPosition > position) {
            //going left
            view.setFragmentSelectedState(position, true);
        } else {
            //going right or staying on the same page
            view.setFragmentSelectedState(position, previousRiverPosition < position);
        }
        // Updated only after the comparison; otherwise every call would compare a position with
        // itself.
        previousRiverPosition = position;
    }

    private void updateStrapline() {
        // The result arrives through the two action fields below, and the subscription joins
        // subscriptionFactory so onDestroy can end it.
        subscriptionFactory.add(straplineManager.getCurrentStrapline()
                .subscribe(straplineSuccessAction, straplineFailureAction));
    }

    private void showStrapline(Strapline strapline) {
        // A null strapline is ignored, and any strapline already held is kept.
        if (strapline != null) {
            this.strapline = strapline;
            view.showStrapline(strapline);
        }
    }

    /**
     * These are instance field initialisers, so they are assigned during construction, before
     * registerView can call updateStrapline.
     */
    private final DistilledSuccessAction<Strapline> straplineSuccessAction = new DistilledSuccessAction<Strapline>() {
        @Override
        public void onValidData(Strapline data) {
            showStrapline(data);
        }

        @Override
        public void onInvalidData() {
            // Invalid data only logs, so no strapline is shown and the field keeps its previous
            // value.
            Timber.d("Error getting strapline keywords");
        }
    };

    /**
     * Network errors do nothing at all, and other errors are only logged, so a failed fetch leaves
     * the screen without a strapline.
     */
    private final DistilledFailureAction<Throwable> straplineFailureAction = new DistilledFailureAction<Throwable>() {
        @Override
        public void onNetworkError() {

        }

        @Override
        public void onErrorMessage(String errorMessage) {
            Timber.d("Error getting strapline %s", errorMessage);
        }
    };

}
