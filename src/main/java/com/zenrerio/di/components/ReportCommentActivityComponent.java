/*
 * Declares an inject method supplying dependencies to ReportCommentActivity, under the
 * ActivityScope annotation.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.ui.activities.ReportCommentActivity;

@ActivityScope
public interface ReportCommentActivityComponent {
    ReportCommentActivity inject(ReportCommentActivity reportCommentActivity);
}
