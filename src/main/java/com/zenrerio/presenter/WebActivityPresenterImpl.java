/*
 * Drives the in-app web view. registerView styles the toolbar and status bar from the publication
 * theme, setUrl or extraPageView loads a page and logs a browse, and progress updates toggle the
 * spinner. Share and open-in-browser act on the URL last given to setUrl. While resumed, it is
 * registered on the EventBus so a back-key event is forwarded to the view; onResume and onPause
 * must stay paired because each registers or unregisters once. CMS URLs are turned into single
 * retargeting records for RetargetingManager.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.WebAnalytics;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.managers.RetargetingManager;
import com.zenrerio.data.preferences.ExtraPagePreferences;
import com.zenrerio.events.OnBackKeyPressedEvent;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.ThemeUtils;


import java.util.Collections;

import javax.inject.Inject;
import timber.log.Timber;
import de.greenrobot.event.EventBus;

public class WebActivityPresenterImpl implements WebActivityContract.WebActivityPresenter {

    private final ResourceUtils resourceUtils;
    private final ThemeUtils themeUtils;
    private final RetargetingManager retargetingManager;
    private final ExtraPagePreferences extraPagePreferences;
    private final WebAnalytics webAnalytics;

    /**
     * Last value given to setUrl, kept even if it failed isNotNull; extraPageView leaves it alone,
     * so share and open-in-browser keep using it.
     */
    private String url;
    private WebActivityContract.WebActivityView view;
    /**
     * Latches once progress reaches 80; from then on the spinner stays hidden for this presenter's
     * lifetime, even for later pages.
     */
    private boolean hasLoaded;

    private final EventBus eventBus;

    @Inject
    public WebActivityPresenterImpl(ResourceUtils resourceUtils,
                                    ThemeUtils themeUtils,
                                    RetargetingManager retargetingManager,
                                    ExtraPagePreferences extraPagePreferences,
                                    EventBus eventBus,
                                    WebAnalytics webAnalytics) {

        this.resourceUtils = resourceUtils;
        this.themeUtils = themeUtils;
        this.retargetingManager = retargetingManager;
        this.extraPagePreferences = extraPagePreferences;
        this.webAnalytics = webAnalytics;
        this.eventBus = eventBus;
    }

    @Override
    public void extraPageView() {

        // Loads the URL stored in ExtraPagePreferences without changing url, and logs it as a
        // browse.
        String extraPageUrl = extraPagePreferences.getUrl();
        
        if (StringUtils.isNotNull(extraPageUrl)) {
            view.loadUrl(extraPageUrl);
            webAnalytics.logWebBrowse(extraPageUrl);
        }
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Delivered by EventBus on the main thread only while registered between onResume and onPause;
     * forwards the back key to the view.
     */
    public void onEventMainThread(OnBackKeyPressedEvent backKeyPressedEvent) {

        view.onBackPressed();
    }

    @Override
    public void onPause() {

        eventBus.unregister(this);
    }

    @Override
    public void onResume() {

        eventBus.register(this);
    }

    @Override
    public void onLoadingProgress(int percent) {

        // For example, 50 shows the spinner at 50, then 85 hides it and sets hasLoaded, and a
        // later 10 keeps it hidden.
        if (hasLoaded || percent >= 80) {
            hasLoaded = true;
            view.showLoading(false);

            Timber.d("hiding loading  : %s", percent);
        } else {
            view.showLoading(true);
            view.loadingProgress(percent);

            Timber.d("showing loading  : %s", percent);
        }
    }

    @Override
    public void onOpenInBrowserClick() {

        view.openInBrowser(url);
        webAnalytics.logWebBrowse(url);
    }

    @Override
    public void onShareUrlClick() {

        view.shareUrl(url);
        webAnalytics.logWebShared(url);
    }

    @Override
    public void setMagicButtonAnalytics(String magicButtonWidgetName) {

        if (StringUtils.isNotNull(magicButtonWidgetName)) {
            StringBuilder magicButtonName = new StringBuilder();
            // The screen name is four slash-joined parts: the platform, app_dfp_name and
            // analytics_magic_button resource strings, then the widget name.
            magicButtonName.append(resourceUtils.getString(R.string.platform)).append("/").append(resourceUtils
                    .getString(R.string.app_dfp_name)).append("/").append(resourceUtils.getString(R.string
                    .analytics_magic_button)).append("/").append(magicButtonWidgetName);

            webAnalytics.logScreen(magicButtonName.toString());
        }
    }

    @Override
    public void setScoreAnalytics(String name) {

        if (StringUtils.isNotNull(name)) {
            StringBuilder scoreName = new StringBuilder();
            // Same four-part slash-joined shape as the magic button name, with
            // analytics_score_center as the third part.
            scoreName.append(resourceUtils.getString(R.string.platform)).append("/").append(resourceUtils.getString(R.string.app_dfp_name))
                    .append("/").append(resourceUtils.getString(R.string.analytics_score_center)).append("/").append(name);

            webAnalytics.logScreen(scoreName.toString());
        }
    }

    @Override
    public void setUrl(String url) {

        this.url = url;

        // The URL is stored even when it fails the check, but only a passing one is loaded and
        // logged.
        if (StringUtils.isNotNull(this.url)) {
            view.loadUrl(this.url);
            webAnalytics.logWebBrowse(this.url);
        }
    }

    @Override
    public void webViewRetargetingAdded(String formattedCmsUrl, int timeToReset) {

        // Only a URL that StringUtils.isEmpty does not reject becomes a single retargeting record.
        if (!StringUtils.isEmpty(formattedCmsUrl)) {
            final Retargeting retargeting = new Retargeting();
            retargeting.setKey(formattedCmsUrl);
            retargeting.setBucketTtlInSecs(timeToReset);
            retargeting.setViewThreshold(1);
            retargeting.setViews(1);
            // The first-view time is whole seconds by integer division: 12,345 ms becomes 12.
            retargeting.setFirstViewTimeInSecs(System.currentTimeMillis() / 1000);
            retargeting.setThresholdWindowInSecs(157788000);
            // Passed as a one-element immutable list.
            retargetingManager.updateRetargetingFromList(Collections.singletonList(retargeting));
        }
    }

    @Override
    public void registerView(WebActivityContract.WebActivityView view) {

        this.view = view;
        // Styling is applied as soon as the view registers, so the view must accept toolbar calls
        // at that point. The logo and up arrow share one tint colour.
        this.view.setToolbarLogo(themeUtils.getToolbarIconForPublication(), themeUtils.getToolbarIconColor());
        this.view.setToolbarColor(themeUtils.getPrimaryColorForPublication());
        this.view.setStatusBarColor(themeUtils.getPrimaryDarkColorForPublication());
        this.view.showToolbarUpArrow(R.drawable.toolbar_up_icon, themeUtils.getToolbarIconColor());
    }
}
