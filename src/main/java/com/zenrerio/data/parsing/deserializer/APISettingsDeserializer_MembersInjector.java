/*
 * Sets the ResourceUtils field of an APISettingsDeserializer using a provider.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.utils.ResourceUtils;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class APISettingsDeserializer_MembersInjector implements MembersInjector<APISettingsDeserializer> {
    private final Provider<ResourceUtils> resourceUtilsProvider;

    public APISettingsDeserializer_MembersInjector(Provider<ResourceUtils> resourceUtilsProvider) {
        this.resourceUtilsProvider = resourceUtilsProvider;
    }

    public static MembersInjector<APISettingsDeserializer> create(Provider<ResourceUtils> resourceUtilsProvider) {
        return new APISettingsDeserializer_MembersInjector(resourceUtilsProvider);
    }

    @Override
    public void injectMembers(APISettingsDeserializer instance) {
        // Asks the provider for a ResourceUtils on every call, so each instance gets whatever the
        // provider supplies at that moment.
        injectResourceUtils(instance, resourceUtilsProvider.get());
    }

    public static void injectResourceUtils(APISettingsDeserializer instance, ResourceUtils resourceUtils) {
        // Assigns the field directly, which depends on the field being non-private and in this
        // package.
        instance.resourceUtils = resourceUtils;
    }
}
