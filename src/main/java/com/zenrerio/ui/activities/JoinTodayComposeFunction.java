/*
 * Exposes two JoinTodayActivity content methods as a two-argument Kotlin function: action 0 calls
 * firstContent and any other value calls secondContent. Each call passes the stored index, then
 * the caller's arguments cast to Composer and int.
 */
package com.zenrerio.ui.activities;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class JoinTodayComposeFunction implements Function2 {
    public final JoinTodayActivity activity;
    public final int index;
    public final int action;

    public JoinTodayComposeFunction(final JoinTodayActivity activity, final int index, final int action) {
        this.action = action;
        this.activity = activity;
        this.index = index;
    }

    @Override
    public Object invoke(final Object p0, final Object p1) {
        switch (action) {
            case 0:
                return JoinTodayActivity.firstContent(activity,
                        index,
                        (Composer) p0,
                        (int) p1);
            default:
                return JoinTodayActivity.secondContent(activity,
                        index,
                        (Composer) p0,
                        (int) p1);
        }
    }
}
