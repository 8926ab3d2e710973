/*
 * Declares an inject method supplying dependencies to MatchesFragment, marked with FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.fragments.MatchesFragment;

@FragmentScope
public interface MatchesFragmentComponent {
    MatchesFragment inject(MatchesFragment matchesFragment);
}
