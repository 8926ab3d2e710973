/*
 * Declares an inject method supplying dependencies to a PromotionsHolder, marked with
 * FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PromotionsHolder;

@FragmentScope
public interface PromotionHolderComponent {
    PromotionsHolder inject(PromotionsHolder promotionsHolder);
}
