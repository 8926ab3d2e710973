/*
 * Dagger members injector that sets InlineButtonHolder's presenter field from a single Provider.
 * injectMembers asks the provider for one presenter per call and writes it through the static
 * setter, which reaches the package-private field because both classes share the package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.InlineButtonContract;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InlineButtonHolder_MembersInjector implements MembersInjector<InlineButtonHolder> {
  private final Provider<InlineButtonContract.InlineButtonPresenter> presenterProvider;

  public InlineButtonHolder_MembersInjector(
      Provider<InlineButtonContract.InlineButtonPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InlineButtonHolder> create(
      Provider<InlineButtonContract.InlineButtonPresenter> presenterProvider) {
    return new InlineButtonHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InlineButtonHolder instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InlineButtonHolder instance,
      InlineButtonContract.InlineButtonPresenter presenter) {
    instance.presenter = presenter;
  }
}
