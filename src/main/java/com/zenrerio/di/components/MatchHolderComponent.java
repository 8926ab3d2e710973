/*
 * Declares an inject method supplying dependencies to a MatchHolder, under FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.MatchHolder;

@FragmentScope
public interface MatchHolderComponent {
    MatchHolder inject(MatchHolder matchHolder);
}
