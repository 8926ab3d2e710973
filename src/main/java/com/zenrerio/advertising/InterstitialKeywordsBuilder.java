/*
 * Supplies the single keyword string used for interstitial ad requests.
 */
package com.zenrerio.advertising;

/**
 * Builds the keywords that the interstitial ad is requested with.
 */
public interface InterstitialKeywordsBuilder {

    String getKeywords();
}
