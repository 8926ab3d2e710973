/*
 * Turns a provider of LocationHolderPresenter into a provider of the
 * LocationHolderContract.Presenter interface. get() fetches the concrete presenter, passes it
 * through the module and null-checks the returned value. The static presenter() method carries
 * that logic, so it can be called without a factory instance.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.LocationHolderContract;
import com.zenrerio.presenter.LocationHolderPresenter;

import dagger.internal.Provider;

public final class LocationHolderModule_PresenterFactory implements Provider {

    private final LocationHolderModule module;

    private final Provider presenterProvider;

    public LocationHolderModule_PresenterFactory(LocationHolderModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static LocationHolderModule_PresenterFactory create(LocationHolderModule module, Provider presenterProvider) {
        return new LocationHolderModule_PresenterFactory(module, presenterProvider);
    }

    public static LocationHolderContract.Presenter presenter(LocationHolderModule instance, LocationHolderPresenter presenter) {
        LocationHolderContract.Presenter providedPresenter = instance.presenter(presenter);
        Preconditions.checkNotNullFromProvides(providedPresenter);
        return providedPresenter;
    }

    @Override
    public LocationHolderContract.Presenter get() {
        // The cast requires presenterProvider to yield a LocationHolderPresenter; anything else
        // throws ClassCastException here.
        return presenter(module, (LocationHolderPresenter) presenterProvider.get());
    }
}
