/*
 * Activity-scoped entry point that injects a CommentActivity and returns a value of that type.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.CommentActivity;

@ActivityScope
public interface CommentActivityComponent {
    CommentActivity inject(CommentActivity activity);
}
