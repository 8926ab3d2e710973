/*
 * Sets the resourceUtils field of an ExtraPageDeserializer from a provider, so
 * ExtraPageDeserializer's constructor can fill it through the app component.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.utils.ResourceUtils;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class ExtraPageDeserializer_MembersInjector implements MembersInjector {
    private final Provider resourceUtilsProvider;

    public ExtraPageDeserializer_MembersInjector(Provider resourceUtilsProvider) {
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    public static MembersInjector create(Provider resourceUtilsProvider) {
        return new ExtraPageDeserializer_MembersInjector(resourceUtilsProvider);
    }

    public static void injectResourceUtils(ExtraPageDeserializer instance, ResourceUtils resourceUtils) {
        instance.resourceUtils = resourceUtils;
    }

    /**
     * The untyped overload casts the instance to ExtraPageDeserializer, so any other type passed
     * in fails with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ExtraPageDeserializer) instance);
    }

    public void injectMembers(ExtraPageDeserializer instance) {
        // Calls the provider again on every injection and casts the result to ResourceUtils before
        // assigning it.
        injectResourceUtils(instance, (ResourceUtils) resourceUtilsProvider.get());
    }
}
