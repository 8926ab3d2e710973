/*
 * Supplies the PushNotificationService by asking the ApiModule to build it on an OkHttpClient
 * drawn from the held provider. Both get() and the static method end in the same null check, so a
 * null service never leaves this class.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.rest.service.PushNotificationService;

import okhttp3.OkHttpClient;

import dagger.internal.Provider;

public final class ApiModule_ProvideJournalPushNotificationServiceFactory implements Provider {
  private final ApiModule module;

  /**
   * This is a raw Provider, so get() casts its value to OkHttpClient, and a wrongly typed binding
   * fails there with a ClassCastException.
   */
  private final Provider clientProvider;

  public ApiModule_ProvideJournalPushNotificationServiceFactory(ApiModule module,
      Provider clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public PushNotificationService get() {
    return provideJournalPushNotificationService(module, (OkHttpClient) clientProvider.get());
  }

  public static ApiModule_ProvideJournalPushNotificationServiceFactory create(ApiModule module,
      Provider clientProvider) {
    return new ApiModule_ProvideJournalPushNotificationServiceFactory(module, clientProvider);
  }

  public static PushNotificationService provideJournalPushNotificationService(ApiModule instance,
      OkHttpClient client) {
    PushNotificationService service = instance.provideJournalPushNotificationService(client);
    // A null result throws a NullPointerException here instead of being returned.
    Preconditions.checkNotNull(service);
    return service;
  }
}
