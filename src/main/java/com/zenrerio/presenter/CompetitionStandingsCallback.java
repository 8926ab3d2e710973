package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionStandingsResult;

import rx.functions.Action1;

/** Forwards a result to the CompetitionStandingsFragmentPresenterImpl handler chosen by caseIndex. */
public final class CompetitionStandingsCallback implements Action1 {
    public final int caseIndex;
    public final CompetitionStandingsFragmentPresenterImpl presenter;

    public CompetitionStandingsCallback(CompetitionStandingsFragmentPresenterImpl presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
   public void call(Object obj) {
        // 0 receives the loaded standings result; any other index treats obj as a Throwable. A
        // value of the wrong type fails at the cast.
        switch (caseIndex) {
            case 0:
            CompetitionStandingsFragmentPresenterImpl.onStandingsLoaded(presenter, (CompetitionStandingsResult)obj);
            return;
            default:
            CompetitionStandingsFragmentPresenterImpl.onStandingsError(presenter, (Throwable)obj);
            return;
        }
    }
}
