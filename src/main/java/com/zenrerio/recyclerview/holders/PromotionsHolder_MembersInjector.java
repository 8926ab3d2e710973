package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PromotionHolderContract;
import com.zenrerio.utils.URIHandler;

import wj.a_2;

import yj.b_2;

public final class PromotionsHolder_MembersInjector implements a_2<PromotionsHolder> {
    private final b_2<PromotionHolderContract.PromotionHolderPresenter> presenterProvider;

    private final b_2<URIHandler> uriHandlerProvider;

    public PromotionsHolder_MembersInjector(b_2<PromotionHolderContract.PromotionHolderPresenter> presenterProvider, b_2<URIHandler> uriHandlerProvider) {
        this.presenterProvider = presenterProvider;
        this.uriHandlerProvider = uriHandlerProvider;
    }

    public static a_2<PromotionsHolder> create(b_2<PromotionHolderContract.PromotionHolderPresenter> presenterProvider, b_2<URIHandler> uriHandlerProvider) {
        return new PromotionsHolder_MembersInjector(presenterProvider, uriHandlerProvider);
    }

    /**
     * The presenter is set before the URI handler. Each get() is called once per injection.
     */
    public void injectMembers(PromotionsHolder instance) {
        injectPresenter(instance, presenterProvider.get());
        injectUriHandler(instance, uriHandlerProvider.get());
    }

    public static void injectPresenter(PromotionsHolder instance, PromotionHolderContract.PromotionHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUriHandler(PromotionsHolder instance, URIHandler uriHandler) {
        instance.uriHandler = uriHandler;
    }
}
