/*
 * Declares an inject method supplying dependencies to SettingsActivity, marked with ActivityScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.SettingsActivity;

@ActivityScope
public interface SettingsActivityComponent {
    SettingsActivity inject(SettingsActivity settingsActivity);
}
