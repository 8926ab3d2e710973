/*
 * Two-argument callback that receives a Composer and an int and forwards them, after a captured
 * flag and value, to recomposeSharingBenefits for kind 0 or to recomposeImage for any other kind.
 */
package com.zenrerio.ui.composable.location;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class LocationShareContentBlock implements Function2 {
    public final int kind;
    public final boolean flag;
    public final int value;


    /**
     * The constructor takes value, kind and flag in that order, which differs from the field
     * order, so callers must pass them this way.
     */
    public LocationShareContentBlock(int value, int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.value = value;
    }
    
    @Override
    public final Object invoke(Object o, Object o2) {
        final int kind = this.kind;
        final Composer composer = (Composer) o;
        final int changed = (Integer) o2;
        switch (kind) {
            case 0: {
                return LocationShareContentKt.recomposeSharingBenefits(flag, value, composer, changed);
            }
            default: {
                return LocationShareContentKt.recomposeImage(flag, value, composer, changed);
            }
        }
    }
}
