/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads API, not served): an ad network
 * adapter that takes extras with a request. Used as a type only.
 */
package com.google.android.gms.ads.mediation;

public interface MediationExtrasReceiver {
}
