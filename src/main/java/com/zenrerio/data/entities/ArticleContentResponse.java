/*
 * Carries the result of building article content: the item list, two position ints and the id of
 * the last live blog update. All four are fixed at construction, since there are no setters.
 */
package com.zenrerio.data.entities;

import java.util.List;

public class ArticleContentResponse {

    private List<ViewType> items;

    private int commentsPosition;

    private int liveBlogPosition;

    private int lastLiveBlogUpdateId;

    public ArticleContentResponse(List<ViewType> items, int commentsPosition, int liveBlogPosition, int lastLiveBlogUpdateId) {
        // The list is stored as passed, not copied, so later changes by the caller show through
        // getItems.
        this.items = items;
        this.commentsPosition = commentsPosition;
        this.liveBlogPosition = liveBlogPosition;
        this.lastLiveBlogUpdateId = lastLiveBlogUpdateId;
    }

    public int getCommentsPosition() {
        return commentsPosition;
    }

    public List<ViewType> getItems() {
        return items;
    }

    public int getLastLiveBlogUpdateId() {
        return lastLiveBlogUpdateId;
    }

    public int getLiveBlogPosition() {
        return liveBlogPosition;
    }
}
