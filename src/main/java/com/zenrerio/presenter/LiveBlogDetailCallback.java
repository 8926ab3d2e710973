/*
 * Dispatches live blog detail values to LiveBlogDetailPagePresenterImpl. call hands results to
 * handlers for their effects, and apply maps one value to another. Both read the same caseIndex,
 * each with its own numbering of branches.
 */
package com.zenrerio.presenter;

import callbacks.ItemAction;
import callbacks.ItemFunction;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ArticleContentResponse;
import com.zenrerio.data.entities.LiveBlogUpdatesResponse;
import com.zenrerio.data.entities.TagCollection;

/** Forwards a value to the LiveBlogDetailPagePresenterImpl handler chosen by caseIndex. */
public final class LiveBlogDetailCallback implements ItemAction, ItemFunction {
    public final int caseIndex;
    public final LiveBlogDetailPagePresenterImpl presenter;

    public LiveBlogDetailCallback(LiveBlogDetailPagePresenterImpl presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
   public void call(Object obj) {
        // 0 sets the Article, 1 the live blog position from content, and 3 the latest update id;
        // every other index adds a TagCollection to the view.
        switch (caseIndex) {
            case 0:
            LiveBlogDetailPagePresenterImpl.setArticle(presenter, (Article)obj);
            return;
            case 1:
            LiveBlogDetailPagePresenterImpl.setLiveBlogPositionFrom(presenter, (ArticleContentResponse)obj);
            return;
            case 3:
            LiveBlogDetailPagePresenterImpl.updateLatestUpdateId(presenter, (LiveBlogUpdatesResponse)obj);
            return;
            default:
            LiveBlogDetailPagePresenterImpl.addTagsToView(presenter, (TagCollection)obj);
            break;
        }
    }

   @Override
   public Object apply(Object obj) {
        // 2 turns a Long into an update poll; any other index fetches content for a
        // LiveBlogUpdatesResponse. Both return whatever the presenter builds.
        switch (caseIndex) {case 2:
            return LiveBlogDetailPagePresenterImpl.createUpdatePoll(presenter, (Long)obj);
            default:
            return LiveBlogDetailPagePresenterImpl.fetchLiveBlogContent(presenter, (LiveBlogUpdatesResponse)obj);
        }
    }
}
