/*
 * Binds the DetailActivityContract.Presenter interface to a DetailActivityPresenter by returning
 * the injected instance unchanged, under @ActivityScope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.DetailActivityContract;
import com.zenrerio.presenter.DetailActivityPresenter;

public class DetailActivityModule {
  @ActivityScope
  public DetailActivityContract.Presenter presenter(DetailActivityPresenter presenter) {
    return presenter;
  }
}
