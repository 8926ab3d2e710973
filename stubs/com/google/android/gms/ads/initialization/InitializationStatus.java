/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads API, not served): the state of the
 * ad networks after initialisation. Used as a type only; the stand-in has no ad networks.
 */
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
