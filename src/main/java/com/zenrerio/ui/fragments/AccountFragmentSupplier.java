/*
 * Provides a Function0 that runs one of five actions on the captured target and returns its
 * result, chosen by kind. Kinds 0 to 3 cast target to AccountFragment. Every other kind casts it
 * to a1_2 for dismissDialog, so the Object given to the constructor must match the kind.
 */
package com.zenrerio.ui.fragments;

import androidx.compose.runtime.a1_2;

import kotlin.jvm.functions.Function0;

public final class AccountFragmentSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public AccountFragmentSupplier(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AccountFragment$MainContent$1$4.invokeWith((AccountFragment) this.target);
            case 1:
                return AccountFragment.onSignInClicked((AccountFragment) this.target);
            case 2:
                return AccountFragment.onRestartRequested((AccountFragment) this.target);
            case 3:
                return AccountFragment.createViewModel((AccountFragment) this.target);
            default:
                return AccountFragment.dismissDialog((a1_2) this.target);
        }
    }
}
