/*
 * Adapts QuizResultHolderPresenter to both the RxJava 2 Consumer and the RxJava 1 Action1
 * interface. Each passes the stored presenter plus the emitted item to a static handler, and only
 * call consults kind.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.entities.QuizResult;

import io.reactivex.functions.Consumer;
import rx.functions.Action1;

/**
 * Forwards quiz result callbacks to {@link QuizResultHolderPresenter}, selected by {@code kind}.
 */
public final class QuizResultCallback implements Consumer, Action1 {
    public final int kind;
    public final QuizResultHolderPresenter presenter;

    public QuizResultCallback(QuizResultHolderPresenter presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public void accept(Object answer) {
        QuizResultHolderPresenter.onQuizUpdateReceived(presenter, (QuizAnswer) answer);
    }

    @Override
    public void call(Object complete) {
        // The payload type depends on kind: kind 1 expects a QuizResult and any other kind a
        // Boolean. A mismatch throws ClassCastException.
        switch (kind) {
            case 1:
                QuizResultHolderPresenter.onResultLoaded(presenter, (QuizResult) complete);
                break;
            default:
                QuizResultHolderPresenter.onQuizCompleteChecked(presenter, (Boolean) complete);
                break;
        }
    }
}
