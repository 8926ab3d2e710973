package com.zenrerio.presenter;

import callbacks.ItemAction;
import callbacks.ItemFunction;
import com.zenrerio.data.entities.CompetitionVersusEvent;

/**
 * Has no caseIndex: call and apply both take a CompetitionVersusEvent and always reach the same
 * two handlers.
 */
public final class LiveBlogEventCallback implements ItemAction, ItemFunction {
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
