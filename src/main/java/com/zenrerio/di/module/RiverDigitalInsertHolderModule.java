/*
 * Binds the fragment-scoped digital insert holder presenter contract to
 * RiverDigitalInsertHolderPresenterImpl by returning the injected implementation unchanged.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RiverDigitalInsertHolderContract;
import com.zenrerio.presenter.RiverDigitalInsertHolderPresenterImpl;

public class RiverDigitalInsertHolderModule {

    @FragmentScope
    public RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter riverDigitalInsertHolderPresenter(RiverDigitalInsertHolderPresenterImpl riverDigitalInsertHolderPresenter) {
        return riverDigitalInsertHolderPresenter;
    }
}
