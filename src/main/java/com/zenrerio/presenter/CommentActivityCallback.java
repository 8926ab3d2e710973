/*
 * Routes one value to one of three static CommentActivityPresenter handlers, chosen by the
 * caseIndex fixed at construction, so one ItemAction class can act as several callbacks bound to
 * the same presenter.
 */
package com.zenrerio.presenter;

import callbacks.ItemAction;
import com.zenrerio.data.entities.ToxicityResponse;

/** Forwards a result to the CommentActivityPresenter handler chosen by caseIndex. */
public final class CommentActivityCallback implements ItemAction {
    public final int caseIndex;
    public final CommentActivityPresenter presenter;

    public CommentActivityCallback(CommentActivityPresenter presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
   public void call(Object obj) {
        // Index 0 expects a Throwable from the request and 1 a ToxicityResponse; every other index
        // treats obj as a submit Throwable, and a value of any other type fails at the cast.
        switch (caseIndex) {
            case 0:
            CommentActivityPresenter.handleRequestError(presenter, (Throwable)obj);
            return;
            case 1:
            CommentActivityPresenter.handleToxicityResponse(presenter, (ToxicityResponse)obj);
            return;
            default:
            CommentActivityPresenter.handleSubmitError(presenter, (Throwable)obj);
            return;
        }
    }
}
