/*
 * Maps the river magazine carousel holder presenter contract to its implementation, with the
 * method annotated FragmentScope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RiverMagazineCarouselHolderContract;
import com.zenrerio.presenter.RiverMagazineCarouselHolderPresenterImpl;

public class RiverMagazineCarouselHolderModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @FragmentScope
    public RiverMagazineCarouselHolderContract.RiverMagazineCarouselHolderPresenter riverSupplementCarouselHolderPresenter(RiverMagazineCarouselHolderPresenterImpl riverMagazineCarouselHolderPresenterImpl) {
        // The method is named riverSupplementCarouselHolderPresenter, yet it takes and returns
        // magazine-carousel types.
        return riverMagazineCarouselHolderPresenterImpl;
    }
}
