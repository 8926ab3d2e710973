package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.DFPHolderContract;

import javax.inject.Named;

import yj.b_2;
import wj.a_2;

/**
 * Supplies the "logo_presenter" binding to DFPLogoHolder.presenter.
 */
public final class DFPLogoHolder_MembersInjector implements a_2 {
    private final b_2 presenterProvider;

    public DFPLogoHolder_MembersInjector(b_2 presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static a_2 create(b_2 presenterProvider) {
        return new DFPLogoHolder_MembersInjector(presenterProvider);
    }

    @Named("logo_presenter")
    public static void injectPresenter(DFPLogoHolder instance, DFPHolderContract.DFPHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    /**
     * This overload casts its argument, so passing anything other than a DFPLogoHolder throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((DFPLogoHolder) instance);
    }

    public void injectMembers(DFPLogoHolder instance) {
        injectPresenter(instance, (DFPHolderContract.DFPHolderPresenter) presenterProvider.get());
    }
}
