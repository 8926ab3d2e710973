/*
 * Declares an inject method supplying dependencies to RiverFragment, under FragmentScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.fragments.RiverFragment;

@FragmentScope
public interface RiverFragmentComponent {
    RiverFragment inject(RiverFragment riverFragment);
}
