/*
 * Captures every argument of one account custom switch call so that invoke can replay it later
 * with a fresh Composer and int. The stored values are a checked flag, a change callback, an r_2
 * value, three floats, four longs and two flag ints.
 */
package com.zenrerio.ui.composable.account;

import app.dispatch.r_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AccountCustomSwitchInvoker implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final r_2 modifier;
    public final float size1;
    public final float size2;
    public final float size3;
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    /**
     * changed and defaults are stored once and reused on every invoke, so each replay receives
     * exactly the values the constructor got.
     */
    public final int changed;
    public final int defaults;

    public AccountCustomSwitchInvoker(boolean checked, Function1 onCheckedChange, r_2 modifier, float size1, float size2, float size3, long color1, long color2, long color3, long color4, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.size1 = size1;
        this.size2 = size2;
        this.size3 = size3;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changedArg) {
        boolean isChecked = this.checked;
        // Casts the first argument to Composer and the second to Integer, then forwards the stored
        // values unchanged in constructor order, ahead of those two arguments.
        return AccountCustomSwitchKt.AccountCustomSwitchInvoker$lambda$0(isChecked, this.onCheckedChange, this.modifier, this.size1, this.size2, this.size3, this.color1, this.color2, this.color3, this.color4, this.changed, this.defaults, (Composer) obj, (Integer) changedArg);
    }
}
