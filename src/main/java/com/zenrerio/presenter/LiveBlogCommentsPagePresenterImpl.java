/*
 * Drives a live-blog comments list. Once an article id is set, it fetches the article, then the
 * comments, and lays them out as a header row, a post-comment button row and the comments from row
 * 2 onward. The comments field mirrors those rows, so model index i is shown at row i+2. The
 * handlers for loading replies, hiding comments and user updates edit the model and the rows in
 * step. registerView subscribes to the event bus and the user update relay, and viewDetached
 * undoes both; results that arrive with no view attached are dropped.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.CommentBadge;
import com.zenrerio.data.entities.CommentHeader;
import com.zenrerio.data.entities.CommentsResponse;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.LoadRepliesItem;
import com.zenrerio.data.entities.UserUpdate;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.events.HideCommentEvent;
import com.zenrerio.events.ReloadCommentsEvent;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.rx.DistilledSuccessAction;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import timber.log.Timber;
import de.greenrobot.event.EventBus;
import rx.Observable;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class LiveBlogCommentsPagePresenterImpl implements LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter {

    private final CommentsDataManager commentsDataManager;
    private final ArticleDataManager articleDataManager;
    private final UserManager userManager;
    private final ResourceUtils resourceUtils;
    private final CompositeSubscriptionFactory subscriptionFactory;
    private final EventBus eventBus;
    /**
     * True while the post-comment button and no-comments rows sit at rows 2 and 3, so
     * showNoComments inserts or removes that pair only once.
     */
    private boolean isNoCommentsShowing;
    private LiveBlogCommentsPageContract.LiveBlogDetailView view;
    private int articleID;
    private Disposable userRelayDisposable;
    private Article article;
    /**
     * Comment rows as laid out from row 2 on, including any LoadRepliesItem rows; null until a
     * non-empty response or setComments assigns it.
     */
    private List<Comment> comments;
    /**
     * Guard that lets loadComments start only one request; pull-to-refresh and reload events clear
     * it before asking again.
     */
    private boolean commentsLoaded;
    /**
     * Handles each comments response on the main thread and stops both loading indicators before
     * choosing between the full list and the empty state.
     */
    private DistilledSuccessAction<CommentsResponse> commentsSuccessAction = new DistilledSuccessAction<CommentsResponse>() {
        @Override
        public void onInvalidData() {
            // Invalid data is shown as the empty state, the same as a fetch error.
            if (view != null) {
                view.showBackgroundLoading(false);
                view.showPullToRefresh(false);
                showNoComments(true);
            }
        }

        @Override
        public void onValidData(CommentsResponse response) {
            if (view != null) {
                view.showBackgroundLoading(false);
                view.showPullToRefresh(false);
                // A null response or an empty list falls through to the empty state instead of
                // clearing the rows already shown.
                if (response != null && CollectionUtils.isNotEmpty(response.getComments())) {
                    // Clearing first means a refresh replaces the list rather than adding to it.
                    view.clearItems();
                    showNoComments(false);
                    final Content content = new Content();
                    content.setViewType(ContentViewType.CONTENT_COMMENT_POST_COMMENT_BUTTON.ordinal());
                    content.setArticle(article);
                    // The header carries the article id and the number of items in the response,
                    // for example 12 for a 12-item list.
                    final CommentHeader header = new CommentHeader(articleID, response.getComments().size());
                    header.viewType = ContentViewType.CONTENT_LIVEBLOG_COMMENT_HEADER.ordinal();
                    // Header at row 0, button at row 1 and comments from row 2 is the layout that
                    // the +2 and -2 offsets in the other handlers rely on.
                    view.insertItems(0, Collections.singletonList(header));
                    view.insertItems(1, Collections.singletonList(content));
                    view.insertItems(2, response.getComments());
                    // Keeps the response list itself, so later edits to the model line up with the
                    // rows just inserted.
                    comments = response.getComments();
                } else {
                    showNoComments(true);
                }

            }
        }
    };

    @Inject
    public LiveBlogCommentsPagePresenterImpl(CommentsDataManager commentsDataManager, ArticleDataManager articleDataManager, UserManager userManager,
                                             ResourceUtils resourceUtils, EventBus eventBus) {
        this.commentsDataManager = commentsDataManager;
        this.articleDataManager = articleDataManager;
        this.userManager = userManager;
        this.resourceUtils = resourceUtils;
        this.eventBus = eventBus;
        // Each presenter owns one subscription container, and the article, comments and reload
        // subscriptions are all added to it.
        subscriptionFactory = new CompositeSubscriptionFactory();
    }

    @Override
    public void setArticleID(final int articleId) {
        // Setting the id starts a fresh article fetch, which chains into the comments fetch.
        articleID = articleId;
        loadArticleAndComments();
    }

    @Override
    public void onTabReSelected() {
        view.snapListToTop();
    }

    @Override
    public void onPullToRefresh() {
        // With no view attached, the refresh is ignored and no request is made.
        if (view != null) {
            view.showBackgroundLoading(false);
            view.showErrorView(false);
            view.showPullToRefresh(true);
            // Clearing the guard is what lets loadComments issue a new request.
            commentsLoaded = false;
            loadComments();
        }
    }

    /**
     * EventBus calls this on the main thread for each ReloadCommentsEvent; events for other
     * article ids are left alone.
     */
    public void onEventMainThread(ReloadCommentsEvent event) {
        if (articleID == event.getArticleId()) {
            // The sticky event is removed so it is not delivered again.
            eventBus.removeStickyEvent(event);
            // defer builds the one-second timer at subscription time; its single emission only
            // triggers handleReloadEvent, which resets the guard and reloads.
            subscriptionFactory.add(Observable.defer(() -> createTimerObservable())
                    .doOnNext(o -> handleReloadEvent(this, o))
                    .subscribe());
        }
    }

    /**
     * Expands a parent's remaining replies when a LoadRepliesItem is posted; the scan stops at the
     * first comment whose id matches the parent id.
     */
    public void onEventMainThread(LoadRepliesItem reply) {
        if (view != null && reply.getArticleId() == articleID) {
            for (int i = 0; i < comments.size(); i++) {
                Comment comment = comments.get(i);
                if (comment.getCommentId() == reply.getParentId()) {
                    // Marking the parent expanded stops the hide handler from lowering its visible
                    // reply count later.
                    comment.setRepliesExpanded(true);
                    List<Comment> replies = comment.getReplies();
                    // Example: a parent with 5 replies and 2 visible puts replies[2] in place of
                    // the load row at loadPosition. It then inserts replies[3] and replies[4]
                    // right after it. The model is spliced the same way at loadPosition - 2, so
                    // it keeps matching the rows. Nothing changes when every reply is already
                    // visible.
                    if (CollectionUtils.isNotEmpty(replies) && replies.size() > reply.getVisibleReplies()) {
                        int loadIndex = reply.getVisibleReplies();
                        view.updateItem(reply.getLoadPosition(), replies.get(loadIndex));
                        List<Comment> toAdd = replies.subList(loadIndex + 1, replies.size());
                        comments.set(reply.getLoadPosition() - 2, replies.get(loadIndex));
                        comments.addAll(reply.getLoadPosition() - 1, toAdd);
                        view.insertItems(reply.getLoadPosition() + 1, toAdd);
                    }
                    return;
                }
            }
        }
    }

    /**
     * Removes a hidden comment's rows from the view, then makes the same change to the model: the
     * comment itself, a load row after it, and its entry in its parent's replies.
     */
    public void onEventMainThread(HideCommentEvent hideCommentEvent) {
        if (view != null && hideCommentEvent.getArticleId() == articleID) {
            // The view removal uses the event's own position and count, while the model is walked
            // separately by id.
            view.removeItems(hideCommentEvent.getPosition(), hideCommentEvent.getCount());
            Iterator<Comment> commentIterator = comments.iterator();
            // Set once the hidden comment turns out to have replies, so a later LoadRepliesItem
            // for the event's parent id is removed as well. It is tested before the current item
            // is examined, so it only affects items after the hidden one.
            boolean replyIsDirectCommentToTopLevelComment = false;
            while (commentIterator.hasNext()) {
                Comment comment = commentIterator.next();
                if (replyIsDirectCommentToTopLevelComment && comment instanceof LoadRepliesItem && ((LoadRepliesItem) comment).getParentId() == hideCommentEvent.getParentCommentId()) {
                    commentIterator.remove();
                    replyIsDirectCommentToTopLevelComment = false;
                }

                if (hideCommentEvent.getCommentId() == comment.getCommentId() && CollectionUtils.isNotEmpty(comment.getReplies())) {
                    replyIsDirectCommentToTopLevelComment = true;
                }

                if (hideCommentEvent.getCommentId() == comment.getCommentId()) {
                    commentIterator.remove();
                }

                // When this comment is the parent, the hidden reply is also taken out of its
                // replies list.
                if (comment.getCommentId() == hideCommentEvent.getParentCommentId() && CollectionUtils.isNotEmpty(comment.getReplies())) {
                    Iterator<Comment> iterator = comment.getReplies().iterator();
                    while (iterator.hasNext()) {
                        Comment reply = iterator.next();
                        if (reply.getCommentId() == hideCommentEvent.getCommentId()) {
                            iterator.remove();
                            // Only a collapsed parent has its visible reply count lowered, for
                            // example from 2 to 1; once expanded, the count is left as it is.
                            if (!comment.isRepliesExpanded()) {
                                comment.setVisibleReplies(comment.getVisibleReplies() - 1);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Drops the view first so any result that arrives later is ignored, then stops event delivery
     * and the user relay.
     */
    @Override
    public void viewDetached() {
        view = null;
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
        disposeRelay();
    }

    private void disposeRelay() {
        // Nulling the reference after disposal lets setupUserRelay subscribe again when a view
        // registers.
        if (userRelayDisposable != null && !userRelayDisposable.isDisposed()) {
            userRelayDisposable.dispose();
            userRelayDisposable = null;
        }
    }

    @Override
    public void registerView(LiveBlogCommentsPageContract.LiveBlogDetailView v) {
        view = v;
        // The isRegistered check lets registerView run again without registering this presenter
        // twice on the bus.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        setupUserRelay();
    }

    private void setupUserRelay() {
        // Only one relay subscription exists at a time, and a live one is reused when a view
        // registers again.
        if (userRelayDisposable == null || userRelayDisposable.isDisposed()) {
            userRelayDisposable = userManager.getUserUpdateRelay().subscribe(update -> applyUserUpdate(this, update),
                    error -> logUserRelayError(error));
        }
    }

    /**
     * Applies a favourite, unfavourite, mute or unmute update to every comment by that user,
     * matching ids ignoring case, and refreshes each changed row.
     */
    private void updateComments(UserUpdate userUpdate) {
        if (view != null && CollectionUtils.isNotEmpty(comments)) {
            for (int i = 0; i < comments.size(); i++) {
                Comment comment = comments.get(i);
                if (userUpdate.getUserId().equalsIgnoreCase(comment.getUserId())) {
                    final UserUpdate.UpdateType updateType = userUpdate.getUpdateType();
                    if (updateType == UserUpdate.UpdateType.FAVOURITE) {
                        comment.setUserFavourited(true);
                        addFavouriteBadge(comment);
                    }
                    if (updateType == UserUpdate.UpdateType.UNFAVOURITE) {
                        comment.setUserFavourited(false);
                        removeFavouriteBadge(comment);
                    }
                    // Muting drops the favourite badge but leaves the favourited flag as it was.
                    if (updateType == UserUpdate.UpdateType.MUTE) {
                        comment.setUserMuted(true);
                        removeFavouriteBadge(comment);
                    }
                    if (updateType == UserUpdate.UpdateType.UNMUTE) {
                        comment.setUserMuted(false);
                    }
                    // The row is the model index plus 2 for the header and button rows, so a
                    // user's comment at index 3 refreshes row 5.
                    view.updateItem(i + 2, comment);
                }
            }
        }
    }

    /**
     * Every badge whose icon matches the favourite string, ignoring case, is removed, so
     * duplicates go too.
     */
    private void removeFavouriteBadge(Comment comment) {
        if (comment != null && CollectionUtils.isNotEmpty(comment.getBadges())) {
            Iterator<CommentBadge> badgeIterator = comment.getBadges().iterator();
            while (badgeIterator.hasNext()) {
                CommentBadge badge = badgeIterator.next();
                if (resourceUtils.getString(R.string.comment_badge_favourite).equalsIgnoreCase(badge.getIcon())) {
                    badgeIterator.remove();
                }
            }

        }
    }

    private void addFavouriteBadge(Comment comment) {
        if (comment != null) {
            final CommentBadge badge = new CommentBadge();
            badge.setType(resourceUtils.getString(R.string.comment_badge_icon));
            badge.setIcon(resourceUtils.getString(R.string.comment_badge_favourite));
            // A null or empty list is replaced with a new ArrayList, because the singleton list
            // alone cannot be added to or removed from later.
            if (CollectionUtils.isNotEmpty(comment.getBadges())) {
                comment.getBadges().add(badge);
            } else {
                comment.setBadges(new ArrayList<>(Collections.singletonList(badge)));
            }
        }
    }

    private void loadArticleAndComments() {
        // The article is stored before the comments request, so the button rows built in the
        // success action can carry it.
        subscriptionFactory.add(articleDataManager.getArticle(articleID).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(article -> assignArticle(this, article))
                .subscribe(article -> reloadCommentsFor(this, article), error -> logCommentsError(this, error)));
    }

    /**
     * Inserts or removes the button and no-comments pair at rows 2 and 3; the flag makes repeated
     * calls with the same value do nothing.
     */
    private void showNoComments(boolean isShow) {
        if (view != null) {
            if (isShow && !isNoCommentsShowing) {
                // show comment button
                Content contentButton = new Content();
                contentButton.setViewType(ContentViewType.CONTENT_COMMENT_POST_COMMENT_BUTTON.ordinal());
                contentButton.setArticle(article);

                // show no comments
                Content contentNoComments = new Content();
                contentNoComments.setViewType(ContentViewType.CONTENT_NO_COMMENTS_VIEW.ordinal());

                view.insertItems(2, Arrays.asList(contentButton, contentNoComments));
                isNoCommentsShowing = true;
            } else if (!isShow && isNoCommentsShowing) {
                view.removeItems(2, 2);
                isNoCommentsShowing = false;
            }

        }
    }

    private void loadComments() {
        // A request already started blocks another one until the guard is cleared.
        if (!commentsLoaded) {
            commentsLoaded = true;
            subscriptionFactory.add(commentsDataManager.getComments(articleID).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(commentsSuccessAction, error -> logCommentsError(this, error)));
        }
    }

    /**
     * Static helpers that forward to private instance methods; the Rx callbacks in this class pass
     * this presenter as the target.
     */
    public static void logUserRelayError(Throwable throwable) {
        logRelayError(throwable);
    }

    public static void handleReloadEvent(LiveBlogCommentsPagePresenterImpl target, Object event) {
        target.reloadOnEvent(event);
    }

    public static void reloadCommentsFor(LiveBlogCommentsPagePresenterImpl target, Article article) {
        target.loadCommentsAfterArticle(article);
    }

    public static void assignArticle(LiveBlogCommentsPagePresenterImpl target, Article article) {
        target.storeArticle(article);
    }

    public static void logCommentsError(LiveBlogCommentsPagePresenterImpl target, Throwable error) {
        target.showCommentsError(error);
    }

    public static void applyUserUpdate(LiveBlogCommentsPagePresenterImpl target, UserUpdate update) {
        target.updateComments(update);
    }

    public static Observable createTimerObservable() {
        return timerObservable();
    }

    /**
     * Static accessors that read or set presenter state for a given instance.
     */
    public static Article getArticle(LiveBlogCommentsPagePresenterImpl target) {
        return target.article;
    }

    public static int getArticleID(LiveBlogCommentsPagePresenterImpl target) {
        return target.articleID;
    }

    public static LiveBlogCommentsPageContract.LiveBlogDetailView getView(LiveBlogCommentsPagePresenterImpl target) {
        return target.view;
    }

    public static void setComments(LiveBlogCommentsPagePresenterImpl target, List<Comment> comments) {
        target.comments = comments;
    }

    public static void setNoCommentsVisible(LiveBlogCommentsPagePresenterImpl target, boolean show) {
        target.showNoComments(show);
    }

    private static void logRelayError(Throwable throwable) {
        Timber.e(throwable, "User relay error");
    }

    /**
     * The event value is ignored. This runs on the timer's computation thread, while the request's
     * result still comes back on the main thread.
     */
    private void reloadOnEvent(final Object event) {
        commentsLoaded = false;
        loadComments();
    }

    /**
     * storeArticle has already kept the article, so only the comments fetch is started here.
     */
    private void loadCommentsAfterArticle(final Article article) {
        loadComments();
    }

    private void storeArticle(final Article article) {
        this.article = article;
    }

    /**
     * Errors from either the article or the comments fetch are logged, and shown as the empty
     * state when a view is attached.
     */
    private void showCommentsError(final Throwable error) {
        Timber.e(error, "Error getting comments");
        if (view != null) {
            view.showBackgroundLoading(false);
            view.showPullToRefresh(false);
            showNoComments(true);
        }
    }

    /**
     * Emits one null item after one second on the computation scheduler.
     */
    private static Observable timerObservable() {
        Observable observable = Observable.just(null);
        return observable.delay(1, TimeUnit.SECONDS, Schedulers.computation());
    }

}
