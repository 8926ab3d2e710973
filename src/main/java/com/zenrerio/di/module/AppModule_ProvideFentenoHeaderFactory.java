package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.entities.FentenoInlineHeader;

import dagger.internal.Provider;

/**
 * Supplies FentenoInlineHeader from AppModule alone. It has no other dependencies and caches
 * nothing, so each get() calls the module again.
 */
public final class AppModule_ProvideFentenoHeaderFactory
    implements Provider<FentenoInlineHeader> {
  private final AppModule module;

  public AppModule_ProvideFentenoHeaderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FentenoInlineHeader get() {
    return provideFentenoHeader(module);
  }

  public static AppModule_ProvideFentenoHeaderFactory create(AppModule module) {
    return new AppModule_ProvideFentenoHeaderFactory(module);
  }

  /** Proxies {@link AppModule#provideFentenoHeader()}. */
  public static FentenoInlineHeader provideFentenoHeader(AppModule instance) {
    FentenoInlineHeader header = instance.provideFentenoHeader();
    // The header is passed to Preconditions.checkNotNullFromProvides before it is returned.
    Preconditions.checkNotNullFromProvides(header);
    return header;
  }
}
