package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.DFPHolderContract;

import javax.inject.Named;

import yj.b_2;
import wj.a_2;

/**
 * Supplies the "mpu_presenter" binding to DFPMPUHolder.presenter.
 */
public final class DFPMPUHolder_MembersInjector implements a_2 {
    private final b_2 presenterProvider;

    public DFPMPUHolder_MembersInjector(b_2 presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static a_2 create(b_2 presenterProvider) {
        return new DFPMPUHolder_MembersInjector(presenterProvider);
    }

    @Named("mpu_presenter")
    public static void injectPresenter(DFPMPUHolder instance, DFPHolderContract.DFPHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * This overload casts its argument, so passing anything other than a DFPMPUHolder throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((DFPMPUHolder) instance);
    }

    public void injectMembers(DFPMPUHolder instance) {
        injectPresenter(instance, (DFPHolderContract.DFPHolderPresenter) presenterProvider.get());
    }
}
