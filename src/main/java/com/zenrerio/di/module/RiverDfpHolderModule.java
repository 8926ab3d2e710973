/*
 * Binds the fragment-scoped RiverDfpHolder presenter contract to RiverDfpHolderPresenterImpl by
 * returning the injected implementation unchanged.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RiverDfpHolderContract;
import com.zenrerio.presenter.RiverDfpHolderPresenterImpl;

public class RiverDfpHolderModule {

    @FragmentScope
    public RiverDfpHolderContract.RiverDfpHolderPresenter riverDfpHolderPresenter(RiverDfpHolderPresenterImpl riverDfpHolderPresenter) {
        return riverDfpHolderPresenter;
    }
}
