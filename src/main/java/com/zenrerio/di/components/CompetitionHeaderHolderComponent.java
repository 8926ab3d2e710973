/*
 * Fragment-scoped child component that injects two header holder types. The overload is picked by
 * the holder's static type, so each holder class needs its own method here.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.CompetitionPageTitleHolder;
import com.zenrerio.recyclerview.holders.MatchesCompetitionsHeaderHolder;

@FragmentScope
public interface CompetitionHeaderHolderComponent {
    CompetitionPageTitleHolder inject(CompetitionPageTitleHolder holder);

    MatchesCompetitionsHeaderHolder inject(MatchesCompetitionsHeaderHolder holder);
}
