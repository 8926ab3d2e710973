/*
 * Binds the fragment-scoped header promotion holder presenter contract to
 * RiverHeaderPromotionHolderPresenterImpl and returns the injected instance unchanged.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RiverHeaderPromotionHolderContract;
import com.zenrerio.presenter.RiverHeaderPromotionHolderPresenterImpl;

public class RiverHeaderPromotionHolderModule {

    @FragmentScope
    public RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderPresenter riverHeaderPromotionHolderPresenter(RiverHeaderPromotionHolderPresenterImpl impl) {
        return impl;
    }
}
