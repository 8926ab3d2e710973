/*
 * Activity-scoped child component with one inject method for DebugSettingsActivity, returning that
 * type.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.DebugSettingsActivity;

@ActivityScope
public interface DebugSettingsActivityComponent {
    DebugSettingsActivity inject(DebugSettingsActivity activity);
}
