/*
 * Holds one competition id string, set by the constructor with no setter afterwards.
 */
package com.zenrerio.events;

public class CompetitionFavouriteEvent {

    private String competitionId;

    public CompetitionFavouriteEvent(String competitionId) {
        this.competitionId = competitionId;
    }

    public String getCompetitionId() {
        return competitionId;
    }

}
