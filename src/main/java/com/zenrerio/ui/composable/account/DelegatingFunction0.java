/*
 * Wraps a Function0 in another no-argument function. The index chosen at construction decides
 * whether an account section helper or a location text link helper receives the wrapped function,
 * and that helper's result is returned.
 */
package com.zenrerio.ui.composable.account;

import com.zenrerio.ui.composable.location.LocationComponentsKt;

import kotlin.jvm.functions.Function0;

public final class DelegatingFunction0 implements Function0 {
    public final int index;
    public final Function0 function;

    public DelegatingFunction0(int i, Function0 function0) {
        this.index = i;
        this.function = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        Function0 function0 = this.function;
        switch (i) {
            case 0:
                return AccountSectionContentKt.AccountSectionContent$lambda$3$lambda$2$lambda$1$lambda$0(function0);
            // Any index except 0 goes to the location helper instead of failing.
            default:
                return LocationComponentsKt.LocationTextLinkButton$lambda$8$lambda$7$lambda$6(function0);
        }
    }
}
