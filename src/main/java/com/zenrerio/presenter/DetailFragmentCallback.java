/*
 * Adapts DetailFragmentPresenterImpl's static handlers to three callback interfaces, each handler
 * taking the bound presenter as its first argument. call uses caseIndex to pick a handler and
 * casts obj to the type that handler takes. apply and accept ignore caseIndex and always reach the
 * same handler.
 */
package com.zenrerio.presenter;

import callbacks.ItemAction;
import callbacks.ItemFunction;
import com.zenrerio.advertising.ArticleAdvertising;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.ArticleContentResponse;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.entities.TagCollection;
import com.zenrerio.data.entities.Tracker;
import com.zenrerio.data.entities.UserUpdate;
import consumers.ItemConsumer;

/** Forwards a result to the DetailFragmentPresenterImpl handler chosen by caseIndex. */
public final class DetailFragmentCallback implements ItemAction, ItemConsumer, ItemFunction {
    public final int caseIndex;
    public final DetailFragmentPresenterImpl presenter;

    public DetailFragmentCallback(DetailFragmentPresenterImpl presenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = presenter;
    }

    @Override
   public void call(Object obj) {
        // Listed indexes cover bookmark click, tags, tracking pixel, article, permalink, comments
        // position, posted comment, bookmark status and comments error; any other index reaches
        // the keywords footer handler, so obj must then be Keywords.
        switch (caseIndex) {case 0:
            DetailFragmentPresenterImpl.applyBookmarkClick(presenter, (Boolean)obj);
            return;
            case 1:
            DetailFragmentPresenterImpl.addTagCollection(presenter, (TagCollection)obj);
            return;
            case 3:
            DetailFragmentPresenterImpl.applyTrackingPixel(presenter, (Tracker)obj);
            return;
            case 4:
            DetailFragmentPresenterImpl.assignArticle(presenter, (Article)obj);
            return;
            case 5:
            DetailFragmentPresenterImpl.updatePermalink(presenter, (Article)obj);
            return;
            case 6:
            DetailFragmentPresenterImpl.assignCommentsPosition(presenter, (ArticleContentResponse)obj);
            return;
            case 7:
            // This is the only branch that passes obj uncast, so any type reaches
            // handlePostedComment.
            DetailFragmentPresenterImpl.handlePostedComment(presenter, obj);
            return;
            case 8:
            DetailFragmentPresenterImpl.applyBookmarkStatus(presenter, (Boolean)obj);
            return;
            case 9:
            DetailFragmentPresenterImpl.handleCommentsError(presenter, (Throwable)obj);
            return;
            default:
            DetailFragmentPresenterImpl.loadDfpFooterFromKeywords(presenter, (Keywords)obj);
            break;
        }
    }

   /**
    * For any caseIndex, maps an ArticleAdvertising to whatever getArticleFromAdvertising returns.
    */
   @Override
   public Object apply(Object obj) {
        return DetailFragmentPresenterImpl.getArticleFromAdvertising(presenter, (ArticleAdvertising)obj);
    }

   /**
    * For any caseIndex, each UserUpdate received triggers callUpdateComments on the bound
    * presenter.
    */
   @Override
   public void accept(Object obj) {
        DetailFragmentPresenterImpl.callUpdateComments(presenter, (UserUpdate)obj);
    }
}
