/*
 * Returns the Podcast produced by DataModule.providePodcast(), which needs no inputs. get()
 * delegates through the static providePodcast() each time and does not keep the result. A null
 * Podcast is rejected by checkNotNull with a NullPointerException.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.entities.Podcast;

import dagger.internal.Provider;

public final class DataModule_ProvidePodcastFactory implements Provider {
  private final DataModule module;

  public DataModule_ProvidePodcastFactory(DataModule module) {
    this.module = module;
  }

  public static DataModule_ProvidePodcastFactory create(DataModule module) {
    return new DataModule_ProvidePodcastFactory(module);
  }

  public static Podcast providePodcast(DataModule instance) {
    Podcast podcast = instance.providePodcast();
    Preconditions.checkNotNull(podcast);
    return podcast;
  }

  @Override
  public Podcast get() {
    return providePodcast(module);
  }
}
