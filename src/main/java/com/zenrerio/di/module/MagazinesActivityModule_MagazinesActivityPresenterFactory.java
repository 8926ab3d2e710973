/*
 * Provides the magazines activity presenter as its contract type. On every get() it pulls a
 * MagazinesActivityPresenter from presenterProvider, passes it through the module method and
 * null-checks the result. No value is kept between calls, so whether calls share one presenter
 * depends on the provider supplied.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.MagazinesActivityContract;
import com.zenrerio.presenter.MagazinesActivityPresenter;

import dagger.internal.Provider;

public final class MagazinesActivityModule_MagazinesActivityPresenterFactory implements Provider {

    private final MagazinesActivityModule module;

    /**
     * Raw provider whose result get() casts to MagazinesActivityPresenter, so a wrong type
     * surfaces only at that cast.
     */
    private final Provider presenterProvider;

    public MagazinesActivityModule_MagazinesActivityPresenterFactory(MagazinesActivityModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static MagazinesActivityModule_MagazinesActivityPresenterFactory create(MagazinesActivityModule module, Provider presenterProvider) {
        return new MagazinesActivityModule_MagazinesActivityPresenterFactory(module, presenterProvider);
    }

    public static MagazinesActivityContract.Presenter magazinesActivityPresenter(MagazinesActivityModule instance, MagazinesActivityPresenter magazinesActivityPresenter) {
        MagazinesActivityContract.Presenter presenter = instance.magazinesActivityPresenter(magazinesActivityPresenter);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public MagazinesActivityContract.Presenter get() {
        return magazinesActivityPresenter(module, (MagazinesActivityPresenter) presenterProvider.get());
    }
}
