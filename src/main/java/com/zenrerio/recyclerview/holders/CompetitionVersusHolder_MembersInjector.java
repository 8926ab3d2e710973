/*
 * Dagger members injector for CompetitionVersusHolder that keeps one untyped provider for the
 * presenter and one for Picasso. injectMembers casts each provided value and assigns it directly
 * to the holder's protected fields, presenter first and then Picasso. create is a static factory
 * that calls the constructor.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.CompetitionVersusContract;
import com.squareup.picasso.Picasso;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class CompetitionVersusHolder_MembersInjector
  implements MembersInjector {
  private final Provider presenterProvider;
  private final Provider picassoProvider;

  public CompetitionVersusHolder_MembersInjector(
      Provider presenterProvider, Provider picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }
  public static MembersInjector create(
      Provider presenterProvider, Provider picassoProvider){
      return new CompetitionVersusHolder_MembersInjector(presenterProvider, picassoProvider);
 }

  public static void injectPicasso(
      CompetitionVersusHolder instance,
      Picasso picasso) {
      instance.picasso = picasso;
  }

  public static void injectPresenter(
      CompetitionVersusHolder instance,
      CompetitionVersusContract.CompetitionVersusPresenter presenter) {
      instance.presenter = presenter;
  }

  /**
   * Casts to CompetitionVersusHolder, so any other object throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CompetitionVersusHolder) instance);
  }

  /**
   * Both providers are asked on every injection; whether holders share instances depends on the
   * providers' scoping.
   */
  public void injectMembers(CompetitionVersusHolder instance) {
    injectPresenter(instance, (CompetitionVersusContract.CompetitionVersusPresenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
  }
}
