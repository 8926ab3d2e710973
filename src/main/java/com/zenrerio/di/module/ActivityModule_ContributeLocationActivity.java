package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;

import injector.Injector;
import injector.InjectorFactory;

public abstract class ActivityModule_ContributeLocationActivity {
  private ActivityModule_ContributeLocationActivity() {}

  /**
   * Declares a binding only. The abstract method has no body, and this class holds no state.
   */
  public abstract InjectorFactory bindAndroidInjectorFactory(LocationActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface LocationActivitySubcomponent extends Injector {
    @Override
    void inject(Object instance);

    public interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
