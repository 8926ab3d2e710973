/*
 * Connects LiveBlogFragmentPresenterImpl's static handlers to ItemAction and ItemFunction. call
 * runs a handler for its effect, apply returns a mapped value, and caseIndex picks the branch
 * inside each.
 */
package com.zenrerio.presenter;

import callbacks.ItemAction;
import callbacks.ItemFunction;
import com.zenrerio.advertising.ArticleAdvertising;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.entities.Tracker;

/** Forwards a value to the LiveBlogFragmentPresenterImpl handler chosen by caseIndex. */
public final class LiveBlogFragmentCallback implements ItemAction, ItemFunction {
    public final int caseIndex;
    public final LiveBlogFragmentPresenterImpl presenter;

    public LiveBlogFragmentCallback(LiveBlogFragmentPresenterImpl presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
   public void call(Object obj) {
        // 0 sets the bookmarked state from a Boolean, 1 shows a tracking pixel, 2 handles a loaded
        // Article, 5 caches Keywords and 6 shows footer ads from Keywords; any unlisted index
        // applies a bookmark change, so obj must then be a Boolean.
        switch (caseIndex) {
            case 0:
            LiveBlogFragmentPresenterImpl.setBookmarkedState(presenter, (Boolean)obj);
            return;
            case 1:
            LiveBlogFragmentPresenterImpl.showTrackingPixel(presenter, (Tracker)obj);
            return;
            case 2:
            LiveBlogFragmentPresenterImpl.handleArticleLoaded(presenter, (Article)obj);
            return;
            case 5:
            LiveBlogFragmentPresenterImpl.cacheKeywords(presenter, (Keywords)obj);
            return;
            case 6:
            LiveBlogFragmentPresenterImpl.showDfpFooterAds(presenter, (Keywords)obj);
            // Here break ends the switch just as return does in the other branches.
            break;
            default:
            LiveBlogFragmentPresenterImpl.applyBookmarkChange(presenter, (Boolean)obj);
            break;
        }
    }

   @Override
   public Object apply(Object obj) {
        // 3 yields the current article from an ArticleAdvertising; every other index builds
        // keywords from an Article.
        switch (caseIndex) {
            case 3:
            return LiveBlogFragmentPresenterImpl.getCurrentArticle(presenter, (ArticleAdvertising)obj);
            default:
            return LiveBlogFragmentPresenterImpl.buildArticleKeywords(presenter, (Article)obj);
        }
    }
}
