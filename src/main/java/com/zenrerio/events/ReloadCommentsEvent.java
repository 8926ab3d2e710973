/*
 * Holds one article id, fixed by the constructor and exposed by a getter.
 */
package com.zenrerio.events;

public class ReloadCommentsEvent {

    private int articleId;

    public ReloadCommentsEvent(int articleId) {
        this.articleId = articleId;
    }

    public int getArticleId() {
        return articleId;
    }
}
