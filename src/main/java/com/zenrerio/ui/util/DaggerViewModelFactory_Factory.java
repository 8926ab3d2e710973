/*
 * Dagger factory that builds a new DaggerViewModelFactory on each get call, passing it the
 * ViewModel provider it has held since construction. create builds the factory, and newInstance
 * builds the view model factory directly.
 */
package com.zenrerio.ui.util;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;


public final class DaggerViewModelFactory_Factory<T1 extends ViewModel> implements Provider<DaggerViewModelFactory<T1>> {
  private final Provider<T1> providerProvider;

  public DaggerViewModelFactory_Factory(Provider<T1> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public DaggerViewModelFactory<T1> get() {
    return newInstance(providerProvider);
  }

  public static <T1 extends ViewModel> DaggerViewModelFactory_Factory<T1> create(Provider<T1> providerProvider) {
    return new DaggerViewModelFactory_Factory<T1>(providerProvider);
  }

  public static <T1 extends ViewModel> DaggerViewModelFactory<T1> newInstance(Provider<T1> provider) {
    return new DaggerViewModelFactory<T1>(provider);
  }
}
