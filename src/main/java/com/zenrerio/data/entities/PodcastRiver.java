/*
 * Title and image of the podcast, bound from the keys of the same names; the image is kept as a
 * plain string, not as an Image.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The podcast an episode in a river belongs to.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PodcastRiver {

    @JsonProperty("title")
    private String title;

    @JsonProperty("image")
    private String image;

    public PodcastRiver() {
    }

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }
}
