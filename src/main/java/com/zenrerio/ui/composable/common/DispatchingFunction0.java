/*
 * Wraps one Function0 and, when invoked, hands it to one of five static helpers chosen by kind,
 * returning that helper's result; kinds 0 to 3 each pick a specific helper.
 */
package com.zenrerio.ui.composable.common;

import kotlin.jvm.functions.Function0;

public final class DispatchingFunction0 implements Function0 {
    public final int kind;
    public final Function0 function;


    public DispatchingFunction0(int kind, Function0 function) {
        this.kind = kind;
        this.function = function;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return CustomDialogKt$CustomDialog$2.invokeCallback(function);
            case 1: return CustomDialogKt$CustomDialog$3.invokeCallback(function);
            case 2: return CustomDialogKt.acknowledgeCallback(function);
            case 3: return DropdownMenuKt.invokeAndReturnUnit(function);
            // Any kind outside 0 to 3, negatives included, lands on this helper.
            default: return OutlinedButtonWithIconKt.invokeAndReturnUnit(function);
        }
    }
}
