/*
 * Rx Func0 that, on each call, passes the stored SportsRequest.Builder and the manager to one of
 * three static SportsDataManagerImpl factories and returns what it builds: 0 for edit-screen
 * competitions, 1 for all live competitions, any other selector for requested competitions.
 */
package com.zenrerio.data.managers;

import com.zenrerio.utils.SportsRequest;

public final class SportsRequestCallable implements rx.functions.Func0 {
    public final int selector;
    public final SportsDataManagerImpl manager;
    public final SportsRequest.Builder builder;

    public SportsRequestCallable(SportsDataManagerImpl manager, SportsRequest.Builder builder, int selector) {
        this.selector = selector;
        this.manager = manager;
        this.builder = builder;
    }

    @Override
    public final Object call() {
        switch (selector) {
            case 0: {
                // The builder reference is read when call() runs, so changes made to that builder
                // after construction reach the factory.
                SportsRequest.Builder builder = this.builder;
                return SportsDataManagerImpl.editScreenCompetitions(manager, builder);
            }
            case 1: {
                SportsRequest.Builder builder = this.builder;
                return SportsDataManagerImpl.allLiveCompetitions(manager, builder);
            }
            default: {
                SportsRequest.Builder builder = this.builder;
                return SportsDataManagerImpl.requestedCompetitions(manager, builder);
            }
        }
    }
}
