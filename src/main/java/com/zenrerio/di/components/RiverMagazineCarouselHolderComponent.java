/*
 * Declares an inject method supplying dependencies to a RiverMagazineCarouselHolder, under the
 * FragmentScope annotation, returning that holder.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.RiverMagazineCarouselHolder;

@FragmentScope
public interface RiverMagazineCarouselHolderComponent {
    RiverMagazineCarouselHolder inject(RiverMagazineCarouselHolder riverMagazineCarouselHolder);
}
