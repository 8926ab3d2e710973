/*
 * Pairs an article id with a view flag; both fields are public and writable after construction.
 */
package com.zenrerio.events;

public class LiveBlogRenderingCompleteEvent {

    public int articleId;
    public boolean isFragmentInView;

    public LiveBlogRenderingCompleteEvent(int articleId, boolean isFragmentInView) {
        this.articleId = articleId;
        this.isFragmentInView = isFragmentInView;
    }
}
