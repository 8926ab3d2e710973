/*
 * Adapts a module method into a Provider that yields the view-all holder presenter. Each get()
 * call first asks presenterProvider for an implementation and casts it. It then hands that
 * implementation, with the stored module, to the static provideMagazineInsertViewAllPresenter,
 * which calls the module's method. Nothing is cached here, so every get() repeats the whole chain.
 */
package com.zenrerio.di.components;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.RiverMagazineViewAllHolderContract;
import com.zenrerio.presenter.RiverMagazineViewAllHolderPresenterImpl;

import dagger.internal.Provider;

/**
 * Supplies the presenter created by {@link RiverMagazineViewAllHolderModule}.
 */
public final class RiverMagazineViewAllHolderModule_ProvideMagazineInsertViewAllPresenterFactory
implements Provider {

    /**
     * The module whose provideMagazineInsertViewAllPresenter method builds the returned presenter;
     * the constructor and create() store it without a null check.
     */
    private final RiverMagazineViewAllHolderModule module;
    /**
     * A raw Provider, so its element type is enforced only by the cast in get().
     */
    private final Provider presenterProvider;

    public RiverMagazineViewAllHolderModule_ProvideMagazineInsertViewAllPresenterFactory(RiverMagazineViewAllHolderModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderPresenter get() {
        // If the provider yields any other type, this cast throws ClassCastException before the
        // module is called.
        return provideMagazineInsertViewAllPresenter(module,
                (RiverMagazineViewAllHolderPresenterImpl) presenterProvider.get());
    }

    /**
     * Static equivalent of the constructor, storing the same two arguments.
     */
    public static RiverMagazineViewAllHolderModule_ProvideMagazineInsertViewAllPresenterFactory create(RiverMagazineViewAllHolderModule module, Provider presenterProvider) {
        return new RiverMagazineViewAllHolderModule_ProvideMagazineInsertViewAllPresenterFactory(module, presenterProvider);
    }

    /**
     * Calls the module's provider method and rejects a null result.
     */
    public static RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderPresenter provideMagazineInsertViewAllPresenter(RiverMagazineViewAllHolderModule instance, RiverMagazineViewAllHolderPresenterImpl presenterImpl) {
        RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderPresenter presenter = instance.provideMagazineInsertViewAllPresenter(presenterImpl);
        Preconditions.checkNotNull(presenter);
        return presenter;
    }
}
