/*
 * Stand-in for Twitter Kit (twitter-core, not served): the callback the SDK answers with.
 * Called members only.
 */
package com.twitter.sdk.android.core;

import retrofit2.Call;
import retrofit2.Response;

/**
 * A Retrofit callback that hands a successful response on as a {@link Result} and anything else
 * as a {@link TwitterException}.
 */
public abstract class Callback<T> implements retrofit2.Callback<T> {

    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            success(new Result<>(response.body(), response));
        } else {
            failure(new TwitterApiException(response));
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable t) {
        failure(new TwitterException("Request Failure", t));
    }
}
