/*
 * A one-argument Kotlin function that feeds a value into JoinTodayActivity. Action 1 expects a
 * String, while 0, 2 and every other code expect a Boolean.
 */
package com.zenrerio.ui.activities;

import kotlin.jvm.functions.Function1;

public final class JoinTodayValueFunction implements Function1 {
    public final JoinTodayActivity activity;
    public final int action;

    public JoinTodayValueFunction(final JoinTodayActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public Object invoke(final Object p0) {
        switch (action) {
            case 0:
                return JoinTodayActivity.onFirstToggle(activity,
                        (Boolean) p0);

            case 1:
                return JoinTodayActivity.onTextChange(activity,
                        (String) p0);

            case 2:
                return JoinTodayActivity.onSecondToggle(activity,
                        (Boolean) p0);

            default:
                return JoinTodayActivity.onThirdToggle(activity,
                        (Boolean) p0);
        }
    }
}
