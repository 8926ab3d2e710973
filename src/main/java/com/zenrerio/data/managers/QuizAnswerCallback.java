package com.zenrerio.data.managers;

import com.zenrerio.data.entities.QuizAnswer;

/**
 * The answer captured at construction is checked or added; the answer passed in, the same item in
 * QuizDataManager's streams, is not read.
 * Only call_2 reads kind.
 */
public final class QuizAnswerCallback implements rx.functions.Action1 {

    public final int kind;
    public final QuizDataManager manager;
    public final QuizAnswer answer;

    public QuizAnswerCallback(QuizDataManager manager, QuizAnswer answer, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.answer = answer;
    }

    
    public Object call_2(Object o) {
        QuizAnswer quizAnswer = (QuizAnswer) o;
        switch (this.kind) {
            case 0:
                return QuizDataManager.isAnswerSelectedFor(this.manager, this.answer, quizAnswer);
            default:
                return QuizDataManager.addQuizAnswer(this.manager, this.answer, quizAnswer);
        }
    }

    @Override
    public void call(Object questionId) {
        // The Long from the save is passed on together with the captured answer.
        QuizDataManager.onAnswerSaved(this.manager, this.answer, (Long) questionId);
    }
}
