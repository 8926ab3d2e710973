/*
 * Fills MatchHolder's presenter and picasso fields from two raw providers, casting each provided
 * value to the field's type before assigning it.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.MatchHolderContract;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MatchHolder_MembersInjector implements MembersInjector {

  private final Provider presenterProvider;
  private final Provider picassoProvider;

  public MatchHolder_MembersInjector(
      Provider presenterProvider, Provider picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector create(
      Provider presenterProvider, Provider picassoProvider) {
    return new MatchHolder_MembersInjector(presenterProvider, picassoProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Delegates to the typed overload; an instance of any other class throws ClassCastException.
    injectMembers((MatchHolder) instance);
  }

  public void injectMembers(MatchHolder instance) {
    // Both providers are asked again on every call, presenter first.
    injectPresenter(instance, (MatchHolderContract.MatchHolderPresenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
  }

  public static void injectPresenter(
      MatchHolder instance, MatchHolderContract.MatchHolderPresenter presenter) {
    // Writes the protected field directly, which the shared package allows.
    instance.presenter = presenter;
  }

  public static void injectPicasso(MatchHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
