/*
 * setPoll stores the poll and lists its questions, switching to results when PollPreferences
 * records a vote for its id. onPollVote adds one to the chosen question's count, switches to
 * results and posts the vote with Retrofit. The callback then either saves the poll as voted and
 * logs an analytics event, or shows a connection error toast. The view may be detached while the
 * request runs, so every use of it in the callback is null-checked.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.entities.DefaultAPIResponse;
import com.zenrerio.data.entities.Poll;
import com.zenrerio.data.entities.PollQuestion;
import com.zenrerio.data.preferences.PollPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Shows a poll's questions, or its results once this device has voted on it. A vote is counted
 * locally at once and posted to the API; the poll is remembered as voted only when the API takes
 * the vote.
 */
public class PollHolderPresenterImpl implements PollHolderContract.PollHolderPresenter {
    /**
     * Action name sent with the vote request; the analytics event name is a separate constant with
     * the same text.
     */
    private static final String ACTION_POLL_VOTE = "poll_vote";
    private static final String POLL_VOTE_EVENT = "poll_vote";

    private final PollPreferences pollPreferences;
    private final ResourceUtils resourceUtils;
    private final DistilledService distilledService;
    private final FirebaseAnalyticsManager firebaseAnalyticsManager;
    private PollHolderContract.PollHolderView view;
    /**
     * The poll last passed to setPoll; onPollVote does nothing until one is set.
     */
    private Poll poll;

    @Inject
    public PollHolderPresenterImpl(PollPreferences pollPreferences, ResourceUtils resourceUtils,
                                   DistilledService distilledService,
                                   FirebaseAnalyticsManager firebaseAnalyticsManager) {
        this.pollPreferences = pollPreferences;
        this.resourceUtils = resourceUtils;
        this.distilledService = distilledService;
        this.firebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    /**
     * Needs a registered view and a non-null poll. Results are only ever switched on here, never
     * off.
     */
    @Override
    public void setPoll(Poll poll) {
        this.poll = poll;
        view.setQuestions(poll.getQuestions());
        if (pollPreferences.hasPollBeenVotedOn(poll.getPollId())) {
            view.showResults();
        }
    }

    @Override
    public void onPollVote(int voteKey) {
        // Until setPoll runs, or once this poll id is recorded as voted, a vote is ignored.
        if (poll == null || pollPreferences.hasPollBeenVotedOn(poll.getPollId())) {
            return;
        }

        // Captured so the callback saves and logs the poll that was voted on, even if setPoll
        // replaces the field before the response arrives.
        final Poll votedPoll = poll;
        // Every question whose key matches gets one more vote. For example, counts 4, 5, 6 for
        // keys 1, 2, 3 and a vote for key 2 give 4, 6, 6; an unknown key changes no count.
        for (PollQuestion question : votedPoll.getQuestions()) {
            if (question.getVoteKey() == voteKey) {
                question.setVoteCount(question.getVoteCount() + 1);
            }
        }
        if (view != null) {
            view.showResults();
        }

        distilledService.postPollVote(ACTION_POLL_VOTE, votedPoll.getPollId(), voteKey)
                .enqueue(new Callback<DefaultAPIResponse>() {
                    @Override
                    public void onResponse(Call<DefaultAPIResponse> call, Response<DefaultAPIResponse> response) {
                        // Only a successful HTTP status marks the poll as voted. Any other status,
                        // or a network failure, leaves it unrecorded and shows the error toast.
                        if (response.isSuccessful()) {
                            pollPreferences.savePollVoted(votedPoll.getPollId());
                            // Logs the click action with the poll id and the vote key as text.
                            firebaseAnalyticsManager.logEvent(POLL_VOTE_EVENT, null,
                                    resourceUtils.getString(R.string.analytics_click_action),
                                    votedPoll.getPollId(), String.valueOf(voteKey));
                        } else if (view != null) {
                            view.showToast(R.string.connection_error);
                        }
                    }

                    @Override
                    public void onFailure(Call<DefaultAPIResponse> call, Throwable t) {
                        Timber.e(t, "Error posting poll vote");
                        if (view != null) {
                            view.showToast(R.string.connection_error);
                        }
                    }
                });
    }

    @Override
    public void registerView(PollHolderContract.PollHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        // Pending callbacks then skip their view updates but still save the vote on success.
        view = null;
    }
}
