/*
 * No-argument callback that passes a captured view model, two strings and a Function1 to
 * onGpsLocationClick for kind 0 or to onManualLocationClick otherwise. When the handler returns
 * normally, Unit.INSTANCE is returned.
 */
package com.zenrerio.ui.composable.location;

import com.zenrerio.ui.viewmodel.LocationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LocationShareActionThunk implements Function0 {
    public final int kind;
    public final LocationViewModel model;
    public final String firstText;
    public final String secondText;
    public final Function1 onChange;


    public LocationShareActionThunk(LocationViewModel model, String firstText, String secondText, Function1 onChange, int kind) {
        this.kind = kind;
        this.model = model;
        this.firstText = firstText;
        this.secondText = secondText;
        this.onChange = onChange;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: LocationShareContentKt.onGpsLocationClick(model, firstText, secondText, onChange); return Unit.INSTANCE;
            // Any kind other than 0, negatives included, takes the manual path.
            default: LocationShareContentKt.onManualLocationClick(model, firstText, secondText, onChange); return Unit.INSTANCE;
        }
    }
}
