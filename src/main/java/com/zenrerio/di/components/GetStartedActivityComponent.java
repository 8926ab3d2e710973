/*
 * Declares an inject method supplying dependencies to GetStartedActivity, marked with
 * ActivityScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.GetStartedActivity;

@ActivityScope
public interface GetStartedActivityComponent {
    GetStartedActivity inject(GetStartedActivity getStartedActivity);
}
