/*
 * Stand-in for Twitter Kit (twitter-core, not served): the entities of a tweet. Called members
 * only.
 */
package com.twitter.sdk.android.core.models;

import java.util.List;

public class TweetEntities {

    public final List<MediaEntity> media;

    public TweetEntities(List<MediaEntity> media) {
        // A null list is kept as null, while Twitter Kit's entities turn a null list into an empty
        // one.
        this.media = media;
    }
}
