package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Article;

/**
 * Both callbacks are keyed by the same query. compose composes a given observable, and call handles
 * the fetched article.
 */
public final class ArticleFetchCallbacks implements rx.functions.Action1 {
    public final ArticleDataManagerImpl manager;
    public final String query;

    public ArticleFetchCallbacks(ArticleDataManagerImpl manager, String query) {
        this.manager = manager;
        this.query = query;
    }

    
    public Object compose(Object o) {
        rx.Observable observable = (rx.Observable) o;
        return ArticleDataManagerImpl.composeArticleObservable(manager, query, observable);
    }

    @Override
    public void call(Object o) {
        Article article = (Article) o;
        ArticleDataManagerImpl.onArticleFetched(manager, query, article);
    }
}
