/*
 * Maps an article author from JSON: name, email, avatar and a syndication flag.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown keys are skipped, so new author fields in the payload do not fail parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Author {

    @JsonProperty("name")
    private String name;

    @JsonProperty("email")
    private String email;

    @JsonProperty("avatar")
    private String avatar;

    /**
     * True for syndicated copy, whose author is not on staff. False when the payload omits it.
     */
    @JsonProperty("syndication")
    private boolean syndication;

    public Author() {
    }

    /**
     * Returns whatever string the payload holds, possibly null; nothing here checks it.
     */
    public String getAvatar() {
        return avatar;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public boolean isSyndication() {
        return syndication;
    }
}
