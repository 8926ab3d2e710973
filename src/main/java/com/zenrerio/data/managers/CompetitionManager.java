/*
 * Both reads return observables and take an event name, event id and tab; only the paged list also
 * takes a page number.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.CompetitionResult;
import com.zenrerio.data.entities.CompetitionStandingsResult;

import rx.Observable;

/**
 * Competition pages (event lists, one page at a time) and standings tables.
 */
public interface CompetitionManager {

    Observable<CompetitionResult> getCompetitionResult(String eventName, String eventId, String tab, int page);

    Observable<CompetitionStandingsResult> getCompetitionStandings(String eventName, String eventId, String tab);
}
