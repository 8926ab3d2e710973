/*
 * Contract for comment operations: loading, posting and the toxicity check return observables for
 * the caller to subscribe to, while reporting and voting return nothing the caller can wait on or
 * check.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.CommentPostedResponse;
import com.zenrerio.data.entities.CommentsResponse;
import com.zenrerio.data.entities.ToxicityResponse;

import rx.Observable;

/**
 * Comments of an article: loading, posting, the toxicity check while typing, reports and votes.
 */
public interface CommentsDataManager {

    Observable<CommentsResponse> getComments(int articleId);

    Observable<CommentPostedResponse> postComment(int articleId, int parentCommentId, String comment);

    Observable<ToxicityResponse> getCommentToxicity(String comment, int articleId);

    void reportComment(int commentId, String reason, String description);

    void updateVote(Comment comment);
}
