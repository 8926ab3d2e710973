package com.zenrerio.ui.activities;

import app.ui.content.v3_2;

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
import com.zenrerio.utils.TabSectionsUtils;
import com.zenrerio.utils.URIHandler;
import com.zenrerio.widget.ZenreRioWidgetProvider;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.consent_sdk.zza;
import com.google.android.gms.internal.consent_sdk.zzbm;
import com.google.android.gms.internal.consent_sdk.zzbn;
import com.google.android.gms.internal.consent_sdk.zzbo;
import com.google.android.gms.internal.consent_sdk.zzcs;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mikepenz.materialdrawer.view.BezelImageView;
import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout;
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

import pk.f_2;

import ti.b_2;
import ti.s_2;

public class RiverActivity extends BasePresenterActivity<RiverActivityContract.RiverActivityPresenter> implements RiverActivityContract.RiverActivityView {

    private RiverActivityBinding riverActivityBinding;

    /**
     * Static, so it is shared by every instance. It is true only between onResume and onPause, and
     * showAlert drops alerts while it is false.
     */
    public static boolean isRiverVisible;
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
    private RiverFragmentAdapter pagerAdapter;
    private Target magicButtonIconTarget;
    private b_2 accountHeader;
    /**
     * Last offset reported by the app bar, 0 until the first callback.
     */
    private int verticalOffset = 0;
    private ti.h_2 drawer;
    private final AtomicBoolean isMobileAdsInitializeCalled = new AtomicBoolean(false);

    private Fragment latestFragment, voicesFragment, podcastFragment, accountFragment, activeFragment;
    private sf.g_2 consentInformation;
    private pk.h_2 tooltipBottomBar;
    private ue.d_2 bottomSheetDialog;

    private LocationCallback locationCallback;


