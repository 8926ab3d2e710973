/*
 * Collects presenter callbacks whose targets are all static methods, so only caseIndex is stored
 * and no presenter instance. The indexes form one numbering shared by the three interfaces. call
 * passes errors and a few plain values to handlers, apply returns presenter checks plus one field
 * read, and accept logs relay errors. Each listed index appears in exactly one method. A method
 * called with an index it does not list runs its own default branch.
 */
package com.zenrerio.presenter;

import callbacks.ItemAction;
import callbacks.ItemFunction;
import com.zenrerio.advertising.ArticleAdvertising;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.entities.LiveBlogUpdatesResponse;
import com.zenrerio.data.entities.Podcast;
import com.zenrerio.data.entities.Tracker;
import consumers.ItemConsumer;

import java.util.List;

/** Forwards a value to the static presenter handler chosen by caseIndex. */
public final class PresenterDispatchCallback implements ItemAction, ItemFunction, ItemConsumer {
    /**
     * Fixed at construction; it selects a branch in whichever of call, apply or accept the
     * instance is used through.
     */
    public final int caseIndex;

    public PresenterDispatchCallback(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
   public void call(Object obj) {
        // Most branches hand a Throwable to a logging handler. 23 instead takes a List of top
        // sections and 27 a Podcast, so those indexes need those types. Any unlisted index sends
        // obj to RiverDfpHolderPresenterImpl.onKeywordsError as a Throwable.
        switch(caseIndex) {case 0:
            DetailFragmentPresenterImpl.logBookmarkError((Throwable)obj);
            return;
            case 2:
            DetailFragmentPresenterImpl.logBookmarkStatusError((Throwable)obj);
            return;
            case 5:
            DetailFragmentPresenterImpl.logKeywordsError((Throwable)obj);
            return;
            case 9:
            LiveBlogDetailPagePresenterImpl.logTagsError((Throwable)obj);
            return;
            case 12:
            LiveBlogFragmentPresenterImpl.logBookmarkError((Throwable)obj);
            return;
            case 15:
            LiveBlogFragmentPresenterImpl.logTrackingPixelError((Throwable)obj);
            return;
            case 16:
            LiveBlogFragmentPresenterImpl.logArticleLoadError((Throwable)obj);
            return;
            case 17:
            LiveBlogFragmentPresenterImpl.logBookmarkStatusError((Throwable)obj);
            return;
            case 20:
            LiveBlogFragmentPresenterImpl.logKeywordsError((Throwable)obj);
            return;
            case 22:
            MagazinesActivityPresenter.logMagazinesError((Throwable)obj);
            return;
            case 23:
            MatchesFragmentPresenterImpl.logTopSectionUpdate((List)obj);
            return;
            case 24:
            QuizResultHolderPresenter.logResultError((Throwable)obj);
            return;
            case 25:
            QuizResultHolderPresenter.logCompletionError((Throwable)obj);
            return;
            case 27:
            RiverActivityPresenterImpl.ignorePodcastLoaded((Podcast)obj);
            return;
            case 28:
            RiverActivityPresenterImpl.ignoreRegisterError((Throwable)obj);
            return;
            default:
            RiverDfpHolderPresenterImpl.onKeywordsError((Throwable)obj);
            return;
        }
    }

   @Override
   public Object apply(Object obj) {
        // Each branch returns a presenter check on the cast value, covering Article,
        // ArticleAdvertising, Keywords, LiveBlogUpdatesResponse, competition-event and Tracker
        // inputs. Any unlisted index checks Keywords through isKeywordsNotNull.
        switch (caseIndex) {case 1:
            return DetailFragmentPresenterImpl.isArticlePresent((Article)obj);
            case 3:
            return DetailFragmentPresenterImpl.isAdvertisingPresent((ArticleAdvertising)obj);
            case 4:
            return DetailFragmentPresenterImpl.isKeywordsPresent((Keywords)obj);
            case 7:
            return LiveBlogDetailPagePresenterImpl.hasArticle((Article)obj);
            case 8:
            return LiveBlogDetailPagePresenterImpl.isValidUpdatesResponse((LiveBlogUpdatesResponse)obj);
            case 10:
            return LiveBlogEventPagePresenterImpl.hasCompetitionEvent((Article)obj);
            case 11:
            // Reads the event straight from the Article without any presenter; a null Article
            // throws NullPointerException here.
            return ((Article)obj).getCompetitionVersusEvent();
            case 13:
            return LiveBlogFragmentPresenterImpl.isDfpTracker((Tracker)obj);
            case 14:
            return LiveBlogFragmentPresenterImpl.isTrackerNotNull((Tracker)obj);
            case 18:
            return LiveBlogFragmentPresenterImpl.isAdvertisingNotNull((ArticleAdvertising)obj);
           default:
            return LiveBlogFragmentPresenterImpl.isKeywordsNotNull((Keywords)obj);
        }
    }

   @Override
   public void accept(Object obj) {
        int index = caseIndex;
        // The cast runs before the switch, so every index, listed or not, requires a Throwable.
        Throwable error = (Throwable) obj;
        // 6 logs a live blog user relay error, 21 a location holder relay error, and every other
        // index a river location relay error.
        switch (index) {
            case 6:
            LiveBlogCommentsPagePresenterImpl.logUserRelayError(error);
            return;
            case 21:
            LocationHolderPresenter.logRelayError(error);
            return;
            default:
            RiverActivityPresenterImpl.logLocationRelayError(error);
            return;
        }
    }
}
