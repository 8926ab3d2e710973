/*
 * Sets WebViewHolder's uriHandler from a Dagger provider, calling get() once per injected holder.
 * The untyped injectMembers casts its argument and throws ClassCastException for any other type.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.utils.URIHandler;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class WebViewHolder_MembersInjector implements MembersInjector {
    private final Provider<URIHandler> uriHandlerProvider;

    public WebViewHolder_MembersInjector(Provider<URIHandler> uriHandlerProvider) {
        this.uriHandlerProvider = uriHandlerProvider;
    }

    public static MembersInjector create(Provider<URIHandler> uriHandlerProvider) {
        return new WebViewHolder_MembersInjector(uriHandlerProvider);
    }

    public void injectMembers(WebViewHolder instance) {
        injectUriHandler(instance, uriHandlerProvider.get());
    }

    /**
     * Writes the protected field directly, which works from within the same package.
     */
    public static void injectUriHandler(WebViewHolder instance, URIHandler uriHandler) {
        instance.uriHandler = uriHandler;
    }

	@Override
	public void injectMembers(Object instance) {
		injectMembers((WebViewHolder) instance);
	}
}
