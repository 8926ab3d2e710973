/*
 * Fragment-scoped child component with one inject method for CompetitionListFragment, returning a
 * value of that type.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.fragments.CompetitionListFragment;

@FragmentScope
public interface CompetitionListFragmentComponent {
    CompetitionListFragment inject(CompetitionListFragment fragment);
}
