/*
 * Avatar and username of an embed's poster, bound from the keys of the same names; either stays
 * null when the payload lacks it.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The account that posted a native embed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeEmbedUser {

    @JsonProperty("avatar")
    private String avatar;

    @JsonProperty("username")
    private String username;

    public NativeEmbedUser() {
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUsername() {
        return username;
    }
}
