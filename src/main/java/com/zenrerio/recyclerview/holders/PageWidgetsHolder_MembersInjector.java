package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.SponsorBarContract.SponsorBarPresenter;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import yj.b_2;

/**
 * Assigns presenter, picasso and uriHandler directly, so those PageWidgetsHolder fields must not
 * become private.
 */
public final class PageWidgetsHolder_MembersInjector implements MembersInjector<PageWidgetsHolder> {
    private final b_2 presenterProvider;

    private final b_2 picassoProvider;

    private final b_2 uriHandlerProvider;

    public PageWidgetsHolder_MembersInjector(
            b_2 presenterProvider,
            b_2 picassoProvider,
            b_2 uriHandlerProvider) {
        this.presenterProvider = presenterProvider;
        this.picassoProvider = picassoProvider;
        this.uriHandlerProvider = uriHandlerProvider;
    }

    public static MembersInjector<PageWidgetsHolder> create(
            b_2 presenterProvider,
            b_2 picassoProvider,
            b_2 uriHandlerProvider) {
        return new PageWidgetsHolder_MembersInjector(
                presenterProvider, picassoProvider, uriHandlerProvider);
    }

    @Override
    public void injectMembers(PageWidgetsHolder instance) {
        // Every injectMembers call reads all three providers. Each explicit cast throws
        // ClassCastException if its provider yields another type.
        injectPresenter(instance, (SponsorBarPresenter) presenterProvider.get());
        injectPicasso(instance, (Picasso) picassoProvider.get());
        injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
    }

    /**
     * The static setters let each field be injected on its own, without going through a provider.
     */
    public static void injectPresenter(PageWidgetsHolder instance, SponsorBarPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPicasso(PageWidgetsHolder instance, Picasso picasso) {
        instance.picasso = picasso;
    }

    public static void injectUriHandler(PageWidgetsHolder instance, URIHandler uriHandler) {
        instance.uriHandler = uriHandler;
    }
}
