/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads API, not served): told how an ad
 * load went. With the stand-in every load fails with "no fill". Called members only.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
