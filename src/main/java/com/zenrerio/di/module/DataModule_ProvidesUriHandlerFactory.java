/*
 * Supplies a URIHandler by calling DataModule.providesUriHandler, which takes no arguments, so the
 * module is the only stored dependency. get() delegates to the static proxy each time and returns
 * the module's non-null result.
 */
package com.zenrerio.di.module;

import com.zenrerio.utils.URIHandler;

import dagger.internal.Provider;

import dagger.internal.Preconditions;

public final class DataModule_ProvidesUriHandlerFactory implements Provider<URIHandler> {
  private final DataModule module;

  public DataModule_ProvidesUriHandlerFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public URIHandler get() {
    return providesUriHandler(module);
  }

  public static DataModule_ProvidesUriHandlerFactory create(DataModule module) {
    return new DataModule_ProvidesUriHandlerFactory(module);
  }

  /**
   * Proxies {@link DataModule#providesUriHandler()}.
   */
  public static URIHandler providesUriHandler(DataModule instance) {
    // Each call asks the module again, then checks the result with Preconditions.checkNotNull.
    URIHandler uriHandler = instance.providesUriHandler();
    Preconditions.checkNotNull(uriHandler);
    return uriHandler;
  }
}
