/*
 * Builds a BuildInterstitialKeywordsUseCase from three untyped providers (the main and io
 * Schedulers and an InterstitialKeywordsBuilder) by delegating to
 * RiverActivityModule.buildInterstitialKeywordsUseCase. get() resolves all three on every call,
 * casts them and forwards them to the static method, which rejects a null result.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.advertising.InterstitialKeywordsBuilder;
import com.zenrerio.usecases.BuildInterstitialKeywordsUseCase;

import rx.Scheduler;

import dagger.internal.Provider;

public final class RiverActivityModule_BuildInterstitialKeywordsUseCaseFactory implements Provider {
  private final RiverActivityModule module;

  /**
   * mainProvider and ioProvider both yield a Scheduler, so swapping them passes the casts and goes
   * unnoticed at runtime.
   */
  private final Provider mainProvider;

  private final Provider ioProvider;

  private final Provider keywordsBuilderProvider;

  public RiverActivityModule_BuildInterstitialKeywordsUseCaseFactory(RiverActivityModule module, Provider mainProvider, Provider ioProvider, Provider keywordsBuilderProvider) {
    this.module = module;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
    this.keywordsBuilderProvider = keywordsBuilderProvider;
  }

  @Override
  public BuildInterstitialKeywordsUseCase get() {
    // The providers are resolved left to right (main, io, then keywords builder), matching the
    // module method's parameter order.
    return buildInterstitialKeywordsUseCase(module, (Scheduler) mainProvider.get(), (Scheduler) ioProvider.get(), (InterstitialKeywordsBuilder) keywordsBuilderProvider.get());
  }

  public static RiverActivityModule_BuildInterstitialKeywordsUseCaseFactory create(RiverActivityModule module, Provider mainProvider, Provider ioProvider, Provider keywordsBuilderProvider) {
    return new RiverActivityModule_BuildInterstitialKeywordsUseCaseFactory(module, mainProvider, ioProvider, keywordsBuilderProvider);
  }

  public static BuildInterstitialKeywordsUseCase buildInterstitialKeywordsUseCase(RiverActivityModule instance, Scheduler mainDispatcher, Scheduler ioDispatcher, InterstitialKeywordsBuilder keywordsBuilder) {
    BuildInterstitialKeywordsUseCase result = instance.buildInterstitialKeywordsUseCase(mainDispatcher, ioDispatcher, keywordsBuilder);
    Preconditions.checkNotNull(result);
    return result;
  }
}
