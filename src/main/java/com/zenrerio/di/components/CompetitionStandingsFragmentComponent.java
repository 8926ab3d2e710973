/*
 * Fragment-scoped child component whose single method injects a CompetitionStandingsFragment and
 * returns a value of that type.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.fragments.CompetitionStandingsFragment;

@FragmentScope
public interface CompetitionStandingsFragmentComponent {
    CompetitionStandingsFragment inject(CompetitionStandingsFragment fragment);

}
