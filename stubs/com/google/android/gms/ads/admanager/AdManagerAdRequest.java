/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads API, not served): an Ad Manager ad
 * request. No ad server is asked: the targeting given is kept only for the view's log line and
 * sent nowhere. Called members only.
 */
package com.google.android.gms.ads.admanager;

import android.os.Bundle;

import com.google.android.gms.ads.mediation.MediationExtrasReceiver;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class AdManagerAdRequest {

    /** Key to value (a list is joined with commas), in key order, for the log line. */
    final Map<String, String> targeting;
    final String contentUrl;

    private AdManagerAdRequest(Builder builder) {
        targeting = new TreeMap<>(builder.targeting);
        contentUrl = builder.contentUrl;
    }

    public static final class Builder {

        private final Map<String, String> targeting = new TreeMap<>();
        private String contentUrl;

        public Builder addCustomTargeting(String key, String value) {
            targeting.put(key, value);
            return this;
        }

        public Builder addCustomTargeting(String key, List<String> values) {
            targeting.put(key, String.join(",", values));
            return this;
        }

        public Builder setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
            return this;
        }

        /**
         * Drops the id, whereas the SDK's builder sends it with the request.
         */
        public Builder setPublisherProvidedId(String publisherProvidedId) {
            return this;
        }

        /**
         * Drops the extras, whereas the SDK passes them to the named adapter with the request.
         */
        public Builder addNetworkExtrasBundle(Class<? extends MediationExtrasReceiver> adapterClass, Bundle networkExtras) {
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
