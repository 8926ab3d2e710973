/*
 * Activity-scoped entry point that injects an AboutActivity and returns a value of that type.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.AboutActivity;

@ActivityScope
public interface AboutActivityComponent {
    AboutActivity inject(AboutActivity activity);
}
