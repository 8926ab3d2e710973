/*
 * Passes the status from a completed Mobile Ads initialization to a static RiverActivity handler.
 * The class holds no state, so one instance can serve any number of calls.
 */
package com.zenrerio.ui.activities;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdsInitializationListener implements OnInitializationCompleteListener {
    @Override
    final public void onInitializationComplete(final InitializationStatus initializationStatus) {
        RiverActivity.onAdsInitialized(initializationStatus);
    }
}
