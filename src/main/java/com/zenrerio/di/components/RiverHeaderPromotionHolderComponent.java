/*
 * Declares an inject method supplying dependencies to a RiverHeaderPromotionHolder, under the
 * FragmentScope annotation.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.RiverHeaderPromotionHolder;

@FragmentScope
public interface RiverHeaderPromotionHolderComponent {
    RiverHeaderPromotionHolder inject(RiverHeaderPromotionHolder riverHeaderPromotionHolder);
}
