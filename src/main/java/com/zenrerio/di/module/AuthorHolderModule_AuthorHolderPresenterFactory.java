/*
 * Produces an AuthorHolderContract.AuthorHolderPresenter by drawing an AuthorHolderPresenterImpl
 * from presenterProvider and running it through AuthorHolderModule.authorHolderPresenter. The
 * instance get() and the factory from create() feed one static helper, which checks the module's
 * answer for null before returning it.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.AuthorHolderContract;
import com.zenrerio.presenter.AuthorHolderPresenterImpl;

import dagger.internal.Provider;

public final class AuthorHolderModule_AuthorHolderPresenterFactory implements Provider<AuthorHolderContract.AuthorHolderPresenter> {
  private final AuthorHolderModule module;

  private final Provider<AuthorHolderPresenterImpl> presenterProvider;

  public AuthorHolderModule_AuthorHolderPresenterFactory(AuthorHolderModule module,
      Provider<AuthorHolderPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public AuthorHolderContract.AuthorHolderPresenter get() {
    // The implementation is requested from presenterProvider on each call, so how often a new
    // presenter appears is set by that provider, not here.
    return authorHolderPresenter(module, presenterProvider.get());
  }

  public static AuthorHolderModule_AuthorHolderPresenterFactory create(AuthorHolderModule module,
      Provider<AuthorHolderPresenterImpl> presenterProvider) {
    return new AuthorHolderModule_AuthorHolderPresenterFactory(module, presenterProvider);
  }

  public static AuthorHolderContract.AuthorHolderPresenter authorHolderPresenter(AuthorHolderModule instance,
      AuthorHolderPresenterImpl authorHolderPresenter) {
    AuthorHolderContract.AuthorHolderPresenter presenter = instance.authorHolderPresenter(authorHolderPresenter);
    // A null from the module becomes a NullPointerException.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
