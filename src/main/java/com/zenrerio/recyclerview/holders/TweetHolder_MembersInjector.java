/*
 * Fills TweetHolder's three injected fields from Dagger providers. injectMembers calls each
 * provider's get() once per holder and stores the results through static setters that write the
 * fields directly. The untyped overload casts its argument first.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.TweetHolderContract;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TweetHolder_MembersInjector implements MembersInjector {
    private final Provider<Picasso> picassoProvider;

    private final Provider<TweetHolderContract.Presenter> presenterProvider;

    private final Provider<URIHandler> uriHandlerProvider;

    public TweetHolder_MembersInjector(Provider<Picasso> picassoProvider, Provider<TweetHolderContract.Presenter> presenterProvider, Provider<URIHandler> uriHandlerProvider) {
        this.picassoProvider = picassoProvider;
        this.presenterProvider = presenterProvider;
        this.uriHandlerProvider = uriHandlerProvider;
    }

    public static MembersInjector create(Provider<Picasso> picassoProvider, Provider<TweetHolderContract.Presenter> presenterProvider, Provider<URIHandler> uriHandlerProvider) {
        return new TweetHolder_MembersInjector(picassoProvider, presenterProvider, uriHandlerProvider);
    }

    /**
     * Order is picasso, presenter, then uriHandler. Whether holders share one presenter depends on
     * how its provider is scoped.
     */
    public void injectMembers(TweetHolder instance) {
        injectPicasso(instance, picassoProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectUriHandler(instance, uriHandlerProvider.get());
    }

    /**
     * The setters assign the protected fields directly, which works because this class is in the
     * same package as TweetHolder.
     */
    public static void injectPicasso(TweetHolder instance, Picasso picasso) {
        instance.picasso = picasso;
    }

    public static void injectPresenter(TweetHolder instance, TweetHolderContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUriHandler(TweetHolder instance, URIHandler uriHandler) {
        instance.uriHandler = uriHandler;
    }

	/**
	 * Generic entry point: the cast makes any argument that is not a TweetHolder throw
	 * ClassCastException.
	 */
	@Override
	public void injectMembers(Object instance) {
		injectMembers((TweetHolder) instance);
	}
}
