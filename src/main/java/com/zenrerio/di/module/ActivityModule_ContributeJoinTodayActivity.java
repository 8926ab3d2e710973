package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;

import dagger.android.AndroidInjector;

/**
 * Private constructor and no fields: this class is never instantiated outside itself and only
 * declares bindings.
 */
public abstract class ActivityModule_ContributeJoinTodayActivity {
  private ActivityModule_ContributeJoinTodayActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(JoinTodayActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface JoinTodayActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
