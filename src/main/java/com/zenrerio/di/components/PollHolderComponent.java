/*
 * Declares an inject method supplying dependencies to a PollHolder, under FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.PollHolder;

@FragmentScope
public interface PollHolderComponent {
    PollHolder inject(PollHolder pollHolder);
}
