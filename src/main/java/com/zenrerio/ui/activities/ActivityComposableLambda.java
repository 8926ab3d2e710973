/*
 * Turns a stored host and changed-flag value into a two-argument function that receives a Composer
 * and an int. The index fixed at construction decides which activity's static content method gets
 * the host. invoke casts the Composer, unboxes the int and passes on all four values.
 */
package com.zenrerio.ui.activities;

import androidx.compose.runtime.Composer;

import c.o_2;

import kotlin.jvm.functions.Function2;

public final class ActivityComposableLambda implements Function2 {
    public final int index;
    public final o_2 host;
    public final int changed;

    public ActivityComposableLambda(o_2 host, int changed, int index) {
        this.index = index;
        this.host = host;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        int i = this.index;
        o_2 activityHost = this.host;
        int changedFlags = this.changed;
        Composer composer = (Composer) obj;
        int intValue = (Integer) changedArg;
        switch (i) {
            case 0:
                return LocationActivity.invokePreviewContent$lambda$10((LocationActivity) activityHost, changedFlags, composer, intValue);
            // Every index other than 0 lands here, so the host must then be a
            // FentenoFullScreenActivity or the cast throws ClassCastException.
            default:
                return FentenoFullScreenActivity.renderMainContent$lambda$0((FentenoFullScreenActivity) activityHost, changedFlags, composer, intValue);
        }
    }
}
