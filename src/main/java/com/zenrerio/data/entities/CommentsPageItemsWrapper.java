/*
 * Maps one comments page item and exposes its comment list.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * One page item of a comments response; it carries the comments of that page.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentsPageItemsWrapper {

    @JsonProperty("comments")
    private List<Comment> comments;

    public CommentsPageItemsWrapper() {
    }

    /**
     * Null, not empty, when the item has no comments key; the setter lets callers replace the list
     * after parsing.
     */
    public List<Comment> getComments() {
        return comments;
    }

    public void setComments(List<Comment> comments) {
        this.comments = comments;
    }
}
