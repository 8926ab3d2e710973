package com.zenrerio.presenter;

import callbacks.ItemAction;

import java.util.List;

/** Forwards a result to the CompetitionStandingsFragmentPresenterImpl handler chosen by caseIndex. */
public final class CompetitionStandingsCallback implements ItemAction {
    public final int caseIndex;
    public final CompetitionStandingsFragmentPresenterImpl presenter;

    public CompetitionStandingsCallback(CompetitionStandingsFragmentPresenterImpl presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
   public void call(Object obj) {
        // 0 receives the loaded standings list; any other index treats obj as a Throwable. A value
        // of the wrong type fails at the cast.
        switch (caseIndex) {
            case 0:
            CompetitionStandingsFragmentPresenterImpl.onStandingsLoaded(presenter, (List)obj);
            return;
            default:
            CompetitionStandingsFragmentPresenterImpl.onStandingsError(presenter, (Throwable)obj);
            return;
        }
    }
}
