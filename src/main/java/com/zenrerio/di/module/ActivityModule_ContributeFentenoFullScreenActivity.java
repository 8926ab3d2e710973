/*
 * Declares an activity-scoped subcomponent for FentenoFullScreenActivity, whose factory takes the
 * activity instance and returns an injector for it. The abstract method exposes that factory as a
 * general AndroidInjector.Factory, and the private constructor blocks instantiation.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;

import com.zenrerio.ui.activities.FentenoFullScreenActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeFentenoFullScreenActivity {
  private ActivityModule_ContributeFentenoFullScreenActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(FentenoFullScreenActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface FentenoFullScreenActivitySubcomponent extends AndroidInjector<FentenoFullScreenActivity> {
    /**
     * Fills the activity's injectable members from this subcomponent's bindings, so the instance
     * must first be created with the factory below.
     */
    @Override
    void inject(FentenoFullScreenActivity instance);

    /**
     * The parameter is the activity type, so only a FentenoFullScreenActivity gets an
     * AndroidInjector from this factory.
     */
    public interface Factory extends AndroidInjector.Factory<FentenoFullScreenActivity> {
      @Override
      AndroidInjector<FentenoFullScreenActivity> create(FentenoFullScreenActivity instance);
    }
  }
}
