/*
 * Activity-scoped child component whose single method injects a CompetitionActivity and returns
 * that type.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.CompetitionActivity;

@ActivityScope
public interface CompetitionActivityComponent {
    CompetitionActivity inject(CompetitionActivity activity);
}
