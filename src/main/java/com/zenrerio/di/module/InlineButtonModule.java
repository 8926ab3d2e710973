/*
 * Exposes InlineButtonPresenterImpl as the InlineButtonPresenter contract type.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.InlineButtonContract;
import com.zenrerio.presenter.InlineButtonPresenterImpl;

public class InlineButtonModule {

    /**
     * Returns the argument unchanged, typed as the interface.
     */
    @FragmentScope
    public InlineButtonContract.InlineButtonPresenter inlineButtonPresenter(InlineButtonPresenterImpl presenter) {
        return presenter;
    }

}
