/*
 * Declares an inject method that supplies dependencies to a DetailHeaderHolder, marked with
 * FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.DetailHeaderHolder;

@FragmentScope
public interface DetailHeaderHolderComponent {
    DetailHeaderHolder inject(DetailHeaderHolder detailHeaderHolder);
}
