/*
 * Records which polls the user has voted on, as a string set of poll IDs under one key.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class PollPreferences {

    private SharedPreferences sharedPreferences;

    private static final String KEY_POLL_VOTED_ON = "key_poll_voted_on";

    public PollPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean hasPollBeenVotedOn(String pollId) {
        // The empty default set stands in for a missing key, so every poll reads as not voted
        // until savePollVoted runs.
        return sharedPreferences.getStringSet(KEY_POLL_VOTED_ON, new HashSet<>()).contains(pollId);
    }

    public void savePollVoted(String pollId) {
        // The set returned by SharedPreferences must not be modified, so work on a copy
        Set<String> votedPolls = new HashSet<>(sharedPreferences.getStringSet(KEY_POLL_VOTED_ON, new HashSet<>()));
        // Adding an ID that is already present leaves the set unchanged.
        votedPolls.add(pollId);

        sharedPreferences.edit().putStringSet(KEY_POLL_VOTED_ON, votedPolls).apply();
    }
}
