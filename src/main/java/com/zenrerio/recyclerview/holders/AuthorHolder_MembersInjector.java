/*
 * Fills AuthorHolder's two @Inject fields from Dagger providers. The constructor, or the
 * equivalent static create, keeps the providers. Each injectMembers call asks both providers for a
 * value and writes presenter first, then Picasso. The static inject methods assign the
 * package-private fields directly, so they must share the holder's package, and either one can be
 * called alone to set a single field.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.AuthorHolderContract;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AuthorHolder_MembersInjector implements MembersInjector<AuthorHolder> {
  private final Provider<AuthorHolderContract.AuthorHolderPresenter> presenterProvider;

  private final Provider<Picasso> picassoProvider;

  public AuthorHolder_MembersInjector(Provider<AuthorHolderContract.AuthorHolderPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<AuthorHolder> create(
      Provider<AuthorHolderContract.AuthorHolderPresenter> presenterProvider,
      Provider<Picasso> picassoProvider) {
    return new AuthorHolder_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(AuthorHolder instance) {
    injectPresenter(instance, presenterProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectPresenter(AuthorHolder instance,
      AuthorHolderContract.AuthorHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPicasso(AuthorHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
