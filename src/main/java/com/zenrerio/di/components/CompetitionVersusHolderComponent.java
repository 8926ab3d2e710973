/*
 * Fragment-scoped child component whose single method injects a CompetitionVersusHolder and
 * returns that type.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.CompetitionVersusHolder;

@FragmentScope
public interface CompetitionVersusHolderComponent {
    CompetitionVersusHolder inject(CompetitionVersusHolder holder);
}
