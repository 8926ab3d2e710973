package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Article;

/**
 * One instance serves as both the error mapper and the success action. The article id is
 * forwarded unchanged to either handler.
 */
public final class ArticleCallbacks implements rx.functions.Action1 {
    public final ArticleDataManagerImpl manager;
    public final int articleId;

    public ArticleCallbacks(ArticleDataManagerImpl manager, int articleId) {
        this.manager = manager;
        this.articleId = articleId;
    }

    
    public Object mapError(Object o) {
        Throwable throwable = (Throwable) o;
        return ArticleDataManagerImpl.onArticleError(manager, articleId, throwable);
    }

    @Override
    public void call(Object o) {
        Article article = (Article) o;
        ArticleDataManagerImpl.onArticleLoaded(manager, articleId, article);
    }
}
