/*
 * Creates UserSettingsPreferences by passing a PublicationHelper, a ResourceUtils and a Context to
 * DataModule.provideUserSettingsPreferences. get() resolves the three providers on every call and
 * casts their raw results to the parameter types. The static method then forwards them to the
 * module and throws NullPointerException if the module returns null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import android.content.Context;

import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

import dagger.internal.Provider;

public final class DataModule_ProvideUserSettingsPreferencesFactory implements Provider {
  private final DataModule module;

  private final Provider publicationHelperProvider;

  private final Provider resourceUtilsProvider;

  private final Provider contextProvider;

  /**
   * Arguments are stored in the order given, and get() feeds them to the module in that same
   * order. A misplaced provider therefore surfaces as a ClassCastException when get() runs, not at
   * construction.
   */
  public DataModule_ProvideUserSettingsPreferencesFactory(DataModule module,
      Provider publicationHelperProvider,
      Provider resourceUtilsProvider, Provider contextProvider) {
    this.module = module;
    this.publicationHelperProvider = publicationHelperProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.contextProvider = contextProvider;
  }

  public static DataModule_ProvideUserSettingsPreferencesFactory create(DataModule module,
      Provider publicationHelperProvider,
      Provider resourceUtilsProvider, Provider contextProvider) {
    return new DataModule_ProvideUserSettingsPreferencesFactory(module, publicationHelperProvider, resourceUtilsProvider, contextProvider);
  }

  public static UserSettingsPreferences provideUserSettingsPreferences(DataModule instance,
      PublicationHelper publicationHelper, ResourceUtils resourceUtils, Context context) {
    UserSettingsPreferences preferences = instance.provideUserSettingsPreferences(publicationHelper, resourceUtils, context);
    Preconditions.checkNotNull(preferences);
    return preferences;
  }

  @Override
  public UserSettingsPreferences get() {
    // The providers are resolved in parameter order: the publication helper first, then the
    // resource utils, then the context. No result is kept, so the module method runs once per
    // get().
    return provideUserSettingsPreferences(module, (PublicationHelper) publicationHelperProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (Context) contextProvider.get());
  }
}
