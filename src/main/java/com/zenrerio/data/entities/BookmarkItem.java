/*
 * Pairs an article id with the date it was saved, with the date kept as a string.
 */
package com.zenrerio.data.entities;

public class BookmarkItem {

    private int articleId;

    private String dateSaved;

    /**
     * Leaves articleId at 0 and dateSaved null, so an instance can be created empty and filled
     * through setters.
     */
    public BookmarkItem() { }

    public int getArticleId() {
        return articleId;
    }

    public String getDateSaved() {
        return dateSaved;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setDateSaved(String dateSaved) {
        this.dateSaved = dateSaved;
    }

    public BookmarkItem(int articleId, String dateSaved) {
        this.articleId = articleId;
        this.dateSaved = dateSaved;
    }
}
