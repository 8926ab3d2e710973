/*
 * Bridges LiveBlogCommentsPagePresenterImpl's static handlers to both RxJava 1 Action1 and RxJava
 * 2 Consumer, so one class serves streams from both libraries. call dispatches on caseIndex, while
 * accept always applies a user update.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.UserUpdate;

import io.reactivex.functions.Consumer;
import rx.functions.Action1;

/** Forwards a result to the LiveBlogCommentsPagePresenterImpl handler chosen by caseIndex. */
public final class LiveBlogCommentsCallback implements Action1, Consumer {
    public final int caseIndex;
    public final LiveBlogCommentsPagePresenterImpl presenter;

    public LiveBlogCommentsCallback(LiveBlogCommentsPagePresenterImpl presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
   public void call(Object obj) {
        // 0 forwards the reload event uncast, 1 stores an Article, 2 reloads comments for an
        // Article, and any other index logs a Throwable.
        switch (caseIndex) {
            case 0:
            LiveBlogCommentsPagePresenterImpl.handleReloadEvent(presenter, obj);
            return;
            case 1:
            LiveBlogCommentsPagePresenterImpl.assignArticle(presenter, (Article)obj);
            return;
            case 2:
            LiveBlogCommentsPagePresenterImpl.reloadCommentsFor(presenter, (Article)obj);
            return;
            default:
            LiveBlogCommentsPagePresenterImpl.logCommentsError(presenter, (Throwable)obj);
            break;
        }
    }

   /**
    * caseIndex plays no part here, and every value must be a UserUpdate.
    */
   @Override
   public void accept(Object obj) {
        LiveBlogCommentsPagePresenterImpl.applyUserUpdate(presenter, (UserUpdate)obj);
    }
}
