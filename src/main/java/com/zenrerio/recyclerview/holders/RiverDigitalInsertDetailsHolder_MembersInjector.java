/*
 * Fills the two @Inject fields of RiverDigitalInsertDetailsHolder, presenter and uriHandler, from
 * two providers; create and the constructor only store those providers.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverDigitalInsertDetailsHolderContract;
import com.zenrerio.utils.URIHandler;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class RiverDigitalInsertDetailsHolder_MembersInjector implements MembersInjector<RiverDigitalInsertDetailsHolder> {
    private final Provider<RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter> presenterProvider;
    private final Provider<URIHandler> uriHandlerProvider;

    public RiverDigitalInsertDetailsHolder_MembersInjector(Provider<RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter> presenterProvider, Provider<URIHandler> uriHandlerProvider) {
        this.presenterProvider = presenterProvider;
        this.uriHandlerProvider = uriHandlerProvider;
    }

    public static MembersInjector<RiverDigitalInsertDetailsHolder> create(Provider<RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter> presenterProvider, Provider<URIHandler> uriHandlerProvider) {
        return new RiverDigitalInsertDetailsHolder_MembersInjector(presenterProvider, uriHandlerProvider);
    }

    @Override
    public void injectMembers(RiverDigitalInsertDetailsHolder instance) {
        // Each injection asks both providers again, presenter first. Whether holders share a
        // presenter therefore depends on how the provider is bound, not on this class.
        injectPresenter(instance, this.presenterProvider.get());
        injectUriHandler(instance, this.uriHandlerProvider.get());
    }

    /**
     * This writes the protected field directly, which compiles only because the class shares the
     * holder's package. A null from the provider is stored unchecked.
     */
    public static void injectPresenter(RiverDigitalInsertDetailsHolder instance, RiverDigitalInsertDetailsHolderContract.RiverDigitalInsertDetailsHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUriHandler(RiverDigitalInsertDetailsHolder instance, URIHandler uriHandler) {
        instance.uriHandler = uriHandler;
    }
}
