/*
 * Binds an Article's header URL into an embedded WebView held at a fixed 5:2 size, and ties the
 * WebView's resume and pause calls to the holder's attach, detach and recycle callbacks. The
 * constructor injects dependencies, finds the WebView and its container, and configures the
 * WebView once. Links the page tries to follow are handed to URIHandler instead of loading in
 * place. If the renderer process dies, the WebView is removed, destroyed and nulled, so every
 * later callback does nothing through its null check.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ImageSize;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;

import javax.inject.Inject;

public class HeaderWebViewHolder extends BaseViewHolder<Article> {

  @Inject protected ScreenUtils screenUtils;
  @Inject protected URIHandler uriHandler;
  @Inject protected ThemePreferences themePreferences;

  private WebView webView;
  private FrameLayout webViewContainer;

  public HeaderWebViewHolder(View itemView) {
    super(itemView);
    // Fills screenUtils, uriHandler and themePreferences; setData relies on screenUtils being set.
    TheJournalApp.getInstance().getAppComponent().inject(this);
    webView = itemView.findViewById(R.id.webview_article_header);
    webViewContainer = itemView.findViewById(R.id.webview_header_container);
    // A layout without the WebView leaves the holder inert, because every method checks the field
    // for null.
    if (webView != null) {
      setupWebView();
    }
  }

  private void setupWebView() {
    webView.setWebChromeClient(new WebChromeClient());
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setPluginState(WebSettings.PluginState.ON);
    webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
    webView.setFocusable(false);
    webView.setHorizontalScrollBarEnabled(false);
    webView.setVerticalScrollBarEnabled(false);
    webView.setHorizontalScrollbarOverlay(false);

    webView.setWebViewClient(new WebViewClient() {
      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every navigation goes to uriHandler with the item's context, and returning true stops
        // the WebView from loading the URL itself.
        uriHandler.handleURI(itemView.getContext(), url);
        return true;
      }

      @Override
      public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // Detach and destroy the dead WebView and drop the reference to it.
        if (webView != null && webViewContainer != null) {
          webViewContainer.removeView(webView);
          webView.destroy();
          webView = null;
        }

        // Returning true marks the renderer loss as handled.
        return true;
      }
    });
  }

  @Override public void setData(Article article) {
    if (webView != null) {
      // Resumes a WebView that an earlier detach or recycle may have paused before new content is
      // bound.
      webView.onResume();
      // The type is compared case-insensitively with the opinion section's API name; other types
      // leave the background as it is.
      if (article.getType() != null && article.getType()
          .equalsIgnoreCase(SectionType.OPINION.getApiName())) {
        this.webView.setBackgroundColor(
            itemView.getResources().getColor(R.color.colorBackgroundDefaultLightTheme));
      }
      String url = article.getHeaderUrl();
      // Without a usable header URL the view is neither resized nor loaded.
      if (StringUtils.isNotNull(url)) {
        // The 5:2 size from screenUtils becomes the WebView's fixed layout size in pixels before
        // the page loads.
        ImageSize input = screenUtils.getAspectRatioImageSizePixels(5, 2);
        webView.setLayoutParams(
            new FrameLayout.LayoutParams(input.width, input.height));
        webView.setLayoutParams(
            new FrameLayout.LayoutParams(input.width, input.height));
        webView.loadUrl(url);
      }
    }
  }

  @Override public void onViewAttachedToWindow() {
    if (webView != null) {
      webView.onResume();
    }
  }

  @Override public void onViewDetachedFromWindow() {
    if (webView != null) {
      // Pausing on detach and on recycle stops off-screen headers from running their pages.
      webView.onPause();
    }
  }

  @Override public void onViewRecycled() {
    if (webView != null) {
      webView.onPause();
    }
  }
}
