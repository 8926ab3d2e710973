/*
 * Exposes DetailHeaderPresenterImpl as the DetailHeaderPresenter contract type.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.DetailHeaderContract;
import com.zenrerio.presenter.DetailHeaderPresenterImpl;

public class DetailHeaderHolderModule {


    /**
     * Returns the argument unchanged, typed as the interface.
     */
    @FragmentScope
    public DetailHeaderContract.DetailHeaderPresenter detailHeaderPresenter(DetailHeaderPresenterImpl presenter) {
        return presenter;
    }
}
