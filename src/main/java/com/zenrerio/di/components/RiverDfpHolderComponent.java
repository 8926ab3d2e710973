/*
 * Declares an inject method supplying dependencies to a RiverDfpHolder, marked with FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.RiverDfpHolder;

@FragmentScope
public interface RiverDfpHolderComponent {
    RiverDfpHolder inject(RiverDfpHolder riverDfpHolder);
}
