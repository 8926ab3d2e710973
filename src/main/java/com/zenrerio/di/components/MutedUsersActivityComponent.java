/*
 * Declares an inject method supplying dependencies to MutedUsersActivity, marked with
 * ActivityScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.MutedUsersActivity;

@ActivityScope
public interface MutedUsersActivityComponent {
    MutedUsersActivity inject(MutedUsersActivity mutedUsersActivity);
}
