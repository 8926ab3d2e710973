/*
 * Declares an inject method supplying dependencies to a RiverDigitalInsertDetailsHolder, under the
 * FragmentScope annotation, returning that holder.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.RiverDigitalInsertDetailsHolder;

@FragmentScope
public interface RiverDigitalInsertDetailsHolderComponent {
    RiverDigitalInsertDetailsHolder inject(RiverDigitalInsertDetailsHolder riverDigitalInsertDetailsHolder);
}
