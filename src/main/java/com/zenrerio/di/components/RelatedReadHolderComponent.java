/*
 * Declares an inject method supplying dependencies to a RelatedReadHolder, marked with
 * FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.RelatedReadHolder;

@FragmentScope
public interface RelatedReadHolderComponent {
    RelatedReadHolder inject(RelatedReadHolder relatedReadHolder);
}
