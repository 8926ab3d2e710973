/*
 * Debug logging helpers for Ad Manager ad lifecycle events, written through Timber. Each event has
 * an overload with an article ID and one without, and failure messages turn the numeric error code
 * into a readable reason.
 */
package com.zenrerio.advertising;

import timber.log.Timber;


public class DfpUtils {

    public static void logDFPAdDestroyed(String adUnitId) {
        Timber.d("DFP ad (%s) destroyed", adUnitId);
    }

    public static void logDFPAddedToView(String adUnitId) {
        Timber.d("DFP ad (%s) added to view", adUnitId);
    }

    /**
     * AdRequestCache passes LoadAdError.getCode() here, so the code comes from the Google Mobile
     * Ads load error codes.
     */
    public static void logDFPFailure(String adUnitId, int articleId, int errorCode) {
        Timber.d("DFP ad (%s) failed to load for article: %s : %s", adUnitId, articleId, getErrorCodeReason(errorCode));
    }

    public static void logDFPLoad(String adUnitId, int articleId) {
        Timber.d("DFP ad (%s) loading for article: %s", adUnitId, articleId);
    }

    public static void logDFPRemovedFromView(String adUnitId) {
        Timber.d("DFP ad (%s) removed from view", adUnitId);
    }

    public static void logDFPSuccess(String adUnitId, int articleId) {
        Timber.d("DFP ad (%s) loaded for article: %s", adUnitId, articleId);
    }

    public static void logDFPAddedToView(String adUnitId, int articleId) {
        Timber.d("DFP ad (%s) added to view for article: %s", adUnitId, articleId);
    }

    public static void logDFPFailure(String adUnitId, int errorCode) {
        Timber.d("DFP ad (%s) failed to load : %s", adUnitId, getErrorCodeReason(errorCode));
    }

    public static void logDFPLoad(String adUnitId) {
        Timber.d("DFP ad (%s) loading", adUnitId);
    }

    public static void logDFPRemovedFromView(String adUnitId, int articleId) {
        Timber.d("DFP ad (%s) removed from view for article: %s", adUnitId, articleId);
    }

    public static void logDFPSuccess(String adUnitId) {
        Timber.d("DFP ad (%s) loaded", adUnitId);
    }

    /**
     * Only codes 0 to 3 have their own text. Any other value, such as a negative or larger code,
     * logs as "Unknown".
     */
    private static String getErrorCodeReason(int errorCode) {
        switch (errorCode) {
            case 0:
                return "Something happened internally; for instance, an invalid response was received from the ad server.";
            case 1:
                return "The ad request was invalid; for instance, the ad unit ID was incorrect.";
            case 2:
                return "The ad request was unsuccessful due to network connectivity.";
            case 3:
                return "The ad request was successful, but no ad was returned due to lack of ad inventory.";
            default:
                return "Unknown";
        }
    }
}
