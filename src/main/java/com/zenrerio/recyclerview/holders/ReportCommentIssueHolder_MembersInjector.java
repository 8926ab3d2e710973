package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.ReportCommentIssueContract;

import wj.a_2;
import yj.b_2;

/**
 * Sets the holder's presenter from the provider on every injectMembers call.
 */
public final class ReportCommentIssueHolder_MembersInjector implements a_2 {
  private final b_2 presenterProvider;

  public ReportCommentIssueHolder_MembersInjector(b_2 presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static a_2 create(b_2 presenterProvider) {
    return new ReportCommentIssueHolder_MembersInjector(presenterProvider);
  }

  public void injectMembers(Object instance) {
    // Passing any object that is not a ReportCommentIssueHolder throws ClassCastException here.
    injectMembers((ReportCommentIssueHolder) instance);
  }

  public void injectMembers(ReportCommentIssueHolder instance) {
    injectPresenter(instance, (ReportCommentIssueContract.ReportCommentIssueHolderPresenter) presenterProvider.get());
  }

  public static void injectPresenter(ReportCommentIssueHolder instance, ReportCommentIssueContract.ReportCommentIssueHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
