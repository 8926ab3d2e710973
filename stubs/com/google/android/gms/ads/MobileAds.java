/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads API, not served): initialisation
 * completes at once; there are no ad networks, and no ads are ever loaded. Called members only.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    private MobileAds() {
    }

    /**
     * The listener is called on the main thread, after this returns.
     */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Has no members, whereas the SDK's status reports each adapter's state in
        // getAdapterStatusMap.
        InitializationStatus status = new InitializationStatus() {
        };
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(status));
    }
}
