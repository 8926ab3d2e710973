/*
 * Hosts the main river screen: a toolbar, a tabbed ViewPager of sections, a bottom navigation that
 * swaps fragments, a navigation drawer, a sports bottom bar and a subscribe button. The injected
 * presenter drives all of these through the RiverActivityView methods. onCreate inflates the
 * layout into the base activity's root, wires the listeners and registers with the presenter. It
 * then starts the ads consent flow, which can end in starting the ads SDK and in asking for
 * notification permission. Tab, drawer, toolbar, back-key and permission events go to the
 * presenter, which calls back to change visibility, colours, titles and navigation.
 */
package com.zenrerio.ui.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.util.Pair;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.RiverFragmentAdapter;
import com.zenrerio.data.entities.PodcastTab;
import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.VideoEvent;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.WidgetPreferences;
import com.zenrerio.databinding.RiverActivityBinding;
import com.zenrerio.di.module.RiverActivityModule;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.presenter.RiverActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.custom.OnFragmentTabReselectListener;
import com.zenrerio.ui.fragments.AccountFragment;
import com.zenrerio.ui.fragments.CompetitionListFragment;
import com.zenrerio.ui.fragments.PodcastFragment;
import com.zenrerio.ui.fragments.RiverFragment;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.FentenoController;
import com.zenrerio.utils.IntentDef;
import com.zenrerio.utils.TabSectionsUtils;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.widget.ZenreRioWidgetProvider;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.AccountHeaderBuilder;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.mikepenz.materialdrawer.holder.BadgeStyle;
import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.roughike.bottombar.BottomBar;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;

import it.sephiroth.android.library.tooltip.Tooltip;

import kotlin.Unit;

import timber.log.Timber;

/**
 * Acts as the view half of the river contract: every public override is a command the presenter
 * issues, and every private handler forwards a user event back to the presenter.
 */
public class RiverActivity extends BasePresenterActivity<RiverActivityContract.RiverActivityPresenter> implements RiverActivityContract.RiverActivityView {

    /**
     * Binding for activity_river; it is created in onCreate, and every view method reads it, so
     * none of them can run before onCreate has inflated it.
     */
    private RiverActivityBinding riverActivityBinding;

    /**
     * Static, so it is shared by every instance; onResume sets it and onPause clears it, and
     * showAlert shows nothing while it is false.
     */
    public static boolean isRiverVisible;
    /**
     * Taken once at construction; onBottomBarItemSelected looks up its tab fragments by tag
     * through this manager.
     */
    private final FragmentManager fragmentManager;
    @Inject
    protected RiverActivityContract.RiverActivityPresenter presenter;
    @Inject
    protected Picasso picasso;
    @Inject
    protected TabSectionsUtils tabSectionsUtils;
    @Inject
    protected WidgetPreferences widgetPreferences;
    @Inject
    protected ThemePreferences themePreferences;
    @Inject
    protected PushNotificationManager pushNotificationManager;
    @Inject
    protected URIHandler uriHandler;
    /**
     * Created on the first addViewPagerSections call and reused afterwards;
     * setFragmentSelectedState, notifyTabReSelected and switchCompetitionSport do nothing while it
     * is null.
     */
    private RiverFragmentAdapter pagerAdapter;
    /**
     * Held in a field because Picasso keeps only a weak reference to a Target, so a target
     * referenced nowhere else could be collected before the icon arrives.
     */
    private Target magicButtonIconTarget;
    private AccountHeader accountHeader;
    /**
     * Last offset reported by the app bar: 0 when fully expanded and negative as it collapses; it
     * is handed to pager fragments when a page is selected.
     */
    private int verticalOffset = 0;
    private Drawer drawer;
    /**
     * Guards MobileAds.initialize so that repeated consent callbacks start the SDK at most once
     * per activity instance.
     */
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    /**
     * activeFragment is the bottom-navigation fragment currently shown; addFragment hides it
     * before showing the next one. The other four cache the fragment of each bottom tab.
     */
    private Fragment latestFragment, voicesFragment, podcastFragment, accountFragment, activeFragment;
    /**
     * Assigned in runConsentUpdate before the consent update is requested, so onConsentInfoUpdated
     * can read it when the update completes.
     */
    private ConsentInformation consentInformation;
    private Tooltip.TooltipView tooltipBottomBar;
    private BottomSheetDialog bottomSheetDialog;

    /**
     * Kept in a field so the callback can pass itself to removeLocationUpdates after its first
     * non-empty result.
     */
    private LocationCallback locationCallback;


