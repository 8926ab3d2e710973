/*
 * Wraps the updates endpoint's JSON and records when the object was built, so callers can tell a
 * fresh result from a stale one. Getters reach through the optional wrapper and return null or an
 * empty list when it is missing. latestUpdateId is held alongside the response and is not read
 * from the response key.
 */
package com.zenrerio.data.entities;

import com.zenrerio.utils.CollectionUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBlogUpdatesResponse {

    /**
     * 5 * 1000 = 5000 ms freshness window.
     */
    private static final long STALE_MS = 5 * 1000; // in MS

    @JsonProperty("response")
    private LiveBlogUpdatesResponseWrapper responseWrapper;

    private int latestUpdateId;

    /**
     * Set once in the constructor, which Jackson also calls, so it marks the moment of parsing.
     */
    private final long staleTimestamp;

    public LiveBlogUpdatesResponse() {
        staleTimestamp = System.currentTimeMillis();
    }

    public CompetitionVersusEvent getCompetitionVersusEvent() {
        if (responseWrapper != null) {
            return responseWrapper.getCompetitionVersusEvent();
        }
        return null;
    }

    public int getLatestUpdateId() {
        return latestUpdateId;
    }

    public List<LiveBlogUpdate> getUpdates() {
        // Returns an immutable empty list when the wrapper is null or its list is null or empty,
        // so callers never get null.
        if (responseWrapper != null && CollectionUtils.isNotEmpty(responseWrapper.getUpdates())) {
            return responseWrapper.getUpdates();
        }
        return Collections.emptyList();
    }

    public boolean isUpToDate() {
        // Example: built at time T, this returns true at T+4999 ms and false from T+5000 ms on.
        return ((System.currentTimeMillis() - staleTimestamp) < STALE_MS);
    }

    public void setLatestUpdateId(int latestUpdateId) {
        this.latestUpdateId = latestUpdateId;
    }
}
