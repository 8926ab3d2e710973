/*
 * With no caseIndex, one instance records a CompetitionVersusEvent's id through RxJava 1's call
 * and, through RxJava 2's apply, maps the same event type to a competition result fetch.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.CompetitionVersusEvent;

import io.reactivex.functions.Function;
import rx.functions.Action1;

public final class LiveBlogEventCallback implements Action1, Function {
    public final LiveBlogEventPagePresenterImpl presenter;

    public LiveBlogEventCallback(LiveBlogEventPagePresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
   public void call(Object obj) {
        LiveBlogEventPagePresenterImpl.setEventId(presenter, (CompetitionVersusEvent)obj);
    }

   @Override
   public Object apply(Object obj) {
        return LiveBlogEventPagePresenterImpl.fetchCompetitionResult(presenter, (CompetitionVersusEvent)obj);
    }
}
