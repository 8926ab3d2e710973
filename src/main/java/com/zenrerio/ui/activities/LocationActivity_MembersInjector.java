/*
 * Dagger members injector for LocationActivity: it holds one provider and, on each injectMembers
 * call, asks it for a factory and writes that straight into the given activity.
 */
package com.zenrerio.ui.activities;

import com.zenrerio.ui.util.DaggerViewModelFactory;
import com.zenrerio.ui.viewmodel.LocationViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets only the viewModelFactory field of LocationActivity. Unlike the other injectors here, it
 * fills no base-activity fields.
 */
public final class LocationActivity_MembersInjector implements MembersInjector<LocationActivity> {
  /**
   * Stored as a provider, not a value, so no factory exists until injectMembers runs; whether
   * repeated calls share one factory depends on the binding behind it.
   */
  private final Provider<DaggerViewModelFactory<LocationViewModel>> viewModelFactoryProvider;

  public LocationActivity_MembersInjector(
      Provider<DaggerViewModelFactory<LocationViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static entry point that passes its single argument straight to the constructor.
   */
  public static MembersInjector<LocationActivity> create(
      Provider<DaggerViewModelFactory<LocationViewModel>> viewModelFactoryProvider) {
    return new LocationActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LocationActivity instance) {
    // One get per call, so injecting two activities asks the provider twice.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so viewModelFactory cannot be private in LocationActivity.
   */
  public static void injectViewModelFactory(LocationActivity instance,
      DaggerViewModelFactory<LocationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
