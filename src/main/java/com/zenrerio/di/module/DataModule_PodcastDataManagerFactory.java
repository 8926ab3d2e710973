/*
 * Builds a PodcastDataManager from seven dependencies by calling DataModule.podcastDataManager.
 * The constructor and create() only store the module and one provider per dependency. get()
 * resolves every provider on each call, casts each raw result to its parameter type, and passes
 * them through the static podcastDataManager(). That method rejects a null manager with
 * NullPointerException. The Podcast and PodcastPreferences arguments come from providers like the
 * services do, so the manager receives whatever those providers return at the time get() runs.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.entities.Podcast;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.PodcastService;
import com.zenrerio.utils.ResourceUtils;

import rx.Scheduler;

import dagger.internal.Provider;

public final class DataModule_PodcastDataManagerFactory implements Provider {
  private final DataModule module;

  private final Provider distilledServiceProvider;

  private final Provider podcastServiceProvider;

  private final Provider resourceUtilsProvider;

  private final Provider ioProvider;

  private final Provider mainProvider;

  private final Provider podcastProvider;

  private final Provider podcastPreferencesProvider;

  /**
   * The providers must be passed in field order. Io and main share the Scheduler type, so a swap
   * would not be caught by any cast.
   */
  public DataModule_PodcastDataManagerFactory(DataModule module,
      Provider distilledServiceProvider,
      Provider podcastServiceProvider,
      Provider resourceUtilsProvider, Provider ioProvider,
      Provider mainProvider, Provider podcastProvider,
      Provider podcastPreferencesProvider) {
    this.module = module;
    this.distilledServiceProvider = distilledServiceProvider;
    this.podcastServiceProvider = podcastServiceProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.ioProvider = ioProvider;
    this.mainProvider = mainProvider;
    this.podcastProvider = podcastProvider;
    this.podcastPreferencesProvider = podcastPreferencesProvider;
  }

  public static DataModule_PodcastDataManagerFactory create(DataModule module,
      Provider distilledServiceProvider,
      Provider podcastServiceProvider,
      Provider resourceUtilsProvider, Provider ioProvider,
      Provider mainProvider, Provider podcastProvider,
      Provider podcastPreferencesProvider) {
    return new DataModule_PodcastDataManagerFactory(module, distilledServiceProvider, podcastServiceProvider, resourceUtilsProvider, ioProvider, mainProvider, podcastProvider, podcastPreferencesProvider);
  }

  /**
   * Can be called without a factory instance when all dependencies are already resolved. The
   * checkNotNull call turns a null module result into an immediate NullPointerException instead of
   * handing null to the caller.
   */
  public static PodcastDataManager podcastDataManager(DataModule instance,
      DistilledService distilledService, PodcastService podcastService,
      ResourceUtils resourceUtils, Scheduler io, Scheduler main, Podcast podcast,
      PodcastPreferences podcastPreferences) {
    PodcastDataManager manager = instance.podcastDataManager(distilledService, podcastService, resourceUtils, io, main, podcast, podcastPreferences);
    Preconditions.checkNotNull(manager);
    return manager;
  }

  @Override
  public PodcastDataManager get() {
    // The casts run left to right in argument order. A provider bound to the wrong type throws
    // ClassCastException at its own cast, before the module method is reached. Nothing is cached
    // here, so each call builds through the module again.
    return podcastDataManager(module, (DistilledService) distilledServiceProvider.get(), (PodcastService) podcastServiceProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (Scheduler) ioProvider.get(), (Scheduler) mainProvider.get(), (Podcast) podcastProvider.get(), (PodcastPreferences) podcastPreferencesProvider.get());
  }
}
