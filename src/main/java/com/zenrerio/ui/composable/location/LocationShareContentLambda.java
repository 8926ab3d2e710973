/*
 * Two-argument callback that casts its arguments to a Composer and an int and passes them, after
 * the captured flag, kind, label and value, to recomposeBenefitRow. Kind is forwarded as data and
 * does not choose a branch here.
 */
package com.zenrerio.ui.composable.location;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LocationShareContentLambda implements Function2 {
    public final boolean flag;
    public final int kind;
    public final String label;
    public final int value;

    /**
     * The flag2 parameter fills the flag field, and kind comes first in the parameter list.
     */
    public LocationShareContentLambda(final int kind, final String label, final boolean flag2, final int value) {
        this.flag = flag2;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int changed = (Integer) o2;
        final String label = this.label;
        final int value = this.value;
        return LocationShareContentKt.recomposeBenefitRow(this.flag, this.kind, label, value, composer, changed);
    }
}
