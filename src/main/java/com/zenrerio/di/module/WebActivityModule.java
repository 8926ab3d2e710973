/*
 * Binds the web screen presenter contract to WebActivityPresenterImpl under activity scope; its
 * factory class calls this method and rejects a null return.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.WebActivityContract;
import com.zenrerio.presenter.WebActivityPresenterImpl;

public class WebActivityModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @ActivityScope
    public WebActivityContract.WebActivityPresenter providesWebActivityPresenter(WebActivityPresenterImpl webActivityPresenterImpl) {
        return webActivityPresenterImpl;
    }
}
