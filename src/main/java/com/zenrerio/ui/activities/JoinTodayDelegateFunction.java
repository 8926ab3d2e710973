/*
 * Wraps another no-argument Kotlin function and, when invoked, passes it to one of two static
 * JoinTodayActivity methods, the first for action 0 and the second otherwise, returning that
 * method's result.
 */
package com.zenrerio.ui.activities;

import kotlin.jvm.functions.Function0;

public final class JoinTodayDelegateFunction implements Function0 {
    public final Function0 function;
    public final int action;

    /**
     * Unlike the sibling classes, the action code comes first here.
     */
    public JoinTodayDelegateFunction(final int action, final Function0 f) {
        this.action = action;
        this.function = f;
    }

    @Override
    public Object invoke() {
        switch (action) {
            case 0:
                return JoinTodayActivity.invokeFirstDelegate(function);

            default:
                return JoinTodayActivity.invokeSecondDelegate(function);
        }
    }
}
