package com.zenrerio.di.module;

import a.a_2;

import com.zenrerio.presenter.MagazinesActivityContract;
import com.zenrerio.presenter.MagazinesActivityPresenter;

import yj.b_2;

/**
 * Exposes the magazines activity presenter under its contract type by delegating to
 * MagazinesActivityModule.
 */
public final class MagazinesActivityModule_MagazinesActivityPresenterFactory implements b_2 {

    private final MagazinesActivityModule module;

    private final b_2 presenterProvider;

    public MagazinesActivityModule_MagazinesActivityPresenterFactory(MagazinesActivityModule module, b_2 presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static MagazinesActivityModule_MagazinesActivityPresenterFactory create(MagazinesActivityModule module, b_2 presenterProvider) {
        return new MagazinesActivityModule_MagazinesActivityPresenterFactory(module, presenterProvider);
    }

    /**
     * The result is the same object the caller passed in, because the module passes it through
     * unchanged.
     */
    public static MagazinesActivityContract.Presenter magazinesActivityPresenter(MagazinesActivityModule instance, MagazinesActivityPresenter magazinesActivityPresenter) {
        MagazinesActivityContract.Presenter presenter = instance.magazinesActivityPresenter(magazinesActivityPresenter);
        a_2.m(presenter);
        return presenter;
    }

    /**
     * Reads presenterProvider each time. A value that is not a MagazinesActivityPresenter makes
     * the cast throw.
     */
    @Override
    public MagazinesActivityContract.Presenter get() {
        return magazinesActivityPresenter(module, (MagazinesActivityPresenter) presenterProvider.get());
    }
}
