package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;

import injector.Injector;
import injector.InjectorFactory;

/**
 * Private constructor and no fields: this class is never instantiated outside itself and only
 * declares bindings.
 */
public abstract class ActivityModule_ContributeJoinTodayActivity {
  private ActivityModule_ContributeJoinTodayActivity() {}

  public abstract InjectorFactory bindAndroidInjectorFactory(JoinTodayActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface JoinTodayActivitySubcomponent extends Injector {
    @Override
    void inject(Object instance);

    public interface Factory extends InjectorFactory {
      @Override
      Injector create(Object instance);
    }
  }
}
