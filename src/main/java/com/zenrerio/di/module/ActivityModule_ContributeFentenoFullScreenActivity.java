package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeFentenoFullScreenActivity {
  private ActivityModule_ContributeFentenoFullScreenActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FentenoFullScreenActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface FentenoFullScreenActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * The parameter is Object, so this interface checks no type before creating an AndroidInjector for an
     * instance.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
