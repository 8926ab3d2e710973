/*
 * Binds the location holder presenter contract to the LocationHolderPresenter passed in, returning
 * that same object unchanged.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.LocationHolderContract;
import com.zenrerio.presenter.LocationHolderPresenter;

public class LocationHolderModule {

    @FragmentScope
    public LocationHolderContract.Presenter presenter(LocationHolderPresenter presenter) {
        return presenter;
    }

}
