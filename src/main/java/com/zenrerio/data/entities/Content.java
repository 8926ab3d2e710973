/*
 * Holds one article body block for the content list: a view type that chooses its row, a data
 * string and an optional whole article.
 */
package com.zenrerio.data.entities;

/**
 * One block of an article body: text, an embed or a row the page adds. The data is HTML or the
 * embed's JSON, depending on the view type; the article is set on rows that need the whole page
 * item.
 */
public class Content implements ViewType {

    private Article article;
    private String data;
    /**
     * Defaults to 0 until setViewType is called, so an unset block reports view type 0.
     */
    private int viewType;

    public Content() {
    }

    public Article getArticle() {
        return article;
    }

    public String getData() {
        return data;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public void setArticle(Article article) {
        this.article = article;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
