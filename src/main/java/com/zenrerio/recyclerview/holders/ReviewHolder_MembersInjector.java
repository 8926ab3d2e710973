/*
 * A dependency-injection members injector that fills the presenter and eventBus fields of a
 * ReviewHolder from two providers. create and the constructor only store the providers.
 * injectMembers calls get on each provider once per instance and assigns the results through the
 * static setters, presenter first and then eventBus.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.ReviewHolderContract;

import dagger.MembersInjector;
import dagger.internal.Provider;
import de.greenrobot.event.EventBus;

public final class ReviewHolder_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  private final Provider eventBusProvider;

  public ReviewHolder_MembersInjector(
      Provider presenterProvider,
      Provider eventBusProvider) {
    this.presenterProvider = presenterProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector create(
      Provider presenterProvider,
      Provider eventBusProvider) {
    return new ReviewHolder_MembersInjector(presenterProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The raw Object overload casts and delegates; an object that is not a ReviewHolder throws
    // ClassCastException.
    injectMembers((ReviewHolder) instance);
  }

  public void injectMembers(ReviewHolder instance) {
    injectPresenter(instance, (ReviewHolderContract.ReviewHolderPresenter) presenterProvider.get());
    injectEventBus(instance, (EventBus) eventBusProvider.get());
  }

  public static void injectPresenter(ReviewHolder instance,
      ReviewHolderContract.ReviewHolderPresenter presenter) {
    // The assignment works directly because the field is package-private and this class is in the
    // same package.
    instance.presenter = presenter;
  }

  public static void injectEventBus(ReviewHolder instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
