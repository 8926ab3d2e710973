/*
 * A zero-argument Kotlin function bound to one JoinTodayActivity. Each invoke calls firstAction,
 * secondAction or thirdAction for action 0, 1 or any other value, and returns that method's
 * result.
 */
package com.zenrerio.ui.activities;

import kotlin.jvm.functions.Function0;

public final class JoinTodayProvider implements Function0 {
    public final JoinTodayActivity activity;
    public final int action;

    public JoinTodayProvider(final JoinTodayActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (action) {
            case 0:
                return JoinTodayActivity.firstAction(activity);

            case 1:
                return JoinTodayActivity.secondAction(activity);

            default:
                return JoinTodayActivity.thirdAction(activity);
        }
    }
}
