/*
 * Wraps a LocationActivity as a no-argument function whose index, fixed at construction, picks one
 * of three static LocationActivity callbacks; invoke passes the activity along and returns
 * whatever that callback returns.
 */
package com.zenrerio.ui.activities;

import kotlin.jvm.functions.Function0;

public final class LocationActivityFunction0 implements Function0 {
    public final int index;
    public final LocationActivity activity;

    public LocationActivityFunction0(LocationActivity locationActivity, int i) {
        this.index = i;
        this.activity = locationActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        LocationActivity locationActivity = this.activity;
        switch (i) {
            case 0:
                return LocationActivity.navigateAfterPermission$lambda$8(locationActivity);
            case 1:
                return LocationActivity.navigateFromMain$lambda$4$lambda$6(locationActivity);
            // Index 2 and every value outside 0 and 1, negatives included, fall through to the
            // view-model branch.
            default:
                return LocationActivity.viewModel_delegate$lambda$7$lambda$2(locationActivity);
        }
    }
}
