/*
 * Declares an inject method supplying dependencies to a RiverRelatedReadHolder, under the
 * FragmentScope annotation.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.RiverRelatedReadHolder;

@FragmentScope
public interface RiverRelatedReadHolderComponent {
    RiverRelatedReadHolder inject(RiverRelatedReadHolder riverRelatedReadHolder);
}
