/*
 * Passes an email subscription outcome to EmailSubscriptionPresenterImpl as an RxJava Action1,
 * with caseIndex deciding whether obj is read as the response or as the failure.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.EmailSubscriptionResponse;

import rx.functions.Action1;

/** Forwards a result to the EmailSubscriptionPresenterImpl handler chosen by caseIndex. */
public final class EmailSubscriptionCallback implements Action1 {
    public final int caseIndex;
    public final EmailSubscriptionPresenterImpl presenter;

    public EmailSubscriptionCallback(EmailSubscriptionPresenterImpl presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
    public final void call(Object obj) {
        // 0 expects an EmailSubscriptionResponse; every other index casts obj to Throwable and
        // reports it through onSubscribeError.
        switch(caseIndex) {case 0:
            EmailSubscriptionPresenterImpl.onSubscribeResponse(presenter, (EmailSubscriptionResponse)obj);
            return;
            default:
                EmailSubscriptionPresenterImpl.onSubscribeError(presenter, (Throwable)obj);
        }
    }
}
