/*
 * Jackson binds the id, the title and the three thumbnail addresses from the matching keys of the
 * response, ignoring any others.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A video as Vimeo's simple API describes it, with thumbnails in three sizes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VimeoResponse {

    @JsonProperty("id")
    private String id;

    @JsonProperty("title")
    private String title;

    @JsonProperty("thumbnail_small")
    private String thumbnailSmall;

    @JsonProperty("thumbnail_medium")
    private String thumbnailMedium;

    @JsonProperty("thumbnail_large")
    private String thumbnailLarge;

    public VimeoResponse() {
    }

    /**
     * The large thumbnail, which fills the embed's width.
     */
    public String getThumbnail() {
        // Null when the response has no "thumbnail_large"; the smaller sizes are not used as a
        // fallback.
        return thumbnailLarge;
    }
}
