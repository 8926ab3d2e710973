/*
 * Keeps recently added Keywords in a FixedSizeStack created with size 3 and finds one by article
 * id.
 */
package com.zenrerio.data.cache;

import com.zenrerio.data.entities.Keywords;

public class AdvertisingKeywordsCache {

    private FixedSizeStack<Keywords> keywordsCache;

    public AdvertisingKeywordsCache() {
        keywordsCache = new FixedSizeStack<>(3);
    }

    public void add(Keywords keywords) {
        keywordsCache.push(keywords);
    }

    /**
     * Walks the stack in its iteration order and returns the first entry whose article id matches.
     * Returns null when the cache is empty or nothing matches.
     */
    public Keywords get(int articleId) {

        if (!keywordsCache.isEmpty()) {

            for (Keywords keywords: keywordsCache) {

                if (keywords.getArticleId() == articleId) {
                    return keywords;
                }
            }
        }

        return null;
    }
}
