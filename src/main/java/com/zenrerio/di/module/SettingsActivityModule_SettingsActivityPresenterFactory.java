/*
 * Dagger factory for the settings screen presenter. get() obtains a SettingsActivityPresenterImpl
 * from presenterProvider and returns it through SettingsActivityModule, which hands back the same
 * object typed as the contract. create is a static alias for the constructor.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.SettingsActivityContract;
import com.zenrerio.presenter.SettingsActivityPresenterImpl;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class SettingsActivityModule_SettingsActivityPresenterFactory implements Provider {
  private final SettingsActivityModule module;

  private final Provider presenterProvider;

  public SettingsActivityModule_SettingsActivityPresenterFactory(
      SettingsActivityModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public SettingsActivityContract.SettingsActivityPresenter get() {
    // The cast is needed because presenterProvider is raw; a provider of another type fails here
    // with ClassCastException.
    return settingsActivityPresenter(module, (SettingsActivityPresenterImpl) presenterProvider.get());
  }

  public static SettingsActivityModule_SettingsActivityPresenterFactory create(
      SettingsActivityModule module,
      Provider presenterProvider) {
    return new SettingsActivityModule_SettingsActivityPresenterFactory(module, presenterProvider);
  }

  public static SettingsActivityContract.SettingsActivityPresenter settingsActivityPresenter(
      SettingsActivityModule module,
      SettingsActivityPresenterImpl impl) {
    SettingsActivityContract.SettingsActivityPresenter presenter = module.settingsActivityPresenter(impl);
    // Throws if the module returns null, so get() never yields null.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
