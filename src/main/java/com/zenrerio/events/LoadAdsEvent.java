/*
 * Immutable carrier for one article id, fixed in the constructor.
 */
package com.zenrerio.events;

/**
 * Posted (sticky) once the advertising keywords of an article are in the cache, so its ad
 * views can load.
 */
public class LoadAdsEvent {

    private int articleId;

    public LoadAdsEvent(int articleId) {
        this.articleId = articleId;
    }
}
