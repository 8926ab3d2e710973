/*
 * Supplies MagazinesActivityPresenter instances to dependency injection. get resolves the theme
 * and river data manager providers and builds a new presenter on every call. create and
 * newInstance offer the same construction from providers or from ready dependencies.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.managers.RiverDataManager;
import com.zenrerio.utils.ThemeUtils;

import dagger.internal.Provider;

public final class MagazinesActivityPresenter_Factory implements Provider<MagazinesActivityPresenter> {
  private final Provider<ThemeUtils> themeUtilsProvider;

  private final Provider<RiverDataManager> riverDataManagerProvider;

  public MagazinesActivityPresenter_Factory(Provider<ThemeUtils> themeUtilsProvider,
      Provider<RiverDataManager> riverDataManagerProvider) {
    this.themeUtilsProvider = themeUtilsProvider;
    this.riverDataManagerProvider = riverDataManagerProvider;
  }

  @Override
  public MagazinesActivityPresenter get() {
    // Theme utils comes first and the river data manager second, matching the constructor.
    return newInstance(themeUtilsProvider.get(), riverDataManagerProvider.get());
  }

  public static MagazinesActivityPresenter_Factory create(
      Provider<ThemeUtils> themeUtilsProvider,
      Provider<RiverDataManager> riverDataManagerProvider) {
    return new MagazinesActivityPresenter_Factory(themeUtilsProvider, riverDataManagerProvider);
  }

  public static MagazinesActivityPresenter newInstance(ThemeUtils themeUtils,
      RiverDataManager riverDataManager) {
    return new MagazinesActivityPresenter(themeUtils, riverDataManager);
  }
}