    public RiverActivity() {
        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme is set before the layout is inflated so inflated views pick it up.
        // themePreferences must already be injected at this point.
        setTheme(themePreferences.getCurrentThemeResource());
        riverActivityBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_river, null, false);
        baseActivityBinding.frameRootLayout.addView(riverActivityBinding.getRoot());
        // Views and listeners are set up before the presenter is registered, so presenter
        // callbacks find the bindings in place.
        setupViews();
        registerViewToPresenter();
        pushNotificationManager.registerBreakingIfNeeded();
        picasso.setLoggingEnabled(true);
        // The launch intent gets the same podcast and deep-link handling that onNewIntent gives to
        // later intents.
        setPodcastAsCurrentPage(getIntent());
        getPresenter().handleFentenoDeepLink(getIntent());
        setAppBarVerticalOffset();
        getUserConsent();
    }

    /**
     * Reuses a fragment already registered under tag, so reselecting a tab or restoring state
     * never adds a second copy. Only the previously active fragment is hidden.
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
        // 32 and 33 must match the codes passed in requestLocationPermission and
        // requestForNotificationPermission.
        if (requestCode == 32) {
            // The length check also guards grantResults[0]. A cancelled request arrives with empty
            // arrays and is treated as denied.
            if (permissions.length == 1 &&
                    permissions[0].equalsIgnoreCase(Manifest.permission.ACCESS_FINE_LOCATION) &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getPresenter().onLocationPermissionUserGranted();
            } else {
                getPresenter().onLocationPermissionDenied();
            }
        } else if (requestCode == 33) {
            if (permissions.length == 1 &&
                    permissions[0].equalsIgnoreCase(Manifest.permission.POST_NOTIFICATIONS) &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                eo.c_2.a.d("Permission Granted", new Object[0]);
            } else {
                eo.c_2.a.d("Permission Denied", new Object[0]);
            }
        }

    }

    private void getUserConsent() {
        runOnUiThread(this::runConsentUpdate);
    }

    /**
     * formError is not inspected. The notification permission request follows every consent
     * outcome, so it comes after any consent UI.
     */
    private void onConsentInfoUpdated(sf.i formError) {
        if (this.consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
            zj.c_2.b().f(VideoEvent.SHOW_VIDEO_PLAYER);
        }
        //requesting for user POST_NOTIFICATIONS permission
        requestForNotificationPermission();

    }

    @Override
    public void onResume() {
        super.onResume();

        isRiverVisible = true;
        ZenreRioWidgetProvider.updateWidgets(this, false, widgetPreferences.getWidgetLastUpdateTime());

        FirebaseAuthController.getInstance().checkUserLoginStatus();
        enableSubscribeButtonClick();
        getPresenter().setSubscribeButtonVisibility();


    }

    private boolean onProfileClick(View v, wi.b_2 profile) {
        drawer.a();
        getPresenter().onProfileClicked();
        return false;
    }

    private boolean onDrawerItemClick(View v, int position, wi.a_2 drawerItem) {
        // Drawer item identifiers are SectionType ordinals. Reordering the enum changes which
        // section an item opens, and an identifier at or past values().length throws.
        SectionType drawerSectionType = SectionType.values()[(int) drawerItem.getIdentifier()];
        getPresenter().onDrawerItemClicked(drawerSectionType);
        return false;
    }

    private boolean onBottomBarItemSelected(List<SectionType> riverViewsCombined, @NonNull MenuItem item) {
        getPresenter().setSubscribeButtonVisibility();
        // The menu item's order indexes riverViewsCombined, so the list needs an entry for every
        // bottom menu order. Its displayName is the fragment tag, so two sections with the same
        // name would share one fragment.
        int order = item.getOrder();
        showToolbar();
        if (item.getItemId() == R.id.latestTab) {
            latestFragment = fragmentManager.findFragmentByTag(riverViewsCombined.get(order).displayName);
            if (latestFragment == null) {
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
            // The account tab hides the toolbar that was shown above. Every other tab leaves it
            // visible.
            hideToolbar();

        } else {
            // Unknown item ids return false, so the bottom bar does not mark them selected.
            return false;
        }
        return true;
    }

    private static void onAdsInitialized(InitializationStatus onInitializationCompleteListener) {
    }

    private void runInitializeMobileAds() {
        // Ensure that initialize is only called once.
        if (isMobileAdsInitializeCalled.getAndSet(true)) return;
        MobileAds.initialize(this, RiverActivity::onAdsInitialized);
    }

    private void runConsentUpdate() {
        // The video player is hidden while consent is resolved and shown again only once ads may
        // be requested.
        zj.c_2.b().f(VideoEvent.HIDE_VIDEO_PLAYER);
        sf.h_2 params = new sf.h_2();
        consentInformation = zza.zza(this).zzb();
        // canRequestAds() is checked right away with the consent state already stored, so ads can
        // start before the update finishes. The once-only guard makes the later call from
        // runConsentFlow harmless.
        consentInformation.requestConsentInfoUpdate(this, params, this::runConsentFlow, this::onConsentFormError);
        if (consentInformation.canRequestAds()) {
            initializeMobileAdsSdk();
            //requesting for user POST_NOTIFICATIONS permission
            requestForNotificationPermission();
            zj.c_2.b().f(VideoEvent.SHOW_VIDEO_PLAYER);

        }
    }

    private void runConsentFlow() {
        // Consent info is fetched again here, so the check reflects the just-completed update.
        sf.g_2 consentInformation = zza.zza(this).zzb();
        if (consentInformation.canRequestAds()) {
            onConsentInfoUpdated(null);
        } else {
            // Load and show the consent form if one is required
            zzbo consentForm = zza.zza(this).zzc();
            zzcs.zza();
            // Both callbacks given to the form end in onConsentInfoUpdated, so notification
            // permission is requested whatever the form outcome.
            consentForm.zzb(new zzbm(this, this::onConsentInfoUpdated), new zzbn(this::onConsentInfoUpdated));
        }
    }

    private void onConsentFormError(sf.i formError) {
        requestForNotificationPermission();
    }

    private void initializeMobileAdsSdk() {
        runOnUiThread(this::runInitializeMobileAds);

    }

    private void onEditMenuClick(View view) {
        getPresenter().onEditMenuItemClicked();
    }

    private void onSubscribeButtonClick(View view) {
        getPresenter().onSubscribeClicked(this);
    }

    /**
     * With no cached location, continuous updates are started instead.
     */
    private void onLastLocationReceived(Location location) {
        if (location != null) {
            getPresenter().onLocationChanged(location.getLatitude(), location.getLongitude(), location.getBearing());
        } else {
            getPresenter().startLocationUpdates();

        }
    }

    private boolean onToolbarMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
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
     * Runs on every show and puts the sheet into the collapsed state.
     */
    private static void expandStraplineSheet(DialogInterface dlg) {
        BottomSheetBehavior.j((FrameLayout) ((ue.d_2) dlg).
                findViewById(R.id.design_bottom_sheet)).r(BottomSheetBehavior.STATE_COLLAPSED);
    }

    private void onUpArrowClick(View view) {
        finish();
    }

    private void setAppBarVerticalOffset() {
        // Keeps the latest AppBarLayout offset for the page-change handler and
        // getVerticalOffset().
        riverActivityBinding.appBarLayoutRiver.a((appBarLayout, i) -> verticalOffset = i);
    }

    private void setupViews() {
        riverActivityBinding.toolbarTabStrip.setupWithViewPager(riverActivityBinding.viewPagerRiver);
        riverActivityBinding.viewPagerRiver.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                eo.c_2.a.d("onPageScrolled: " + position, new Object[0]);
            }

            @Override
            public void onPageSelected(int position) {
                eo.c_2.a.d("onPageSelected: " + position, new Object[0]);
                // This branch depends on the app label equalling that exact string. Other apps
                // push the current app bar offset into every river and podcast fragment so a newly
                // selected page lines up with the toolbar.
                if (getApplicationName(riverActivityBinding.toolbar.getContext()).equals("Newsroom.example")) {
                    getPresenter().onViewPagerPageSelected(position);
                } else {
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
        riverActivityBinding.toolbarTabStrip.a(new mf.d_2() {
                   @Override
                   public void onTabUnselected(mf.g_2 tab) {
                       getPresenter().onTabUnSelected(tab.b);
                   }

                   @Override
                   public void onTabSelected(mf.g_2 tab) {
                       getPresenter().onTabSelected(tab.b);
                   }

                   @Override
                   public void onTabReselected(mf.g_2 tab) {
                       getPresenter().onTabReselected(tab.b);
                   }
               }
        );
        riverActivityBinding.toolbar.setOnMenuItemClickListener(this::onToolbarMenuItemClick);
        riverActivityBinding.bottomBarSports.setOnTabSelectListener(this::onBottomTabSelect);
        riverActivityBinding.bottomBarSports.setOnTabReselectListener(this::onBottomTabReselect);
        riverActivityBinding.toolbar.m(R.menu.menu_main);
        // The edit menu item must have an action view. requireNonNull makes a layout without one
        // fail at startup.
        View edit = riverActivityBinding.toolbar.getMenu().findItem(R.id.action_personalisation_settings).getActionView();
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
        // The adapter is created once. Later calls only swap its sections and notify.
        if (pagerAdapter == null) {
            pagerAdapter = new RiverFragmentAdapter(getSupportFragmentManager(), riverViewsCombined);
            riverActivityBinding.viewPagerRiver.setAdapter(pagerAdapter);
        } else {
            pagerAdapter.setMenuItems(riverViewsCombined);
            pagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The first section becomes the bottom bar's position 0, so combinedViews must not be empty.
     * The listener keeps this list for all later selections.
     */
    @Override
    public void initializeBottomBar(List<SectionType> combinedViews) {
        if (latestFragment == null) {
            latestFragment = RiverFragment.newInstance(combinedViews.get(0), 0);
        }
        addFragment(latestFragment, combinedViews.get(0).displayName, 0);
        showToolbar();
        riverActivityBinding.bottomTabs.bottomBarNavigation.setOnItemSelectedListener(item -> onBottomBarItemSelected(combinedViews, item));
    }


    @Override
    public void openURI(String uri) {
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
        bundle.putParcelable("key_river_type", SectionType.SAVED_ARTICLES);
        Intent bindIntent = new Intent(this, GenericRiverActivity.class);
        bindIntent.putExtras(bundle);
        startActivity(bindIntent);
    }

    @Override
    public void showAlert(String title, String body) {
        // Alerts that arrive while the screen is paused are dropped, not queued.
        if (isRiverVisible)
            runOnUiThread(() -> showAlertDialog(title, body));
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void checkLocationPermission() {
        if (l3.a_2.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getPresenter().onLocationPermissionGranted();
        } else {
            getPresenter().onLocationPermissionNotGranted();
        }
    }

    @Override
    public void checkLocationServicesEnabled() {
        if (l3.a_2.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getPresenter().onLocationServicesEnabled();
        } else {
            getPresenter().onLocationServicesDisabled();
        }
    }

    @Override
    public void requestLocationPermission() {
        k3.b_2.a(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 32);
    }

    @Override
    public void removeExtraPageIcon() {
        riverActivityBinding.toolbar.getMenu().findItem(R.id.action_extra_pages_icon).setVisible(false);

    }

    @Override
    public void loadExtraPageIcon(String imageUrl) {
        // The Target is kept in a field because Picasso holds targets only weakly. Without a
        // strong reference it could be collected before a callback arrives.
        magicButtonIconTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                eo.c_2.a.d("Successfully loaded extra page icon", new Object[0]);
                getPresenter().onExtraPageIconLoaded(bitmap);
            }

            @Override
            public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                eo.c_2.a.d("Failed to load extra page icon", new Object[0]);
                // If the icon fails to load, the extra-page action is hidden rather than left
                // showing a stale or empty icon.
                riverActivityBinding.toolbar.getMenu().findItem(R.id.action_extra_pages_icon).setVisible(false);
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
                eo.c_2.a.d("Loading extra page icon", new Object[0]);
            }
        };
        picasso.load(imageUrl).into(magicButtonIconTarget);
    }

    @Override
    public void addExtraPageIconToToolbar(Bitmap bitmap) {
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
        // Without fine location permission nothing happens and no callback follows.
        if (l3.a_2.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            FusedLocationProviderClient fusedLocationClient = LocationServices.getFusedLocationProviderClient(getApplicationContext());
            fusedLocationClient.getLastLocation()
                    .addOnSuccessListener(this::onLastLocationReceived);
        }
    }

    /**
     * The MAGIC_BUTTON extra is always set to true by this launcher.
     */
    @Override
    public void openWebActivity(String url) {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra(WebActivity.MAGIC_BUTTON, true);
        startActivity(intent);
    }

    @Override
    @SuppressLint("MissingPermission")
    public void startLocationUpdates(long fastestLocationUpdateInterval, long locationUpdateInterval) {
        if (l3.a_2.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

            LocationRequest locationRequest = new LocationRequest.Builder(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY, fastestLocationUpdateInterval)
                    .setWaitForAccurateLocation(false)
                    .setMinUpdateIntervalMillis(locationUpdateInterval)
                    .setMaxUpdateDelayMillis(fastestLocationUpdateInterval)
                    .build();

            // The callback is stored in a field so that it can remove itself after the first
            // non-empty result.
            locationCallback = new LocationCallback() {
                @Override
                public void onLocationAvailability(@NonNull LocationAvailability locationAvailability) {
                    super.onLocationAvailability(locationAvailability);
                }

                @Override
                public void onLocationResult(LocationResult locationResult) {

                    // Every location in the batch is reported before updates are stopped. Empty
                    // results keep the request running.
                    if (!locationResult.getLocations().isEmpty()) {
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
            // Updates are delivered on the calling thread's Looper, so this must be called from a
            // thread that has one.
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
        startActivity(Intent.createChooser(emailIntent, getResources().getString(R.string.email_chooser)));
    }

    @Override
    public void setDrawerPublication(SectionType publication) {
        //highlight selected tab to navigation drawer
        if (drawer != null) {
            // The identifier looked up in the drawer is the enum ordinal, matching what
            // onDrawerItemClick decodes.
            long index = publication.ordinal();

            ti.l_2 drawerBuilder = drawer.a;
            qi.a_2 selectExtension = (qi.a_2) drawerBuilder.z.e.get(qi.a_2.class);
            if (selectExtension != null) {
                selectExtension.i();
                selectExtension.a.l(new v3_2(selectExtension, index, 3), 0, true);
                w3.b_2 itemWithPosition = drawerBuilder.z.e(index);
                if (itemWithPosition != null) {
                    Integer position = (Integer) itemWithPosition.b;
                    // -1 is passed when the identifier has no known position.
                    drawer.b(position != null ? position.intValue() : -1);
                }
            }
            // Dark theme also restyles the selected item's badge.
            if (themePreferences.isDarkThemeEnabled()) {
                colorMenuDrawerItem(drawer, index);
            }
        }
    }

    @Override
    public void setTabIconColor(int selectedColor, int unselectedColor) {
        if (getApplicationName(riverActivityBinding.toolbar.getContext()).equals("Newsroom.example")) {
            if (riverActivityBinding.toolbarTabStrip != null) {
                riverActivityBinding.toolbarTabStrip.f(selectedColor);
            }
        }
    }

    /**
     * Only badgeable items are changed. Unknown identifiers and other item types are left
     * untouched.
     */
    private void colorMenuDrawerItem(ti.h_2 drawer, long position) {

        w3.b_2 itemWithPosition = drawer.a.z.e(position);
        wi.a_2 item;
        if (itemWithPosition != null) {
            item = (wi.a_2) itemWithPosition.a;
        } else {
            item = null;
        }
        if (item != null) {
            if (item instanceof com.mikepenz.materialdrawer.model.g_2) {
                com.mikepenz.materialdrawer.model.g_2 badgeableDrawerItem = (com.mikepenz.materialdrawer.model.g_2) item;
                ui.a_2 badgeStyle = new ui.a_2();
                badgeStyle.a = -1;
                badgeableDrawerItem.c = badgeStyle;
            }
        }
    }

    @Override
    public void initDrawer(ArrayList<wi.b_2> profiles, ArrayList<wi.a_2> drawerItems, boolean isPremiumMember) {
        // Account header
        ti.e_2 accountHeaderBuilder = new ti.e_2();
        accountHeaderBuilder.o = false;
        accountHeaderBuilder.p = -1;
        accountHeaderBuilder.r = false;
        accountHeaderBuilder.s = true;
        accountHeaderBuilder.v = true;
        accountHeaderBuilder.z = new ti.c_2(accountHeaderBuilder, 0);
        accountHeaderBuilder.A = new ti.c_2(accountHeaderBuilder, 1);
        accountHeaderBuilder.B = new ti.d_2(accountHeaderBuilder, 0);
        accountHeaderBuilder.C = new ti.d_2(accountHeaderBuilder, 1);
        accountHeaderBuilder.D = new ti.c_2(accountHeaderBuilder, 2);
        accountHeaderBuilder.E = new nj.d_2(accountHeaderBuilder, 12);
        accountHeaderBuilder.F = new rg.e_2(accountHeaderBuilder, 9);
        accountHeaderBuilder.q = this;
        ti.h_2 headerDrawer = accountHeaderBuilder.y;
        if (headerDrawer != null) {
            headerDrawer.a.e.A(profiles);
        }
        accountHeaderBuilder.x = profiles;
        accountHeaderBuilder.v = false;
        accountHeaderBuilder.t = new ti.a_2() {
            @Override
            public boolean onProfileImageClick(View view, wi.b_2 profile, boolean current) {
                drawer.a();
                getPresenter().onProfileClicked();
                return false;
            }

            @Override
            public boolean onProfileImageLongClick(View view, wi.b_2 profile, boolean current) {
                drawer.a();
                getPresenter().onProfileClicked();
                return false;
            }
        };
        accountHeaderBuilder.u = this::onProfileClick;
        accountHeaderBuilder.r = true;
        if (accountHeaderBuilder.w == null) {
            Activity headerActivity = accountHeaderBuilder.q;
            if (headerActivity == null) {
                throw new RuntimeException("please pass an activity first to use this call");
            }
            accountHeaderBuilder.w = headerActivity.getLayoutInflater().inflate(ti.r_2.material_drawer_compact_header, null, false);
        }
        View headerContainer = accountHeaderBuilder.w;
        int material_drawer_account_header = ti.q_2.material_drawer_account_header;
        accountHeaderBuilder.a = headerContainer.findViewById(material_drawer_account_header);
        int minHeaderHeight = accountHeaderBuilder.q.getResources().getDimensionPixelSize(ti.o_2.material_drawer_account_header_height);
        int statusBarHeight = n5.d_2.D(true, accountHeaderBuilder.q);
        int headerHeight;
        // r was set true just above, so the compact height is always used here. For example, a
        // compact height of 168 px with a 63 px status bar gives a 231 px header.
        if (accountHeaderBuilder.r) {
            headerHeight = accountHeaderBuilder.q.getResources()
                    .getDimensionPixelSize(ti.o_2.material_drawer_account_header_height_compact);
        } else {
            // The non-compact height is 0.5625 of the measured value. For example, 1080 gives 607
            // after the int cast. The clamp below keeps it at least minHeaderHeight plus the
            // status bar.
            headerHeight = (int) (androidx.leanback.transition.c_2.z(accountHeaderBuilder.q) * 0.5625);
        }
        View accountHeaderView = accountHeaderBuilder.a;
        // Top padding grows by the status bar height so the header content sits below the status
        // bar, not under it.
        accountHeaderView.setPadding(accountHeaderView.getPaddingLeft(), accountHeaderBuilder.a.getPaddingTop() + statusBarHeight,
                accountHeaderBuilder.a.getPaddingRight(), accountHeaderBuilder.a.getPaddingBottom());
        if (accountHeaderBuilder.r) {
            headerHeight += statusBarHeight;
        } else if (headerHeight - statusBarHeight <= minHeaderHeight) {
            headerHeight = minHeaderHeight + statusBarHeight;
        }
        View headerRoot = accountHeaderBuilder.w;
        if (headerRoot != null) {
            ViewGroup.LayoutParams rootParams = headerRoot.getLayoutParams();
            if (rootParams != null) {
                rootParams.height = headerHeight;
                accountHeaderBuilder.w.setLayoutParams(rootParams);
            }
            View headerSection = accountHeaderBuilder.w.findViewById(material_drawer_account_header);
            if (headerSection != null) {
                ViewGroup.LayoutParams sectionParams = headerSection.getLayoutParams();
                sectionParams.height = headerHeight;
                headerSection.setLayoutParams(sectionParams);
            }
            View headerBackground = accountHeaderBuilder.w.findViewById(ti.q_2.material_drawer_account_header_background);
            if (headerBackground != null) {
                ViewGroup.LayoutParams backgroundParams = headerBackground.getLayoutParams();
                backgroundParams.height = headerHeight;
                headerBackground.setLayoutParams(backgroundParams);
            }
        }
        accountHeaderBuilder.b = (ImageView) accountHeaderBuilder.w.findViewById(ti.q_2.material_drawer_account_header_background);
        int headerTextColor = n5.d_2.E(accountHeaderBuilder.q, ti.m_2.material_drawer_header_selection_text,
                ti.n_2.material_drawer_header_selection_text);
        if (accountHeaderBuilder.r) {
            accountHeaderBuilder.d = accountHeaderBuilder.a;
        } else {
            accountHeaderBuilder.d = accountHeaderBuilder.w.findViewById(ti.q_2.material_drawer_account_header_text_section);
        }
        Context headerContext = accountHeaderBuilder.q;
        TypedValue value = new TypedValue();
        headerContext.getTheme().resolveAttribute(zi.a_2.selectableItemBackground, value, true);
        accountHeaderBuilder.p = value.resourceId;
        accountHeaderBuilder.e(accountHeaderBuilder.k, true);
        ImageView switcherView = accountHeaderBuilder.e = (ImageView) accountHeaderBuilder.w.findViewById(ti.q_2.material_drawer_account_header_text_switcher);
        si.a_2 dropDownIcon = new si.a_2(accountHeaderBuilder.q, vi.a_2.mdf_arrow_drop_down);
        int material_drawer_account_header_dropdown = ti.o_2.material_drawer_account_header_dropdown;
        int dropDownSize = dropDownIcon.a.getResources().getDimensionPixelSize(material_drawer_account_header_dropdown);
        dropDownIcon.c = dropDownSize;
        dropDownIcon.b = dropDownSize;
        dropDownIcon.setBounds(0, 0, dropDownSize, dropDownSize);
        dropDownIcon.invalidateSelf();
        int material_drawer_account_header_dropdown_padding = ti.o_2.material_drawer_account_header_dropdown_padding;
        dropDownIcon.d(dropDownIcon.a.getResources().getDimensionPixelSize(material_drawer_account_header_dropdown_padding));
        dropDownIcon.d = ColorStateList.valueOf(headerTextColor);
        dropDownIcon.f();
        switcherView.setImageDrawable(dropDownIcon);
        accountHeaderBuilder.c = (BezelImageView) accountHeaderBuilder.a.findViewById(ti.q_2.material_drawer_account_header_current);
        accountHeaderBuilder.f = (TextView) accountHeaderBuilder.a.findViewById(ti.q_2.material_drawer_account_header_name);
        accountHeaderBuilder.g = (TextView) accountHeaderBuilder.a.findViewById(ti.q_2.material_drawer_account_header_email);
        accountHeaderBuilder.f.setTextColor(headerTextColor);
        accountHeaderBuilder.g.setTextColor(headerTextColor);
        accountHeaderBuilder.h = (BezelImageView) accountHeaderBuilder.a.findViewById(ti.q_2.material_drawer_account_header_small_first);
        accountHeaderBuilder.i_2 = (BezelImageView) accountHeaderBuilder.a.findViewById(ti.q_2.material_drawer_account_header_small_second);
        accountHeaderBuilder.j = (BezelImageView) accountHeaderBuilder.a.findViewById(ti.q_2.material_drawer_account_header_small_third);
        accountHeaderBuilder.d();
        accountHeaderBuilder.c();
        // When the header is already attached to a drawer, the old header items are removed and
        // notified before the new header view is inserted as a single item.
        ti.h_2 attachedDrawer = accountHeaderBuilder.y;
        if (attachedDrawer != null) {
            View attachedHeaderView = accountHeaderBuilder.w;
            ti.l_2 attachedBuilder = attachedDrawer.a;
            ni.a_2 headerAdapter = attachedBuilder.A;
            int preItemCount = headerAdapter.a.f(headerAdapter.b);
            k9.l_2 headerItems = headerAdapter.c;
            int size = ((ArrayList) headerItems.b_3).size();
            ((ArrayList) headerItems.b_3).clear();
            mi.d_2 headerFastAdapter = (mi.d_2) headerItems.a;
            if (headerFastAdapter != null) {
                headerFastAdapter.k(preItemCount, size);
            }
            com.mikepenz.materialdrawer.model.d_2 containerItem = new com.mikepenz.materialdrawer.model.d_2();
            containerItem.a = attachedHeaderView;
            containerItem.c = true;
            containerItem.b = 1;
            wi.a_2[] headerDrawerItems = {containerItem};
            attachedBuilder.A.a(headerDrawerItems);
            View attachedRecyclerView = attachedBuilder.y;
            attachedRecyclerView.setPadding(attachedRecyclerView.getPaddingLeft(), 0, attachedBuilder.y.getPaddingRight(),
                    attachedBuilder.y.getPaddingBottom());
        }
        // The activity reference is cleared before the header object is built from this builder.
        accountHeaderBuilder.q = null;
        accountHeader = new b_2(accountHeaderBuilder);
        // Membership is read again after the header is built, and d()/c() run again so the header
        // reflects it.
        accountHeaderBuilder.s = FirebaseAuthController.getInstance().isCurrentUserMember();
        accountHeaderBuilder.d();
        accountHeaderBuilder.c();
        if (accountHeaderBuilder.o) {
            accountHeaderBuilder.b();
        }
        // Non-premium users get the accent colour as the header background.
        if (!isPremiumMember) {
            accountHeader.a.b.setImageResource(R.color.colorAccent);
        }

        // Navigation drawer
        ti.l_2 drawerBuilder = new ti.l_2();
        drawerBuilder.d = (ViewGroup) findViewById(android.R.id.content);
        drawerBuilder.b = this;
        drawerBuilder.c = new LinearLayoutManager(1);
        drawerBuilder.g = riverActivityBinding.toolbar;
        ni.a_2 itemAdapter = drawerBuilder.B;
        itemAdapter.d(itemAdapter.b(drawerItems), true);
        drawerBuilder.J = this::onDrawerItemClick;
        drawerBuilder.f = true;
        drawerBuilder.I = new ti.g_2() {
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
        };

        if (accountHeader != null) {
            drawerBuilder.n = accountHeader;
        }
        // A builder can produce only one drawer. The flag is raised before any view work, so a
        // second build fails fast.
        if (drawerBuilder.a) {
            throw new RuntimeException("you must not reuse a DrawerBuilder builder");
        }
        Activity drawerActivity = drawerBuilder.b;
        if (drawerActivity == null) {
            throw new RuntimeException("please pass an activity");
        }
        drawerBuilder.a = true;
        if (drawerBuilder.h == null) {
            drawerBuilder.h = (DrawerLayout) drawerActivity.getLayoutInflater().inflate(ti.r_2.material_drawer, drawerBuilder.d, false);
        }
        Activity builderActivity = drawerBuilder.b;
        ViewGroup contentView = (ViewGroup) builderActivity.findViewById(android.R.id.content);
        ViewGroup rootView = drawerBuilder.d;
        boolean translucentStatusBar = drawerBuilder.f;
        ViewGroup drawerContainer = drawerBuilder.h;
        if (drawerContainer == null) {
            throw new RuntimeException("please pass a container");
        }
        // Move the current content into the drawer layout
        View childAt = rootView.getChildAt(0);
        rootView.removeView(childAt);
        drawerContainer.addView(childAt, new FrameLayout.LayoutParams(-1, -1));
        rootView.addView(drawerContainer, new ViewGroup.LayoutParams(-1, -1));
        // f is set true above, so the window flags are always changed. The top flag bit is set,
        // then the mask clears only bit 0x04000000 and keeps every other flag.
        if (translucentStatusBar) {
            builderActivity.getWindow().addFlags(Integer.MIN_VALUE);
        }
        if (translucentStatusBar) {
            Window window = builderActivity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.flags &= 0xfbffffff;
            window.setAttributes(attributes);
            // A status bar colour of 0 is fully transparent, so the drawer can draw behind the
            // status bar.
            builderActivity.getWindow().setStatusBarColor(0);
        }
        Activity toggleActivity = drawerBuilder.b;
        ti.i navigationClickListener = new ti.i(drawerBuilder, 0);
        // A toggle is created only when o is set and none exists yet. Its initial position is 1.0
        // if the start drawer is already open, otherwise 0.0.
        if (drawerBuilder.o && drawerBuilder.p == null) {
            Toolbar builderToolbar = drawerBuilder.g;
            if (builderToolbar != null) {
                ti.j_2 drawerToggle = new ti.j_2(drawerBuilder, toggleActivity, drawerBuilder.h, builderToolbar,
                        s_2.material_drawer_open, s_2.material_drawer_close);
                drawerBuilder.p = drawerToggle;
                DrawerLayout drawerLayout = drawerToggle.b;
                View startDrawer = drawerLayout.f(8388611);
                if (startDrawer != null ? DrawerLayout.o(startDrawer) : false) {
                    drawerToggle.b(1.0F);
                } else {
                    drawerToggle.b(0.0F);
                }
                View currentStartDrawer = drawerLayout.f(8388611);
                int contentDescription = (currentStartDrawer != null ? DrawerLayout.o(currentStartDrawer) : false)
                        ? drawerToggle.e : drawerToggle.d;
                boolean warnedNoIcon = drawerToggle.f;
                androidx.appcompat.app.b_2 toggleDelegate = drawerToggle.a;
                // The missing-icon warning is logged at most once per toggle, because f is latched
                // to true.
                if (!warnedNoIcon && !toggleDelegate.k()) {
                    Log.w("ActionBarDrawerToggle",
                            "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                    drawerToggle.f = true;
                }
                toggleDelegate.t(drawerToggle.c, contentDescription);
            }
        }
        Toolbar drawerToolbar = drawerBuilder.g;
        if (drawerToolbar != null) {
            drawerToolbar.setNavigationOnClickListener(navigationClickListener);
        }
        ti.j_2 toggle = drawerBuilder.p;
        if (toggle != null) {
            drawerBuilder.h.a(toggle);
        } else {
            drawerBuilder.h.a(new ti.k_2(drawerBuilder));
        }
        ScrimInsetsRelativeLayout sliderLayout = drawerBuilder.i = (ScrimInsetsRelativeLayout) drawerBuilder.b.getLayoutInflater()
                .inflate(ti.r_2.material_drawer_slider, drawerBuilder.h, false);
        Activity sliderActivity = drawerBuilder.b;
        int materialDrawerBackgroundAttr = ti.m_2.material_drawer_background;
        int materialDrawerBackgroundColor = ti.n_2.material_drawer_background;
        sliderLayout.setBackgroundColor(n5.d_2.E(sliderActivity, materialDrawerBackgroundAttr, materialDrawerBackgroundColor));
        q4.d_2 sliderParams = (q4.d_2) drawerBuilder.i.getLayoutParams();
        if (sliderParams != null) {
            Integer gravity = drawerBuilder.m;
            sliderParams.a = gravity;
            // For right- or end-gravity sliders the margin moves to the left side, so the gap
            // faces the content.
            if (gravity.intValue() == 5 || gravity.intValue() == 8388613) {
                sliderParams.rightMargin = 0;
                sliderParams.setMarginEnd(0);
                Resources resources = drawerBuilder.b.getResources();
                int material_drawer_margin = ti.o_2.material_drawer_margin;
                sliderParams.leftMargin = resources.getDimensionPixelSize(material_drawer_margin);
                sliderParams.setMarginEnd(drawerBuilder.b.getResources().getDimensionPixelSize(material_drawer_margin));
            }
            int sliderWidth = drawerBuilder.l;
            // A width of -1 or less means no explicit width, and the measured value from the
            // activity is used instead.
            if (sliderWidth > -1) {
                sliderParams.width = sliderWidth;
            } else {
                sliderParams.width = androidx.leanback.transition.c_2.z(drawerBuilder.b);
            }
            drawerBuilder.i.setLayoutParams(sliderParams);
        }
        View recyclerContainer = drawerBuilder.y;
        if (recyclerContainer == null) {
            recyclerContainer = LayoutInflater.from(drawerBuilder.b).inflate(ti.r_2.material_drawer_recycler_view, drawerBuilder.i, false);
            (drawerBuilder.y = (RecyclerView) recyclerContainer.findViewById(ti.q_2.material_drawer_recycler_view)).setItemAnimator(drawerBuilder.E);
            drawerBuilder.y.setFadingEdgeLength(0);
            drawerBuilder.y.setClipToPadding(false);
            drawerBuilder.y.setLayoutManager(drawerBuilder.c);
            int recyclerPaddingTop = n5.d_2.D(false, drawerBuilder.b);
            int orientation = drawerBuilder.b.getResources().getConfiguration().orientation;
            drawerBuilder.y.setPadding(0, recyclerPaddingTop, 0, 0);
        }
        LinearLayout.LayoutParams recyclerParams = new LinearLayout.LayoutParams(-1, -1);
        recyclerParams.weight = 1.0F;
        drawerBuilder.i.addView(recyclerContainer, recyclerParams);
        int sliderBackgroundColorRes = drawerBuilder.j;
        // A colour resource takes precedence over a background drawable. -1 marks either as unset.
        if (sliderBackgroundColorRes != -1) {
            drawerBuilder.i.setBackgroundColor(l3.a_2.getColor(drawerBuilder.b, sliderBackgroundColorRes));
        } else {
            int sliderBackgroundRes = drawerBuilder.k;
            if (sliderBackgroundRes != -1) {
                View slider = drawerBuilder.i;
                Drawable sliderBackground = l3.a_2.getDrawable(slider.getContext(), sliderBackgroundRes);
                WeakHashMap viewCompatState = x3.r0_2.a;
                slider.setBackground(sliderBackground);
            }
        }
        b_2 builderAccountHeader = drawerBuilder.n;
        if (builderAccountHeader != null) {
            drawerBuilder.q = builderAccountHeader.a.w;
            drawerBuilder.r = true;
            drawerBuilder.s = true;
        }
        View drawerHeaderView = drawerBuilder.q;
        if (drawerHeaderView != null) {
            // The header is added as an item of the recycler, so a header without a recycler view
            // cannot be shown.
            if (drawerBuilder.y == null) {
                throw new RuntimeException("can't use a headerView without a recyclerView");
            }
            boolean headerPadding = drawerBuilder.s;
            ni.a_2 headerItemAdapter = drawerBuilder.A;
            // The header item's b value depends on whether header padding is requested: 1 with
            // padding, 3 without.
            if (headerPadding) {
                com.mikepenz.materialdrawer.model.d_2 headerItem = new com.mikepenz.materialdrawer.model.d_2();
                headerItem.a = drawerHeaderView;
                headerItem.c = drawerBuilder.r;
                headerItem.b = 1;
                headerItemAdapter.a(new wi.a_2[]{headerItem});
            } else {
                com.mikepenz.materialdrawer.model.d_2 headerItem = new com.mikepenz.materialdrawer.model.d_2();
                headerItem.a = drawerHeaderView;
                headerItem.c = drawerBuilder.r;
                headerItem.b = 3;
                headerItemAdapter.a(new wi.a_2[]{headerItem});
            }
            View headerRecyclerView = drawerBuilder.y;
            headerRecyclerView.setPadding(headerRecyclerView.getPaddingLeft(), 0, drawerBuilder.y.getPaddingRight(),
                    drawerBuilder.y.getPaddingBottom());
        }
        ti.i footerClickListener = new ti.i(drawerBuilder, 1);
        Context sliderContext = drawerBuilder.i.getContext();
        ArrayList stickyFooterItems = drawerBuilder.F;
        // The sticky footer is built only for a non-empty item list. Only enabled items get the
        // click listener.
        if (stickyFooterItems != null && stickyFooterItems.size() > 0) {
            LinearLayout footerLayout = new LinearLayout(sliderContext);
            footerLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
            footerLayout.setOrientation(1);
            footerLayout.setBackgroundColor(n5.d_2.E(sliderContext, materialDrawerBackgroundAttr, materialDrawerBackgroundColor));
            for (wi.a_2 footerItem : (ArrayList<wi.a_2>) stickyFooterItems) {
                View footerItemView = footerItem.generateView(footerLayout.getContext(), footerLayout);
                footerItemView.setTag(footerItem);
                if (footerItem.isEnabled()) {
                    footerItemView.setOnClickListener(footerClickListener);
                }
                footerLayout.addView(footerItemView);
                int verticalPadding = footerItemView.getContext().getResources()
                        .getDimensionPixelSize(ti.o_2.material_drawer_vertical_padding);
                footerItemView.setPadding(verticalPadding, 0, verticalPadding, 0);
            }
            footerLayout.setPadding(0, 0, 0, 0);
            drawerBuilder.u = footerLayout;
        }
        if (drawerBuilder.u != null) {
            RelativeLayout.LayoutParams footerParams = new RelativeLayout.LayoutParams(-1, -2);
            footerParams.addRule(12, 1);
            View stickyFooter = drawerBuilder.u;
            int material_drawer_sticky_footer = ti.q_2.material_drawer_sticky_footer;
            stickyFooter.setId(material_drawer_sticky_footer);
            drawerBuilder.i.addView(drawerBuilder.u, footerParams);
            RelativeLayout.LayoutParams recyclerLayoutParams = (RelativeLayout.LayoutParams) drawerBuilder.y.getLayoutParams();
            // The recycler, and the optional shadow below, are laid out above the footer by its
            // id, so the id must be set before these rules are added.
            recyclerLayoutParams.addRule(2, material_drawer_sticky_footer);
            drawerBuilder.y.setLayoutParams(recyclerLayoutParams);
            if (drawerBuilder.w) {
                (drawerBuilder.v = new View(sliderContext)).setBackgroundResource(ti.p_2.material_drawer_shadow_top);
                drawerBuilder.i.addView(drawerBuilder.v, -1,
                        sliderContext.getResources().getDimensionPixelSize(ti.o_2.material_drawer_sticky_footer_elevation));
                RelativeLayout.LayoutParams shadowParams = (RelativeLayout.LayoutParams) drawerBuilder.v.getLayoutParams();
                shadowParams.addRule(2, material_drawer_sticky_footer);
                drawerBuilder.v.setLayoutParams(shadowParams);
            }
            View footerRecyclerView = drawerBuilder.y;
            footerRecyclerView.setPadding(footerRecyclerView.getPaddingLeft(), drawerBuilder.y.getPaddingTop(), drawerBuilder.y.getPaddingRight(),
                    sliderContext.getResources().getDimensionPixelSize(ti.o_2.material_drawer_padding));
        }
        mi.d_2 drawerAdapter = drawerBuilder.z;
        drawerBuilder.y.setAdapter(drawerAdapter);
        int selectedItemPosition = drawerBuilder.x;
        // Position 0 of the list is taken by the header item added above, so a default selection
        // of 0 is moved to 1 to start on the first real entry.
        if (drawerBuilder.q != null && selectedItemPosition == 0) {
            drawerBuilder.x = 1;
        }
        drawerBuilder.z.f.i();
        mi.d_2 selectionAdapter = drawerBuilder.z;
        int selectedPosition = drawerBuilder.x;
        selectionAdapter.f.k(selectedPosition);
        mi.d_2 clickAdapter = drawerBuilder.z;
        clickAdapter.h = new m5.e_2(drawerBuilder, 15);
        clickAdapter.i = new ma.i(drawerBuilder, 15);
        RecyclerView drawerRecyclerView = drawerBuilder.y;
        if (drawerRecyclerView != null) {
            drawerRecyclerView.scrollToPosition(0);
        }
        ti.h_2 builtDrawer = new ti.h_2(drawerBuilder);
        b_2 drawerAccountHeader = drawerBuilder.n;
        if (drawerAccountHeader != null) {
            // The header keeps a link back to the drawer it was attached to.
            drawerAccountHeader.a.y = builtDrawer;
        }
        // The activity reference is dropped from the builder once the drawer is built.
        drawerBuilder.b = null;
        drawerBuilder.i.setId(ti.q_2.material_drawer_slider_layout);
        // The slider goes in at index 1, after the moved content at index 0, because DrawerLayout
        // treats its first child as content and later children as drawers.
        drawerBuilder.h.addView(drawerBuilder.i, 1);
        drawer = builtDrawer;
    }

    @Override
    public void setToolbarLogo(int toolbarLogo, int toolbarMenuIconsTint) {
        Drawable icon;
        // 0 means no logo, and any existing logo is cleared.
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
        // The button becomes clickable again after time ms, posted to the current thread's Looper.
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
            // Pager position 3 is expected to hold the competition list. Any other fragment there
            // is ignored.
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
        TheJournalApp.get(this)
                .getAppComponent()
                .plus(new RiverActivityModule())
                .inject(this);
    }

    @Override
    public void showStrapline(Strapline strapline) {
        // The dialog is built once, so only the first strapline's label is shown. Later calls just
        // show the same sheet again if it is hidden.
        if (bottomSheetDialog == null) {
            ue.d_2 dialog = new ue.d_2(this, 0);
            TypedArray edgeToEdgeAttributes = dialog.getContext().getTheme().obtainStyledAttributes(new int[]{pe.b_2.enableEdgeToEdge});
            dialog.F = edgeToEdgeAttributes.getBoolean(0, false);
            // The TypedArray is recycled as soon as the edge-to-edge flag is read.
            edgeToEdgeAttributes.recycle();
            bottomSheetDialog = dialog;
            View view = LayoutInflater.from(this).inflate(R.layout.view_strapline, null);
            bottomSheetDialog.setContentView(view);
            TextView subtitle = view.findViewById(R.id.textview_strapline_title);
            subtitle.setText(Html.fromHtml(strapline.getLabel()));
            View positiveButton = view.findViewById(R.id.button_strapline_positive);
            View negativeButton = view.findViewById(R.id.button_strapline_negative);
            positiveButton.setOnClickListener(this::onStraplineOkClick);
            negativeButton.setOnClickListener(this::onStraplineDismissClick);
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
        // 0 leaves the navigation icon and its listener unchanged. Otherwise the drawer toggle's
        // click is replaced by finish().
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
        // The selected tab is reset to the first one whenever visibility is set.
        riverActivityBinding.bottomBarSports.setDefaultTabPosition(0);
    }

    @Override
    public void setFragmentSelectedState(int position, boolean isSelected) {
        if (pagerAdapter != null && !isFinishing()) {
            // The state is applied immediately and again 100 ms later. Both uses require a live
            // adapter and an activity that is not finishing.
            new Handler().postDelayed(() -> pagerAdapter.setFragmentSelectedState(position, isSelected), 100L);
            pagerAdapter.setFragmentSelectedState(position, isSelected);
        }
    }

    @Override
    public void notifyTabReSelected(int position) {
        // Positions at or past the page count are ignored.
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
            // The tooltip is built once and cached. Each call with true shows it again, and false
            // hides it only if it exists.
            if (tooltipBottomBar == null) {
                BottomBar bottomBarSports = riverActivityBinding.bottomBarSports;
                if (bottomBarSports != null) {
                    pk.e_2 tooltipBuilder = new pk.e_2(102);
                    pk.g_2 gravity = pk.g_2.TOP;
                    tooltipBuilder.a();
                    tooltipBuilder.c = bottomBarSports;
                    tooltipBuilder.d = gravity;
                    tooltipBuilder.a();
                    tooltipBuilder.i = 500;
                    tooltipBuilder.a();
                    tooltipBuilder.f = 10;
                    tooltipBuilder.g = 0L;
                    f_2 tooltipListener = new f_2() {
                        @Override
                        public void onTooltipClose(pk.h_2 tooltip, boolean fromUser, boolean containsTouch) {
                            // Only user-initiated closes reach the presenter.
                            if (fromUser) {
                                getPresenter().onBottomBarTooltipClosed();
                            }
                        }

                        @Override
                        public void onTooltipFailed(pk.h_2 view) {

                        }

                        @Override
                        public void onTooltipHidden(pk.h_2 view) {

                        }

                        @Override
                        public void onTooltipShown(pk.h_2 view) {

                        }
                    };
                    tooltipBuilder.a();
                    tooltipBuilder.l = tooltipListener;
                    tooltipBuilder.a();
                    tooltipBuilder.h = false;
                    String text = getResources().getString(R.string.label_bottom_bar_tooltip);
                    tooltipBuilder.a();
                    tooltipBuilder.b = text;
                    tooltipBuilder.a();
                    tooltipBuilder.k = 0;
                    tooltipBuilder.j = R.style.ScoreCentreToolTipStyle;
                    tooltipBuilder.a();
                    tooltipBuilder.n = false;
                    tooltipBuilder.a();
                    tooltipBuilder.m = true;
                    // n was set false above, so this keeps it false whatever the gravity.
                    tooltipBuilder.n = tooltipBuilder.n && tooltipBuilder.d != pk.g_2.CENTER;
                    tooltipBottomBar = new pk.k_2(this, tooltipBuilder);
                }
            }
            ((pk.k_2) tooltipBottomBar).h();
        } else {
            if (tooltipBottomBar != null) {
                pk.k_2 tooltip = (pk.k_2) tooltipBottomBar;
                tooltip.c(tooltip.w);
            }
        }
    }

    @Override
    public void openLoginScreen() {
    }

    public void showLogin() {
        Intent intent = new Intent(this, GetStartedActivity.class);
        // The task is cleared so back cannot return to this screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void showSearchIcon(boolean isShow) {
        try {
            MenuItem searchMenuItem = riverActivityBinding.toolbar.getMenu().findItem(R.id.action_search);
            if (searchMenuItem != null) {
                searchMenuItem.setVisible(isShow);
                SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
                SearchView searchView = (SearchView) searchMenuItem.getActionView();
                if (searchView != null) {
                    // Max width removes the SearchView's width cap so it can fill the toolbar.
                    searchView.setMaxWidth(Integer.MAX_VALUE);
                    searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
                }
            }
        } catch (Exception e) {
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
        // The full-screen placement opens only when a view was created and the user is subscribed.
        fentenoController.showFentenoView(this, placementId, null, view -> {
            if (view != null) {
                if (isSubscribed) {
                    navigateToFenteno(placementId);
                }
            }
            return qk.b0_2.a;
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
        // Only intents carrying data are passed on as deep links.
        if (intent.getData() != null) {
            /**
             * Handle Fenteno deeplinks
             */

            fentenoController.handleDeeplink(intent.getData(), this);
        }
    }

    public void onEventMainThread(PodcastTab tab) {
        riverActivityBinding.viewPagerRiver.setCurrentItem(tabSectionsUtils.getTabPosition(SectionType.PODCAST));
    }

    public void setPodcastAsCurrentPage(Intent intent) {
        if (intent != null) {
            // The extra defaults to false, so intents without it leave the page unchanged.
            if (intent.getBooleanExtra("open_podcast", false)) {
                riverActivityBinding.viewPagerRiver.setCurrentItem(tabSectionsUtils.getTabPosition(SectionType.PODCAST));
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
            // On the score centre tab, back returns false so the default back handling runs.
            // Elsewhere the presenter handles it and the event is consumed.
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
            // Once granted, this check stops repeated calls from prompting again.
            if (l3.a_2.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                k3.b_2.a(this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS}, 33);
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
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) riverActivityBinding.toolbar.getLayoutParams();
        if (enabled) {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);
        } else {
            // Flags of 0 pin the toolbar so it no longer scrolls away.
            params.setScrollFlags(0);
        }
    }


    public int getVerticalOffset() {
        return verticalOffset;
    }

}
