/*
 * Wraps one a1_2 value in a no-argument function whose index picks which of two static
 * AccountDetailDropDown helpers receives it; the helper's result is returned as is.
 */
package com.zenrerio.ui.composable.account;

import androidx.compose.runtime.a1_2;

import kotlin.jvm.functions.Function0;

public final class AccountSectionContentDetailFunction0 implements Function0 {
    public final int index;
    public final a1_2 state;

    public AccountSectionContentDetailFunction0(a1_2 state, int i) {
        this.index = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.index;
        a1_2 currentState = this.state;
        switch (i) {
            case 0:
                return AccountSectionContentDetailKt.AccountDetailDropDown$lambda$4(currentState);
            // Every index other than 0, not just 1, takes this branch.
            default:
                return AccountSectionContentDetailKt.AccountDetailDropDown$lambda$2(currentState);
        }
    }
}
