/*
 * Builds the Vimeo holder presenter on request: get() pulls a VimeoService and two Scheduler
 * values from its three providers and passes them to the static helper. The helper delegates to
 * the module's youTubeVimeoHolderPresenter method and returns its result. The factory holds no
 * presenter of its own, so every get() call asks each provider again and builds anew through the
 * module.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.YouTubeVimeoHolderContract;
import com.zenrerio.rest.service.VimeoService;

import rx.Scheduler;

import dagger.internal.Provider;

public final class YouTubeVimeoHolderModule_YouTubeVimeoHolderPresenterFactory implements Provider {
  private final YouTubeVimeoHolderModule module;

  private final Provider vimeoServiceProvider;

  private final Provider mainProvider;

  private final Provider ioProvider;

  public YouTubeVimeoHolderModule_YouTubeVimeoHolderPresenterFactory(
      YouTubeVimeoHolderModule module, Provider vimeoServiceProvider,
      Provider mainProvider, Provider ioProvider) {
    this.module = module;
    this.vimeoServiceProvider = vimeoServiceProvider;
    this.mainProvider = mainProvider;
    this.ioProvider = ioProvider;
  }

  @Override
  public YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter get() {
    // The casts are unchecked because the providers are raw, so a provider yielding the wrong type
    // fails here with ClassCastException.
    return youTubeVimeoHolderPresenter(module, (VimeoService) vimeoServiceProvider.get(),
        (Scheduler) mainProvider.get(), (Scheduler) ioProvider.get());
  }

  public static YouTubeVimeoHolderModule_YouTubeVimeoHolderPresenterFactory create(
      YouTubeVimeoHolderModule module, Provider vimeoServiceProvider,
      Provider mainProvider, Provider ioProvider) {
    return new YouTubeVimeoHolderModule_YouTubeVimeoHolderPresenterFactory(module, vimeoServiceProvider, mainProvider, ioProvider);
  }

  public static YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter youTubeVimeoHolderPresenter(
      YouTubeVimeoHolderModule instance, VimeoService vimeoService, Scheduler main,
      Scheduler io) {
    YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter presenter =
        instance.youTubeVimeoHolderPresenter(vimeoService, main, io);
    // A null presenter from the module is rejected at this point instead of reaching the caller.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
