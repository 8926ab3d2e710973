/*
 * Shows a web page inside the app, with a toolbar for sharing and opening in an external browser,
 * under a presenter that drives the screen. onCreate inflates the layout into the base activity's
 * root frame, wires the WebView clients, registers this view with the presenter and only then
 * hands it the URL read from the launching Intent. The presenter calls back into loadUrl,
 * showLoading, loadingProgress and the toolbar setters, while WebView callbacks report progress,
 * page loads and JavaScript events back to it. currentUrl is shared between loadUrl and the
 * WebView client so that navigation within the page can be compared against the last loaded
 * address.
 */
package com.zenrerio.ui.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.databinding.WebActivityFragmentBinding;
import com.zenrerio.di.module.WebActivityModule;
import com.zenrerio.presenter.WebActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.ui.util.WebUtil;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHelper;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import javax.inject.Inject;

public class WebActivity extends BasePresenterActivity<WebActivityContract.WebActivityPresenter>
    implements WebActivityContract.WebActivityView {

  @Inject
  protected WebActivityContract.WebActivityPresenter presenter;

  /**
   * Matched as a substring anywhere in a URL, so a query such as "?file=a.pdf" also counts as a
   * PDF.
   */
  private final String PDF_DOC = ".pdf";

  private WebActivityFragmentBinding webActivityFragmentBinding;
  private String currentUrl;

  private boolean isMagicAnalytics = false;
  /**
   * Intent extra key for a boolean; when true, every finished page load is reported to the
   * presenter for analytics.
   */
  public static String MAGIC_BUTTON = "magic_button";

  public WebActivity() {
    super();
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    webActivityFragmentBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_web, null, false);
    baseActivityBinding.frameRootLayout.addView(webActivityFragmentBinding.getRoot());

    webActivityFragmentBinding.toolbarLayout.toolbar.setVisibility(View.VISIBLE);

    webActivityFragmentBinding.toolbarLayout.toolbar.inflateMenu(R.menu.menu_webpage);

    webActivityFragmentBinding.toolbarLayout.toolbar.setOnMenuItemClickListener(this::handleMenuItem);

    // The WebView clients are set up before the presenter gets the URL, so the first page load
    // already has its callbacks in place.
    setUpWebView();

    registerViewToPresenter();

    // Runs after registerViewToPresenter so the presenter has its view when setUrl arrives.
    setDataOnPresenter();
  }

  @SuppressLint({ "SetJavaScriptEnabled" })
  private void setUpWebView() {

    webActivityFragmentBinding.webviewActivity.setWebViewClient(new WebViewClient() {
      @Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Links that URIHelper handles outside the WebView consume the navigation, and nothing is
        // loaded here.
        if (URIHelper.openNonWebLink(WebActivity.this, url)) {
          return true;
        }
        // A URL that differs from currentUrl, ignoring case, is recorded and loaded by this code,
        // which returns true. The same URL returns false so the WebView loads it itself.
        if (!currentUrl.equalsIgnoreCase(url)) {
          currentUrl = url;
          view.loadUrl(currentUrl);
          return true;
        }
        return false;
      }

      @Override public void onPageFinished(WebView view, String url) {
        // A URL containing ".pdf" that finishes with an empty title is reloaded. Each later finish
        // with an empty title triggers another reload.
        if (url.contains(PDF_DOC) && view.getTitle().equals("")) {
          view.reload();
        }

        if (isMagicAnalytics) {
          getPresenter().setMagicButtonAnalytics(url);
        }
      }
    });
    webActivityFragmentBinding.webviewActivity.setWebChromeClient(new WebChromeClient() {
      @Override
      public void onProgressChanged(WebView view, int newProgress) {
        // The presenter receives every progress value from 0 to 100 and may pass it back through
        // loadingProgress.
        getPresenter().onLoadingProgress(newProgress);
      }
    });
    webActivityFragmentBinding.webviewActivity.setHorizontalScrollBarEnabled(true);
    webActivityFragmentBinding.webviewActivity.getSettings().setJavaScriptEnabled(true);
    webActivityFragmentBinding.webviewActivity.getSettings().setBuiltInZoomControls(true);
    webActivityFragmentBinding.webviewActivity.getSettings().setDomStorageEnabled(true);
    webActivityFragmentBinding.webviewActivity.getSettings().setLoadsImagesAutomatically(true);
    // Exposes this activity to page JavaScript as appRetargetingService. Only methods marked
    // @JavascriptInterface, here addToRetargetingBucket, can be called from the page.
    webActivityFragmentBinding.webviewActivity.addJavascriptInterface(this, "appRetargetingService");
    webActivityFragmentBinding.webviewActivity.getSettings().setDisplayZoomControls(false);
    webActivityFragmentBinding.webviewActivity.getSettings().setUserAgentString("Chrome/56.0.0 Mobile");
    // This call replaces the previous user agent, so pages see "Android".
    webActivityFragmentBinding.webviewActivity.getSettings().setUserAgentString("Android");
    webActivityFragmentBinding.webviewActivity.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
  }

  @Override public void setupActivityComponent() {
    TheJournalApp.get(this).getAppComponent().plus(new WebActivityModule()).inject(this);
  }

  @Override public void registerViewToPresenter() {
    getPresenter().registerView(this);
  }

  private void setDataOnPresenter() {
    String url = null;

    // The Intent's data URI takes precedence. The "url" extra is read only when there is no data
    // URI, and url stays null if neither is present.
    if (getIntent().getData() != null) {
      url = getIntent().getData().toString();
    } else if (getIntent().hasExtra("url")) {
      url = getIntent().getExtras().getString("url");
    }

    if (getIntent().hasExtra(MAGIC_BUTTON)) {
      isMagicAnalytics = getIntent().getExtras().getBoolean(MAGIC_BUTTON);
    }

    // PDFs are shown through the Google Docs viewer
    if (url != null && url.contains(PDF_DOC)) {
      url = "http://docs.google.com/gview?embedded=true&url=" + url;
    }

    // url may be null here when the Intent carries neither a data URI nor a "url" extra.
    getPresenter().setUrl(url);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Clears the WebView through WebUtil after the base class has run its own teardown.
    WebUtil.clearWebView(webActivityFragmentBinding.webviewActivity);
  }

  @Override public WebActivityContract.WebActivityPresenter getPresenter() {
    return presenter;
  }

  /**
   * Called by page JavaScript through the interface added in setUpWebView, on a WebView thread
   * rather than the main thread, and forwarded to the presenter unchanged.
   */
  @JavascriptInterface public void addToRetargetingBucket(String articleFriendlyUrl, int articleId) {
    presenter.webViewRetargetingAdded(articleFriendlyUrl, articleId);
  }

  @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Back first walks the WebView's own history and finishes the activity only when there is
    // nothing to go back to. Either way the key is consumed.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      if (webActivityFragmentBinding.webviewActivity.canGoBack()) {
        webActivityFragmentBinding.webviewActivity.goBack();
      } else {
        finish();
      }
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  private boolean handleMenuItem(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == R.id.menu_share) {
      getPresenter().onShareUrlClick();
      return true;
    }
    if (itemId == R.id.menu_open_in_browser) {
      getPresenter().onOpenInBrowserClick();
      return true;
    }
    // Returning false leaves any other menu item unhandled by this listener.
    return false;
  }

  @Override public void loadUrl(String url) {
    // The URL is ignored unless StringUtils.isNotNull accepts it. currentUrl is updated before
    // loading so that shouldOverrideUrlLoading compares against it.
    if (StringUtils.isNotNull(url)) {
      currentUrl = url;
      webActivityFragmentBinding.webviewActivity.loadUrl(currentUrl);
    }
  }

  @Override public void shareUrl(String fallbackUrl) {
    String pageTitle = webActivityFragmentBinding.webviewActivity.getTitle();
    String url = webActivityFragmentBinding.webviewActivity.getUrl();
    if (StringUtils.isNotNull(url)) {
      fallbackUrl = url;
    } else if (!StringUtils.isNotNull(fallbackUrl)) {
      fallbackUrl = "";
    }

    String data = pageTitle + " (via " + getResources().getString(R.string.app_name) + ") - " + fallbackUrl;

    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
    sharingIntent.setType("text/plain");
    sharingIntent.putExtra(Intent.EXTRA_TEXT, data);
    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.label_share_using)));
  }

  @Override public void openInBrowser(String fallbackUrl) {
    Intent intent = new Intent(Intent.ACTION_VIEW);
    String url = webActivityFragmentBinding.webviewActivity.getUrl();
    // Prefers the WebView's current address, then the fallback. If neither passes the check, the
    // chooser opens with an Intent that has no data.
    if (StringUtils.isNotNull(url)) {
      intent.setData(Uri.parse(url));
    } else if (StringUtils.isNotNull(fallbackUrl)) {
      intent.setData(Uri.parse(fallbackUrl));
    }
    startActivity(Intent.createChooser(intent, getResources().getString(R.string.label_open_using)));
  }

  @Override public void showToolbarUpArrow(@DrawableRes int drawableIconRes, int iconColor) {
    // Loads the icon for the current theme and tints it with iconColor. Tapping it goes to
    // handleUpArrow, which finishes the activity.
    Drawable drawable = DrawableUtils.tintDrawable(getResources().getDrawable(drawableIconRes, getTheme()), iconColor);
    webActivityFragmentBinding.toolbarLayout.toolbar.setNavigationIcon(drawable);
    webActivityFragmentBinding.toolbarLayout.toolbar.setNavigationOnClickListener(this::handleUpArrow);
  }

  @Override public void showLoading(boolean show) {
    // GONE rather than INVISIBLE, so the hidden loading view takes no layout space.
    webActivityFragmentBinding.viewLoading.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override public void setToolbarColor(int color) {
    webActivityFragmentBinding.toolbarLayout.toolbar.setBackgroundColor(color);
  }

  @Override public void setToolbarLogo(int logo, int color) {
    Drawable drawable = DrawableUtils.tintDrawable(getResources().getDrawable(logo), color);
    webActivityFragmentBinding.toolbarLayout.toolbar.setLogo(drawable);
  }

  @Override public void setStatusBarColor(int color) {
    AppUtilsKt.setStatusBarColor(getWindow(), color);
  }

  @Override public void loadingProgress(int progress) {
    webActivityFragmentBinding.viewLoading.setProgress(progress);
  }

  private void handleUpArrow(View v) {
    finish();
  }

  /**
   * Toolbar up arrow, through ActivityClickListener.
   */
  static void onViewClick(WebActivity activity, View view) {
    activity.handleUpArrow(view);
  }

  // Called by MultiEventListener for any action but 2.
  static boolean onMenuItemClick(WebActivity activity, MenuItem item) {
    return activity.handleMenuItem(item);
  }
}
