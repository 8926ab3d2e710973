/*
 * Loads an article's comments through one of two services, chosen per article, and turns each
 * answer into the flat list of rows the comment views show, after merging in the votes and hidden
 * marks stored on the device. Requests run on the io scheduler, and posting and the toxicity check
 * also deliver their results on the main scheduler. The static on* methods are the entry points
 * that the callback classes call, with the manager passed in. Only the two that take an article id
 * build rows; the others only apply local state. A vote changes local storage before it goes to
 * the server, while a report is stored only after the server accepts it.
 */
package com.zenrerio.data.managers;

import com.path.android.jobqueue.JobManager;
import com.zenrerio.R;
import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.CommentPostedResponse;
import com.zenrerio.data.entities.CommentVote;
import com.zenrerio.data.entities.CommentsResponse;
import com.zenrerio.data.entities.HiddenComment;
import com.zenrerio.data.entities.LoadRepliesItem;
import com.zenrerio.data.entities.ToxicityRequest;
import com.zenrerio.data.entities.ToxicityResponse;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.data.preferences.CommentReportPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.CommentsVotedRepository;
import com.zenrerio.data.repositories.HiddenCommentsRepository;
import com.zenrerio.data.repositories.queries.GetCommentVoteByID;
import com.zenrerio.data.repositories.queries.GetHiddenCommentByID;
import com.zenrerio.data.social.Profile;
import com.zenrerio.jobs.rest.CommentVoteServerUpdateJob;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.PushNotificationService;
import com.zenrerio.utils.FirebaseAuthControllerWrapper;
import com.zenrerio.utils.ResourceUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import rx.Observable;
import rx.Scheduler;
import timber.log.Timber;

/**
 * Comments come from the content API, or from the push mirror for an article opened from a recent
 * push. Each loaded comment gets the user's own state from the database: the vote cast on it
 * (comments_voted) and whether it is hidden (hidden_comments, which keeps the comments an answer
 * marked not to show). The comments are handed on as the list's rows, replies under their
 * comment. A vote is saved locally at once and sent to the server by a CommentVoteServerUpdateJob.
 */
public class CommentsDataManagerImpl implements CommentsDataManager {

    /** The post-comment action on /v2/; there is no resource value for it. */
    private static final String ACTION_POST_COMMENT = "post_comment";
    /** The report action on /api/v2/. */
    private static final String ACTION_REPORT_COMMENT = "report_comment";

    private final DistilledService distilledService;
    private final PushNotificationService pushNotificationService;
    private final CommentsVotedRepository commentsVotedRepository;
    private final HiddenCommentsRepository hiddenCommentsRepository;
    private final CommentReportPreferences commentReportPreferences;
    private final CommentPreferences commentPreferences;
    private final PushNotificationPreferences pushNotificationPreferences;
    private final SocialAccountManager socialAccountManager;
    private final ResourceUtils resourceUtils;
    private final JobManager jobManager;
    /**
     * Requests are subscribed on io, and post and toxicity results are delivered on main.
     */
    private final Scheduler io;
    private final Scheduler main;
    private final FirebaseAuthControllerWrapper firebaseAuthControllerWrapper;
    private final CommentAnalytics commentAnalytics;

    public CommentsDataManagerImpl(DistilledService distilledService,
                                   PushNotificationService pushNotificationService,
                                   CommentsVotedRepository commentsVotedRepository,
                                   HiddenCommentsRepository hiddenCommentsRepository,
                                   CommentReportPreferences commentReportPreferences,
                                   CommentPreferences commentPreferences,
                                   PushNotificationPreferences pushNotificationPreferences,
                                   SocialAccountManager socialAccountManager,
                                   ResourceUtils resourceUtils,
                                   JobManager jobManager,
                                   Scheduler io,
                                   Scheduler main,
                                   FirebaseAuthControllerWrapper firebaseAuthControllerWrapper,
                                   CommentAnalytics commentAnalytics) {
        this.distilledService = distilledService;
        this.pushNotificationService = pushNotificationService;
        this.commentsVotedRepository = commentsVotedRepository;
        this.hiddenCommentsRepository = hiddenCommentsRepository;
        this.commentReportPreferences = commentReportPreferences;
        this.commentPreferences = commentPreferences;
        this.pushNotificationPreferences = pushNotificationPreferences;
        this.socialAccountManager = socialAccountManager;
        this.resourceUtils = resourceUtils;
        this.jobManager = jobManager;
        this.io = io;
        this.main = main;
        this.firebaseAuthControllerWrapper = firebaseAuthControllerWrapper;
        this.commentAnalytics = commentAnalytics;
    }

    @Override
    public Observable<CommentsResponse> getComments(int articleId) {
        // Observable.defer runs the CountingCallable at each subscription, so the work is built
        // anew for every subscriber rather than once when getComments is called.
        return Observable.defer(new CountingCallable(this, articleId, 1));
    }

