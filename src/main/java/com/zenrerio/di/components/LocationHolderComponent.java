/*
 * Declares an inject method supplying dependencies to a LocationHolder, marked with FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.LocationHolder;

@FragmentScope
public interface LocationHolderComponent {
    LocationHolder inject(LocationHolder locationHolder);
}
