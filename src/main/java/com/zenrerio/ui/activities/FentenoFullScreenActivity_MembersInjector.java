/*
 * Sets the view-model factory and theme helper fields on an already constructed
 * FentenoFullScreenActivity. The constructor and create only store the two providers.
 * injectMembers then calls get on each provider and passes the value to a public static setter
 * that assigns the field directly. Because those setters are public and static, other code can
 * fill the fields without holding a provider.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.ui.util.DaggerViewModelFactory;
import com.zenrerio.ui.viewmodel.FentenoViewModel;
import com.zenrerio.utils.ThemeUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills the view-model factory and theme helper of a FentenoFullScreenActivity. It sets no
 * base-class fields.
 */
public final class FentenoFullScreenActivity_MembersInjector implements MembersInjector<FentenoFullScreenActivity> {
  /**
   * Read once per injectMembers call; whether get returns a new factory or a shared one depends on
   * how the provider is bound.
   */
  private final Provider<DaggerViewModelFactory<FentenoViewModel>> viewModelFactoryProvider;

  private final Provider<ThemeUtils> themeUtilsProvider;

  public FentenoFullScreenActivity_MembersInjector(
      Provider<DaggerViewModelFactory<FentenoViewModel>> viewModelFactoryProvider,
      Provider<ThemeUtils> themeUtilsProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.themeUtilsProvider = themeUtilsProvider;
  }

  public static MembersInjector<FentenoFullScreenActivity> create(
      Provider<DaggerViewModelFactory<FentenoViewModel>> viewModelFactoryProvider,
      Provider<ThemeUtils> themeUtilsProvider) {
    return new FentenoFullScreenActivity_MembersInjector(viewModelFactoryProvider, themeUtilsProvider);
  }

  @Override
  public void injectMembers(FentenoFullScreenActivity instance) {
    // The factory is set before the theme helper, but each setter assigns only its own field, so
    // swapping these two lines would not change the result.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectThemeUtils(instance, themeUtilsProvider.get());
  }

  public static void injectViewModelFactory(FentenoFullScreenActivity instance,
      DaggerViewModelFactory<FentenoViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectThemeUtils(FentenoFullScreenActivity instance,
      ThemeUtils themeUtils) {
    instance.themeUtils = themeUtils;
  }
}
