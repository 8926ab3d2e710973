package com.zenrerio.advertising;

import com.zenrerio.data.entities.Keywords;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;

/**
 * Interface for requesting the behaviour to create Ad Requests
 */
public interface AdRequestBuilder {

    /**
     * Adds the page view correlator to the request's AdMob network extras, generating one if none exists yet
     * @param builder - publisher ad request builder
     */
    void addCorrelator(AdManagerAdRequest.Builder builder);

    /**
     * Builds a new ad request from the provided keywords
     * @param keywords - keywords used to target each ad
     * @return AdManagerAdRequest
     */
    AdManagerAdRequest buildPublisherAdRequest(Keywords keywords);

    /**
     * Generates a new random correlator used by the following ad requests
     */
    void generateCorrelator();
}
