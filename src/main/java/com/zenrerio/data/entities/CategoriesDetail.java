/*
 * Maps a category object from JSON, keeping only its slug; other keys are ignored.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * An article's category within one publication.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CategoriesDetail {

    @JsonProperty("slug")
    private String slug;

    public CategoriesDetail() {
    }

    /**
     * Null when the payload has no slug.
     */
    public String getSlug() {
        return slug;
    }
}
