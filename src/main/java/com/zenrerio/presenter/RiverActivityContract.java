/*
 * Declares the view and presenter halves of the main river screen, which covers a drawer, toolbar,
 * tab and bottom bars, view pager sections, a subscribe button, location permission and updates, a
 * strapline banner and a Fenteno web view. The view side is a set of commands the presenter
 * issues, such as showing, hiding, coloring, and opening other screens or links. The presenter
 * side receives UI events such as clicks, tab, page and drawer changes, along with location
 * callbacks and deep link intents. The presenter extends LifecyclePresenter typed with this view.
 */
package com.zenrerio.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.utils.FentenoController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;

public interface RiverActivityContract {

  interface RiverActivityView extends PresenterView {

    void loadExtraPageIcon(String url);

    void addExtraPageIconToToolbar(Bitmap bitmap);

    void removeExtraPageIcon();

    /**
     * Profiles and section entries come as separate lists, typed with the Material Drawer profile
     * and drawer item interfaces.
     */
    void initDrawer(
        ArrayList<IProfile> drawerItems,
        ArrayList<IDrawerItem> drawerSections, boolean showVideosMenuItem);

    void setToolbarLogo(int normalResId, int invertedResId);

    void setDrawerPublication(SectionType sectionType);

    void showToolbarUpArrow(int upResId, int closeResId);

    void setToolbarTitle(int resId);

    void setToolbarTitle(String title);

    void removeDefaultNavItemIconTint();

    /**
     * The bottom bar and the pager below each take a list of sections to leave out, so both can be
     * built from the same exclusion list.
     */
    void initializeBottomBar(List<SectionType> excludedSections);

    void addViewPagerSections(List<SectionType> excludedSections, boolean showSearchIcon);

    void checkLocationPermission();

    void requestLocationPermission();

    void getLastKnowLocation();

    /**
     * Takes a base rate and a fastest rate; the presenter's startLocationUpdates takes no
     * arguments, so the rates must be chosen on the presenter side.
     */
    void startLocationUpdates(long baseLocationUpdateRate, long fastestLocationUpdate);

    void checkLocationServicesEnabled();

    void setStatusBarColor(int color);

    void setToolbarColor(int color);

    void setFragmentSelectedState(int index, boolean selected);

    void setTabIconColor(int index, int color);

    void setSubscribeButtonText(String text);

    void switchCompetitionSport(SectionType category);

    void showToast(String message);

    void openLoginScreen();

    void openMagazinesScreen();

    void openFavouriteMatchesScreen();

    void openSavedArticlesScreen();

    void openSettingsScreen();

    void openAboutScreen();

    void openURI(String uriStr);

    void openWebActivity(String webLink);

    void navigateToRegisterUserActivity(String subUrl);

    void openEmailClient(String emailAddress, String message, File logFile);

    void showSearchIcon(boolean showSearchIcon);

    void finishActivity();

    void notifyTabReSelected(int index);

    void showTabs();

    void hideTabs();

    void showBottomBar();

    void hideBottomBar();

    void showToolbar();

    void hideToolbar();

    void showSubscribeButton();

    void hideSubscribeButton();

    void disableSubscribeButtonClick();

    /**
     * Overloaded: this form re-enables after delayMillis, and the form below takes no delay.
     */
    void enableSubscribeButtonClick(long delayMillis);

    void enableSubscribeButtonClick();

    void showBottomBarTooltip(boolean show);

    void collapseToolbarOnScroll(boolean enabled);

    void showAlert(String title, String message);

    void showStrapline(Strapline currentStrapline);

    /**
     * Overload of the argument-free showBottomBar that adds an animation flag.
     */
    void showBottomBar(boolean isAnimated);

    /**
     * The view loads the page at url, driven by the given FentenoController.
     */
    void loadFentenoView(String url, boolean isPortrait, FentenoController controller);

    void navigateToFenteno(String url);

    void dismissStrapline();

    /**
     * The view's form takes the Intent with a controller; the presenter's handleFentenoDeepLink
     * takes only the Intent, so the presenter supplies the controller.
     */
    void handleFentenoDeepLink(Intent intent, FentenoController controller);
  }

  interface RiverActivityPresenter extends LifecyclePresenter<RiverActivityView> {

    void onProfileClicked();

    void onExtraPageClicked();

    void onDrawerOpened();

    void onDrawerClosed();

    void onDrawerItemClicked(SectionType section);

    void onBackKeyPressed();

    void onBottomTabSelected(int index);

    void onTabSelected(int index);

    void onTabUnSelected(int index);

    void onViewPagerPageSelected(int position);

    void onTabReselected(int index);

    void onBottomTabReselected(int index);

    /**
     * Receives the bitmap after the view runs loadExtraPageIcon; the presenter can then pass it to
     * addExtraPageIconToToolbar.
     */
    void onExtraPageIconLoaded(Bitmap bitmap);

    void onPageSelected(int position);

    void onEditMenuItemClicked();

    void onSubscribeClicked(Activity activity);

    void onSportSelected(int position);

    /**
     * Location callbacks come in opposite pairs: permission granted or not granted, user granted
     * or denied, and services enabled or disabled.
     */
    void onLocationPermissionGranted();

    void onLocationPermissionNotGranted();

    void onLocationPermissionUserGranted();

    void onLocationPermissionDenied();

    void onLocationServicesEnabled();

    void onLocationChanged(double latitude, double longitude, float speed);

    void onLocationServicesDisabled();

    void startLocationUpdates();

    void setSubscribeButtonVisibility();

    void onBottomBarTooltipClosed();

    void onStraplineOKClicked();

    void onStraplineDismissClicked();

    void handleFentenoDeepLink(Intent data);
  }
}
