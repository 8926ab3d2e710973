/*
 * Declares an activity-scoped subcomponent for JoinTodayActivity whose factory builds an injector
 * from the activity instance, and exposes that factory as a general AndroidInjector.Factory; the
 * private constructor blocks instantiation.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;

import com.zenrerio.ui.activities.JoinTodayActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityModule_ContributeJoinTodayActivity {
  private ActivityModule_ContributeJoinTodayActivity() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(JoinTodayActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface JoinTodayActivitySubcomponent extends AndroidInjector<JoinTodayActivity> {
    @Override
    void inject(JoinTodayActivity instance);

    public interface Factory extends AndroidInjector.Factory<JoinTodayActivity> {
      @Override
      AndroidInjector<JoinTodayActivity> create(JoinTodayActivity instance);
    }
  }
}
