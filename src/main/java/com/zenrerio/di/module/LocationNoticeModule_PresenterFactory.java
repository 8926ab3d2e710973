/*
 * Exposes the location notice presenter through its contract interface. get() takes a
 * LocationNoticePresenter from presenterProvider, hands it to the module and returns the result
 * after a null check. The work sits in the static presenter() method, so it can be used without
 * constructing the factory.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.LocationNoticeContract;
import com.zenrerio.presenter.LocationNoticePresenter;

import dagger.internal.Provider;

public final class LocationNoticeModule_PresenterFactory implements Provider {

    private final LocationNoticeModule module;

    private final Provider presenterProvider;

    public LocationNoticeModule_PresenterFactory(LocationNoticeModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static LocationNoticeModule_PresenterFactory create(LocationNoticeModule module, Provider presenterProvider) {
        return new LocationNoticeModule_PresenterFactory(module, presenterProvider);
    }

    public static LocationNoticeContract.Presenter presenter(LocationNoticeModule instance, LocationNoticePresenter presenter) {
        LocationNoticeContract.Presenter providedPresenter = instance.presenter(presenter);
        // A null from the module triggers an exception here rather than reaching callers.
        Preconditions.checkNotNullFromProvides(providedPresenter);
        return providedPresenter;
    }

    @Override
    public LocationNoticeContract.Presenter get() {
        return presenter(module, (LocationNoticePresenter) presenterProvider.get());
    }
}
