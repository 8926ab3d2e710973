/*
 * Stand-in for Twitter Kit (twitter-core, not served): the sign-in client. There is neither a
 * Twitter app nor a sign-in page here, so authorize() starts nothing and only waits for a result;
 * a session exists only once a result for its request code arrives at onActivityResult with the
 * user's token, secret, screen name and id, as the SDK's sign-in page would return them.
 */
package com.twitter.sdk.android.core.identity;

import android.app.Activity;
import android.content.Intent;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthException;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;

import java.util.concurrent.atomic.AtomicReference;

public class TwitterAuthClient {

    /** The request code the sign-in result comes back with. */
    private static final int REQUEST_CODE = 140;

    private static final AtomicReference<Callback<TwitterSession>> pendingCallback = new AtomicReference<>();

    public TwitterAuthClient() {
    }

    /**
     * Waits for a sign-in result; fails at once when another sign-in is still waiting.
     */
    public void authorize(Activity activity, Callback<TwitterSession> callback) {
        // A null activity throws NullPointerException here. A null callback passes compareAndSet
        // as if no sign-in were waiting, so its later result is dropped as "Authorize not in
        // progress". Twitter Kit's authorize throws IllegalArgumentException for either.
        if (activity.isFinishing()) {
            Twitter.getLogger().d("Twitter", "Cannot authorize, activity is finishing.");
            return;
        }
        if (!pendingCallback.compareAndSet(null, callback)) {
            callback.failure(new TwitterAuthException("Authorize already in progress"));
            return;
        }
        Twitter.getLogger().d("Twitter", "No sign-in page is served; waiting for a result with request code " + REQUEST_CODE);
    }

    /**
     * Completes a waiting sign-in from the result extras "tk", "ts", "screen_name" and "user_id".
     * A successful sign-in becomes the active session.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Twitter.getLogger().d("Twitter", "onActivityResult called with " + requestCode + " " + resultCode);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        Callback<TwitterSession> callback = pendingCallback.getAndSet(null);
        if (callback == null) {
            Twitter.getLogger().d("Twitter", "Authorize not in progress");
            return;
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            TwitterSession session = new TwitterSession(
                    new TwitterAuthToken(data.getStringExtra("tk"), data.getStringExtra("ts")),
                    data.getLongExtra("user_id", 0L),
                    data.getStringExtra("screen_name"));
            TwitterCore.getInstance().getSessionManager().setActiveSession(session);
            callback.success(new Result<>(session, null));
        } else if (data != null && data.hasExtra("auth_error")) {
            callback.failure((TwitterAuthException) data.getSerializableExtra("auth_error"));
        } else {
            callback.failure(new TwitterAuthException("Authorize failed."));
        }
    }
}
