package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.CompetitionVersusContract;
import com.squareup.picasso.Picasso;

import yj.b_2;

public final class CompetitionVersusHolder_MembersInjector
  implements wj.a_2 {
  private final b_2 presenterProvider;
  private final b_2 picassoProvider;

  public CompetitionVersusHolder_MembersInjector(
      b_2 presenterProvider, b_2 picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }
  public static wj.a_2 create(
      b_2 presenterProvider, b_2 picassoProvider){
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

  public void injectMembers(Object instance) {
    // Casts the untyped instance; any other type throws ClassCastException.
    injectMembers((CompetitionVersusHolder) instance);
  }

  public void injectMembers(CompetitionVersusHolder instance) {
    // Each injection calls get() on both providers, presenter before picasso.
    injectPresenter(instance, (CompetitionVersusContract.CompetitionVersusPresenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
  }
}
