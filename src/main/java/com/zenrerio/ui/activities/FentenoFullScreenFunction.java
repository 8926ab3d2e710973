/*
 * Wraps one of FentenoFullScreenActivity's static actions as a Kotlin Function0, chosen by the id
 * given at construction. invoke hands back whatever that action returns.
 */
package com.zenrerio.ui.activities;

import kotlin.jvm.functions.Function0;

public final class FentenoFullScreenFunction implements Function0 {
    public final int id;
    public final FentenoFullScreenActivity activity;

    public FentenoFullScreenFunction(FentenoFullScreenActivity fentenoFullScreenActivity, int id) {
        this.id = id;
        this.activity = fentenoFullScreenActivity;
    }

    // Dispatches to the function selected by id
    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return FentenoFullScreenActivity.dismiss(this.activity);
            case 1:
                return FentenoFullScreenActivity.close(this.activity);
            case 2:
                return FentenoFullScreenActivity.loadPresentation(this.activity);
            // Any id other than 0, 1 or 2 runs displayPresentation.
            default:
                return FentenoFullScreenActivity.displayPresentation(this.activity);
        }
    }
}
