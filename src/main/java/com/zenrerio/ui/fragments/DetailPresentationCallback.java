/*
 * Passes a PLYPresentationView to one of four DetailFragment placement handlers, chosen by kind.
 * Kind 0 is the blocking view, 1 the end inline view, 2 the sticky header, and any other value the
 * sticky footer. invoke casts its argument to PLYPresentationView and returns whatever the handler
 * returns.
 */
package com.zenrerio.ui.fragments;

import io.fenteno.views.presentation.PLYPresentationView;

import kotlin.jvm.functions.Function1;

public final class DetailPresentationCallback implements Function1 {
    public final int kind;
    public final DetailFragment fragment;

    public DetailPresentationCallback(DetailFragment detailFragment, int i) {
        this.kind = i;
        this.fragment = detailFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        switch (this.kind) {
            case 0:
                return DetailFragment.applyBlockingView(this.fragment, (PLYPresentationView) view);
            case 1:
                return DetailFragment.applyEndInlineView(this.fragment, (PLYPresentationView) view);
            case 2:
                return DetailFragment.applyStickyHeaderView(this.fragment, (PLYPresentationView) view);
            default:
                return DetailFragment.applyStickyFooterView(this.fragment, (PLYPresentationView) view);
        }
    }
}
