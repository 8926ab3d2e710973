/*
 * Immutable request body; with no getters, Jackson writes the two annotated final fields as
 * "comment" and "article_id".
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The body of a comment toxicity check: the comment being written and the article it is for.
 */
public class ToxicityRequest {

    @JsonProperty("comment")
    private final String comment;

    @JsonProperty("article_id")
    private final int articleId;

    public ToxicityRequest(String comment, int articleId) {
        this.comment = comment;
        this.articleId = articleId;
    }
}
