/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads API, not served): an Ad Manager
 * banner view. It loads no ads: each loadAd logs (tag "Ads") the unit and the targeting it was
 * asked with, then ends in onAdFailedToLoad with error code 3 ("no fill") on the listener given,
 * and the view stays empty. Called members only.
 */
package com.google.android.gms.ads.admanager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;

public final class AdManagerAdView extends ViewGroup {

    /** The SDK's error code for a request answered with no ad. */
    private static final int ERROR_CODE_NO_FILL = 3;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdSize[] adSizes;
    private AdListener adListener;

    public AdManagerAdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** The first size set, or null before any is set. */
    public AdSize getAdSize() {
        return adSizes != null && adSizes.length > 0 ? adSizes[0] : null;
    }

    public void setAdSizes(AdSize... adSizes) {
        this.adSizes = adSizes;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * Answers "no fill" on the main thread, after this returns, as an ad server would.
     */
    public void loadAd(AdManagerAdRequest adRequest) {
        Log.i("Ads", "No ad loaded (stand-in, no fill) for " + adUnitId + " with targeting " + adRequest.targeting
                + (adRequest.contentUrl != null ? " for " + adRequest.contentUrl : ""));
        mainHandler.post(() -> {
            AdListener listener = adListener;
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
            }
        });
    }

    /**
     * pause and resume are empty here, whereas the SDK's view pauses and resumes its work for the
     * ad it shows.
     */
    public void pause() {
    }

    public void resume() {
    }

    /** Drops the listener, so a load still under way reports nothing. */
    public void destroy() {
        adListener = null;
    }

    /**
     * Places nothing, whereas the SDK's view lays out the ad it holds.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
