/*
 * Binds the related-read holder presenter contract to RiverRelatedReadHolderPresenterImpl for
 * fragment-scoped injection; the matching factory class calls this method and rejects a null
 * result.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RiverRelatedReadHolderContract;
import com.zenrerio.presenter.RiverRelatedReadHolderPresenterImpl;

public class RiverRelatedReadHolderModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @FragmentScope
    public RiverRelatedReadHolderContract.RiverRelatedReadHolderPresenter provideRiverRelatedReadHolderPresenter(RiverRelatedReadHolderPresenterImpl riverRelatedReadHolderPresenterImpl) {
        return riverRelatedReadHolderPresenterImpl;
    }
}
