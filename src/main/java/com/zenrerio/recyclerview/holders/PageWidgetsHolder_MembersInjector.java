/*
 * Fills the three injected fields of a PageWidgetsHolder from three providers: the presenter, the
 * Picasso image loader and the URI handler. injectMembers takes one value from each provider per
 * call and passes it to the matching static setter. Each setter writes the field directly, which
 * works because the fields are protected and this class is in the same package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.SponsorBarContract.SponsorBarPresenter;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PageWidgetsHolder_MembersInjector implements MembersInjector<PageWidgetsHolder> {
    private final Provider presenterProvider;

    private final Provider picassoProvider;

    private final Provider uriHandlerProvider;

    public PageWidgetsHolder_MembersInjector(
            Provider presenterProvider,
            Provider picassoProvider,
            Provider uriHandlerProvider) {
        this.presenterProvider = presenterProvider;
        this.picassoProvider = picassoProvider;
        this.uriHandlerProvider = uriHandlerProvider;
    }

    public static MembersInjector<PageWidgetsHolder> create(
            Provider presenterProvider,
            Provider picassoProvider,
            Provider uriHandlerProvider) {
        return new PageWidgetsHolder_MembersInjector(
                presenterProvider, picassoProvider, uriHandlerProvider);
    }

    @Override
    public void injectMembers(PageWidgetsHolder instance) {
        // Each provider is untyped, so each cast throws a ClassCastException if a provider yields
        // the wrong type. A failure on this first line leaves the later two fields unset.
        injectPresenter(instance, (SponsorBarPresenter) presenterProvider.get());
        injectPicasso(instance, (Picasso) picassoProvider.get());
        injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
    }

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
