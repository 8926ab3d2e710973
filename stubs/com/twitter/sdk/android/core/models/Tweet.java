/*
 * Stand-in for Twitter Kit (twitter-core, not served): a tweet. Called members only: its id and
 * entities.
 */
package com.twitter.sdk.android.core.models;

public class Tweet {

    public final long id;

    /** The tweet's entities; null when no tweet content was loaded. */
    public final TweetEntities entities;

    public Tweet(long id, TweetEntities entities) {
        this.id = id;
        this.entities = entities;
    }
}
