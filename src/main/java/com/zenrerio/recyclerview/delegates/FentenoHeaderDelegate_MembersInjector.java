/*
 * Dagger members injector for FentenoHeaderDelegate. Both injectMembers and the static
 * injectGetItemViewType only call getItemViewType on the given instance, and create returns a new
 * injector.
 */
package com.zenrerio.recyclerview.delegates;

import dagger.MembersInjector;

public final class FentenoHeaderDelegate_MembersInjector implements MembersInjector<FentenoHeaderDelegate> {
  @Override
  public void injectMembers(FentenoHeaderDelegate instance) {
    injectGetItemViewType(instance);
  }

  public static MembersInjector<FentenoHeaderDelegate> create() {
    return new FentenoHeaderDelegate_MembersInjector();
  }

  public static void injectGetItemViewType(FentenoHeaderDelegate instance) {
    instance.getItemViewType();
  }
}
