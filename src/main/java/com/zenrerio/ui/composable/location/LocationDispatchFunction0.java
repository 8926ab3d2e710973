/*
 * No-argument callback that captures a Function2 and an int argument and, when invoked, passes
 * both to the dropdown option, select or deselect helper chosen by kind.
 */
package com.zenrerio.ui.composable.location;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LocationDispatchFunction0 implements Function0 {
    public final int kind;
    public final Function2 function;
    public final int argument;


    public LocationDispatchFunction0(final int argument, final int kind, final Function2 function) {
        this.kind = kind;
        this.function = function;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return LocationComponentsKt$DropdownMenu$1$3$2.invokeOptionCallback(function, argument);
            case 1: return LocationComponentsKt.invokeSelectCallback(function, argument);
            // Every kind other than 0 and 1 runs the deselect helper.
            default: return LocationComponentsKt.invokeDeselectCallback(function, argument);
        }
    }
}
