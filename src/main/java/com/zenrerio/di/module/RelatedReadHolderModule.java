/*
 * Returns the given RelatedReadsHolderPresenter unchanged, typed as
 * RelatedReadHolderContract.Presenter, so consumers see only the contract interface.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RelatedReadHolderContract;
import com.zenrerio.presenter.RelatedReadsHolderPresenter;

public class RelatedReadHolderModule {

    @FragmentScope
    public RelatedReadHolderContract.Presenter presenter(RelatedReadsHolderPresenter holderPresenter){
        return holderPresenter;
    }
}
