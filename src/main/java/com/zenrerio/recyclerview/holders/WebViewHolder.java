/*
 * Shows a piece of content in an inline WebView inside a list row. The constructor injects the URI
 * handler and finds the WebView and its container. When the WebView exists, it is set up with
 * JavaScript and DOM storage on, and with navigations routed to uriHandler. setData resumes the
 * WebView and loads the content's data either as HTML markup or as an address. Attach resumes the
 * WebView, and detach or recycle pauses it. If the renderer process dies, the WebView is removed
 * and dropped.
 */
package com.zenrerio.recyclerview.holders;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.parsing.content.jericho.utils.IFrameParsingUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;

import javax.inject.Inject;

import timber.log.Timber;

public class WebViewHolder extends BaseViewHolder<Content> {

    @Inject
    protected URIHandler uriHandler;

    /**
     * Null when the layout has no such view or after the renderer died; each use checks for null
     * first.
     */
    private WebView webView;
    private FrameLayout webViewContainer;

    public WebViewHolder(View itemView) {
        super(itemView);

        TheJournalApp.getInstance().getAppComponent().inject(this);

        webView = itemView.findViewById(R.id.content_inline_webview);
        webViewContainer = itemView.findViewById(R.id.webview_inline_container);

        if (webView != null) setupWebView();
    }

    private void loadWebView(String url) {
        // Loads nothing when StringUtils.isNotNull rejects the string or the WebView is gone.
        if (StringUtils.isNotNull(url) && webView != null) {
            Timber.d("Loading url: " + url);

            // When both helpers return positive values, the string is treated as markup and loaded
            // as data with no base URL; otherwise it is loaded as an address. For example, 560 and
            // 315 pick loadDataWithBaseURL, while 0 for either value picks loadUrl.
            int width = IFrameParsingUtils.getIFrameWidth(url);
            int height = IFrameParsingUtils.getIFrameHeight(url);

            if (width > 0 && height > 0) {
                webView.loadDataWithBaseURL(null, url, "text/html", "UTF-8", null);
            } else {
                webView.loadUrl(url);
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void setupWebView() {
        if (webView != null) {
            // This plain client is replaced by the one set further down, so only that later
            // client's overrides take effect.
            WebViewClient webViewClient = new WebViewClient();
            webView.setWebViewClient(webViewClient);
            webView.setWebChromeClient(new WebChromeClient());

            if (webView.getSettings() != null) {
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setJavaScriptEnabled(true);
                // Media waits for a user gesture, so embedded media does not start playing on its
                // own in the list.
                webView.getSettings().setMediaPlaybackRequiresUserGesture(true);
            }

            // The WebView takes no focus and no clicks and hides its scroll bars, so it sits in
            // the list like static content.
            webView.setFocusable(false);
            webView.setHorizontalScrollBarEnabled(false);
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollbarOverlay(false);
            webView.setClickable(false);
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {

                    // Whether or not the renderer crashed, the WebView is removed, destroyed and set
                    // to null. After that, every null-guarded call in this class does nothing.
                    if (webView != null) {
                        if (webViewContainer != null) webViewContainer.removeView(webView);
                        webView.destroy();
                        webView = null;
                    }
                    return true; // The app continues executing.
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    uriHandler.handleURI(itemView.getContext(), url);
                    return true;
                }
            });

            webView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewAttachedToWindow() {
        if (webView != null) webView.onResume();
    }

    @Override
    public void onViewRecycled() {
        if (webView != null) webView.onPause();
    }

    @Override
    public void onViewDetachedFromWindow() {
        if (webView != null) webView.onPause();
    }

    @Override
    public void setData(Content data) {
        // Resumes before loading, because onViewRecycled or onViewDetachedFromWindow may have
        // paused this holder's WebView.
        if (webView != null) webView.onResume();

        loadWebView(data.getData());
    }
}
