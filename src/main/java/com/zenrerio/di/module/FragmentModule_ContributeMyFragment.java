package com.zenrerio.di.module;

import dagger.android.AndroidInjector;

public abstract class FragmentModule_ContributeMyFragment {
  /**
   * The private constructor stops instantiation. Only the abstract method and the nested types are
   * used.
   */
  private FragmentModule_ContributeMyFragment() {}

  public abstract AndroidInjector.Factory bindAndroidInjectorFactory(
      AccountFragmentSubcomponent.Factory builder);

  public interface AccountFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
