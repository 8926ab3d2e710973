/*
 * Fragment-scoped child component whose single method injects a DetailFragment and returns that
 * type.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.ui.fragments.DetailFragment;

@FragmentScope
public interface DetailFragmentComponent {
    DetailFragment inject(DetailFragment fragment);
}
