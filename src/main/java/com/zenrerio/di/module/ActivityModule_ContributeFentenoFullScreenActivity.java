package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;

import injector.Injector;
import injector.InjectorFactory;

public abstract class ActivityModule_ContributeFentenoFullScreenActivity {
  private ActivityModule_ContributeFentenoFullScreenActivity() {}

  public abstract InjectorFactory bindAndroidInjectorFactory(FentenoFullScreenActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface FentenoFullScreenActivitySubcomponent extends Injector {
    @Override
    void inject(Object instance);

    /**
     * The parameter is Object, so this interface checks no type before creating an Injector for an
     * instance.
     */
    public interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
