/*
 * Jackson target whose "response" array becomes Commenter entries; the list is null when that key
 * is absent.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MutedUsersResponse {
    @JsonProperty("response")
    private List<Commenter> commenters;

    public List<Commenter> getCommenters() {
        return commenters;
    }
}
