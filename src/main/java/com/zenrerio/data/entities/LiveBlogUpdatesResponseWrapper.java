/*
 * Holds the inner response object of the updates endpoint, with the page items as updates and the
 * related event.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBlogUpdatesResponseWrapper {

    /**
     * Each page_items element is built by LiveBlogUpdate's class-level deserializer.
     */
    @JsonProperty("page_items")
    private List<LiveBlogUpdate> updates;

    /**
     * Filled from the related_event key; it stays null when that key is absent.
     */
    @JsonProperty("related_event")
    private CompetitionVersusEvent competitionVersusEvent;

    public CompetitionVersusEvent getCompetitionVersusEvent() {
        return competitionVersusEvent;
    }

    public List<LiveBlogUpdate> getUpdates() {
        return updates;
    }

    public void setCompetitionVersusEvent(CompetitionVersusEvent competitionVersusEvent) {
        this.competitionVersusEvent = competitionVersusEvent;
    }

    public void setUpdates(List<LiveBlogUpdate> updates) {
        this.updates = updates;
    }
}
