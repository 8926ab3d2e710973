/*
 * Fills presenter and uriHandler on a RiverDigitalInsertHolder from two Dagger providers; create
 * and the constructor just keep the providers for later injections.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverDigitalInsertHolderContract;
import com.zenrerio.utils.URIHandler;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class RiverDigitalInsertHolder_MembersInjector implements MembersInjector<RiverDigitalInsertHolder> {
    private final Provider<RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter> presenterProvider;
    private final Provider<URIHandler> uriHandlerProvider;

    public RiverDigitalInsertHolder_MembersInjector(Provider<RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter> presenterProvider, Provider<URIHandler> uriHandlerProvider) {
        this.presenterProvider = presenterProvider;
        this.uriHandlerProvider = uriHandlerProvider;
    }

    public static MembersInjector<RiverDigitalInsertHolder> create(Provider<RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter> presenterProvider, Provider<URIHandler> uriHandlerProvider) {
        return new RiverDigitalInsertHolder_MembersInjector(presenterProvider, uriHandlerProvider);
    }

    @Override
    public void injectMembers(RiverDigitalInsertHolder instance) {
        // get() is called on each provider for every injected holder, presenter first, so sharing
        // a presenter between holders depends on the provider's binding, not on this class.
        injectPresenter(instance, this.presenterProvider.get());
        injectUriHandler(instance, this.uriHandlerProvider.get());
    }

    /**
     * Direct field writes rely on same-package access to the protected fields, and a null from a
     * provider would be stored unchecked.
     */
    public static void injectPresenter(RiverDigitalInsertHolder instance, RiverDigitalInsertHolderContract.RiverDigitalInsertHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUriHandler(RiverDigitalInsertHolder instance, URIHandler uriHandler) {
        instance.uriHandler = uriHandler;
    }
}
