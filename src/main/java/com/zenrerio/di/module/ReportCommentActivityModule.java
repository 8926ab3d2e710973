/*
 * Binds ReportCommentActivityPresenterImpl to the ReportCommentActivityContract presenter
 * interface under ActivityScope; the method adds no logic and returns the instance it receives.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.ReportCommentActivityContract;
import com.zenrerio.presenter.ReportCommentActivityPresenterImpl;

public class ReportCommentActivityModule {

    @ActivityScope
    public ReportCommentActivityContract.ReportCommentActivityPresenter reportCommentActivityPresenter(ReportCommentActivityPresenterImpl reportCommentActivityPresenter){
        return reportCommentActivityPresenter;
    }
}
