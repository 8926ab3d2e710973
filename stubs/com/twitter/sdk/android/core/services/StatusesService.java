/*
 * Stand-in for Twitter Kit (twitter-core, not served): the statuses API. Called members only;
 * TwitterApiClient answers them locally.
 */
package com.twitter.sdk.android.core.services;

import com.twitter.sdk.android.core.models.Tweet;

import retrofit2.Call;

public interface StatusesService {

    Call<Tweet> retweet(Long id, Boolean trimUser);

    Call<Tweet> unretweet(Long id, Boolean trimUser);
}
