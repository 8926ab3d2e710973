/*
 * Carries five int values (article id, comment id, parent comment id, position and count), set
 * once by the constructor and read through getters. None is checked, so zero or negative values
 * pass through unchanged.
 */
package com.zenrerio.events;

public class HideCommentEvent {

    private int articleId;
    private int commentId;
    private int parentCommentId;
    private int position;
    private int count;

    /**
     * All five parameters are int, so swapping two arguments still compiles and silently stores
     * the wrong values.
     */
    public HideCommentEvent(int articleId, int commentId, int parentCommentId, int position, int count) {
        this.articleId = articleId;
        this.commentId = commentId;
        this.parentCommentId = parentCommentId;
        this.position = position;
        this.count = count;
    }

    public int getArticleId() {
        return articleId;
    }

    public int getCommentId() {
        return commentId;
    }

    public int getCount() {
        return count;
    }

    public int getParentCommentId() {
        return parentCommentId;
    }

    public int getPosition() {
        return position;
    }
}
