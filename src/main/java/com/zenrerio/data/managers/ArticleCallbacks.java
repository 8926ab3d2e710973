package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Article;

/**
 * One instance serves as both the error mapper and the success action. Count is forwarded
 * unchanged to either handler.
 */
public final class ArticleCallbacks implements rx.functions.Action1 {
    public final ArticleDataManagerImpl manager;
    public final int count;

    public ArticleCallbacks(ArticleDataManagerImpl manager, int count) {
        this.manager = manager;
        this.count = count;
    }

    
    public Object call_2(Object o) {
        Throwable throwable = (Throwable) o;
        return ArticleDataManagerImpl.onArticleError(manager, count, throwable);
    }

    @Override
    public void call(Object o) {
        Article article = (Article) o;
        ArticleDataManagerImpl.onArticleLoaded(manager, count, article);
    }
}
