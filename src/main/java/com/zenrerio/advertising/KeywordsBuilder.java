package com.zenrerio.advertising;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Keywords;

/**
 * Builds the targeting keywords that ad requests are made with.
 */
public interface KeywordsBuilder {

    /**
     * Keywords for the ads of one article, from its advertising settings. Returns null when the
     * article has none.
     */
    Keywords getArticleKeywords(Article article);

    /**
     * Keywords for the ads shown in a river, which has no article of its own.
     */
    Keywords getRiverKeywords();
}
