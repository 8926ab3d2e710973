/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an int. The first constructor sets index 0 for account section content, and the
 * second sets index 1 for location share content. Both store two booleans, a target, a callback
 * and two flag ints in the same fields, and invoke casts target and callback back to the types
 * that constructor took.
 */
package com.zenrerio.ui.composable.account;

import androidx.compose.runtime.Composer;

import com.zenrerio.data.entities.AccountSection;
import com.zenrerio.ui.composable.location.LocationShareContentKt;
import com.zenrerio.ui.viewmodel.LocationViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import qk.e_2;

public final class AccountSectionContentInvoker implements Function2 {
    public final int index;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object target;
    /**
     * Holds the Function0 or Function1 given to whichever constructor ran; invoke casts it back
     * according to index.
     */
    public final e_2 callback;
    public final int changed;
    public final int defaults;

    /**
     * On the index 0 path the AccountSection goes into target and the Function0 into callback.
     */
    public AccountSectionContentInvoker(AccountSection accountSection, boolean firstFlag, boolean secondFlag, Function0 function0, int changed, int defaults) {
        this.index = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.target = accountSection;
        this.callback = function0;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        int i = this.index;
        int defaultFlags = this.defaults;
        int changedFlags = this.changed;
        Object callbackObj = this.callback;
        boolean second = this.secondFlag;
        Composer composer = (Composer) obj;
        int intValue = (Integer) changedArg;
        switch (i) {
            case 0:
                // Argument order differs between the branches: here the section comes first, while
                // the location branch puts the two flags before the view model.
                return AccountSectionContentKt.AccountSectionContent$lambda$4((AccountSection) this.target, this.firstFlag, second, (Function0) callbackObj, changedFlags, defaultFlags, composer, intValue);
            default:
                return LocationShareContentKt.ShareContent$lambda$3(this.firstFlag, second, (LocationViewModel) this.target, (Function1) callbackObj, changedFlags, defaultFlags, composer, intValue);
        }
    }

    /**
     * Uses the same field layout as the first constructor, but target is a LocationViewModel and
     * callback a Function1, so index 1 must not be paired with the other constructor's types.
     */
    public AccountSectionContentInvoker(boolean firstFlag, boolean secondFlag, LocationViewModel locationViewModel, Function1 function1, int changed, int defaults) {
        this.index = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.target = locationViewModel;
        this.callback = function1;
        this.changed = changed;
        this.defaults = defaults;
    }
}
