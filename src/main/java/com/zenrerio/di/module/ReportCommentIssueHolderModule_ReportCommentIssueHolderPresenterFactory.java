/*
 * Provider for the report comment issue holder presenter: get() takes a
 * ReportCommentIssueHolderPresenterImpl from presenterProvider and passes it through the static
 * reportCommentIssueHolderPresenter to ReportCommentIssueHolderModule, which returns it typed as
 * the contract interface. The factory keeps only the module and provider in final fields, so it
 * holds no presenter between calls.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.presenter.ReportCommentIssueContract;
import com.zenrerio.presenter.ReportCommentIssueHolderPresenterImpl;

import dagger.internal.Provider;

public final class ReportCommentIssueHolderModule_ReportCommentIssueHolderPresenterFactory implements Provider {
  private final ReportCommentIssueHolderModule module;

  private final Provider presenterProvider;

  public ReportCommentIssueHolderModule_ReportCommentIssueHolderPresenterFactory(
      ReportCommentIssueHolderModule module,
      Provider presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ReportCommentIssueContract.ReportCommentIssueHolderPresenter get() {
    // The cast fails with ClassCastException if presenterProvider yields any other type.
    return reportCommentIssueHolderPresenter(module,
        (ReportCommentIssueHolderPresenterImpl) presenterProvider.get());
  }

  public static ReportCommentIssueHolderModule_ReportCommentIssueHolderPresenterFactory create(
      ReportCommentIssueHolderModule module,
      Provider presenterProvider) {
    return new ReportCommentIssueHolderModule_ReportCommentIssueHolderPresenterFactory(module, presenterProvider);
  }

  public static ReportCommentIssueContract.ReportCommentIssueHolderPresenter reportCommentIssueHolderPresenter(
      ReportCommentIssueHolderModule module,
      ReportCommentIssueHolderPresenterImpl impl) {
    ReportCommentIssueContract.ReportCommentIssueHolderPresenter presenter = module.reportCommentIssueHolderPresenter(impl);
    // Dagger's checkNotNull turns a null module result into a NullPointerException.
    Preconditions.checkNotNull(presenter);
    return presenter;
  }
}
