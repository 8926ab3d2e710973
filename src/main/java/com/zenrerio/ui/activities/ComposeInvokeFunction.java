/*
 * Puts three one-argument Kotlin lambdas used by FentenoFullScreenActivity behind a single class.
 * The action code chooses which static method receives the stored target and the call argument,
 * and that method's result is returned unchanged.
 */
package com.zenrerio.ui.activities;

import android.content.Context;

import androidx.compose.runtime.w2_2;
import androidx.compose.runtime.z0_2;

import io.fenteno.views.presentation.PLYPresentationView;

import kotlin.jvm.functions.Function1;

import m0.t2_2;

public final class ComposeInvokeFunction implements Function1 {
    public final int action;
    public final Object target;

    public ComposeInvokeFunction(final Object target, final int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public Object invoke(final Object p0) {
        switch (action) {
            case 0:
                // Action 0 needs a z0_2 target and an x1.u_2 argument; action 1 needs a w2_2
                // target and a t2_2 argument.
                return FentenoFullScreenActivity$MainContent$7.updateState((z0_2) target, (x1.u_2) p0);
            case 1:
                return FentenoFullScreenActivity.onValueChange((w2_2) target, (t2_2) p0);

            // Every action other than 0 and 1 lands here, so the target must be a
            // PLYPresentationView and p0 a Context.
            default:
                return FentenoFullScreenActivity.providePresentationView((PLYPresentationView) target, (Context) p0);
        }
    }
}
