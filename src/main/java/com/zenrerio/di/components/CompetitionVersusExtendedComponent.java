/*
 * Fragment-scoped child component with one inject method for CompetitionVersusExtendedHolder,
 * returning a value typed as that holder.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.CompetitionVersusExtendedHolder;

@FragmentScope
public interface CompetitionVersusExtendedComponent {
    CompetitionVersusExtendedHolder inject(CompetitionVersusExtendedHolder holder);
}
