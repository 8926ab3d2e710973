package com.zenrerio.di.module;

import checks.NullChecks;

import com.zenrerio.data.entities.Podcast;
import com.zenrerio.data.managers.PodcastDataManager;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.PodcastService;
import com.zenrerio.utils.ResourceUtils;

import dispatchers.Dispatcher;

import providers.Provider2;

/**
 * Builds a PodcastDataManager through DataModule. Nothing is cached here, so each get() returns
 * whatever the module method gives for a freshly fetched set of eight dependencies, including a
 * Podcast from its own provider.
 */
public final class DataModule_PodcastDataManagerFactory implements Provider2 {
  private final DataModule module;

  private final Provider2 distilledServiceProvider;

  private final Provider2 podcastServiceProvider;

  private final Provider2 resourceUtilsProvider;

  private final Provider2 ioProvider;

  private final Provider2 mainProvider;

  private final Provider2 podcastProvider;

  private final Provider2 podcastPreferencesProvider;

  /**
   * The providers must be passed in field order. Io and main share the Dispatcher type, so a swap
   * would not be caught by any cast.
   */
  public DataModule_PodcastDataManagerFactory(DataModule module,
      Provider2 distilledServiceProvider,
      Provider2 podcastServiceProvider,
      Provider2 resourceUtilsProvider, Provider2 ioProvider,
      Provider2 mainProvider, Provider2 podcastProvider,
      Provider2 podcastPreferencesProvider) {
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
      Provider2 distilledServiceProvider,
      Provider2 podcastServiceProvider,
      Provider2 resourceUtilsProvider, Provider2 ioProvider,
      Provider2 mainProvider, Provider2 podcastProvider,
      Provider2 podcastPreferencesProvider) {
    return new DataModule_PodcastDataManagerFactory(module, distilledServiceProvider, podcastServiceProvider, resourceUtilsProvider, ioProvider, mainProvider, podcastProvider, podcastPreferencesProvider);
  }

  /**
   * Public and static so callers holding their own instances go through the same checkNotNull step
   * as get().
   */
  public static PodcastDataManager podcastDataManager(DataModule instance,
      DistilledService distilledService, PodcastService podcastService,
      ResourceUtils resourceUtils, Dispatcher io, Dispatcher main, Podcast podcast,
      PodcastPreferences podcastPreferences) {
    PodcastDataManager manager = instance.podcastDataManager(distilledService, podcastService, resourceUtils, io, main, podcast, podcastPreferences);
    NullChecks.checkNotNull(manager);
    return manager;
  }

  @Override
  public PodcastDataManager get() {
    // Each untyped provider result is cast to its parameter type. A provider bound to the wrong
    // type fails here with ClassCastException, checked left to right.
    return podcastDataManager(module, (DistilledService) distilledServiceProvider.get(), (PodcastService) podcastServiceProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (Dispatcher) ioProvider.get(), (Dispatcher) mainProvider.get(), (Podcast) podcastProvider.get(), (PodcastPreferences) podcastPreferencesProvider.get());
  }
}
