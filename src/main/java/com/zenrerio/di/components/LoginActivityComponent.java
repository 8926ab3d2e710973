/*
 * Declares an activity-scoped injector whose inject method takes a LoginActivity and returns a
 * LoginActivity.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.LoginActivity;

@ActivityScope
public interface LoginActivityComponent {
    LoginActivity inject(LoginActivity loginActivity);
}
