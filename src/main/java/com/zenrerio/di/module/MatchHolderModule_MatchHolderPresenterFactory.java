/*
 * Supplies the match holder presenter contract. get() obtains a MatchHolderPresenterImpl from
 * presenterProvider, lets the module return it as the interface and checks that the result is not
 * null. The static matchHolderPresenter() does the module call and the check, so it works without
 * a factory instance, and create() is a plain constructor wrapper.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.MatchHolderContract;
import com.zenrerio.presenter.MatchHolderPresenterImpl;

import dagger.internal.Provider;

public final class MatchHolderModule_MatchHolderPresenterFactory implements Provider {

    private final MatchHolderModule module;

    private final Provider presenterProvider;

    public MatchHolderModule_MatchHolderPresenterFactory(MatchHolderModule module, Provider presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static MatchHolderModule_MatchHolderPresenterFactory create(MatchHolderModule module, Provider presenterProvider) {
        return new MatchHolderModule_MatchHolderPresenterFactory(module, presenterProvider);
    }

    public static MatchHolderContract.MatchHolderPresenter matchHolderPresenter(MatchHolderModule instance, MatchHolderPresenterImpl competitionHolderPresenter) {
        MatchHolderContract.MatchHolderPresenter presenter = instance.matchHolderPresenter(competitionHolderPresenter);
        // Throws when the module returns null, so callers of get() see an exception rather than
        // null.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public MatchHolderContract.MatchHolderPresenter get() {
        return matchHolderPresenter(module, (MatchHolderPresenterImpl) presenterProvider.get());
    }
}
