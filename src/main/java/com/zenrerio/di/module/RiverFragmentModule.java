/*
 * Binds the fragment-scoped RiverFragmentContract.Presenter to RiverFragmentPresenter by returning
 * the injected instance unchanged.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.RiverFragmentContract;
import com.zenrerio.presenter.RiverFragmentPresenter;

public class RiverFragmentModule {

    @FragmentScope
    public RiverFragmentContract.Presenter presenter(RiverFragmentPresenter riverFragmentPresenter) {
        return riverFragmentPresenter;
    }
}
