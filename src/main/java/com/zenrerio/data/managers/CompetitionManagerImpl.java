/*
 * Page results pass through a mapping step before delivery, while standings are handed on exactly
 * as the service returns them. Neither read keeps any state between calls.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.CompetitionResult;
import com.zenrerio.data.entities.CompetitionStandingsResult;
import com.zenrerio.rest.service.DistilledService;

import rx.Observable;
import rx.Scheduler;
import timber.log.Timber;

/**
 * Loads competition pages from /v4/page/{event_name}/{event_id} on the io scheduler and delivers
 * them on the main one. A standings table is the first page of its tab.
 */
public class CompetitionManagerImpl implements CompetitionManager {

    private final DistilledService distilledService;
    private final Scheduler main;
    private final Scheduler io;

    public CompetitionManagerImpl(DistilledService distilledService, Scheduler main, Scheduler io) {
        this.distilledService = distilledService;
        this.main = main;
        this.io = io;
    }

    @Override
    public Observable<CompetitionResult> getCompetitionResult(String eventName, String eventId, String tab, int page) {
        // A new LiveBlogCallback for each call carries this page number. The map step passes each
        // result through its mapCompetitionResult and casts it back.
        LiveBlogCallback pageCallback = new LiveBlogCallback(page, 0);
        return distilledService.getCompetitionResult(eventName, eventId, tab, page)
                .map(result -> (CompetitionResult) pageCallback.mapCompetitionResult(result))
                .subscribeOn(io)
                .observeOn(main);
    }

    @Override
    public Observable<CompetitionStandingsResult> getCompetitionStandings(String eventName, String eventId, String tab) {
        // Standings always request page 1 of the tab through getCompetitionList, which is why this
        // method takes no page argument.
        return distilledService.getCompetitionList(eventName, eventId, tab, 1)
                .subscribeOn(io)
                .observeOn(main);
    }

    /**
     * Logs the page and returns the result unchanged, so the mapping step adds no transformation.
     */
    public static CompetitionResult mapCompetitionResult(int page, CompetitionResult result) {
        Timber.d("Competition page %d loaded", page);
        return result;
    }
}
