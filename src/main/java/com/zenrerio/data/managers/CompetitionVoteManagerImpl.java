/*
 * Each call changes preferences first and then fires one request on Schedulers.io(). Responses and
 * errors are only logged, with no switch back to another thread and no retry. A vote is stored as
 * a boolean under its key, and deleting it removes the key rather than storing false.
 */
package com.zenrerio.data.managers;

import android.content.SharedPreferences;

import com.zenrerio.rest.service.DistilledService;

import okhttp3.ResponseBody;
import retrofit2.Response;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Keeps each vote in the "CompetitionVotes" preferences under "eventId:contenderId" and sends it to
 * the event's page. The vote counts locally as soon as it is cast, whatever the server answers.
 */
public class CompetitionVoteManagerImpl implements CompetitionVoteManager {

    /** The request value deleteContenderVote sends with the contender. */
    private static final String REQUEST_DELETE = "delete";

    private final SharedPreferences preferences;
    private final DistilledService distilledService;

    public CompetitionVoteManagerImpl(SharedPreferences preferences, DistilledService distilledService) {
        this.preferences = preferences;
        this.distilledService = distilledService;
    }

    private static String voteKey(String eventId, String contenderId) {
        // Event e1 and contender c2 give the key e1:c2.
        return eventId + ":" + contenderId;
    }

    @Override
    public boolean hasVotedFor(String eventId, String contenderId) {
        // A missing key reads as false, so a deleted vote and a vote never cast look the same.
        return preferences.getBoolean(voteKey(eventId, contenderId), false);
    }

    @Override
    public void voteFor(String eventId, String contenderId) {
        String key = voteKey(eventId, contenderId);
        // apply() writes to disk in the background, but later reads of these preferences see the
        // new value at once, so hasVotedFor returns true straight away.
        preferences.edit().putBoolean(key, true).apply();
        distilledService.postContenderVote(eventId, contenderId)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> handleVoteResponse(key, response),
                        e -> Timber.e(e, "Error voting for %s", key));
    }

    @Override
    public void deleteVote(String eventId, String contenderId) {
        String key = voteKey(eventId, contenderId);
        preferences.edit().remove(key).apply();
        // The vote is removed locally before the request, and a failed request leaves it removed.
        distilledService.deleteContenderVote(eventId, contenderId, REQUEST_DELETE)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> handleVoteResultResponse(key, response),
                        e -> Timber.e(e, "Error deleting vote %s", key));
    }

    /**
     * Only logs whether the response was 2xx; the stored vote is not touched.
     */
    public static void handleVoteResponse(String key, Response<ResponseBody> response) {
        Timber.d("Vote %s sent: %b", key, response.isSuccessful());
    }

    public static void handleVoteResultResponse(String key, Response<ResponseBody> response) {
        Timber.d("Vote %s deleted: %b", key, response.isSuccessful());
    }
}
