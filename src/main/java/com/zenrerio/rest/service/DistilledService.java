/*
 * Declares the Retrofit endpoints of the main content API: paged article rivers, article and
 * comment fetches, comment posting, voting and moderation, user favourites and mutes, notification
 * subscriptions, competitions, polls, podcasts and user detail updates. Methods returning
 * rx.Observable run only when subscribed and need an RxJava 1 call adapter on the Retrofit
 * instance, while Call methods are executed or enqueued by the caller. Paths starting with "/"
 * replace any path in the base URL and keep only its host. Endpoints under /v2/ and /api/v2/ take
 * an action field plus bracketed parameters[...] fields; /v3 and /v4 endpoints use path segments,
 * query strings or bodies instead.
 */
package com.zenrerio.rest.service;

import com.zenrerio.data.entities.APISettingsResponse;
import com.zenrerio.data.entities.CommentPostedResponse;
import com.zenrerio.data.entities.CommentsResponse;
import com.zenrerio.data.entities.CompetitionResult;
import com.zenrerio.data.entities.CompetitionStandingsResult;
import com.zenrerio.data.entities.DefaultAPIResponse;
import com.zenrerio.data.entities.EmailSubscriptionResponse;
import com.zenrerio.data.entities.LiveBlogUpdatesResponse;
import com.zenrerio.data.entities.MutedUsersResponse;
import com.zenrerio.data.entities.NavigationItemsResponse;
import com.zenrerio.data.entities.NotificationSubscriptionResponse;
import com.zenrerio.data.entities.Podcast;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.entities.SmsVerificationResponse;
import com.zenrerio.data.entities.ToxicityRequest;
import com.zenrerio.data.entities.ToxicityResponse;
import com.zenrerio.data.entities.UserAuthenticationResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import rx.Observable;

public interface DistilledService {

  /**
   * The river methods send page and per_page as decimal query values, so page 2 with 20 items
   * gives ?page=2&per_page=20; a null path value such as riverId makes Retrofit throw before any
   * request is sent.
   */
  @GET("/v4/river/{river_id}")
  Observable<River> getV4GenericRiverObservable(@Path("river_id") String riverId,
      @Query("page") int page, @Query("per_page") int itemsPerPage);

  /**
   * getInsightsRiverObservable and getPopularRiverObservable use this same path template and only
   * add content classification or start_date queries to it.
   */
  @GET("/v3/river/{publication}/{river}")
  Observable<River> getPublicationRiverObservable(@Path("publication") String publication,
      @Path("river") String river, @Query("page") int page, @Query("per_page") int itemsPerPage);

  @GET("/v3/river/{publication}/category/{river}")
  Observable<River> getCategoryRiverObservable(@Path("publication") String publication,
      @Path("river") String river, @Query("page") int page, @Query("per_page") int itemsPerPage);

  /**
   * Here the first segment is the river and the second the tag, so the URL carries no publication
   * segment.
   */
  @GET("/v3/river/{river}/{tagName}")
  Observable<River> getTagSearchRiverObservable(@Path("river") String river,
      @Path("tagName") String tagName, @Query("page") int page, @Query("per_page") int itemsPerPage);

  /**
   * The argument named tagName fills the {searchTerm} segment, and Retrofit percent-encodes it, so
   * a term such as "red car" is sent as red%20car.
   */
  @GET("/v3/river/{publication}/{river}/{searchTerm}")
  Observable<River> getFreeTextSearchRiverObservable(@Path("publication") String publication,
      @Path("river") String river, @Path("searchTerm") String tagName,
      @Query("page") int page, @Query("per_page") int itemsPerPage);

  /**
   * The list becomes one repeated parameter per element, so [a, b] yields
   * content_classification[]=a and content_classification[]=b, and an empty list adds nothing.
   */
  @GET("/v3/river/{publication}/{river}")
  Observable<River> getInsightsRiverObservable(@Path("publication") String publication,
      @Path("river") String river, @Query("page") int page, @Query("per_page") int itemsPerPage,
      @Query("content_classification[]") List<String> contentClassificationTypes);

  @GET("/v3/page/event/{eventId}/articles")
  Observable<River> getSportsEventRiverObservable(@Path("eventId") String eventId,
      @Query("page") int page, @Query("per_page") int itemsPerPage);

  /**
   * A null startDate is dropped from the query, leaving the same request as
   * getPublicationRiverObservable.
   */
  @GET("/v3/river/{publication}/{river}")
  Observable<River> getPopularRiverObservable(@Path("publication") String publication,
      @Path("river") String river, @Query("page") int page, @Query("per_page") int itemsPerPage,
      @Query("start_date") String startDate);

  @GET
  Observable<River> customUrl(@Url String url);

  /*
   * API call to get an article with a given id
   * */
  @GET("/v3/article/{article_id}")
  Observable<River> getArticle(@Path("article_id") int articleId);


  /**
   * Action-style read in which action and parameters travel as query values on /v2/ rather than as
   * form fields.
   */
  @GET("/v2/")
  Observable<APISettingsResponse> getAPISettings(@Query("action") String action,
      @Query("parameters") String parameters);