    public static Observable createCommentsObservable(CommentsDataManagerImpl manager, int articleId) {
        // The sort order is read each time the observable is built, so a change of order applies
        // to the next load.
        String order = manager.commentPreferences.getCommentSortOrder();
        Observable<CommentsResponse> comments;
        // PushNotificationPreferences picks the push mirror per article. Both services take the
        // same order and journal user id, and that id is null when there is no profile.
        if (manager.pushNotificationPreferences.shouldUsePushApi(articleId)) {
            comments = manager.pushNotificationService.getComments(articleId, order, manager.getJournalUserId());
        } else {
            comments = manager.distilledService.getComments(articleId, order, manager.getJournalUserId());
        }
        // CommentsCallback sees each answer before the subscriber does. There is no observeOn
        // here, so the subscriber is called on the thread the service emits on.
        return comments
                .doOnNext(new CommentsCallback(manager, articleId, 0))
                .subscribeOn(manager.io);
    }

    /**
     * Both variants that take an article id build the rows; they differ only in the log line.
     */
    public static void onCommentsLoaded(CommentsDataManagerImpl manager, int articleId, CommentsResponse response) {
        Timber.d("Comments loaded for article %d", articleId);
        manager.setRows(articleId, response);
    }

    public static void onCommentsRefreshed(CommentsDataManagerImpl manager, int articleId, CommentsResponse response) {
        Timber.d("Comments refreshed for article %d", articleId);
        manager.setRows(articleId, response);
    }

    /**
     * Without an article id no rows are built. Only votes and hidden marks are applied, so the
     * comments keep their nesting, and hidden entries stay in the list marked not shown.
     */
    public static void onCommentsLoaded(CommentsDataManagerImpl manager, CommentsResponse response) {
        if (response != null) {
            manager.applyLocalState(response.getComments());
        }
    }

    /**
     * Behaves exactly like the two-argument onCommentsLoaded, as does onMoreCommentsLoaded below.
     */
    public static void onCommentsRefreshed(CommentsDataManagerImpl manager, CommentsResponse response) {
        onCommentsLoaded(manager, response);
    }

    public static void onMoreCommentsLoaded(CommentsDataManagerImpl manager, CommentsResponse response) {
        onCommentsLoaded(manager, response);
    }

    /**
     * Replaces the answer's comments with the rows the comment lists show, in order: each shown
     * comment, then the replies the answer shows under it (marked as replies of it), then a
     * LoadRepliesItem for the rest. Every row carries the article id, which a reply is posted to.
     * Hidden comments, and the replies of a hidden comment, are left out.
     */
    private void setRows(int articleId, CommentsResponse response) {
        // A null answer is left as it is and nothing is built.
        if (response == null) {
            return;
        }
        List<Comment> comments = response.getComments();
        // Local state is applied first, so comments hidden on this device are already marked not
        // shown when the filter below runs.
        applyLocalState(comments);
        List<Comment> rows = new ArrayList<>();
        // The list is swapped in before the null check, so an answer whose comments are null ends
        // up with an empty list rather than null.
        response.setComments(rows);
        if (comments == null) {
            return;
        }
        for (Comment comment : comments) {
            // A null entry or a comment that is not shown is dropped together with all its
            // replies, because replies are only reached through a kept comment.
            if (comment == null || !comment.isShowComment()) {
                continue;
            }
            comment.setArticleId(articleId);
            rows.add(comment);
            List<Comment> replies = new ArrayList<>();
            if (comment.getReplies() != null) {
                for (Comment reply : comment.getReplies()) {
                    if (reply != null && reply.isShowComment()) {
                        reply.setArticleId(articleId);
                        reply.setReply(true);
                        // The parent id lets a reply row still name its comment once the rows are
                        // flat.
                        reply.setParentCommentId(comment.getCommentId());
                        replies.add(reply);
                    }
                }
            }
            // The comment's replies now hold only the shown ones, so the clamp and the
            // LoadRepliesItem below count only those.
            comment.setReplies(replies);
            // The count is clamped to 0..replies.size() so subList cannot throw. With 5 shown
            // replies and a count of 2, the rows are the comment, reply 1, reply 2, then
            // LoadRepliesItem(2, 5, id, articleId). A count of -1 gives 0, and a count of 9 gives
            // 5 with no load item.
            int visible = Math.max(0, Math.min(comment.getVisibleReplies(), replies.size()));
            comment.setVisibleReplies(visible);
            rows.addAll(replies.subList(0, visible));
            if (visible < replies.size()) {
                rows.add(new LoadRepliesItem(visible, replies.size(), comment.getCommentId(), articleId));
            }
        }
    }

