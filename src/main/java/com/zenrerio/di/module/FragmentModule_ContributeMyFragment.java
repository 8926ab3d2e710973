package com.zenrerio.di.module;

import xj.a_2;
import xj.b_2;

public abstract class FragmentModule_ContributeMyFragment {
  /**
   * The private constructor stops instantiation. Only the abstract method and the nested types are
   * used.
   */
  private FragmentModule_ContributeMyFragment() {}

  public abstract a_2 bindAndroidInjectorFactory(
      AccountFragmentSubcomponent.Factory builder);

  public interface AccountFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