  /**
   * The reply is left as a raw ResponseBody, which the caller must close after reading or
   * discarding it.
   */
  @FormUrlEncoded
  @POST("/v2/")
  Call<ResponseBody> postArticleViewLog(@Field("action") String action,
      @Field("parameters[ids]") String ids);

  // get requests for comments
  @GET("/v3/comments/{article_id}")
  Observable<CommentsResponse> getComments(@Path("article_id") int articleId,
      @Query("order_by") String orderBy, @Query("journal_user_id") String journalUserId);

  /**
   * Overload chosen by argument count: without journal_user_id it returns an unparsed
   * Call<ResponseBody> instead of a CommentsResponse stream.
   */
  @GET("/v3/comments/{article_id}")
  Call<ResponseBody> getComments(@Path("article_id") int articleId, @Query("order_by") String orderBy);

  /**
   * Int parameters are sent as their decimal text, and any null String such as email or token is
   * left out of the form rather than sent empty.
   */
  @FormUrlEncoded
  @POST("/v2/")
  Observable<CommentPostedResponse> postComment(@Field("action") String action,
      @Field("parameters[id]") int articleId,
      @Field("parameters[parent]") int parentCommentId,
      @Field("parameters[can_verify]") int verifyById,
      @Field("parameters[verify_short]") int verifyByShort,
      @Field("parameters[comment]") String comment,
      @Field("parameters[follow]") int addToFollowers,
      @Field("parameters[post_to_wall]") int postToFacebookWall,
      @Field("parameters[email]") String email,
      @Field("parameters[service_id]") String serviceId,
      @Field("parameters[auth]") String auth,
      @Field("parameters[token]") String token,
      @Field("parameters[secret]") String secret);

  /**
   * Posts to /api/v2/, not /v2/ as postComment does; with the leading slash these are two separate
   * absolute paths on the base host.
   */
  @FormUrlEncoded
  @POST("/api/v2/")
  Call<DefaultAPIResponse> postCommentVote(@Field("action") String action,
      @Field("parameters[id]") int commentId,
      @Field("parameters[is_positive]") int isPositive,
      @Field("parameters[is_undo]") int isUndo);

  @FormUrlEncoded
  @POST("/api/v2/")
  Call<ResponseBody> reportComment( @Field("action") String action,
      @Field("parameters[id]") int commentId,
      @Field("parameters[guest_identifier]") String guestDetails,
      @Field("parameters[email]") String email,
      @Field("parameters[reason]") String reason,
      @Field("parameters[details]") String reasonDetail);

  /**
   * Credentials travel as form fields in the PUT body; this path uses the plural favourites
   * segment, unlike the singular favourite used by unFavouriteUser.
   */
  @FormUrlEncoded
  @PUT("/v3/user/{user_id}/favourites")
  Call<DefaultAPIResponse> favouriteUser(@Path("user_id") String userId,
      @Field("auth") String auth,
      @Field("service_id") String serviceId,
      @Field("token") String token,
      @Field("secret") String secret,
      @Field("journal_user_id") String journalUserId);

  @FormUrlEncoded
  @HTTP(method = "DELETE", path = "/v3/user/{user_id}/favourite/{user_to_favourite}", hasBody = true)
  Call<DefaultAPIResponse> unFavouriteUser(@Path("user_id") String userId,
      @Path("user_to_favourite") String userToUnFavourite,
      @Field("auth") String auth,
      @Field("service_id") String serviceId,
      @Field("token") String token,
      @Field("secret") String secret);

  @FormUrlEncoded
  @PUT("/v3/user/{user_id}/muted")
  Call<DefaultAPIResponse> muteUser(@Path("user_id") String userId,
      @Field("auth") String auth,
      @Field("service_id") String serviceId,
      @Field("token") String token,
      @Field("secret") String secret,
      @Field("journal_user_id") String journalUserId);

  /**
   * Same DELETE-with-form-body pattern as unFavouriteUser, aimed at the muted collection.
   */
  @FormUrlEncoded
  @HTTP(method = "DELETE", path = "/v3/user/{user_id}/muted/{user_to_mute}", hasBody = true)
  Call<DefaultAPIResponse> unMuteUser(@Path("user_id") String userId,
      @Path("user_to_mute") String userToUnMute,
      @Field("auth") String auth,
      @Field("service_id") String serviceId,
      @Field("token") String token,
      @Field("secret") String secret);

  /**
   * Takes no body or credentials, so Retrofit sends an empty body with this POST.
   */
  @POST("/v3/comment/{comment_id}/hide")
  Call<DefaultAPIResponse> hideComment(@Path("comment_id") int commentId);

  /**
   * Unlike the mute and favourite writes, the same credentials go in the query string here, since
   * this GET has no body.
   */
  @GET("/v3/user/{user_id}/muted")
  Observable<MutedUsersResponse> getMutedUsers(@Path("user_id") String userId,
      @Query("auth") String auth,
      @Query("service_id") String serviceId,
      @Query("token") String token,
      @Query("secret") String secret);

