/*
 * Activity-scoped entry point that injects a DetailActivity and returns a value of that type.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.DetailActivity;

@ActivityScope
public interface DetailActivityComponent {
    DetailActivity inject(DetailActivity activity);
}
