/*
 * Stand-in for Twitter Kit (twitter-core, not served): the API client. No Twitter API is served,
 * so its services answer locally: a retweet or unretweet by a signed-in user succeeds with the
 * tweet id it was given, and fails without a session. Nothing is posted.
 */
package com.twitter.sdk.android.core;

import android.os.Handler;
import android.os.Looper;

import com.twitter.sdk.android.core.models.Tweet;
import com.twitter.sdk.android.core.services.StatusesService;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Response;

public class TwitterApiClient {

    private final SessionManager<TwitterSession> sessionManager;

    private final StatusesService statusesService = new StatusesService() {
        @Override
        public Call<Tweet> retweet(Long id, Boolean trimUser) {
            return new LocalCall(id, "statuses/retweet");
        }

        @Override
        public Call<Tweet> unretweet(Long id, Boolean trimUser) {
            return new LocalCall(id, "statuses/unretweet");
        }
    };

    TwitterApiClient(SessionManager<TwitterSession> sessionManager) {
        this.sessionManager = sessionManager;
    }

    public StatusesService getStatusesService() {
        return statusesService;
    }

    /**
     * A call answered on the main thread, as Retrofit answers an enqueued call.
     */
    private final class LocalCall implements Call<Tweet> {

        private final long tweetId;
        private final String path;
        private boolean executed;
        private boolean canceled;

        LocalCall(long tweetId, String path) {
            this.tweetId = tweetId;
            this.path = path;
        }

        /**
         * Unlike a Retrofit call, which throws IllegalStateException when executed a second time
         * and IOException once canceled, this execute() may run any number of times and ignores
         * cancel(); only enqueue() checks the canceled flag.
         */
        @Override
        public Response<Tweet> execute() throws IOException {
            executed = true;
            if (sessionManager.getActiveSession() == null) {
                throw new IOException("No Twitter session for " + path);
            }
            // The answered Tweet has null entities, and the trimUser argument given to retweet or
            // unretweet is ignored.
            return Response.success(new Tweet(tweetId, null));
        }

        @Override
        public void enqueue(retrofit2.Callback<Tweet> callback) {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (canceled) {
                    callback.onFailure(this, new IOException("Canceled"));
                    return;
                }
                try {
                    callback.onResponse(this, execute());
                } catch (IOException e) {
                    callback.onFailure(this, e);
                }
            });
        }

        @Override
        public boolean isExecuted() {
            return executed;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public Call<Tweet> clone() {
            return new LocalCall(tweetId, path);
        }

        @Override
        public Request request() {
            return new Request.Builder().url("https://api.twitter.com/1.1/" + path + "/" + tweetId + ".json").build();
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }
}
