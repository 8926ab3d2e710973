/*
 * Supplies ReportCommentIssueHolderPresenterImpl instances through one shared factory; each get
 * call builds a new presenter, since it needs no dependencies.
 */
package com.zenrerio.presenter;

import dagger.internal.Provider;

public final class ReportCommentIssueHolderPresenterImpl_Factory implements Provider {
  @Override
  public ReportCommentIssueHolderPresenterImpl get() {
    return newInstance();
  }

  public static ReportCommentIssueHolderPresenterImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportCommentIssueHolderPresenterImpl newInstance() {
    return new ReportCommentIssueHolderPresenterImpl();
  }

  /**
   * INSTANCE is created when InstanceHolder is first loaded, which happens on the first create
   * call, so no explicit locking is needed.
   */
  public static final class InstanceHolder {
    static final ReportCommentIssueHolderPresenterImpl_Factory INSTANCE = new ReportCommentIssueHolderPresenterImpl_Factory();

    private InstanceHolder() {
    }
  }
}
