/*
 * Sends one comment vote, or the undoing of one, to the server through a synchronous Retrofit call
 * run by the job queue. The constructor injects the service and the resource helper, then keeps
 * the vote and the undo flag. onRun turns the vote's polarity and the undo flag into 1 or 0, and
 * only logs whether the server accepted the request. Every job of this class shares one group, so
 * the queue runs them one at a time.
 */
package com.zenrerio.jobs.rest;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.CommentVote;
import com.zenrerio.data.entities.DefaultAPIResponse;
import com.zenrerio.jobs.utils.Priority;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;
import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;

import timber.log.Timber;

import javax.inject.Inject;

import retrofit2.Response;

public class CommentVoteServerUpdateJob extends Job {

    @Inject transient DistilledService distilledService;
    @Inject protected ResourceUtils resourceUtils;

    private CommentVote comment;
    private boolean isUndoingVote;

    public CommentVoteServerUpdateJob(CommentVote comment, boolean isUndoingVote) {
        super(createParams());
        TheJournalApp.getInstance().getAppComponent().inject(this);
        this.comment = comment;
        this.isUndoingVote = isUndoingVote;
    }

    private static Params createParams() {
        Params params = new Params(Priority.HIGH);
        params.setGroupId("comment_vote_job");
        return params;
    }

    @Override
    public void onAdded() {
        // Do nothing.
    }

    @Override
    public boolean shouldReRunOnThrowable(Throwable throwable) {
        // Logs the comment id and returns false, so a vote that throws is dropped instead of
        // retried.
        Timber.e(throwable, "Error posting comment vote (%s)", comment.getCommentId());
        return false;
    }

    @Override
    public void onRun() throws Throwable {
        // A null vote makes the job do nothing.
        if (comment != null) {
            final boolean isPositive = comment.isPositive();
            Response<DefaultAPIResponse> response = distilledService
                    .postCommentVote(
                            resourceUtils.getString(R.string.api_action_post_comment_vote),
                            comment.getCommentId(),
                            isPositive ? 1 : 0,
                            isUndoingVote ? 1 : 0
                    )
                    .execute();

            // Success needs both an HTTP 2xx status and the body's own success flag. A rejected
            // vote is only logged and throws nothing, so shouldReRunOnThrowable is not reached in
            // that case.
            boolean isSuccessful = response.isSuccessful() && response.body().requestSuccessful();
            Timber.d("Comment vote request successful: %s comment id: %s",
                    isSuccessful, comment.getCommentId());
        }
    }

    @Override
    public void onCancel() {
        // Do nothing.
    }
}
