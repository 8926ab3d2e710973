/*
 * Hands the given PromotionHolderPresenterImpl back typed as the PromotionHolderContract presenter
 * interface, so users depend on the interface and not the class.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PromotionHolderContract;
import com.zenrerio.presenter.PromotionHolderPresenterImpl;

public class PromotionHolderModule {

    @FragmentScope
    public PromotionHolderContract.PromotionHolderPresenter promotionHolderPresenter(PromotionHolderPresenterImpl promotionHolderPresenter) {
        return promotionHolderPresenter;
    }
}
