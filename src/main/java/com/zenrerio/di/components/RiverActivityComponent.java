/*
 * Declares an inject method supplying dependencies to RiverActivity, under ActivityScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.RiverActivity;

@ActivityScope
public interface RiverActivityComponent {
    RiverActivity inject(RiverActivity riverActivity);
}
