/*
 * Holds a selector that decides which static SportsDataManagerImpl helper runs, through two entry
 * points: call_2 returns a value (Node checks, traversals of a SportsTree, conversion of a
 * MatchesResponse), while the Action1 call makes in-place updates to a Node or List. Selectors 0,
 * 2, 4, 8 and 9 name call_2 branches, and 1, 3, 5, 6, 7 and 10 name call branches. Each method's
 * default branch catches every selector the other one names, so invoking the other method for a
 * selector runs that method's default helper instead.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.MatchesResponse;
import com.zenrerio.data.entities.Node;
import com.zenrerio.data.entities.SportsTree;

import java.util.List;

public final class SportsNodeFunctions implements rx.functions.Action1 {
    public final int selector;
    public final SportsDataManagerImpl manager;

    public SportsNodeFunctions(SportsDataManagerImpl manager, int selector) {
        this.selector = selector;
        this.manager = manager;
    }

    
    /**
     * The cast depends on the selector: the input must be a Node for 0, 2 and the default, a
     * SportsTree for 4 and 9, and a MatchesResponse for 8; a mismatch throws ClassCastException.
     */
    public Object call_2(Object o) {
        switch (selector) {
            case 0:
                return SportsDataManagerImpl.checkNodeIsMatch(manager, (Node) o);
            case 2:
                return SportsDataManagerImpl.competitionHasMatches(manager, (Node) o);
            case 4:
                return SportsDataManagerImpl.preOrderNodes(manager, (SportsTree) o);
            case 8:
                return SportsDataManagerImpl.responseToSportsTree(manager, (MatchesResponse) o);
            case 9:
                return SportsDataManagerImpl.levelOrderNodes(manager, (SportsTree) o);
            default:
                return SportsDataManagerImpl.regionHasMatches(manager, (Node) o);
        }
    }

    /**
     * Returns nothing; selectors 5, 7 and 10 expect a List, and every other selector expects a
     * Node.
     */
    @Override
    public void call(Object o) {
        switch (selector) {
            case 1:
                SportsDataManagerImpl.addFakeChildNode(manager, (Node) o);
                return;
            case 3:
                SportsDataManagerImpl.clearEmptyMatchesHeaderCount(manager, (Node) o);
                return;
            case 5:
                SportsDataManagerImpl.addFavouriteSectionHeader(manager, (List) o);
                return;
            case 6:
                SportsDataManagerImpl.updateRecommended(manager, (Node) o);
                return;
            case 7:
                SportsDataManagerImpl.addCompetitionsButtonTo(manager, (List) o);
                return;
            case 10:
                SportsDataManagerImpl.removeRoot(manager, (List) o);
                return;
            default:
                SportsDataManagerImpl.addEmptyMatchesFlagTo(manager, (Node) o);
                return;
        }
    }
}
