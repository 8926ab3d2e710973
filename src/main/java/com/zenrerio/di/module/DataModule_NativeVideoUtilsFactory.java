/*
 * Builds a NativeVideoUtils by handing four dependencies to DataModule.nativeVideoUtils and
 * returning what it gives back. The constructor and create() only store the module and the
 * providers. get() pulls each dependency from its provider, casts the raw Object to the parameter
 * type, and passes everything through the static nativeVideoUtils(). That static method throws
 * NullPointerException when the module returns null, so a null result fails here rather than where
 * the object is later used.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.rest.service.FacebookService;
import com.zenrerio.rest.service.PlaybackService;
import com.zenrerio.utils.NativeVideoUtils;

import rx.Scheduler;

import dagger.internal.Provider;

public final class DataModule_NativeVideoUtilsFactory implements Provider {
  /**
   * The module whose nativeVideoUtils method does the real construction; every get() call goes
   * through this same instance.
   */
  private final DataModule module;

  private final Provider videoServiceProvider;

  private final Provider facebookServiceProvider;

  private final Provider ioProvider;

  private final Provider mainProvider;

  public DataModule_NativeVideoUtilsFactory(DataModule module,
      Provider videoServiceProvider,
      Provider facebookServiceProvider, Provider ioProvider,
      Provider mainProvider) {
    this.module = module;
    this.videoServiceProvider = videoServiceProvider;
    this.facebookServiceProvider = facebookServiceProvider;
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
  }

  public static DataModule_NativeVideoUtilsFactory create(DataModule module,
      Provider videoServiceProvider,
      Provider facebookServiceProvider, Provider ioProvider,
      Provider mainProvider) {
    return new DataModule_NativeVideoUtilsFactory(module, videoServiceProvider, facebookServiceProvider, ioProvider, mainProvider);
  }

  /**
   * Io and main are both Scheduler, so swapping them here or in create() still compiles and
   * passes the casts. Keep the order the module method declares.
   */
  public static NativeVideoUtils nativeVideoUtils(DataModule instance, PlaybackService videoService,
      FacebookService facebookService, Scheduler io, Scheduler main) {
    NativeVideoUtils utils = instance.nativeVideoUtils(videoService, facebookService, io, main);
    Preconditions.checkNotNull(utils);
    return utils;
  }

  @Override
  public NativeVideoUtils get() {
    // Each get() asks all four providers again and calls the module method again, because this
    // class keeps no result. Whether callers share one NativeVideoUtils is therefore up to the
    // module method or the providers.
    return nativeVideoUtils(module, (PlaybackService) videoServiceProvider.get(), (FacebookService) facebookServiceProvider.get(), (Scheduler) ioProvider.get(), (Scheduler) mainProvider.get());
  }
}
