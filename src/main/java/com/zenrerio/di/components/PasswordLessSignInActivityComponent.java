/*
 * Declares an inject method supplying dependencies to PasswordLessSignInActivity, under the
 * ActivityScope annotation.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.PasswordLessSignInActivity;

@ActivityScope
public interface PasswordLessSignInActivityComponent {
    PasswordLessSignInActivity inject(PasswordLessSignInActivity passwordLessSignInActivity);
}