    /**
     * Marks each comment, and each reply, with the user's vote on it. A comment the answer marks
     * not to show is kept in hidden_comments, and one kept there is not shown.
     */
    private void applyLocalState(List<Comment> comments) {
        if (comments == null) {
            return;
        }
        for (Comment comment : comments) {
            if (comment == null) {
                continue;
            }
            // This runs one query per comment and per reply, and only the first stored vote is
            // read. When no vote is stored, the answer's own flag is left as it came.
            List<CommentVote> votes = commentsVotedRepository.query(new GetCommentVoteByID(comment.getCommentId()));
            if (!votes.isEmpty()) {
                comment.setVotedPositive(votes.get(0).isPositive());
            }
            // A stored hidden mark overrides the answer. A newly hidden comment is stored with the
            // current time as yyyy-MM-dd HH:mm:ss, so it stays hidden on later loads even if a
            // later answer shows it.
            if (!hiddenCommentsRepository.query(new GetHiddenCommentByID(comment.getCommentId())).isEmpty()) {
                comment.setShowComment(false);
            } else if (!comment.isShowComment()) {
                hiddenCommentsRepository.add(new HiddenComment(comment.getCommentId(),
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.UK).format(new Date())));
            }
            // Replies get the same rules; a null reply list ends the recursion at the first check.
            applyLocalState(comment.getReplies());
        }
    }

    @Override
    public Observable<CommentPostedResponse> postComment(int articleId, int parentCommentId, String comment) {
        // The Firebase email comes first, and the profile's email only fills in when it is null.
        // Without a profile, the four social fields are sent as null.
        Profile profile = socialAccountManager.getDefaultProfile();
        String email = firebaseAuthControllerWrapper.getEmail();
        if (email == null && profile != null) {
            email = profile.getEmail();
        }
        // The request is subscribed on io and delivered on main, so the caller can update views in
        // onNext.
        return distilledService.postComment(ACTION_POST_COMMENT,
                        articleId,
                        parentCommentId,
                        0,
                        0,
                        comment,
                        0,
                        0,
                        email,
                        profile != null ? profile.getSocialAccountId() : null,
                        profile != null ? profile.getSocialAccountType().getAccountType() : null,
                        profile != null ? profile.getToken() : null,
                        profile != null ? profile.getSecret() : null)
                .subscribeOn(io)
                .observeOn(main);
    }

    @Override
    public Observable<ToxicityResponse> getCommentToxicity(String comment, int articleId) {
        ToxicityRequest request = new ToxicityRequest(comment, articleId);
        // The request object is built at call time, but the call itself is deferred, so each
        // subscription sends it again.
        return Observable.defer(() -> checkToxicity(this, request));
    }

    public static Observable checkToxicity(CommentsDataManagerImpl manager, ToxicityRequest request) {
        return manager.distilledService.getCommentToxicity(request)
                .subscribeOn(manager.io)
                .observeOn(manager.main);
    }

    /**
     * Sends the report once per comment; the comments this user has reported are kept in
     * CommentReportPreferences.
     */
    @Override
    public void reportComment(int commentId, String reason, String description) {
        // A comment already reported is skipped before any request is made, so repeated taps send
        // one report.
        if (commentReportPreferences.hasReportedComment(commentId)) {
            return;
        }
        Profile profile = socialAccountManager.getDefaultProfile();
        // Here the profile's email wins and Firebase only fills in when there is no profile, the
        // reverse of postComment. guest is the profile's journal user id, or null.
        String email = profile != null ? profile.getEmail() : firebaseAuthControllerWrapper.getEmail();
        String guest = profile != null ? profile.getJournalUserId() : null;
        // execute() runs the call synchronously on the io thread inside fromCallable. A thrown
        // exception reaches the error action and is only logged.
        Observable.fromCallable(() -> distilledService
                        .reportComment(ACTION_REPORT_COMMENT, commentId, guest, email, reason, description)
                        .execute())
                .subscribeOn(io)
                .subscribe(response -> {
                    // Only a 2xx answer marks the comment as reported, so after an error the same
                    // comment can be reported again.
                    if (response.isSuccessful()) {
                        commentReportPreferences.addReportedComment(commentId);
                    }
                    Timber.d("Comment %d reported: %b", commentId, response.isSuccessful());
                }, e -> Timber.e(e, "Error reporting comment"));
    }

    /**
     * Saves the comment's new vote state and queues the request that tells the server; taking a
     * like back deletes the row and sends an undo.
     */
    @Override
    public void updateVote(Comment comment) {
        onCommentVoted(this, comment, new CommentVote(comment));
    }

    public static void onCommentVoted(CommentsDataManagerImpl manager, Comment comment, CommentVote vote) {
        // The branch is decided by the comment's current flag, so the caller must set
        // isVotedPositive to the new state before calling updateVote.
        if (comment.isVotedPositive()) {
            manager.commentsVotedRepository.add(vote);
            // The local row is written before the job is queued, so the vote shows on the next
            // load even before the server hears of it.
            manager.jobManager.addJobInBackground(new CommentVoteServerUpdateJob(vote, false));
        } else {
            manager.commentsVotedRepository.remove(vote);
            // After the row is removed, the vote is set positive again, so the queued vote names
            // the like being taken back rather than a negative vote.
            vote.setPositive(true);
            manager.jobManager.addJobInBackground(new CommentVoteServerUpdateJob(vote, true));
        }
    }

    /**
     * Returns null without a default profile, and the comment requests then go without a journal
     * user id.
     */
    private String getJournalUserId() {
        Profile profile = socialAccountManager.getDefaultProfile();
        return profile != null ? profile.getJournalUserId() : null;
    }
}
