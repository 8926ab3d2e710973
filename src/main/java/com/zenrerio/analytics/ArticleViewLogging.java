/*
 * Contract for recording article views and sending the accumulated view log to the server.
 */
package com.zenrerio.analytics;

import com.zenrerio.data.entities.Article;

/**
 * Logs article views to analytics and keeps the ids viewed since the last post, for the view log
 * sent to the server.
 */
public interface ArticleViewLogging {

    String getViewLogJsonString();

    void logArticleView(Article article);

    void logInlineArticleView(Article article);

    void postArticleViewLog();
}
