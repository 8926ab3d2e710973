/*
 * Declares an inject method supplying dependencies to a RiverMagazineCarouselDetailsHolder, under
 * the FragmentScope annotation, returning that holder.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.RiverMagazineCarouselDetailsHolder;

@FragmentScope
public interface RiverMagazineDetailsHolderComponent {
    RiverMagazineCarouselDetailsHolder inject(RiverMagazineCarouselDetailsHolder riverMagazineDetailsHolder);
}
