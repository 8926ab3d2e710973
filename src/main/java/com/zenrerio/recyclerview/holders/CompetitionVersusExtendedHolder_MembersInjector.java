/*
 * Dagger members injector for CompetitionVersusExtendedHolder that holds one provider for the
 * presenter and one for Picasso. injectMembers pulls a value from each provider and writes it
 * straight into the holder's package-visible fields, presenter first and then Picasso. The
 * providers are untyped, so each value is cast on the way in.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.CompetitionVersusExtendedContract;
import com.squareup.picasso.Picasso;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class CompetitionVersusExtendedHolder_MembersInjector
  implements MembersInjector {
  private final Provider presenterProvider;
  private final Provider picassoProvider;

  public CompetitionVersusExtendedHolder_MembersInjector(
      Provider presenterProvider, Provider picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }
  public static MembersInjector create(
      Provider presenterProvider, Provider picassoProvider){
      return new CompetitionVersusExtendedHolder_MembersInjector(presenterProvider, picassoProvider);
 }

  public static void injectPicasso(
      CompetitionVersusExtendedHolder instance,
      Picasso picasso) {
      instance.picasso = picasso;
  }

  public static void injectPresenter(
      CompetitionVersusExtendedHolder instance,
      CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter presenter) {
      instance.presenter = presenter;
  }

  /**
   * Casts to the holder type, so passing any other object throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((CompetitionVersusExtendedHolder) instance);
  }

  /**
   * Each call asks both providers again, so whether two holders share a presenter depends on how
   * its provider is scoped.
   */
  public void injectMembers(CompetitionVersusExtendedHolder instance) {
    injectPresenter(instance,
        (CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
  }
}
