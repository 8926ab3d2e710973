/*
 * Holds an article's view and comment counts exactly as the JSON gives them; unknown keys are
 * ignored.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Counts come as strings; callers turn them into numbers with NumberUtils.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ArticleStats {

    @JsonProperty("views")
    private String views;

    @JsonProperty("comments")
    private String comments;

    public ArticleStats() {
    }

    /**
     * May be null when the payload omits the key; it is not defaulted to zero.
     */
    public String getComments() {
        return comments;
    }

    public String getViews() {
        return views;
    }
}
