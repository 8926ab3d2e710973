/*
 * Turns a two-argument Kotlin function call into a call to one of three static flagContent
 * methods, on JoinTodayActivity, LocationActivity or AccountFragment. The stored enabled flag and
 * index are passed along with the two call arguments, which are cast to a Composer and an int.
 */
package com.zenrerio.ui.activities;

import androidx.compose.runtime.Composer;

import com.zenrerio.ui.fragments.AccountFragment;

import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction implements Function2 {
    public final int index;
    public final int action;
    /**
     * Must match action: a JoinTodayActivity for 0, a LocationActivity for 1 and an
     * AccountFragment for any other value.
     */
    public final Object target;
    public final boolean enabled;

    /**
     * index comes before action in the parameter list, so swapping the two ints compiles but
     * selects a different case.
     */
    public ComposeContentFunction(final int index,
                           final int action,
                           final Object target,
                           final boolean enabled) {
        this.action = action;
        this.target = target;
        this.enabled = enabled;
        this.index = index;
    }

    @Override
    public Object invoke(final Object recomposer, final Object recompose) {
        switch (action) {
            case 0:
                return JoinTodayActivity.flagContent((JoinTodayActivity) target,
                        enabled,
                        index,
                        (Composer) recomposer,
                        (int) recompose);

            case 1:
                return LocationActivity.flagContent((LocationActivity) target,
                        enabled,
                        index,
                        (Composer) recomposer,
                        (int) recompose);

            default:
                return AccountFragment.flagContent((AccountFragment) target,
                        enabled,
                        index,
                        (Composer) recomposer,
                        (int) recompose);
        }
    }
}
