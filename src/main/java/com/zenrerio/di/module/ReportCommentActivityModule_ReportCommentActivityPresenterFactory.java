/*
 * Provider for the report comment activity presenter. get() reads an impl from presenterProvider,
 * casts it, and hands it to the static reportCommentActivityPresenter, which asks
 * ReportCommentActivityModule for the interface value. The static method can also be called
 * directly with an impl, giving the same null check without a Provider.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.ReportCommentActivityContract;
import com.zenrerio.presenter.ReportCommentActivityPresenterImpl;

import dagger.internal.Provider;

public final class ReportCommentActivityModule_ReportCommentActivityPresenterFactory implements Provider {
  private final ReportCommentActivityModule module;

  private final Provider presenterProvider;

  public ReportCommentActivityModule_ReportCommentActivityPresenterFactory(
      ReportCommentActivityModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReportCommentActivityContract.ReportCommentActivityPresenter get() {
    // Each call asks presenterProvider again; a result that is not a
    // ReportCommentActivityPresenterImpl throws ClassCastException.
    return reportCommentActivityPresenter(module, (ReportCommentActivityPresenterImpl) presenterProvider.get());
  }

  public static ReportCommentActivityModule_ReportCommentActivityPresenterFactory create(
      ReportCommentActivityModule module,
      Provider presenterProvider) {
    return new ReportCommentActivityModule_ReportCommentActivityPresenterFactory(module, presenterProvider);
  }

  public static ReportCommentActivityContract.ReportCommentActivityPresenter reportCommentActivityPresenter(
      ReportCommentActivityModule module,
      ReportCommentActivityPresenterImpl impl) {
    ReportCommentActivityContract.ReportCommentActivityPresenter presenter = module.reportCommentActivityPresenter(impl);
    // Rejects a null module result with NullPointerException.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
