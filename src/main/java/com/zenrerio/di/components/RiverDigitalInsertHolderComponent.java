/*
 * Declares an inject method supplying dependencies to a RiverDigitalInsertHolder, under the
 * FragmentScope annotation.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertHolder;

@FragmentScope
public interface RiverDigitalInsertHolderComponent {
    RiverDigitalInsertHolder inject(RiverDigitalInsertHolder riverDigitalInsertHolder);
}
