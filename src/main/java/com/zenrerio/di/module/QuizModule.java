/*
 * Binds two quiz presenters to their contract interfaces, each annotated FragmentScope:
 * QuizResultHolderPresenter as QuizResultHolderContract.Presenter and QuizAnswerPresenter as
 * QuizAnswerContract.Presenter. Each method returns its argument unchanged.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.QuizAnswerContract;
import com.zenrerio.presenter.QuizAnswerPresenter;
import com.zenrerio.presenter.QuizResultHolderContract;
import com.zenrerio.presenter.QuizResultHolderPresenter;

public class QuizModule {

    @FragmentScope
    public QuizResultHolderContract.Presenter QuizResultPresenter(QuizResultHolderPresenter presenter) {
        return presenter;
    }

    @FragmentScope
    public QuizAnswerContract.Presenter quizAnswerPresenter(QuizAnswerPresenter presenter){
        return presenter;
    }
}
