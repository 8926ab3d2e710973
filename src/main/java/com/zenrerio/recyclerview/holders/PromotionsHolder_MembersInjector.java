/*
 * Dagger members injector for PromotionsHolder. It holds one provider for the presenter and one
 * for the URI handler, and for each holder writes one value from each into the matching field.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PromotionHolderContract;
import com.zenrerio.utils.URIHandler;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class PromotionsHolder_MembersInjector implements MembersInjector<PromotionsHolder> {
    private final Provider<PromotionHolderContract.PromotionHolderPresenter> presenterProvider;

    private final Provider<URIHandler> uriHandlerProvider;

    public PromotionsHolder_MembersInjector(Provider<PromotionHolderContract.PromotionHolderPresenter> presenterProvider, Provider<URIHandler> uriHandlerProvider) {
        this.presenterProvider = presenterProvider;
        this.uriHandlerProvider = uriHandlerProvider;
    }

    public static MembersInjector<PromotionsHolder> create(Provider<PromotionHolderContract.PromotionHolderPresenter> presenterProvider, Provider<URIHandler> uriHandlerProvider) {
        return new PromotionsHolder_MembersInjector(presenterProvider, uriHandlerProvider);
    }

    /**
     * Presenter first, then URI handler. get() runs on every call, so whether holders share an
     * instance depends on each binding's scope.
     */
    public void injectMembers(PromotionsHolder instance) {
        injectPresenter(instance, presenterProvider.get());
        injectUriHandler(instance, uriHandlerProvider.get());
    }

    /**
     * Direct field writes with no checks. They work because the fields are protected and this
     * class is in the same package.
     */
    public static void injectPresenter(PromotionsHolder instance, PromotionHolderContract.PromotionHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUriHandler(PromotionsHolder instance, URIHandler uriHandler) {
        instance.uriHandler = uriHandler;
    }
}
