/*
 * Defines the poll row view, which lists questions and can switch to results or show a message,
 * and the presenter that receives a poll and the user's votes.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Poll;
import com.zenrerio.data.entities.PollQuestion;

import java.util.List;

/**
 * Contract between a poll row in an article and its presenter.
 */
public interface PollHolderContract {

    interface PollHolderView extends PresenterView {
        void setQuestions(List<PollQuestion> question);

        void showResults();

        /**
         * Takes a string resource id, such as the connection error text.
         */
        void showToast(int stringResId);
    }

    /**
     * onPollVote takes the vote key of the chosen question.
     */
    interface PollHolderPresenter extends ViewHolderPresenter<PollHolderView> {
        void setPoll(Poll poll);

        void onPollVote(int voteKey);
    }
}
