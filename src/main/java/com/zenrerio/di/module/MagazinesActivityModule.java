/*
 * Binds the magazines activity presenter contract to the MagazinesActivityPresenter it is given,
 * under the activity scope annotation, and returns that same object.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.MagazinesActivityContract;
import com.zenrerio.presenter.MagazinesActivityPresenter;

public class MagazinesActivityModule {

    @ActivityScope
    public MagazinesActivityContract.Presenter magazinesActivityPresenter(MagazinesActivityPresenter magazinesActivityPresenter) {
        return magazinesActivityPresenter;
    }

}
