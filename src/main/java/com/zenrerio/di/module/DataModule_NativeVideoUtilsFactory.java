package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.rest.service.FacebookService;
import com.zenrerio.rest.service.PlaybackService;
import com.zenrerio.utils.NativeVideoUtils;

import dispatchers.Dispatcher;

import providers.Provider2;

/**
 * Supplies NativeVideoUtils through DataModule and stores no result, so every get() fetches all
 * four dependencies again and calls the module method again.
 */
public final class DataModule_NativeVideoUtilsFactory implements Provider2 {
  private final DataModule module;

  private final Provider2 videoServiceProvider;

  private final Provider2 facebookServiceProvider;

  private final Provider2 ioProvider;

  private final Provider2 mainProvider;

  public DataModule_NativeVideoUtilsFactory(DataModule module,
      Provider2 videoServiceProvider,
      Provider2 facebookServiceProvider, Provider2 ioProvider,
      Provider2 mainProvider) {
    this.module = module;
    this.videoServiceProvider = videoServiceProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
  }

  public static DataModule_NativeVideoUtilsFactory create(DataModule module,
      Provider2 videoServiceProvider,
      Provider2 facebookServiceProvider, Provider2 ioProvider,
      Provider2 mainProvider) {
    return new DataModule_NativeVideoUtilsFactory(module, videoServiceProvider, facebookServiceProvider, ioProvider, mainProvider);
  }

  /**
   * Io and main are both Dispatcher, so swapping them here or in create() still compiles and
   * passes the casts. Keep the order the module method declares.
   */
  public static NativeVideoUtils nativeVideoUtils(DataModule instance, PlaybackService videoService,
      FacebookService facebookService, Dispatcher io, Dispatcher main) {
    NativeVideoUtils utils = instance.nativeVideoUtils(videoService, facebookService, io, main);
    NullChecks.checkNotNull(utils);
    return utils;
  }

  @Override
  public NativeVideoUtils get() {
    // Java evaluates arguments left to right, so the providers are asked in parameter order.
    return nativeVideoUtils(module, (PlaybackService) videoServiceProvider.get(), (FacebookService) facebookServiceProvider.get(), (Dispatcher) ioProvider.get(), (Dispatcher) mainProvider.get());
  }
}
