/*
 * Rx Func0 that passes the stored query string and the manager to a static SportsDataManagerImpl
 * factory: selector 0 yields external live competitions for the query, any other value external
 * edit-screen competitions.
 */
package com.zenrerio.data.managers;

public final class SportsStringCallable implements rx.functions.Func0 {
    public final int selector;
    public final SportsDataManagerImpl manager;
    public final String query;

    public SportsStringCallable(SportsDataManagerImpl manager, String query, int selector) {
        this.selector = selector;
        this.manager = manager;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (selector) {
            case 0:
                return SportsDataManagerImpl.externalLiveCompetitionsFor(manager, query);
            default:
                return SportsDataManagerImpl.externalEditScreenCompetitionsFor(manager, query);
        }
    }
}
