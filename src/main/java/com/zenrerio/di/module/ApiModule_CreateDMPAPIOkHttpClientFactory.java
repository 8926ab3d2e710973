package com.zenrerio.di.module;

import checks.NullChecks;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import providers.Provider2;

/**
 * Provider for the DMP OkHttpClient binding. It delegates to ApiModule.createDMPAPIOkHttpClient.
 */
public final class ApiModule_CreateDMPAPIOkHttpClientFactory implements Provider2<OkHttpClient> {

	private final Provider2<HttpLoggingInterceptor> loggingInterceptorProvider;
	private final ApiModule module;

	public ApiModule_CreateDMPAPIOkHttpClientFactory(ApiModule module, Provider2<HttpLoggingInterceptor> loggingInterceptorProvider) {
		this.module = module;
		this.loggingInterceptorProvider = loggingInterceptorProvider;
	}

	public static ApiModule_CreateDMPAPIOkHttpClientFactory create(ApiModule module, Provider2<HttpLoggingInterceptor> loggingInterceptorProvider) {
		return new ApiModule_CreateDMPAPIOkHttpClientFactory(module, loggingInterceptorProvider);
	}

	public static OkHttpClient createDMPAPIOkHttpClient(ApiModule instance, HttpLoggingInterceptor logging) {
		OkHttpClient client = instance.createDMPAPIOkHttpClient(logging);
		// A provider method may not return null; a null client stops the graph here.
		NullChecks.checkNotNull(client);
		return client;
	}

	@Override
	public OkHttpClient get() {
		// Asks for a fresh logging interceptor and calls the module again on every get().
		return createDMPAPIOkHttpClient(module, loggingInterceptorProvider.get());
	}
}
