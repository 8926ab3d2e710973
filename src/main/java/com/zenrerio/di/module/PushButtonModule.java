/*
 * Returns the supplied PushButtonHolderPresenterImpl unchanged, typed as the
 * PushButtonHolderContract presenter interface that users of the binding depend on.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.PushButtonHolderContract;
import com.zenrerio.presenter.PushButtonHolderPresenterImpl;

public class PushButtonModule {

    @FragmentScope
    public PushButtonHolderContract.PushButtonHolderPresenter providesPushButtonHolderPresenter(PushButtonHolderPresenterImpl presenter){
        return presenter;
    }
}
