/*
 * The caller passes the newest update id it holds and whether the blog is still live.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.LiveBlogUpdatesResponse;

import rx.Observable;

/**
 * Live blog updates of an article, newer than the last update the caller has.
 */
public interface LiveBlogDataManager {

    Observable<LiveBlogUpdatesResponse> getLiveBlogUpdatesResponse(int articleId, int lastUpdateId, boolean isLive);
}
