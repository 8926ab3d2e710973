/*
 * Turns a two-argument Kotlin function call into a call to JoinTodayActivity.callbackContent or
 * FentenoFullScreenActivity.presentationContent. The stored activity, payload and index are
 * passed, in that order, ahead of the Composer and int supplied by the caller, and the content
 * method's result is returned.
 */
package com.zenrerio.ui.activities;

import androidx.compose.runtime.Composer;

import io.fenteno.views.presentation.PLYPresentationView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeScreenFunction implements Function2 {
    public final int index;
    public final int action;
    /**
     * The field is declared as c.o_2 but is cast down for each action, so the instance passed in
     * must be the concrete class that the chosen case expects.
     */
    public final c.o_2 activity;
    public final Object payload;

    /**
     * Parameters run activity, payload, index, action, while fields are assigned in a different
     * order; swapping the two ints compiles but picks the wrong case.
     */
    public ComposeScreenFunction(final c.o_2 activity,
                          final Object payload,
                          final int index,
                          final int action) {
        this.action = action;
        this.activity = activity;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public Object invoke(final Object recomposer, final Object recompose) {
        // Action 0 needs a JoinTodayActivity and a Function0, and anything else needs a
        // FentenoFullScreenActivity and a PLYPresentationView. recompose must be a non-null
        // Integer.
        switch (action) {
            case 0:
                return JoinTodayActivity.callbackContent((JoinTodayActivity) activity,
                        (Function0) payload,
                        index,
                        (Composer) recomposer,
                        (int) recompose);

            default:
                return FentenoFullScreenActivity.presentationContent((FentenoFullScreenActivity) activity,
                        (PLYPresentationView) payload,
                        index,
                        (Composer) recomposer,
                        (int) recompose);
        }
    }
}
