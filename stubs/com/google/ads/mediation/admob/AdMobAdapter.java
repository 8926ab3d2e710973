/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads, not served): the AdMob network
 * adapter, named only as the key of a request's network extras. It loads nothing.
 */
package com.google.ads.mediation.admob;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

public final class AdMobAdapter implements MediationExtrasReceiver {
}
