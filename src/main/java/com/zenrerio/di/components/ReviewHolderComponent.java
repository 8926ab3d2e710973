/*
 * Declares an inject method supplying dependencies to a ReviewHolder, under FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.ReviewHolder;

@FragmentScope
public interface ReviewHolderComponent {
    ReviewHolder inject(ReviewHolder reviewHolder);
}
