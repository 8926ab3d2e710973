/*
 * Callback taking an int and a boolean that forwards them to onCountySelected, together with six
 * values captured at construction: five Compose runtime state holders and the LocationViewModel.
 * Because these references are fixed, every call works on the same state holders and view model.
 */
package com.zenrerio.ui.composable.location;

import androidx.compose.runtime.a1_2;
import androidx.compose.runtime.i2_2;
import androidx.compose.runtime.z0_2;

import com.zenrerio.ui.viewmodel.LocationViewModel;

import kotlin.jvm.functions.Function2;

public final class LocationManualShareLambda implements Function2 {
    public final i2_2 firstState;
    public final z0_2 secondState;
    public final a1_2 thirdState;
    public final LocationViewModel viewModel;
    public final a1_2 fourthState;
    public final a1_2 fifthState;


    public LocationManualShareLambda(i2_2 firstState, z0_2 secondState, a1_2 thirdState, LocationViewModel viewModel, a1_2 fourthState, a1_2 fifthState) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.viewModel = viewModel;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
    }
    
    @Override
    public final Object invoke(Object o, Object o1) {
        // Both arguments must be a non-null Integer and a non-null Boolean. The captured values
        // keep the constructor's order and come before the two arguments in the call.
        int intValue = (Integer) o;
        boolean booleanValue = (Boolean) o1;
        i2_2 firstState = this.firstState;
        a1_2 fourthState = this.fourthState;
        a1_2 fifthState = this.fifthState;
        return LocationManualShareContentKt.onCountySelected(firstState, secondState, thirdState, viewModel, fourthState, fifthState, intValue, booleanValue);
    }

}
