/*
 * Rx Func1 that casts each incoming value to Article and passes it, with the stored manager, to
 * one of three static ArticleDataManagerImpl functions chosen by the selector. That function's
 * return value becomes the mapped result.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Article;

public final class ArticleMapper implements rx.functions.Func1 {
    public final int selector;
    public final ArticleDataManagerImpl manager;

    public ArticleMapper(ArticleDataManagerImpl manager, int selector) {
        this.selector = selector;
        this.manager = manager;
    }

    @Override
    public final Object call(Object o) {
        switch (selector) {
            case 0:
                return ArticleDataManagerImpl.mapArticle(manager, (Article) o);
            case 1:
                return ArticleDataManagerImpl.checkArticle(manager, (Article) o);
            // Selector values other than 0 and 1 all fall through to transformArticle.
            default:
                return ArticleDataManagerImpl.transformArticle(manager, (Article) o);
        }
    }
}
