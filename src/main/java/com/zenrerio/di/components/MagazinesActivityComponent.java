/*
 * Declares an inject method supplying dependencies to MagazinesActivity, marked with
 * ActivityScope.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.MagazinesActivity;

@ActivityScope
public interface MagazinesActivityComponent {
    MagazinesActivity inject(MagazinesActivity activity);
}
