/*
 * Immutable carrier for one article id, set once and read through its getter.
 */
package com.zenrerio.events;

/**
 * Posted when the logo ad of an article has loaded, so the holder showing that article can
 * show it.
 */
public class LoadLogoAdEvent {

    private int articleId;

    public LoadLogoAdEvent(int articleId) {
        this.articleId = articleId;
    }

    public int getArticleId() {
        return articleId;
    }
}
