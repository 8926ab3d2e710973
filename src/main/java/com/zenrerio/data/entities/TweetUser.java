/*
 * Binds the "screen_name" of a tweet's author; every other key of the user object is ignored.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TweetUser {

    @JsonProperty("screen_name")
    private String screenName;

    public TweetUser() {
    }

    public String getScreenName() {
        return screenName;
    }
}
