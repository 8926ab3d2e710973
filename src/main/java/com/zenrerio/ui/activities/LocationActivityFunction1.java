/*
 * Wraps a LocationActivity as a one-argument function whose constructor index decides both which
 * static LocationActivity callback runs and what type the argument is cast to. Index 0 expects a
 * LocationType, while 1 and every other index expect a String message.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.data.enums.LocationType;

import kotlin.jvm.functions.Function1;

public final class LocationActivityFunction1 implements Function1 {
    public final int index;
    public final LocationActivity activity;

    public LocationActivityFunction1(LocationActivity locationActivity, int i) {
        this.index = i;
        this.activity = locationActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        LocationActivity locationActivity = this.activity;
        switch (i) {
            case 0:
                LocationType locationType = (LocationType) obj;
                return LocationActivity.onCreate$lambda$0(locationActivity, locationType);
            case 1:
                String str = (String) obj;
                return LocationActivity.showAlertAndFinish$lambda$2(locationActivity, str);
            // A non-String argument here, or a non-LocationType for index 0, fails with
            // ClassCastException before the callback is reached.
            default:
                String message = (String) obj;
                return LocationActivity.showAlertAndClose$lambda$1(locationActivity, message);
        }
    }
}
