/*
 * Three calls keyed by event id and contender id check, cast and withdraw a vote.
 */
package com.zenrerio.data.managers;

/**
 * The user's votes for contenders of versus events, one vote per contender.
 */
public interface CompetitionVoteManager {

    boolean hasVotedFor(String eventId, String contenderId);

    void voteFor(String eventId, String contenderId);

    void deleteVote(String eventId, String contenderId);
}
