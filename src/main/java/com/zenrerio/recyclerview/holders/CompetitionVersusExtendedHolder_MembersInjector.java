package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.CompetitionVersusExtendedContract;
import com.squareup.picasso.Picasso;

import yj.b_2;

public final class CompetitionVersusExtendedHolder_MembersInjector
  implements wj.a_2 {
  private final b_2 presenterProvider;
  private final b_2 picassoProvider;

  public CompetitionVersusExtendedHolder_MembersInjector(
      b_2 presenterProvider, b_2 picassoProvider) {
    this.presenterProvider = presenterProvider;
    this.picassoProvider = picassoProvider;
  }
  public static wj.a_2 create(
      b_2 presenterProvider, b_2 picassoProvider){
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

  public void injectMembers(Object instance) {
    // The untyped entry point casts the instance; any other type throws ClassCastException.
    injectMembers((CompetitionVersusExtendedHolder) instance);
  }

  public void injectMembers(CompetitionVersusExtendedHolder instance) {
    // Each injection calls get() on both providers, presenter first, then picasso.
    injectPresenter(instance,
        (CompetitionVersusExtendedContract.CompetitionVersusExtendedPresenter) presenterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
  }
}
