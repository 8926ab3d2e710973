/*
 * Adapts ApiModule.createDMPAPIOkHttpClient to Dagger's Provider interface. get() takes a logging
 * interceptor from its provider and passes it, with the held module, to the static helper. The
 * helper throws NullPointerException through Preconditions.checkNotNull if the module returns
 * null. Nothing here caches the result, so each get() builds a new client.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import dagger.internal.Provider;

public final class ApiModule_CreateDMPAPIOkHttpClientFactory implements Provider<OkHttpClient> {

	private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
	private final ApiModule module;

	public ApiModule_CreateDMPAPIOkHttpClientFactory(ApiModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
		this.module = module;
		this.loggingInterceptorProvider = loggingInterceptorProvider;
	}

	public static ApiModule_CreateDMPAPIOkHttpClientFactory create(ApiModule module, Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
		return new ApiModule_CreateDMPAPIOkHttpClientFactory(module, loggingInterceptorProvider);
	}

	public static OkHttpClient createDMPAPIOkHttpClient(ApiModule instance, HttpLoggingInterceptor logging) {
		OkHttpClient client = instance.createDMPAPIOkHttpClient(logging);
		Preconditions.checkNotNull(client);
		return client;
	}

	@Override
	public OkHttpClient get() {
		return createDMPAPIOkHttpClient(module, loggingInterceptorProvider.get());
	}
}
