/*
 * No-argument callback that captures a view model, three strings and a Function0. When invoked, it
 * passes all five to onSubmitLogged for kind 0 or to onNotInterestedLogged for any other kind, and
 * returns that helper's result.
 */
package com.zenrerio.ui.composable.location;

import com.zenrerio.ui.viewmodel.LocationViewModel;

import kotlin.jvm.functions.Function0;

public final class LocationShareContentThunk implements Function0 {
    public final int kind;
    public final LocationViewModel model;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final Function0 callback;


    public LocationShareContentThunk(LocationViewModel model, String firstText, String secondText, String thirdText, Function0 callback, int kind) {
        this.kind = kind;
        this.model = model;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                String firstText = this.firstText;
                String secondText = this.secondText;
                // Arguments follow the constructor order: model, firstText, secondText, thirdText,
                // then callback.
                return LocationManualShareContentKt.onSubmitLogged(model, firstText, secondText, thirdText, callback);
            }
            default: {
                String firstText = this.firstText;
                String secondText = this.secondText;
                // The argument order matches the kind 0 branch and only the helper differs;
                // negative kinds also land here.
                return LocationManualShareContentKt.onNotInterestedLogged(model, firstText, secondText, thirdText, callback);
            }
        }
    }
}
