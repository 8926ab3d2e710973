package com.zenrerio.ui.util;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebStorage;
import android.webkit.WebView;

public class WebUtil {
    /**
     * Tears down a WebView, and does nothing for null or off the main thread. WebStorage is
     * process-wide, so storage is cleared for every WebView in the app.
     */
    public static void clearWebView(WebView webView) {

        // Only make changes if WebView is initialized.
        if (webView == null) {
            return;
        }

        /* Only modify WebView from UI thread */
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }

        // Load a blank page so the current page releases its resources.
        webView.loadUrl("about:blank");
        // Stops any pending load.
        webView.stopLoading();
        // Drop pending callbacks and messages of the WebView's handler.
        if (webView.getHandler() != null) {
            webView.getHandler().removeCallbacksAndMessages(null);
        }
        // Removes the WebView's child views.
        webView.removeAllViews();

        /* Remove reference to this WebView from its parent */
        ViewGroup parent = (ViewGroup) webView.getParent();
        if (parent != null) {
            parent.removeView(webView);
        }

        // Drops the references the WebView holds to app objects.
        webView.setWebChromeClient(null);
        webView.setWebViewClient(null);
        webView.setTag(null);

        // Clears the back and forward list.
        webView.clearHistory();

        webView.destroyDrawingCache();

        // Clear all web storage data
        WebStorage.getInstance().deleteAllData();

        // Must come last: the WebView cannot be used after destroy().
        webView.destroy();
    }
}
