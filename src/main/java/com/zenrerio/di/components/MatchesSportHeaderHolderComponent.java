/*
 * Declares an inject method supplying dependencies to a MatchesSportHeaderHolder, under the
 * FragmentScope annotation.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.MatchesSportHeaderHolder;

@FragmentScope
public interface MatchesSportHeaderHolderComponent {
    MatchesSportHeaderHolder inject(MatchesSportHeaderHolder matchesSportHeaderHolder);
}
