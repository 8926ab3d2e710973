/*
 * Ties an AccountFragment subcomponent's Factory to AndroidInjector.Factory.
 */
package com.zenrerio.di.module;

import com.zenrerio.ui.fragments.AccountFragment;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeMyFragment {
  /**
   * Private constructor, so the class cannot be instantiated.
   */
  private FragmentModule_ContributeMyFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      AccountFragmentSubcomponent.Factory builder);

  public interface AccountFragmentSubcomponent extends AndroidInjector<AccountFragment> {
    @Override
    void inject(AccountFragment instance);

    /**
     * Given an AccountFragment, create() returns the injector whose inject() fills that fragment's
     * dependencies.
     */
    interface Factory extends AndroidInjector.Factory<AccountFragment> {
      @Override
      AndroidInjector<AccountFragment> create(AccountFragment instance);
    }
  }
}
