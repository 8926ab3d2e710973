/*
 * Adapts quiz manager calls to Rx. call removes the answers for the given answer's question, while
 * call_2 maps a quiz or an integer to a result chosen by kind.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Quiz;
import com.zenrerio.data.entities.QuizAnswer;

public final class QuizCallback implements rx.functions.Action1 {

    public final int kind;
    public final QuizDataManager manager;

    public QuizCallback(QuizDataManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    
    public Object call_2(Object object) {
        // Kinds 2 and 3 take a Quiz; kind 0 and every other kind take an Integer. The item type
        // must match the kind, or the cast throws ClassCastException.
        switch (this.kind) {
            case 2:
                return QuizDataManager.isQuizCompletedFor(this.manager, (Quiz) object);

            case 3:
                return QuizDataManager.getQuizResultFor(this.manager, (Quiz) object);

            case 0:
                return QuizDataManager.isQuestionAnsweredFor(this.manager, (Integer) object);

            default:
                return QuizDataManager.clearAnswersByQuiz(this.manager, (Integer) object);
        }
    }

    @Override
    public void call(Object quizAnswer) {
        QuizDataManager.removeAnswersForQuestion(manager, (QuizAnswer) quizAnswer);
    }
}
