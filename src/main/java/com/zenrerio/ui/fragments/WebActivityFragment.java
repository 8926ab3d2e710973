/*
 * Shows a web page inside a fragment and reports to an injected presenter. onCreateView inflates
 * the layout, configures the WebView, registers with the presenter, then hands it the url argument
 * or asks for an extra page view. The presenter drives the screen through loadUrl,
 * loadingProgress, showLoading, openInBrowser and shareUrl, while the WebView clients report
 * progress and finished loads back to it. A JavaScript bridge lets the page add retargeting
 * audiences, but only while the page shares scheme, host and port with the last URL passed to
 * loadUrl. Back navigation walks the WebView history and finishes the activity when none remains.
 */
package com.zenrerio.ui.fragments;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.databinding.WebActivityFragmentBinding;
import com.zenrerio.di.module.WebActivityModule;
import com.zenrerio.presenter.WebActivityContract;
import com.zenrerio.ui.activities.RiverActivity;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;
import com.zenrerio.ui.util.WebUtil;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHelper;

import javax.inject.Inject;

public class WebActivityFragment extends BasePresenterFragment<WebActivityContract.WebActivityPresenter>
        implements WebActivityContract.WebActivityView {

    private WebActivityFragmentBinding webActivityFragmentBinding;
    /**
     * Filled by WebActivityFragment_MembersInjector. onCreateView reaches it through getPresenter,
     * so injection has to happen before the view is created.
     */
    @Inject
    WebActivityContract.WebActivityPresenter presenter;
    /**
     * Saved by setWebViewHeight. While it is null, a change to portrait recomputes the height
     * instead of restoring a saved size.
     */
    private FrameLayout.LayoutParams containerInitialParams = null;
    /**
     * Set only in loadUrl, when it sees the score address, and never cleared. After that, every
     * finished page load is reported for score analytics.
     */
    private boolean isScore = false;
    @Inject
    ScreenUtils screenUtils;
    /**
     * The last URL loaded by this fragment. shouldOverrideUrlLoading compares link targets against
     * it, ignoring case.
     */
    private String currentUrl;
    /**
     * The origin allowed to use the JavaScript bridge, taken from the last loadUrl argument. It is
     * volatile because bridge calls arrive on a WebView thread while loadUrl runs on the main
     * thread.
     */
    private volatile Uri bridgeOrigin;
    /**
     * Written by onPageStarted and read by the bridge to check which page is calling.
     */
    private volatile String pageUrl;

    public WebActivityFragment() {
        // Required empty public constructor
    }

    public static WebActivityFragment newInstance(String url) {
        WebActivityFragment fragment = new WebActivityFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the presence of key_river_type is checked later, and it triggers an extra page view.
     * The section type itself is never read in this class.
     */
    public static WebActivityFragment newInstance(SectionType sectionType) {
        WebActivityFragment fragment = new WebActivityFragment();
        Bundle args = new Bundle();
        args.putSerializable("key_river_type", sectionType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A bundle can hold both keys. In that case the URL is set before the extra page view. With no
     * arguments, nothing is sent to the presenter.
     */
    private void setDataOnPresenter() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.containsKey("url")) {
                String sectionUrl = bundle.getString("url");
                getPresenter().setUrl(sectionUrl);
            }
            if (bundle.containsKey("key_river_type")) {
                getPresenter().extraPageView();
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        webActivityFragmentBinding.webviewActivity.setWebViewClient(new WebViewClient());
        webActivityFragmentBinding.webviewActivity.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                getPresenter().onLoadingProgress(newProgress);
            }
        });

        webActivityFragmentBinding.webviewActivity.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
                // Records the page actually loading, so the bridge sees it even after redirects or
                // link clicks that loadUrl never handled.
                pageUrl = url;
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                // Once the score flag is set, later navigations are reported as well as the score
                // page itself.
                if (isScore) {
                    getPresenter().setScoreAnalytics(url);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Mail, phone and app links go to the app that handles them.
                if (URIHelper.openNonWebLink(requireContext(), url)) {
                    return true;
                }
                // A link to a different URL is loaded here so currentUrl keeps tracking it, and
                // returning true cancels the WebView's own load. For example, with currentUrl at
                // page x, a link to page y sets currentUrl to y and loads y. When currentUrl is
                // null, or the link matches it ignoring case, returning false lets the WebView
                // load it normally.
                if (currentUrl != null && !currentUrl.equalsIgnoreCase(url)) {
                    currentUrl = url;
                    view.loadUrl(currentUrl);
                    return true;
                }
                return false;
            }
        });

        webActivityFragmentBinding.webviewActivity.setHorizontalScrollBarEnabled(true);
        webActivityFragmentBinding.webviewActivity.setVerticalScrollBarEnabled(true);
        // Scripts must run for the page to call the appRetargetingService bridge at all.
        webActivityFragmentBinding.webviewActivity.getSettings().setJavaScriptEnabled(true);
        webActivityFragmentBinding.webviewActivity.getSettings().setBuiltInZoomControls(true);
        webActivityFragmentBinding.webviewActivity.getSettings().setDomStorageEnabled(true);
        webActivityFragmentBinding.webviewActivity.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webActivityFragmentBinding.webviewActivity.getSettings().setLoadsImagesAutomatically(true);
        // Exposes addToRetargetingBucket to the page's scripts
        webActivityFragmentBinding.webviewActivity.addJavascriptInterface(this, "appRetargetingService");

        webActivityFragmentBinding.webviewActivity.getSettings().setDisplayZoomControls(false);
        webActivityFragmentBinding.webviewActivity.setOnKeyListener((v, keyCode, event) -> {
            // Every key event other than a press is consumed
            if (event.getAction() != KeyEvent.ACTION_DOWN) {
                return true;
            }
            // Back steps through WebView history first and finishes the activity only when there
            // is nothing to go back to. Other key presses return false, so the WebView handles
            // them.
            if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                if (webActivityFragmentBinding.webviewActivity.canGoBack()) {
                    webActivityFragmentBinding.webviewActivity.goBack();
                } else {
                    requireActivity().finish();
                }
                return true;
            }
            return false;
        });
    }

    /**
     * Page scripts call this on a WebView thread, not the main thread. The call is dropped unless
     * isBridgeOrigin accepts the page that started most recently.
     */
    @JavascriptInterface
    public void addToRetargetingBucket(String audience, int ttl) {
        if (isBridgeOrigin(pageUrl)) {
            presenter.webViewRetargetingAdded(audience, ttl);
        }
    }

    /**
     * Returns false before any loadUrl or page start. Scheme and host are compared ignoring case,
     * and the port must match exactly. Uri.getPort returns -1 when no port is written, so a URL
     * with an explicit default port does not match the same URL without one.
     */
    private boolean isBridgeOrigin(String url) {
        Uri origin = bridgeOrigin;
        if (origin == null || url == null) {
            return false;
        }
        Uri page = Uri.parse(url);
        return origin.getScheme() != null && origin.getScheme().equalsIgnoreCase(page.getScheme())
                && origin.getHost() != null && origin.getHost().equalsIgnoreCase(page.getHost())
                && origin.getPort() == page.getPort();
    }

    @Override
    public void loadUrl(String url) {
        // URLs rejected by StringUtils.isNotNull are ignored, leaving the current page and the
        // bridge origin as they were.
        if (StringUtils.isNotNull(url)) {
            currentUrl = url;
            // Each call resets the bridge origin, so only pages on the origin of the latest
            // requested URL may use the bridge.
            bridgeOrigin = Uri.parse(url);
            // The match ignores case but must otherwise be exact. A query string or a missing
            // trailing slash leaves score analytics off.
            if (!isScore && url.equalsIgnoreCase("https://native-app-scores.example/")) {
                isScore = true;
            }
            webActivityFragmentBinding.webviewActivity.loadUrl(url);
        }
    }

    @Override
    public void loadingProgress(int progress) {
        webActivityFragmentBinding.viewLoading.setProgress(progress);
    }

    @Override
    public void onBackPressed() {
        // While the fragment is not visible, this does nothing and the activity stays open.
        if (isVisible()) {
            if (webActivityFragmentBinding.webviewActivity.canGoBack()) {
                webActivityFragmentBinding.webviewActivity.goBack();
            } else {
                requireActivity().finish();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Resizes only inside RiverActivity. Height is screen height minus the vertical offset and
        // the action_bar_height dimension in pixels. For example, 1920 - (100 + 168) = 1652.
        if (getActivity() instanceof RiverActivity) {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                webActivityFragmentBinding.webviewActivity.setLayoutParams(new FrameLayout.LayoutParams(
                    getResources().getDisplayMetrics().widthPixels,
                    getResources().getDisplayMetrics().heightPixels - (((RiverActivity) getActivity()).getVerticalOffset() + (int) getResources().getDimension(R.dimen.action_bar_height))));
            } else {
                // Portrait restores the size saved by setWebViewHeight, wrapped in new params so
                // the stored object is not attached to the view. Before setWebViewHeight has run,
                // the landscape formula is reused.
                if (containerInitialParams == null) {
                    webActivityFragmentBinding.webviewActivity.setLayoutParams(new FrameLayout.LayoutParams(
                        getResources().getDisplayMetrics().widthPixels,
                        getResources().getDisplayMetrics().heightPixels - (((RiverActivity) getActivity()).getVerticalOffset() + (int) getResources().getDimension(R.dimen.action_bar_height))));
                } else {
                    webActivityFragmentBinding.webviewActivity.setLayoutParams(new FrameLayout.LayoutParams(containerInitialParams));
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before setupWebView uses it. Registering with the presenter
        // before setDataOnPresenter means the presenter already has this view when it receives the
        // URL.
        webActivityFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.activity_web, container, false);
        setupWebView();
        webActivityFragmentBinding.toolbarLayout.toolbar.setVisibility(View.GONE);
        registerViewToPresenter();
        setDataOnPresenter();
        return webActivityFragmentBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WebUtil.clearWebView(webActivityFragmentBinding.webviewActivity);
    }

    @Override
    public void openInBrowser(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The address shown in the WebView takes priority over the argument. If neither passes
        // StringUtils.isNotNull, the intent carries no data.
        String currentUrl = webActivityFragmentBinding.webviewActivity.getUrl();
        if (StringUtils.isNotNull(currentUrl)) {
            intent.setData(Uri.parse(currentUrl));
        } else {
            if (StringUtils.isNotNull(url)) {
                intent.setData(Uri.parse(url));
            }
        }
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.label_open_using)));
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void setStatusBarColor(int colorId) {

    }

    @Override
    public void setToolbarColor(int colorId) {

    }

    @Override
    public void setToolbarLogo(int imgResId, int background) {

    }

    @Override
    public void showToolbarUpArrow(int imgResId, int tintColorId) {

    }

    /**
     * Computes a full-width size, saves it for later portrait changes, and applies it. On tablets
     * the height is screen height minus 30 dp in pixels and both offsets. On phones it is screen
     * height minus action_bar_height times density and bottomOffset, and topOffset is unused. For
     * example, a 1920 px phone screen with a 56 px dimension, density 3 and bottomOffset 100 gives
     * 1920 - (168 + 100) = 1652.
     */
    public void setWebViewHeight(int topOffset, int bottomOffset) {
        if (screenUtils.isTablet()) {
            containerInitialParams = new FrameLayout.LayoutParams(
                getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels - (screenUtils.convertDpToPixels(30) + topOffset + bottomOffset));
        } else {
            containerInitialParams = new FrameLayout.LayoutParams(
                getResources().getDisplayMetrics().widthPixels,
                getResources().getDisplayMetrics().heightPixels - ((int) (getResources().getDimension(R.dimen.action_bar_height) * getResources().getDisplayMetrics().density) + bottomOffset));
        }
        webActivityFragmentBinding.webviewActivity.setLayoutParams(containerInitialParams);
    }

    @Override
    public void setupFragmentComponent() {
        // Builds the WebActivityModule subcomponent from the application component, which fills
        // presenter and screenUtils.
        TheJournalApp.get(requireActivity()).getAppComponent().plus(new WebActivityModule()).inject(this);
    }

    @Override
    public void shareUrl(String url) {
        // The text is the title, the app name and a URL. A title "Scores" with app name "X" gives
        // "Scores (via X) - " followed by the URL. The WebView's own URL wins over the argument,
        // and when both fail StringUtils.isNotNull the URL part is empty.
        String title = webActivityFragmentBinding.webviewActivity.getTitle();
        String currentUrl = webActivityFragmentBinding.webviewActivity.getUrl();
        if (StringUtils.isNotNull(currentUrl)) {
            url = currentUrl;
        } else if (!StringUtils.isNotNull(url)) {
            url = "";
        }
        StringBuilder stringBuilder = new StringBuilder().append(title);
        stringBuilder.append(" (via ");
        stringBuilder.append(getResources().getString(R.string.app_name));
        stringBuilder.append(") - ")
            .append(url);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.label_share_using)));
    }

    @Override
    public void showLoading(boolean status) {
        webActivityFragmentBinding.viewLoading.setVisibility(status ? View.VISIBLE : View.GONE);
    }

    @Override
    public WebActivityContract.WebActivityPresenter getPresenter() {
        return this.presenter;
    }
}
