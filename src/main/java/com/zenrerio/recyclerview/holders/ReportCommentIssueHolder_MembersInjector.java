/*
 * Sets ReportCommentIssueHolder's presenter field from a Dagger provider, asking the provider once
 * per injectMembers call. The holder depends on this happening before its constructor calls
 * registerView.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.ReportCommentIssueContract;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ReportCommentIssueHolder_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  public ReportCommentIssueHolder_MembersInjector(Provider presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector create(Provider presenterProvider) {
    return new ReportCommentIssueHolder_MembersInjector(presenterProvider);
  }

  public void injectMembers(Object instance) {
    // Untyped entry point from the MembersInjector interface. Passing anything other than a
    // ReportCommentIssueHolder fails the cast with a ClassCastException.
    injectMembers((ReportCommentIssueHolder) instance);
  }

  public void injectMembers(ReportCommentIssueHolder instance) {
    injectPresenter(instance, (ReportCommentIssueContract.ReportCommentIssueHolderPresenter) presenterProvider.get());
  }

  /**
   * Static setter that writes the protected field directly from the same package, without needing
   * a provider.
   */
  public static void injectPresenter(ReportCommentIssueHolder instance, ReportCommentIssueContract.ReportCommentIssueHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
