/*
 * Routes quiz answer events to static QuizAnswerPresenter methods, with the stored presenter as
 * first argument. accept always goes to onQuizAnswerUpdated, while call picks its target by kind.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.QuizAnswer;

/**
 * Forwards quiz answer callbacks to {@link QuizAnswerPresenter}, selected by {@code kind}.
 */
public final class QuizAnswerCallback implements kk.a_2, sn.b_2 {
    public final int kind;
    public final QuizAnswerPresenter presenter;

    public QuizAnswerCallback(QuizAnswerPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object answer) {
        QuizAnswerPresenter.onQuizAnswerUpdated(presenter, (QuizAnswer) answer);
    }

    @Override
    public void call(Object updated) {
        // Kind 1 goes to onAnswerClickResult, and every other value, 0 included, goes to
        // handleQuizUpdateSelected.
        switch (kind) {
            case 1:
                QuizAnswerPresenter.onAnswerClickResult(presenter, (Boolean) updated);
                break;
            default:
                QuizAnswerPresenter.handleQuizUpdateSelected(presenter, (Boolean) updated);
                break;
        }
    }
}
