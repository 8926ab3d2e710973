/*
 * Maps JSON with page_settings and page_items keys to competition page settings and a list of
 * competition versus events, with plain getters and setters.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ResponseWrapper {
    @JsonProperty("page_settings")
    private CompetitionPageSettings settings;
    /**
     * No default is set, so this list stays null when page_items is absent.
     */
    @JsonProperty("page_items")
    private List<CompetitionVersusEvent> competitionEvents;

    public List<CompetitionVersusEvent> getCompetitionEvents() {
        return competitionEvents;
    }

    public CompetitionPageSettings getSettings() {
        return settings;
    }

    public void setCompetitionEvents(List<CompetitionVersusEvent> competitionEvents) {
        this.competitionEvents = competitionEvents;
    }

    public void setSettings(CompetitionPageSettings settings) {
        this.settings = settings;
    }

}
