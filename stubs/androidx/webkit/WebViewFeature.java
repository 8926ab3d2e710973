/*
 * Stand-in for androidx.webkit (not served; the served IMA ads SDK calls it): the host's WebView offers none of
 * the optional features, so callers take their fallback paths.
 */
package androidx.webkit;

public class WebViewFeature {
    public static final String WEB_MESSAGE_LISTENER = "WEB_MESSAGE_LISTENER";

    public static boolean isFeatureSupported(String feature) {
        // The library instead asks the installed WebView whether it has the feature.
        return false;
    }
}
