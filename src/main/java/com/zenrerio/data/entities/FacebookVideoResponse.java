/*
 * Maps a video response from JSON, exposing only the source link.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A Facebook video as the Graph API returns it; "source" is the playable file.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class FacebookVideoResponse {

    @JsonProperty("id")
    private String id;

    @JsonProperty("source")
    private String source;

    public FacebookVideoResponse() {
    }

    /**
     * Null when the response lacks source; callers receive that null unchanged.
     */
    public String getSource() {
        return source;
    }
}
