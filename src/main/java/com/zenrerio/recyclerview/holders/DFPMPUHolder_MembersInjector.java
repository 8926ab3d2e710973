/*
 * Fills DFPMPUHolder's presenter field: each injectMembers call takes a presenter from the
 * provider and writes it into the holder.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.DFPHolderContract;

import javax.inject.Named;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class DFPMPUHolder_MembersInjector implements MembersInjector {
    private final Provider presenterProvider;

    public DFPMPUHolder_MembersInjector(Provider presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector create(Provider presenterProvider) {
        return new DFPMPUHolder_MembersInjector(presenterProvider);
    }

    @Named("mpu_presenter")
    public static void injectPresenter(DFPMPUHolder instance, DFPHolderContract.DFPHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * Untyped entry point; any instance that is not a DFPMPUHolder causes a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((DFPMPUHolder) instance);
    }

    /**
     * get() runs on every call, so whether holders share a presenter depends on the provider's
     * scope.
     */
    public void injectMembers(DFPMPUHolder instance) {
        injectPresenter(instance, (DFPHolderContract.DFPHolderPresenter) presenterProvider.get());
    }
}
