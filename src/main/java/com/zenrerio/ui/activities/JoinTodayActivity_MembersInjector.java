/*
 * Gives a JoinTodayActivity its view-model factory: the injector keeps one provider, and each
 * injectMembers call takes a value from it and writes it into the activity's viewModelFactory
 * field.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.ui.util.DaggerViewModelFactory;
import com.zenrerio.ui.viewmodel.JoinTodayViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class JoinTodayActivity_MembersInjector implements MembersInjector<JoinTodayActivity> {
  private final Provider<DaggerViewModelFactory<JoinTodayViewModel>> viewModelFactoryProvider;

  public JoinTodayActivity_MembersInjector(
      Provider<DaggerViewModelFactory<JoinTodayViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JoinTodayActivity> create(
      Provider<DaggerViewModelFactory<JoinTodayViewModel>> viewModelFactoryProvider) {
    return new JoinTodayActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(JoinTodayActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Public and static so the field can be set without an injector instance; it assigns whatever is
   * passed, null included.
   */
  public static void injectViewModelFactory(JoinTodayActivity instance,
      DaggerViewModelFactory<JoinTodayViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
