/*
 * Two-argument callback that receives a Composer and an int and forwards them, after a captured
 * flag, payload, Function0 and position, to one of two composable helpers chosen by kind. The
 * payload's expected type depends on kind: a String for kind 0, and a LocationViewModel for any
 * other kind.
 */
package com.zenrerio.ui.composable.location;

import androidx.compose.runtime.Composer;

import com.zenrerio.ui.viewmodel.LocationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LocationDispatchFunction2 implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Object payload;
    public final Function0 function;
    public final int position;


    public LocationDispatchFunction2(boolean flag, Object payload, Function0 function, int position, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.function = function;
        this.position = position;
    }
    
    @Override
    public final Object invoke(Object o, Object o2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                // The second argument must be a non-null Integer, and it is passed on as the last
                // argument.
                int intValue = (Integer) o2;
                Function0 function = this.function;
                int position = this.position;
                return LocationComponentsKt.invokeLocationTextButton(flag, (String) payload, function, position, composer, intValue);
            }
            default: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o2;
                Function0 function = this.function;
                int position = this.position;
                // Any kind other than 0 comes here, so the payload must be a LocationViewModel or
                // the cast fails with ClassCastException.
                return LocationManualShareContentKt.renderManualShareContent(flag, (LocationViewModel) payload, function, position, composer, intValue);
            }
        }
    }
}
