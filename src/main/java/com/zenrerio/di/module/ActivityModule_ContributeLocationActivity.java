/*
 * Gives LocationActivity its own activity-scoped subcomponent, created per activity instance
 * through the nested factory, which the abstract method exposes as a general
 * AndroidInjector.Factory; instantiation is blocked.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;

import com.zenrerio.ui.activities.LocationActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeLocationActivity {
  private ActivityModule_ContributeLocationActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(LocationActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface LocationActivitySubcomponent extends AndroidInjector<LocationActivity> {
    @Override
    void inject(LocationActivity instance);

    public interface Factory extends AndroidInjector.Factory<LocationActivity> {
      @Override
      AndroidInjector<LocationActivity> create(LocationActivity instance);
    }
  }
}
