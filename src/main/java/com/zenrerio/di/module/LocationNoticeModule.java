/*
 * Binds the location notice presenter contract to the LocationNoticePresenter it receives,
 * returning the same object unchanged.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.LocationNoticeContract;
import com.zenrerio.presenter.LocationNoticePresenter;

public class LocationNoticeModule {

    @FragmentScope
    public LocationNoticeContract.Presenter presenter(LocationNoticePresenter presenter) {
        return presenter;
    }

}
