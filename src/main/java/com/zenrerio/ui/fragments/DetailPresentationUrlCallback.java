/*
 * Pairs a URL captured at construction with a PLYPresentationView delivered later, and passes both
 * to DetailFragment. Kind 0 calls navigateOnFentenoView, and any other kind calls
 * openFentenoModalOnView. Because url is final, one instance always targets the same address.
 */
package com.zenrerio.ui.fragments;

import io.fenteno.views.presentation.PLYPresentationView;

import kotlin.jvm.functions.Function1;

public final class DetailPresentationUrlCallback implements Function1 {
    public final int kind;
    public final DetailFragment fragment;
    public final String url;

    public DetailPresentationUrlCallback(DetailFragment detailFragment, String str, int i) {
        this.kind = i;
        this.fragment = detailFragment;
        this.url = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object view) {
        switch (this.kind) {
            case 0:
                return DetailFragment.navigateOnFentenoView(this.fragment, this.url, (PLYPresentationView) view);
            default:
                return DetailFragment.openFentenoModalOnView(this.fragment, this.url, (PLYPresentationView) view);
        }
    }
}
