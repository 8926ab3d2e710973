/*
 * Turns NotificationsActivityModule's presenter method into a Provider. get() obtains an
 * implementation from presenterProvider, casts it to NotificationsActivityPresenterImpl, and
 * returns the module's contract-typed result after a null check. Only the presenter method has a
 * factory here; the merge use-case method is not reached through this class.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.NotificationsActivityContract;
import com.zenrerio.presenter.NotificationsActivityPresenterImpl;

import dagger.internal.Provider;

/**
 * Holds no instance of its own. Each get() asks presenterProvider again, so repeated calls share
 * an object only if that provider does.
 */
public final class NotificationsActivityModule_ProvidesNotificationsActivityPresenterFactory implements Provider {
  private final NotificationsActivityModule module;

  /**
   * This raw Provider is expected to produce NotificationsActivityPresenterImpl objects.
   */
  private final Provider presenterProvider;

  public NotificationsActivityModule_ProvidesNotificationsActivityPresenterFactory(
      NotificationsActivityModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public NotificationsActivityContract.NotificationsActivityPresenter get() {
    // Any other type from presenterProvider throws ClassCastException at this cast.
    return providesNotificationsActivityPresenter(module, (NotificationsActivityPresenterImpl) presenterProvider.get());
  }

  /**
   * Static entry point that simply calls the constructor.
   */
  public static NotificationsActivityModule_ProvidesNotificationsActivityPresenterFactory create(
      NotificationsActivityModule module,
      Provider presenterProvider) {
    return new NotificationsActivityModule_ProvidesNotificationsActivityPresenterFactory(module, presenterProvider);
  }

  public static NotificationsActivityContract.NotificationsActivityPresenter providesNotificationsActivityPresenter(
      NotificationsActivityModule module,
      NotificationsActivityPresenterImpl impl) {
    NotificationsActivityContract.NotificationsActivityPresenter presenter = module.providesNotificationsActivityPresenter(impl);
    // A null presenter from the module throws NullPointerException here.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
