/*
 * Declares two overloaded inject methods under ActivityScope, for WebActivity and for
 * WebActivityFragment, so the fragment shares the activity's interface.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.WebActivity;
import com.zenrerio.ui.fragments.WebActivityFragment;

@ActivityScope
public interface WebActivityComponent {
    WebActivity inject(WebActivity webActivity);
    WebActivityFragment inject(WebActivityFragment webActivityFragment);
}
