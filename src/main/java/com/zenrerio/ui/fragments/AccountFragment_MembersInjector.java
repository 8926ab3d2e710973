/*
 * Assigns the viewModelFactory field of an AccountFragment using Dagger's MembersInjector
 * contract. create wraps a provider of the factory. injectMembers takes one factory from that
 * provider on each call and passes it to the static injectViewModelFactory. That static method can
 * also be called directly with an existing factory, without going through a provider.
 */
package com.zenrerio.ui.fragments;

import com.zenrerio.ui.util.DaggerViewModelFactory;
import com.zenrerio.ui.viewmodel.AccountViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AccountFragment_MembersInjector
    implements MembersInjector<AccountFragment> {
  private final Provider<DaggerViewModelFactory<AccountViewModel>> viewModelFactoryProvider;

  public AccountFragment_MembersInjector(
      Provider<DaggerViewModelFactory<AccountViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AccountFragment>
      create(Provider<DaggerViewModelFactory<AccountViewModel>> viewModelFactoryProvider) {
    return new AccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AccountFragment instance,
      DaggerViewModelFactory<AccountViewModel> viewModelFactory) {
    // Direct field assignment needs the field to be non-private and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
