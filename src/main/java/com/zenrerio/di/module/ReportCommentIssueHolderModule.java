/*
 * Returns the supplied ReportCommentIssueHolderPresenterImpl as the ReportCommentIssueContract
 * holder presenter interface, annotated FragmentScope, so holders depend only on the contract
 * type.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.ReportCommentIssueContract;
import com.zenrerio.presenter.ReportCommentIssueHolderPresenterImpl;

public class ReportCommentIssueHolderModule {

    @FragmentScope
    public ReportCommentIssueContract.ReportCommentIssueHolderPresenter reportCommentIssueHolderPresenter(ReportCommentIssueHolderPresenterImpl reportCommentIssueHolderPresenter){
        return reportCommentIssueHolderPresenter;
    }
}
