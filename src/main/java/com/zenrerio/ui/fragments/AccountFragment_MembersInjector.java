package com.zenrerio.ui.fragments;

import com.zenrerio.ui.util.DaggerViewModelFactory;
import com.zenrerio.ui.viewmodel.AccountViewModel;

import wj.a_2;
import yj.b_2;

public final class AccountFragment_MembersInjector
    implements a_2<AccountFragment> {
  private final b_2<DaggerViewModelFactory<AccountViewModel>> viewModelFactoryProvider;

  public AccountFragment_MembersInjector(
      b_2<DaggerViewModelFactory<AccountViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<AccountFragment>
      create(b_2<DaggerViewModelFactory<AccountViewModel>> viewModelFactoryProvider) {
    return new AccountFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccountFragment instance) {
    // Asks the provider for a factory on every injection rather than reusing an earlier one.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay non-private and visible within this
   * package.
   */
  public static void injectViewModelFactory(AccountFragment instance,
      DaggerViewModelFactory<AccountViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