  /**
   * lastUpdateId is an int, so it is always sent, even as 0.
   */
  @GET("/v3/liveblog/{article_id}")
  Observable<LiveBlogUpdatesResponse> getLiveBlogUpdates(@Path("article_id") int articleId,
      @Query("last_update_id") int lastUpdateId);

  /**
   * Call variant of getNotificationSubscriptionsObservable: both hit the same endpoint with the
   * same queries and parse the same response type.
   */
  @GET("/v3/notification-subscriptions")
  Call<NotificationSubscriptionResponse> getNotificationSubscriptions(
      @Query("publication") String publication, @Query("token") String token);

  @GET("/v3/notification-subscriptions")
  Observable<NotificationSubscriptionResponse> getNotificationSubscriptionsObservable(
      @Query("publication") String publication, @Query("token") String token);

  @GET("/v3/publication/{publication}/navigation")
  Observable<NavigationItemsResponse> getNavigationItems(@Path("publication") String publication);

  /**
   * Sends the same request as getCompetitionList; the two differ only in the type the response
   * JSON is parsed into.
   */
  @GET("/v4/page/{event_name}/{event_id}")
  Observable<CompetitionResult> getCompetitionResult(@Path("event_name") String eventName,
      @Path("event_id") String eventId, @Query("tab") String tab, @Query("page") int page);

  @GET("/v4/page/{event_name}/{event_id}")
  Observable<CompetitionStandingsResult> getCompetitionList(@Path("event_name") String eventName,
      @Path("event_id") String eventId, @Query("tab") String tab, @Query("page") int page);

  /**
   * Wrapping the result in Response makes non-2xx replies arrive as normal emissions with their
   * status code instead of HttpException errors, so subscribers must check isSuccessful().
   */
  @FormUrlEncoded
  @POST("/v4/page/event/{event_id}")
  Observable<Response<ResponseBody>> postContenderVote(@Path("event_id") String eventId,
      @Field("contender") String contender);

  /**
   * Despite its name this is a GET on the event path, with contender and request sent as query
   * values; a null request is omitted.
   */
  @GET("/v4/page/event/{event_id}")
  Observable<Response<ResponseBody>> deleteContenderVote(@Path("event_id") String eventId,
      @Query("contender") String contender, @Query("request") String request);

  @FormUrlEncoded
  @PUT("/v3/user/migrate-to-firebase")
  Call<DefaultAPIResponse> migrateToFirebase(@Field("journal_user_id") String journalUserId,
      @Field("firebase_journal_user_hash") String hash);

  /**
   * The Accept header selects a versioned vendor media type for this request only, and the token
   * goes in the GET query string.
   */
  @Headers({"Accept: application/x.journalmedia.api+json; version=1"})
  @GET("/v3/jwt")
  Call<ResponseBody> registerFirebaseToken(@Query("token") String token);

  @FormUrlEncoded
  @POST("/v3/targeting")
  Call<ResponseBody> postUserTargeting(@Field("journal_user_id") String journalUserId);

  @FormUrlEncoded
  @POST("/api/v2/")
  Call<DefaultAPIResponse> postPollVote(@Field("action") String action,
      @Field("parameters[id]") String pollId,
      @Field("parameters[vote]") int voteType);

  /**
   * verifyShort is form-encoded as the text true or false.
   */
  @FormUrlEncoded
  @POST("/v3/user/{user_id}/verification")
  Observable<SmsVerificationResponse> postSmsVerification(@Field("phone") String phone,
      @Field("verify_short") boolean verifyShort,
      @Path("user_id") String userId);

  @Headers({"Accept:application/x.journalmedia.api+json; version=1"})
  @GET("/v3/podcast")
  Observable<Podcast> getPodcast(@Query("filter[publication]") String publication,
      @Query("filter[is_public]") String isPublic);

  /**
   * The ToxicityRequest is serialized into the PUT body by the Retrofit converter, and the
   * versioned content Accept header applies to this call alone.
   */
  @Headers({"Accept: application/x.journalmedia.content+json; version=1"})
  @PUT("/v3/comment-in-progress")
  Observable<ToxicityResponse> getCommentToxicity(@Body ToxicityRequest toxicityBody);

  /**
   * Each tag becomes its own tags[] field, so two ids produce two fields with the same name.
   */
  @FormUrlEncoded
  @POST("/v3/subscription")
  Observable<EmailSubscriptionResponse> postEmailSubscription(@Field("email") String email,
      @Field("tags[]") List<String> id);

  /**
   * A raw RequestBody passes through unconverted, so the caller chooses its media type;
   * postUserName sends the same kind of body to the same path with PUT.
   */
  @POST("/v3/user/detail")
  Call<UserAuthenticationResponse> postUserDetail(@Body RequestBody requestBody);

  @PUT("/v3/user/detail")
  Call<DefaultAPIResponse> postUserName(@Body RequestBody requestBody);
}
