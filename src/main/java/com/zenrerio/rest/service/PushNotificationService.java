/*
 * Repeats the article and comment fetches of the main content API under a different path prefix,
 * returning a River, a CommentsResponse stream or raw comment bodies.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.CommentsResponse;
import com.zenrerio.data.entities.River;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.ResponseBody;

import rx.Observable;

public interface PushNotificationService {

  /**
   * The leading slash makes api-push.newsroom.example the first path segment on the base URL's
   * host, not a host name.
   */
  @GET("/api-push.newsroom.example/article/{article_id}")
  Observable<River> getArticle(@Path("article_id") int articleId);

  // get requests for comments
  @GET("/api-push.newsroom.example/comments/{article_id}")
  Observable<CommentsResponse> getComments(@Path("article_id") int articleId,
      @Query("order_by") String orderBy, @Query("journal_user_id") String journalUserId);

  /**
   * Overload chosen by argument count; it returns an unparsed body, which the caller must close.
   */
  @GET("/api-push.newsroom.example/comments/{article_id}")
  Call<ResponseBody> getComments(@Path("article_id") int articleId, @Query("order_by") String orderBy);


}