    public RiverActivity() {
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is applied after super.onCreate and before the river layout is inflated, so
        // the views pick up the chosen theme's attributes.
        super.onCreate(savedInstanceState);

        setTheme(themePreferences.getCurrentThemeResource());
        riverActivityBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_river, null, false);
        // The river layout is not set as the content view; it is nested inside the base activity's
        // frameRootLayout.
        baseActivityBinding.frameRootLayout.addView(riverActivityBinding.getRoot());
        // Listeners are wired before the view registers with the presenter, so any callback the
        // presenter makes on registration finds the toolbar menu and pager ready.
        setupViews();
        registerViewToPresenter();
        pushNotificationManager.registerBreakingIfNeeded();
        picasso.setLoggingEnabled(true);
        // Applies the launching intent's open_podcast flag; onNewIntent repeats this and the
        // deep-link handling for later intents.
        setPodcastAsCurrentPage(getIntent());
        getPresenter().handleFentenoDeepLink(getIntent());
        setAppBarVerticalOffset();
        // Consent runs last, after the views exist, because its callbacks post video-player events
        // and may request a permission.
        getUserConsent();
    }

    /**
     * Switches the bottom-navigation content by a hide/show scheme: a fragment already registered
     * under the tag replaces the passed one, it is added only if not yet added, the previously
     * active one is hidden, and the bottom menu item at position is checked. For example,
     * switching from tag A to tag B hides A and shows B; A keeps its state for a later switch
     * back. Any exception, such as a commit after state loss, is recorded to Crashlytics and
     * swallowed, leaving activeFragment unchanged.
     */
    private void addFragment(Fragment fragment, String tag, int position) {
        try {
            FragmentManager fm = getSupportFragmentManager();

            FragmentTransaction transaction = fm.beginTransaction();

            Fragment fragmentById = fm.findFragmentByTag(tag);
            if (fragmentById != null) {
                fragment = fragmentById;
            }
            if (!fragment.isAdded()) {
                transaction.add(R.id.content, fragment, tag);
            }
            if (activeFragment != null && activeFragment != fragment) {
                transaction.hide(activeFragment);
            }
            transaction.show(fragment);
            transaction.commit();

            activeFragment = fragment;
            riverActivityBinding.bottomTabs.bottomBarNavigation.getMenu().getItem(position).setChecked(true);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }


    /**
     * Returns the label from the application manifest; setupViews and setTabIconColor compare it
     * with one fixed label to pick per-app behaviour.
     */
    public static String getApplicationName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    @Override
    public void onPause() {
        super.onPause();
        isRiverVisible = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result counts as granted only when exactly one permission came back, it is fine
        // location, and the first grant is PERMISSION_GRANTED; a cancelled request returns empty
        // arrays, so it takes the denied branch.
        if (requestCode == IntentDef.RESULT_CODE_LOCATION_PERMISSION_REQUEST) {
            if (permissions.length == 1 &&
                    permissions[0].equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION) &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getPresenter().onLocationPermissionUserGranted();
            } else {
                getPresenter().onLocationPermissionDenied();
            }
        } else if (requestCode == IntentDef.RESULT_CODE_NOTIFICATION_PERMISSION_REQUEST) {
            // Notification permission results are only logged; nothing else depends on them.
            if (permissions.length == 1 &&
                    permissions[0].equalsIgnoreCase(Manifest.permission.POST_NOTIFICATIONS) &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Timber.d("Permission Granted");
            } else {
                Timber.d("Permission Denied");
            }
        }

    }

    private void getUserConsent() {
        // Called from onCreate on the UI thread, so runOnUiThread runs runConsentUpdate at once
        // instead of posting it.
        runOnUiThread(this::runConsentUpdate);
    }

    /**
     * Completion target of the consent form; formError is not inspected, so a failed form takes
     * the same path as a dismissed one and still asks for notification permission.
     */
    private void onConsentInfoUpdated(FormError formError) {
        if (this.consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
            EventBus.getDefault().post(VideoEvent.SHOW_VIDEO_PLAYER);
        }
        //requesting for user POST_NOTIFICATIONS permission
        requestForNotificationPermission();

    }

    @Override
    public void onResume() {
        super.onResume();

        isRiverVisible = true;
        // Refreshes home-screen widgets each time the screen returns to the foreground, passing
        // the stored last update time.
        ZenreRioWidgetProvider.updateWidgets(this, false, widgetPreferences.getWidgetLastUpdateTime());

        FirebaseAuthController.getInstance().checkUserLoginStatus();
        // Re-enables the subscribe button, which disableSubscribeButtonClick may have left
        // unclickable, before the presenter decides whether it is visible.
        enableSubscribeButtonClick();
        getPresenter().setSubscribeButtonVisibility();


    }

    /**
     * Header selection-view click: closes the drawer and lets the presenter handle the profile
     * action; the image click and long-click listeners in initDrawer do the same.
     */
    private boolean onProfileClick(View v, IProfile profile) {
        drawer.closeDrawer();
        getPresenter().onProfileClicked();
        return false;
    }

    private boolean onDrawerItemClick(View v, int position, IDrawerItem drawerItem) {
        // Drawer item identifiers are used as SectionType ordinals, the same mapping
        // setDrawerPublication uses for selection; for example, identifier 2 maps to
        // SectionType.values()[2]. An identifier outside the enum range throws
        // ArrayIndexOutOfBoundsException.
        SectionType drawerSectionType = SectionType.values()[(int) drawerItem.getIdentifier()];
        getPresenter().onDrawerItemClicked(drawerSectionType);
        return false;
    }

    /**
     * The menu item's order indexes riverViewsCombined, and that section's displayName is the
     * fragment tag. For example, an item of order 2 uses riverViewsCombined.get(2), tags the
     * fragment with its displayName, and checks bottom menu item 2 in addFragment. The list must
     * hold at least as many sections as the highest order.
     */
    private boolean onBottomBarItemSelected(List<SectionType> riverViewsCombined, @NonNull MenuItem item) {
        getPresenter().setSubscribeButtonVisibility();
        int order = item.getOrder();
        // The toolbar is shown for every tab first; only the account branch hides it again
        // afterwards.
        showToolbar();
        if (item.getItemId() == R.id.latestTab) {
            latestFragment = fragmentManager.findFragmentByTag(riverViewsCombined.get(order).displayName);
            if (latestFragment == null) {
                // A cached field is replaced by the fragment already registered under the tag, so
                // a fragment restored by the fragment manager is reused instead of duplicated.
                latestFragment = RiverFragment.newInstance(riverViewsCombined.get(order), order);
            }
            addFragment(latestFragment, riverViewsCombined.get(order).displayName, order);

        } else if (item.getItemId() == R.id.voicesTab) {
            voicesFragment = fragmentManager.findFragmentByTag(riverViewsCombined.get(order).displayName);
            if (voicesFragment == null) {
                voicesFragment = RiverFragment.newInstance(riverViewsCombined.get(order), order);
            }
            addFragment(voicesFragment, riverViewsCombined.get(order).displayName, order);

        } else if (item.getItemId() == R.id.podcastsTab) {
            podcastFragment = fragmentManager.findFragmentByTag(riverViewsCombined.get(order).displayName);
            if (podcastFragment == null) {
                podcastFragment = PodcastFragment.newInstance(riverViewsCombined.get(order));
            }
            addFragment(podcastFragment, riverViewsCombined.get(order).displayName, order);

        } else if (item.getItemId() == R.id.accountTab) {
            accountFragment = fragmentManager.findFragmentByTag(riverViewsCombined.get(order).displayName);
            if (accountFragment == null) {
                accountFragment = new AccountFragment();
            }
            addFragment(accountFragment, riverViewsCombined.get(order).displayName, order);
            hideToolbar();

        } else {
            // Returning false for an unknown item id tells the navigation view not to mark the
            // item as selected.
            return false;
        }
        return true;
    }

    static void onAdsInitialized(InitializationStatus onInitializationCompleteListener) {
    }

    private void runInitializeMobileAds() {
        // Ensure that initialize is only called once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) return;
        MobileAds.initialize(this, RiverActivity::onAdsInitialized);
    }

    private void runConsentUpdate() {
        // The video player is hidden while consent is pending and shown again only once ads may be
        // requested.
        EventBus.getDefault().post(VideoEvent.HIDE_VIDEO_PLAYER);
        ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        // requestConsentInfoUpdate completes asynchronously: success goes to runConsentFlow and
        // failure to onConsentFormError.
        consentInformation.requestConsentInfoUpdate(this, params, this::runConsentFlow, this::onConsentFormError);
        // This check runs right away, before the update completes, so it reflects consent already
        // stored on the device; a returning user gets the ads SDK without waiting for the network.
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
            //requesting for user POST_NOTIFICATIONS permission
            requestForNotificationPermission();
            EventBus.getDefault().post(VideoEvent.SHOW_VIDEO_PLAYER);

        }
    }

    private void runConsentFlow() {
        // Fetches its own ConsentInformation rather than using the field, so it does not depend on
        // runConsentUpdate having assigned it.
        ConsentInformation consentInformation = UserMessagingPlatform.getConsentInformation(this);
        if (consentInformation.canRequestAds()) {
            onConsentInfoUpdated(null);
        } else {
            // Load and show the consent form if one is required
            // The dismissal callback ends in onConsentInfoUpdated, so notification permission is
            // requested whatever the form outcome.
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(this, this::onConsentInfoUpdated);
        }
    }

    private void onConsentFormError(FormError formError) {
        // A consent error still leads to the notification permission request, so that request does
        // not depend on consent succeeding.
        requestForNotificationPermission();
    }

    /**
     * Target of ConsentInfoListener, the consent form's dismissal listener.
     */
    static void onDistilledConsentFormError(RiverActivity activity, FormError formError) {
        activity.onConsentFormError(formError);
    }

    private void initializeMobileAdsSdk() {
        // Posts to the UI thread because consent callbacks may arrive elsewhere; the once-only
        // guard lives in runInitializeMobileAds.
        runOnUiThread(this::runInitializeMobileAds);

    }

    private void onEditMenuClick(View view) {
        getPresenter().onEditMenuItemClicked();
    }

    private void onSubscribeButtonClick(View view) {
        getPresenter().onSubscribeClicked(this);
    }

    private void onLastLocationReceived(Location location) {
        // A device with no cached fix yields null here; the presenter is then asked to start
        // active updates instead.
        if (location != null) {
            getPresenter().onLocationChanged(location.getLatitude(), location.getLongitude(), location.getBearing());
        } else {
            getPresenter().startLocationUpdates();

        }
    }

    private boolean onToolbarMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        // Returns true only for the personalisation item; the extra-page item reaches the
        // presenter but still returns false.
        if (itemId == R.id.action_personalisation_settings) {
            getPresenter().onEditMenuItemClicked();
            return true;
        } else if (itemId == R.id.action_extra_pages_icon) {
            getPresenter().onExtraPageClicked();
        }
        return false;
    }

    private void onBottomTabSelect(int position) {
        getPresenter().onBottomTabSelected(position);
    }

    private void showAlertDialog(String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(title);
        builder.setMessage(message);
        // A null listener on the positive button just dismisses the dialog.
        builder.setPositiveButton(getResources().getString(R.string.label_ok), null);
        builder.show();
    }

    private void onStraplineOkClick(View view) {
        getPresenter().onStraplineOKClicked();
    }

    private void onStraplineDismissClick(View view) {
        getPresenter().onStraplineDismissClicked();
    }

    /**
     * Show listener for the strapline sheet: finds the design_bottom_sheet container of the dialog
     * and sets its behaviour to STATE_COLLAPSED.
     */
    public static void expandStraplineSheet(DialogInterface dlg) {
        BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dlg).
                findViewById(R.id.design_bottom_sheet)).setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void onUpArrowClick(View view) {
        finish();
    }

    private void setAppBarVerticalOffset() {
        // Keeps verticalOffset current on every app bar move, so the page-change listener can pass
        // the latest value to fragments.
        riverActivityBinding.appBarLayoutRiver.addOnOffsetChangedListener((appBarLayout, i) -> verticalOffset = i);
    }

    private void setupViews() {
        // Links the tab strip to the pager, so tabs follow the pager adapter's titles and
        // selecting a tab changes the page.
        riverActivityBinding.toolbarTabStrip.setupWithViewPager(riverActivityBinding.viewPagerRiver);
        riverActivityBinding.viewPagerRiver.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                Timber.d("onPageScrolled: " + position);
            }

            @Override
            public void onPageSelected(int position) {
                Timber.d("onPageSelected: " + position);
                // For the app whose label matches this string, page selection is forwarded as-is;
                // every other app first pushes the current app bar offset into each RiverFragment
                // and PodcastFragment and then reports the position as a sport selection. Both
                // paths end in onPageSelected.
                if (getApplicationName(riverActivityBinding.toolbar.getContext()).equals("Newsroom.example")) {
                    getPresenter().onViewPagerPageSelected(position);
                } else {
                    // Every fragment held by the manager is visited, not only the one on the
                    // selected page, so each of them aligns its content with the same toolbar
                    // offset.
                    List<Fragment> fragments = getSupportFragmentManager().getFragments();
                    if (fragments.size() > 0) {
                        for (int i = 0; i < fragments.size(); i++) {
                            Fragment fragment = fragments.get(i);
                            if (fragment != null) {
                                if (fragment instanceof RiverFragment) {
                                    ((RiverFragment) fragment).setTabOffset(verticalOffset);
                                } else if (fragment instanceof PodcastFragment) {
                                    ((PodcastFragment) fragment).setTabOffset(verticalOffset);
                                }
                            }
                        }
                    }
                    getPresenter().onSportSelected(position);
                }
                getPresenter().onPageSelected(position);


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Selection, unselection and reselection of tabs are each passed to the presenter with the
        // tab position; reselection reaches fragments through notifyTabReSelected.
        riverActivityBinding.toolbarTabStrip.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                   @Override
                   public void onTabUnselected(TabLayout.Tab tab) {
                       getPresenter().onTabUnSelected(tab.getPosition());
                   }

                   @Override
                   public void onTabSelected(TabLayout.Tab tab) {
                       getPresenter().onTabSelected(tab.getPosition());
                   }

                   @Override
                   public void onTabReselected(TabLayout.Tab tab) {
                       getPresenter().onTabReselected(tab.getPosition());
                   }
               }
        );
        riverActivityBinding.toolbar.setOnMenuItemClickListener(this::onToolbarMenuItemClick);
        riverActivityBinding.bottomBarSports.setOnTabSelectListener(this::onBottomTabSelect);
        riverActivityBinding.bottomBarSports.setOnTabReselectListener(this::onBottomTabReselect);
        // The menu is inflated before its personalisation item is looked up, otherwise findItem
        // would return null.
        riverActivityBinding.toolbar.inflateMenu(R.menu.menu_main);
        View edit = riverActivityBinding.toolbar.getMenu().findItem(R.id.action_personalisation_settings).getActionView();
        // The personalisation item uses an action view, whose clicks bypass the toolbar's
        // menu-item listener, so the view needs its own listener; requireNonNull fails fast if the
        // layout lacks that action view.
        Objects.requireNonNull(edit).setOnClickListener(this::onEditMenuClick);

        riverActivityBinding.buttonSubscribeLayout.buttonSubscribe.setOnClickListener(this::onSubscribeButtonClick);
    }


    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void removeDefaultNavItemIconTint() {
        riverActivityBinding.bottomTabs.bottomBarNavigation.setItemIconTintList(null);
    }

    @Override
    public void addViewPagerSections(List<SectionType> riverViewsCombined, boolean setCurrentPage) {
        // The first call creates the adapter and attaches it to the pager; later calls replace its
        // sections and notify, so the pager keeps the same adapter.
        if (pagerAdapter == null) {
            pagerAdapter = new RiverFragmentAdapter(getSupportFragmentManager(), riverViewsCombined);
            riverActivityBinding.viewPagerRiver.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.setMenuItems(riverViewsCombined);
            pagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initializeBottomBar(List<SectionType> combinedViews) {
        // Shows the first section at position 0 as the initial bottom tab, reusing latestFragment
        // if it already exists. The listener captures combinedViews, so later item selections
        // index into this same list.
        if (latestFragment == null) {
            latestFragment = RiverFragment.newInstance(combinedViews.get(0), 0);
        }
        addFragment(latestFragment, combinedViews.get(0).displayName, 0);
        showToolbar();
        riverActivityBinding.bottomTabs.bottomBarNavigation.setOnItemSelectedListener(item -> onBottomBarItemSelected(combinedViews, item));
    }


    @Override
    public void openURI(String uri) {
        // Resolution of the URI is left entirely to the injected URIHandler, with this activity as
        // the context.
        uriHandler.handleURI(this, uri);
    }

    @Override
    public void openAboutScreen() {
        Intent intent = new Intent(this, AboutActivity.class);
        startActivity(intent);
    }

    @Override
    public void openSavedArticlesScreen() {
        Bundle bundle = new Bundle();
        // GenericRiverActivity reads the section type from the key_river_type extra, so this key
        // must match what that screen expects.
        bundle.putParcelable("key_river_type", SectionType.SAVED_ARTICLES);
        Intent bindIntent = new Intent(this, GenericRiverActivity.class);
        bindIntent.putExtras(bundle);
        startActivity(bindIntent);
    }

    @Override
    public void showAlert(String title, String body) {
        // Alerts raised while the screen is paused are dropped, not queued; runOnUiThread lets the
        // presenter call this from a background thread.
        if (isRiverVisible)
            runOnUiThread(() -> showAlertDialog(title, body));
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void checkLocationPermission() {
        // Reports the current fine-location permission state to the presenter, which decides
        // whether to request it.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getPresenter().onLocationPermissionGranted();
        } else {
            getPresenter().onLocationPermissionNotGranted();
        }
    }

    @Override
    public void checkLocationServicesEnabled() {
        // The result is decided by the fine-location permission check, as in
        // checkLocationPermission.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getPresenter().onLocationServicesEnabled();
        } else {
            getPresenter().onLocationServicesDisabled();
        }
    }

    @Override
    public void requestLocationPermission() {
        // The result arrives in onRequestPermissionsResult under the same request code.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, IntentDef.RESULT_CODE_LOCATION_PERMISSION_REQUEST);
    }

    @Override
    public void removeExtraPageIcon() {
        riverActivityBinding.toolbar.getMenu().findItem(R.id.action_extra_pages_icon).setVisible(false);

    }

    @Override
    public void loadExtraPageIcon(String imageUrl) {
        // On success the bitmap goes to the presenter, which is expected to call
        // addExtraPageIconToToolbar; on failure the menu item is hidden.
        magicButtonIconTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                Timber.d("Successfully loaded extra page icon");
                getPresenter().onExtraPageIconLoaded(bitmap);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                Timber.d("Failed to load extra page icon");
                riverActivityBinding.toolbar.getMenu().findItem(R.id.action_extra_pages_icon).setVisible(false);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                Timber.d("Loading extra page icon");
            }
        };
        picasso.load(imageUrl).into(magicButtonIconTarget);
    }

    @Override
    public void addExtraPageIconToToolbar(Bitmap bitmap) {
        // A null bitmap leaves the menu item as it is; otherwise the item gets the bitmap as its
        // icon and is made visible.
        if (bitmap != null) {
            Drawable drawable = new BitmapDrawable(getResources(), bitmap);
            riverActivityBinding.toolbar
                    .getMenu()
                    .findItem(R.id.action_extra_pages_icon)
                    .setIcon(drawable)
                    .setVisible(true);
            riverActivityBinding.toolbar.invalidate();
        }
    }

    @Override
    public void getLastKnowLocation() {
        // Without fine-location permission nothing happens and the presenter receives no callback.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(getApplicationContext());
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(this::onLastLocationReceived);
        }
    }

    @Override
    public void openWebActivity(String url) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", url);
        // The MAGIC_BUTTON extra is set to true for every page opened through this method.
        intent.putExtra(WebActivity.MAGIC_BUTTON, true);
        startActivity(intent);
    }

    @Override
    @SuppressLint("MissingPermission")
    public void startLocationUpdates(long fastestLocationUpdateInterval, long locationUpdateInterval) {
        // Location updates start only when fine-location permission is already granted; otherwise
        // the call does nothing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            LocationRequest locationRequest = new LocationRequest.Builder(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY, fastestLocationUpdateInterval)
                    .setWaitForAccurateLocation(false)
                    .setMinUpdateIntervalMillis(locationUpdateInterval)
                    .setMaxUpdateDelayMillis(fastestLocationUpdateInterval)
                    .build();

            locationCallback = new LocationCallback() {
                @Override
                public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
                    super.onLocationAvailability(locationAvailability);
                }

                @Override
                public void onLocationResult(LocationResult locationResult) {

                    if (!locationResult.getLocations().isEmpty()) {
                        // Every non-null location in the batch is sent to the presenter in order,
                        // so one batch with two fixes produces two onLocationChanged calls.
                        for (Location location : locationResult.getLocations()) {
                            if (location != null) {
                                getPresenter().onLocationChanged(location.getLatitude(), location.getLongitude(), location.getBearing());
                            }
                        }
                        // Only a single update is needed, stop listening afterwards
                        if (locationCallback != null) {
                            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(getApplicationContext());
                            fusedLocationClient.removeLocationUpdates(locationCallback);
                        }
                    }
                }
            };
            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(getApplicationContext());
            // Callbacks run on the calling thread's looper, which is the main thread when the
            // presenter calls from there.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
        }
    }

    private void onBottomTabReselect(int position) {
        getPresenter().onBottomTabReselected(position);
    }

    @Override
    public void openEmailClient(String subject, String email, File attachment) {
        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
        if (attachment != null) {
            // The attachment is shared as a content URI under the com.zenrerio.fileprovider
            // authority; the email is sent without an attachment when the file is null.
            emailIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "com.zenrerio.fileprovider", attachment));
        }
        // A chooser is always shown, so the user picks the email app even when a default is set.
        startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_chooser)));
    }

    @Override
    public void setDrawerPublication(SectionType publication) {
        //highlight selected tab to navigation drawer
        if (drawer != null) {
            // The publication's ordinal is the drawer identifier, matching the mapping in
            // onDrawerItemClick; a missing identifier is looked up without error by
            // colorMenuDrawerItem.
            long index = publication.ordinal();

            drawer.setSelection(index, false);
            if (themePreferences.isDarkThemeEnabled()) {
                // In dark theme the selected item also gets a fresh badge style.
                colorMenuDrawerItem(drawer, index);
            }
        }
    }

    @Override
    public void setTabIconColor(int selectedColor, int unselectedColor) {
        // Only the app with this label recolours the tab indicator; in other apps the call has no
        // effect.
        if (getApplicationName(riverActivityBinding.toolbar.getContext()).equals("Newsroom.example")) {
            if (riverActivityBinding.toolbarTabStrip != null) {
                riverActivityBinding.toolbarTabStrip.setSelectedTabIndicatorColor(selectedColor);
            }
        }
    }

    private void colorMenuDrawerItem(Drawer drawer, long position) {

        // Looks the item up by identifier, not by adapter position; a missing identifier yields
        // null and the method returns without change.
        Pair<IDrawerItem, Integer> itemWithPosition = drawer.getAdapter().getItemById(position);
        IDrawerItem item;
        if (itemWithPosition != null) {
            item = itemWithPosition.first;
        } else {
            item = null;
        }
        if (item != null) {
            // Only badgeable items can take a badge style, so other item types are left as they
            // are.
            if (item instanceof AbstractBadgeableDrawerItem) {
                AbstractBadgeableDrawerItem badgeableDrawerItem = (AbstractBadgeableDrawerItem) item;
                BadgeStyle badgeStyle = new BadgeStyle();
                badgeStyle.withGradientDrawable(-1);
                badgeableDrawerItem.withBadgeStyle(badgeStyle);
            }
        }
    }

    @Override
    public void initDrawer(ArrayList<IProfile> profiles, ArrayList<IDrawerItem> drawerItems, boolean isPremiumMember) {
        // Account header
        accountHeader = new AccountHeaderBuilder()
                .withActivity(this)
                .withProfiles(profiles)
                .withSelectionListEnabledForSingleProfile(false)
                .withOnAccountHeaderProfileImageListener(new AccountHeader.OnAccountHeaderProfileImageListener() {
                    @Override
                    public boolean onProfileImageClick(View view, IProfile profile, boolean current) {
                        drawer.closeDrawer();
                        getPresenter().onProfileClicked();
                        return false;
                    }

                    @Override
                    public boolean onProfileImageLongClick(View view, IProfile profile, boolean current) {
                        drawer.closeDrawer();
                        getPresenter().onProfileClicked();
                        return false;
                    }
                })
                .withOnAccountHeaderSelectionViewClickListener(this::onProfileClick)
                .withCompactStyle(true)
                .build();
        // Membership is read again after the header is built, and the header is redrawn so it
        // reflects it.
        accountHeader.setSelectionFirstLineShown(FirebaseAuthController.getInstance().isCurrentUserMember());
        // Non-premium users get the accent colour as the header background in place of the default
        // image.
        if (!isPremiumMember) {
            accountHeader.getHeaderBackgroundView().setImageResource(R.color.colorAccent);
        }

        // Navigation drawer
        DrawerBuilder drawerBuilder = new DrawerBuilder()
                .withActivity(this)
                .withToolbar(riverActivityBinding.toolbar)
                .withDrawerItems(drawerItems)
                .withOnDrawerItemClickListener(this::onDrawerItemClick)
                .withTranslucentStatusBar(true)
                .withOnDrawerListener(new Drawer.OnDrawerListener() {
                    @Override
                    public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {
                    }

                    @Override
                    public void onDrawerClosed(View view) {
                        getPresenter().onDrawerClosed();
                    }

                    @Override
                    public void onDrawerOpened(View view) {
                        getPresenter().onDrawerOpened();
                    }
                });

        if (accountHeader != null) {
            drawerBuilder.withAccountHeader(accountHeader);
        }
        // Assigning the field last means setDrawerPublication does nothing until this method has
        // run once.
        drawer = drawerBuilder.build();
    }

    @Override
    public void setToolbarLogo(int toolbarLogo, int toolbarMenuIconsTint) {
        Drawable icon;
        // A resource id of 0 removes the logo by setting null; any other id is tinted with the
        // menu icon colour first.
        if (toolbarLogo != 0) {
            icon = DrawableUtils.tintDrawable(getResources().getDrawable(toolbarLogo), toolbarMenuIconsTint);
        } else {
            icon = null;
        }
        riverActivityBinding.toolbar.setLogo(icon);
    }

    @Override
    public void setToolbarColor(int colorToolbar) {
        riverActivityBinding.toolbar.setBackgroundColor(colorToolbar);
    }

    @Override
    public void enableSubscribeButtonClick(long time) {
        // Re-enables clicks after time milliseconds; new Handler() binds to the calling thread's
        // looper, so this must be called on a thread that has one, such as the main thread.
        new Handler().postDelayed(this::enableSubscribeButtonClick, time);
    }

    @Override
    public void setSubscribeButtonText(String id) {
        riverActivityBinding.buttonSubscribeLayout.buttonSubscribe.setText(id);
    }

    @Override
    public void disableSubscribeButtonClick() {
        riverActivityBinding.buttonSubscribeLayout.buttonSubscribe.setClickable(false);

    }

    @Override
    public void enableSubscribeButtonClick() {
        riverActivityBinding.buttonSubscribeLayout.buttonSubscribe.setClickable(true);

    }

    @Override
    public void switchCompetitionSport(SectionType section) {
        if (section != null && pagerAdapter != null) {
            // Acts only when the adapter's registered fragment at index 3 is a
            // CompetitionListFragment; anything else, or no fragment there, ignores the section.
            Fragment fragment = pagerAdapter.getRegisteredFragment(3);
            if (fragment instanceof CompetitionListFragment) {
                ((CompetitionListFragment) fragment).updateSport(section);
            }
        }
    }

    @Override
    public void showSubscribeButton() {
        riverActivityBinding.buttonSubscribeLayout.buttonSubscribe.setVisibility(View.VISIBLE);

    }

    @Override
    public void hideSubscribeButton() {
        riverActivityBinding.buttonSubscribeLayout.buttonSubscribe.setVisibility(View.GONE);

    }

    @Override
    public void openFavouriteMatchesScreen() {
        Intent intent = new Intent(this, FavouriteMatchesActivity.class);
        startActivity(intent);
    }

    @Override
    public void openMagazinesScreen() {
        Intent intent = new Intent(this, MagazinesActivity.class);
        startActivity(intent);
    }

    @Override
    public void openSettingsScreen() {
        Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
    }

    @Override
    public void showToolbar() {
        riverActivityBinding.toolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideToolbar() {
        riverActivityBinding.toolbar.setVisibility(View.GONE);
    }

    @Override
    public void showTabs() {
        riverActivityBinding.toolbarTabStrip.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTabs() {
        riverActivityBinding.toolbarTabStrip.setVisibility(View.GONE);
    }

    @Override
    public void hideBottomBar() {
        riverActivityBinding.bottomTabs.linearTabsContainer.setVisibility(View.GONE);
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void setupActivityComponent() {
        // Fills the @Inject fields from the app component plus RiverActivityModule; onCreate uses
        // themePreferences, picasso and the presenter right after super.onCreate, so injection
        // must be complete by then.
        TheJournalApp.get(this)
                .getAppComponent()
                .plus(new RiverActivityModule())
                .inject(this);
    }

    @Override
    public void showStrapline(Strapline strapline) {
        // The sheet is built once, with the first strapline's label and button listeners; later
        // calls reuse that dialog and only show it if hidden.
        if (bottomSheetDialog == null) {
            BottomSheetDialog dialog = new BottomSheetDialog(this, 0);
            bottomSheetDialog = dialog;
            View view = LayoutInflater.from(this).inflate(R.layout.view_strapline, null);
            bottomSheetDialog.setContentView(view);
            TextView subtitle = view.findViewById(R.id.textview_strapline_title);
            // The label is rendered as HTML, so markup in it becomes styled text.
            subtitle.setText(Html.fromHtml(strapline.getLabel()));
            View positiveButton = view.findViewById(R.id.button_strapline_positive);
            View negativeButton = view.findViewById(R.id.button_strapline_negative);
            positiveButton.setOnClickListener(this::onStraplineOkClick);
            negativeButton.setOnClickListener(this::onStraplineDismissClick);
            // The show listener sets the sheet's state each time it appears.
            bottomSheetDialog.setOnShowListener(RiverActivity::expandStraplineSheet);
        }
        if (!bottomSheetDialog.isShowing()) {
            bottomSheetDialog.show();
        }
    }

    @Override
    public void dismissStrapline() {
        //hide bottom sheet
        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            bottomSheetDialog.dismiss();
        }
    }

    @Override
    public void showToolbarUpArrow(int drawableRes, int tintColor) {
        // Resource id 0 leaves the navigation icon and its listener unchanged.
        if (drawableRes != 0) {
            Drawable homeDrawable = DrawableUtils.tintDrawable(getResources().getDrawable(drawableRes), tintColor);
            riverActivityBinding.toolbar.setNavigationIcon(homeDrawable);
            riverActivityBinding.toolbar.setNavigationOnClickListener(this::onUpArrowClick);
        }
    }

    @Override
    public void setToolbarTitle(int string) {
        riverActivityBinding.toolbar.setTitle(string);
    }

    @Override
    public void showBottomBar() {
        riverActivityBinding.bottomTabs.linearTabsContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void showBottomBar(boolean isShow) {
        int visibility = isShow ? View.VISIBLE : View.GONE;
        riverActivityBinding.bottomBarSports.setVisibility(visibility);
        // Resets the sports bar to its first tab on every call, whether it is shown or hidden.
        riverActivityBinding.bottomBarSports.setDefaultTabPosition(0);
    }

    @Override
    public void setFragmentSelectedState(int position, boolean isSelected) {
        // The selected state is applied right away and again 100 ms later through a posted
        // runnable; neither happens when the adapter is unset or the activity is finishing.
        if (pagerAdapter != null && !isFinishing()) {
            new Handler().postDelayed(() -> pagerAdapter.setFragmentSelectedState(position, isSelected), 100L);
            pagerAdapter.setFragmentSelectedState(position, isSelected);
        }
    }

    @Override
    public void notifyTabReSelected(int position) {
        // Positions outside the adapter's count are ignored, and only fragments implementing
        // OnFragmentTabReselectListener are told.
        if (pagerAdapter != null && position < pagerAdapter.getCount()) {
            Fragment fragment = pagerAdapter.getItem(position);
            if (fragment instanceof OnFragmentTabReselectListener) {
                ((OnFragmentTabReselectListener) fragment).onTabReSelected();
            }
        }
    }

    @Override
    public void showBottomBarTooltip(boolean isShow) {
        if (isShow) {
            // The tooltip is built once and reused; later calls only show or hide it.
            if (tooltipBottomBar == null) {
                BottomBar bottomBarSports = riverActivityBinding.bottomBarSports;
                if (bottomBarSports != null) {
                    Tooltip.Callback tooltipListener = new Tooltip.Callback() {
                        @Override
                        public void onTooltipClose(Tooltip.TooltipView tooltip, boolean fromUser, boolean containsTouch) {
                            // Only user-driven closes are reported, so the presenter can record
                            // that the user dismissed the hint.
                            if (fromUser) {
                                getPresenter().onBottomBarTooltipClosed();
                            }
                        }

                        @Override
                        public void onTooltipFailed(Tooltip.TooltipView view) {

                        }

                        @Override
                        public void onTooltipHidden(Tooltip.TooltipView view) {

                        }

                        @Override
                        public void onTooltipShown(Tooltip.TooltipView view) {

                        }
                    };
                    String text = getResources().getString(R.string.label_bottom_bar_tooltip);
                    // The tooltip is anchored above the sports bar, closes on any touch without
                    // consuming it, and has no overlay, so the user can go on using the screen.
                    tooltipBottomBar = Tooltip.make(this, new Tooltip.Builder(102)
                            .anchor(bottomBarSports, Tooltip.Gravity.TOP)
                            .activateDelay(500)
                            .closePolicy(Tooltip.ClosePolicy.TOUCH_ANYWHERE_NO_CONSUME, 0L)
                            .withCallback(tooltipListener)
                            .fitToScreen(false)
                            .text(text)
                            .withStyleId(R.style.ScoreCentreToolTipStyle)
                            .withOverlay(false)
                            .build());
                }
            }
            tooltipBottomBar.show();
        } else {
            if (tooltipBottomBar != null) {
                tooltipBottomBar.hide();
            }
        }
    }

    @Override
    public void openLoginScreen() {
        // The drawer's login names no network: the generic request, which closes the screen once signed in.
        startActivity(new Intent(this, LoginActivity.class).putExtra(IntentDef.KEY_LOGIN_REQUEST_CODE, IntentDef.RESULT_CODE_LOGIN_REQUEST));
    }

    public void showLogin() {
        Intent intent = new Intent(this, GetStartedActivity.class);
        // Clearing the task removes this screen and everything beneath it, so back from the
        // started screen leaves the app.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void showSearchIcon(boolean isShow) {
        try {
            // The search item may be missing from the current menu; then nothing is done.
            MenuItem searchMenuItem = riverActivityBinding.toolbar.getMenu().findItem(R.id.action_search);
            if (searchMenuItem != null) {
                searchMenuItem.setVisible(isShow);
                SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
                SearchView searchView = (SearchView) searchMenuItem.getActionView();
                if (searchView != null) {
                    // Integer.MAX_VALUE lets the expanded search field use the full toolbar width.
                    searchView.setMaxWidth(Integer.MAX_VALUE);
                    searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
                }
            }
        } catch (Exception e) {
            // Failures are logged to Crashlytics as a message, not rethrown, so the toolbar keeps
            // working without search.
            FirebaseCrashlytics.getInstance().log(e.getMessage() != null ? e.getMessage() : "Exception in showing Search Icon");
        }
    }

    @Override
    public void navigateToFenteno(String placementId) {
        Intent intent = new Intent(this, FentenoFullScreenActivity.class);
        intent.putExtra("placementId", placementId);
        startActivity(intent);
    }

    @Override
    public void loadFentenoView(String placementId, boolean isSubscribed, FentenoController fentenoController) {
        // The callback is a Kotlin function and must return Unit.INSTANCE. The full-screen view
        // opens only when a view was produced and the user is subscribed.
        fentenoController.showFentenoView(this, placementId, null, view -> {
            if (view != null) {
                if (isSubscribed) {
                    navigateToFenteno(placementId);
                }
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public void navigateToRegisterUserActivity(String message) {
        Intent intent = new Intent(this, RegisterUserActivity.class);
        intent.putExtra(RegisterUserActivity.KEY_ACTION, message);
        startActivity(intent);
    }

    @Override
    public void handleFentenoDeepLink(Intent intent, FentenoController fentenoController) {
        // Only intents carrying a data URI are passed on; a launch without data is ignored.
        if (intent.getData() != null) {
            /**
             * Handle Fenteno deeplinks
             */

            fentenoController.handleDeeplink(intent.getData(), this);
        }
    }

    /**
     * By EventBus's method-name convention this handles a posted PodcastTab on the main thread,
     * moving the pager to the podcast tab's position.
     */
    public void onEventMainThread(PodcastTab tab) {
        riverActivityBinding.viewPagerRiver.setCurrentItem(tabSectionsUtils.getTabPosition(SectionType.PODCAST));
    }

    public void setPodcastAsCurrentPage(Intent intent) {
        if (intent != null) {
            // The open_podcast extra moves both the pager and the bottom navigation to the podcast
            // section, so the two stay in step.
            if (intent.getBooleanExtra("open_podcast", false)) {
                riverActivityBinding.viewPagerRiver.setCurrentItem(tabSectionsUtils.getTabPosition(SectionType.PODCAST));
                riverActivityBinding.bottomTabs.bottomBarNavigation.setSelectedItemId(R.id.podcastsTab);
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setPodcastAsCurrentPage(intent);
        getPresenter().handleFentenoDeepLink(intent);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // On the score-centre page the key is not consumed, so the default back handling runs;
            // on any other page the presenter handles it and the event is consumed.
            if (tabSectionsUtils.getTabPosition(SectionType.SCORE_CENTRE) == riverActivityBinding.viewPagerRiver.getCurrentItem()) {
                return false;
            }
            getPresenter().onBackKeyPressed();
            return true;
        }
        return false;
    }

    public void requestForNotificationPermission() {
        // required permission for android 13.X
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Asks only when not yet granted, so a repeated call after the grant does nothing.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS}, IntentDef.RESULT_CODE_NOTIFICATION_PERMISSION_REQUEST);
            }
        }
    }

    @Override
    public void setStatusBarColor(int color) {
        getWindow().setStatusBarColor(color);
    }

    @Override
    public RiverActivityContract.RiverActivityPresenter getPresenter() {
        return this.presenter;
    }


    @Override
    public void setToolbarTitle(String title) {
        riverActivityBinding.toolbar.setTitle(title);
    }

    @Override
    public void collapseToolbarOnScroll(boolean enabled) {
        // The toolbar's layout params must be AppBarLayout.LayoutParams, so the toolbar has to be
        // a direct child of the app bar.
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) riverActivityBinding.toolbar.getLayoutParams();
        if (enabled) {
            // Scroll with enter-always hides the toolbar on scroll down and brings it back on any
            // upward scroll; flags of 0 pin it in place.
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        } else {
            params.setScrollFlags(0);
        }
    }


    /**
     * Exposes the latest app bar offset, the same value handed to pager fragments on page change.
     */
    public int getVerticalOffset() {
        return verticalOffset;
    }

}
