/*
 * Fills DFPLogoHolder's presenter field: each injectMembers call takes a presenter from the
 * provider and writes it into the holder.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.DFPHolderContract;

import javax.inject.Named;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class DFPLogoHolder_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;

    public DFPLogoHolder_MembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector create(Provider presenterProvider) {
        return new DFPLogoHolder_MembersInjector(presenterProvider);
    }

    @Named("logo_presenter")
    public static void injectPresenter(DFPLogoHolder instance, DFPHolderContract.DFPHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Untyped entry point; any instance that is not a DFPLogoHolder causes a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((DFPLogoHolder) instance);
    }

    /**
     * get() runs on every call, so whether holders share a presenter depends on the provider's
     * scope.
     */
    public void injectMembers(DFPLogoHolder instance) {
        injectPresenter(instance, (DFPHolderContract.DFPHolderPresenter) presenterProvider.get());
    }
}
