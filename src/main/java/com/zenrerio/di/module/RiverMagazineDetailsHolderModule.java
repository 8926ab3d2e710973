/*
 * Maps the river magazine details holder presenter contract to
 * RiverMagazineDetailsHolderPresenterImpl. The single binding method carries the FragmentScope
 * annotation.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RiverMagazineDetailsHolderContract;
import com.zenrerio.presenter.RiverMagazineDetailsHolderPresenterImpl;

public class RiverMagazineDetailsHolderModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @FragmentScope
    public RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderPresenter riverMagazineDetailsHolderPresenter(RiverMagazineDetailsHolderPresenterImpl riverMagazineDetailsHolderPresenterImpl) {
        // Returns the argument itself, so the caller gets the same object, null included.
        return riverMagazineDetailsHolderPresenterImpl;
    }
}
