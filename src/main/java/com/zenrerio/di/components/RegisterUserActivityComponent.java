/*
 * Declares an inject method supplying dependencies to RegisterUserActivity, under the
 * ActivityScope annotation.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.RegisterUserActivity;

@ActivityScope
public interface RegisterUserActivityComponent {
    RegisterUserActivity inject(RegisterUserActivity registerUserActivity);
}
