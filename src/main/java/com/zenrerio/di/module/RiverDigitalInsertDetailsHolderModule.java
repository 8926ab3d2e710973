/*
 * Binds the fragment-scoped digital insert details holder presenter contract to its
 * implementation. The method returns the injected RiverDigitalInsertDetailsHolderPresenterImpl as
 * is and adds no setup of its own.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RiverDigitalInsertDetailsHolderContract;
import com.zenrerio.presenter.RiverDigitalInsertDetailsHolderPresenterImpl;

public class RiverDigitalInsertDetailsHolderModule {

    @FragmentScope
    public RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter riverDigitalInsertDetailsHolderPresenter(
            RiverDigitalInsertDetailsHolderPresenterImpl riverDigitalInsertDetailsHolderPresenter) {
        return riverDigitalInsertDetailsHolderPresenter;
    }
}
