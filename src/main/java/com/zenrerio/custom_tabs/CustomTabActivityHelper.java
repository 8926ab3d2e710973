/*
 * Chooses between a Custom Tab and a caller-supplied fallback for opening a link. The static
 * openCustomTab asks the browser support library for a browser package, pins the intent to it and
 * launches it. It reports success or failure through the fallback's callbacks.
 */
package com.zenrerio.custom_tabs;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens links in a Custom Tab when a browser on the device supports them, and hands the link to
 * the fallback otherwise.
 */
public class CustomTabActivityHelper {

    /**
     * Static helper only; it cannot be instantiated.
     */
    private CustomTabActivityHelper() {
    }

    /**
     * Opens the uri in a Custom Tab of the browser that supports them; with no such browser, or
     * when the tab cannot be started, the fallback gets the uri instead.
     */
    public static void openCustomTab(Activity activity, CustomTabsIntent customTabsIntent, Uri uri,
            CustomTabFallback fallback) {
        // With a null package list, CustomTabsClient checks the installed browsers itself and
        // returns null when none of them supports Custom Tabs.
        String packageName = CustomTabsClient.getPackageName(activity, null);

        if (packageName == null) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
            return;
        }
        try {
            // Pinning the package makes the launch go to the browser just found rather than to any
            // other handler of the link.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(activity, uri);
            if (fallback != null) {
                fallback.openChromeTabSuccessful();
            }
        } catch (RuntimeException e) {
            if (fallback != null) {
                fallback.openUri(activity, uri);
            }
        }
    }

    /**
     * Told whether the Custom Tab opened; openUri is called when it could not.
     */
    public interface CustomTabFallback {

        void openChromeTabSuccessful();

        void openUri(Activity activity, Uri uri);
    }
}
