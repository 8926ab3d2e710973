/*
 * Stand-in for androidx.webkit (not served; the served IMA ads SDK calls it): the message-listener calls, which
 * like the library's throw when the WebView lacks the feature (WebViewFeature answers that it does).
 */
package androidx.webkit;

import android.net.Uri;
import android.webkit.WebView;

import java.util.Set;

public class WebViewCompat {
    public interface WebMessageListener {
        void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame,
                JavaScriptReplyProxy replyProxy);
    }

    public static void addWebMessageListener(WebView webView, String jsObjectName, Set<String> allowedOriginRules,
            WebMessageListener listener) {
        // Always throws, whereas the library throws only when the WebView lacks
        // WEB_MESSAGE_LISTENER and otherwise registers the listener.
        throw new UnsupportedOperationException("WEB_MESSAGE_LISTENER is not supported");
    }

    public static void removeWebMessageListener(WebView webView, String jsObjectName) {
        throw new UnsupportedOperationException("WEB_MESSAGE_LISTENER is not supported");
    }
}
