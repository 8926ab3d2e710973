/*
 * Builds the app's HTTP stack for Dagger at application scope. Interceptors and one disk cache are
 * provided first, then combined into named OkHttpClient variants, and each Retrofit service
 * interface is created on top of one of those clients. The @Named string constants are the only
 * link between a client and the service that takes it, so the qualifier on a service parameter
 * decides which headers, query parameters and caching its requests get. Every client uses the same
 * 15-second timeouts and ends with the interceptor appended by enableTls12OnSDKBelow23. Some
 * services read DebugSettingsPreferences once, when they are built, to choose a live or staging
 * base URL, so changing that setting later does not move a service that already exists.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.R;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.DebugSettingsPreferences;
import com.zenrerio.di.scopes.ApplicationScope;
import com.zenrerio.rest.service.DMPService;
import com.zenrerio.rest.service.DigestService;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.DossierService;
import com.zenrerio.rest.service.FacebookService;
import com.zenrerio.rest.service.MembershipService;
import com.zenrerio.rest.service.PianoService;
import com.zenrerio.rest.service.PlaybackService;
import com.zenrerio.rest.service.PodcastService;
import com.zenrerio.rest.service.PushNotificationService;
import com.zenrerio.rest.service.SportService;
import com.zenrerio.rest.service.VideoCatalogService;
import com.zenrerio.rest.service.VimeoService;
import com.zenrerio.rest.service.WeatherForecastService;
import com.zenrerio.rest.utils.DistilledAuthorizationHeaders;
import com.zenrerio.rest.utils.DistilledQueryParameters;
import com.zenrerio.rest.utils.DossierHeaders;
import com.zenrerio.rest.utils.HostOverride;
import com.zenrerio.rest.utils.MembershipAuthorizationHeaders;
import com.zenrerio.rest.utils.NullOnEmptyConverterFactory;
import com.zenrerio.rest.utils.OfflineCache;
import com.zenrerio.rest.utils.SportsHeaders;
import com.zenrerio.rest.utils.WeatherAuthorizationHeaders;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.NetworkUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import com.tickaroo.tikxml.TikXml;
import com.tickaroo.tikxml.retrofit.TikXmlConverterFactory;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import dagger.Module;
import dagger.Provides;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@Module
public class ApiModule {

	/**
	 * Size limit in bytes for the shared response cache: 50 * 1024 * 1024 = 52,428,800 bytes.
	 * OkHttp evicts older entries once stored responses pass this total.
	 */
	private static final int DISK_CACHE_SIZE = 50 * 1024 * 1024; // 50 MB
	/**
	 * The connect, read and write limits are set separately, so a single call can run longer than
	 * 15 seconds in total when several phases each come close to their own limit.
	 */
	private static final int TIMEOUT_SECONDS = 15;

	private static final String TLS_VERSION_1_2 = "TLSv1.2";

	// client names
	private static final String DEFAULT_CLIENT_DISTILLED_AUTH = "default_client_distilled_auth";
	private static final String DEFAULT_CLIENT_NO_AUTH = "default_client_no_auth";
	private static final String DMP_CLIENT = "dmp_client";
	private static final String DISTILLED_CLIENT = "distilled_client";
	private static final String DOSSIER_CLIENT = "dossier_client";
	private static final String MEMBERSHIP_CLIENT = "membership_client";
	private static final String PIANO_CLIENT = "piano_client";
	private static final String PUSH_CLIENT = "push_client";
	private static final String SPORTS_CLIENT = "sports_client";
	private static final String VIDEO_AD_CLIENT = "video_ad_client";
	private static final String WEATHER_CLIENT = "weather_client";

	// interceptor names
	private static final String DISTILLED_AUTH_HEADERS = "distilled_auth_headers";
	/**
	 * All of these bindings have the same type, okhttp3.Interceptor, so the qualifier is the only
	 * thing that tells Dagger which instance to inject into each client.
	 */
	private static final String DOSSIER_HEADERS = "dossier_headers";
	private static final String DISTILLED_QUERY_PARAMS_INTERCEPTOR = "distilled_query_params";
	private static final String MEMBERSHIP_AUTH_HEADERS = "membership_auth_headers";
	private static final String OFFLINE_CACHE = "offline_cache";
	private static final String SPORTS_HEADERS = "sports_headers";
	private static final String WEATHER_AUTH_HEADERS = "weather_auth_headers";

	//
	// distilled services
	//

	@Provides
	@ApplicationScope
	public DistilledService provideDistilledRestAdapter(@Named(DISTILLED_CLIENT) OkHttpClient okHttpClient, DebugSettingsPreferences debugSettingsPreferences) {

		// Read once, when Dagger first builds the service. A true isUsingLiveApi() selects the
		// live host and false selects staging.
		String baseUrl = debugSettingsPreferences.isUsingLiveApi() ? "https://dapi.newsportal.example/" : "https://api.staging.newsportal.example/";

		Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
		retrofitBuilder.client(okHttpClient);
		// Retrofit asks converter factories in the order they were added and uses the first one
		// that returns a converter. Jackson is added first, so it gets the first chance at every
		// body type; the same order is used by the other services below.
		retrofitBuilder.addConverterFactory(JacksonConverterFactory.create());
		retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
		// Lets service methods return RxJava types such as Observable instead of Retrofit's Call.
		retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
		retrofitBuilder.baseUrl(baseUrl);

		// build() fixes the client, converters and base URL. create() returns a proxy whose
		// interface methods issue requests through them.
		return retrofitBuilder.build().create(DistilledService.class);

	}

	@Provides
	@ApplicationScope
	public PodcastService provideJournalPodcastService(@Named(DISTILLED_CLIENT) OkHttpClient okHttpClient) {
		// The podcast service parses XML, so it gets a TikXml converter instead of the Jackson and
		// Gson converters used by the JSON services.
		final TikXml.Builder options = new TikXml.Builder();
		// The recovered source inlines the builder's constructor here: unread XML throws and the
		// XML declaration is written by default, and the type-converter map (the HashMap) and the
		// type-adapter map (its value supplier 24) come with new TikXml.Builder(). Only
		// exceptionOnUnreadXml(false) changes a default; build() stands for TikXml's constructor.
		options.exceptionOnUnreadXml(true);
		new HashMap<>();
		options.writeDefaultXmlDeclaration(true);
		// This call comes after the true set above, so false is the value build() uses: XML
		// elements that no model reads are skipped instead of failing the parse.
		options.exceptionOnUnreadXml(false);

		final TikXml podcastAdapter = options.build();

		Retrofit.Builder restAdapterBuilder = new Retrofit.Builder();
		restAdapterBuilder.client(okHttpClient);
		restAdapterBuilder.addConverterFactory(TikXmlConverterFactory.create(podcastAdapter));
		restAdapterBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
		// Always the live host, unlike provideDistilledRestAdapter, even though both use the
		// Distilled client. The debug live/staging switch has no effect on podcasts.
		restAdapterBuilder.baseUrl("https://dapi.newsportal.example/");

		return restAdapterBuilder.build().create(PodcastService.class);
	}

	@Provides
	@ApplicationScope
	public PlaybackService provideJournalVideoService(@Named(DEFAULT_CLIENT_DISTILLED_AUTH) OkHttpClient okHttpClient) {

		// Uses the client with Distilled auth headers, which adds no Distilled query parameters.
		Retrofit.Builder restAdapterBuilder = new Retrofit.Builder();
		restAdapterBuilder.client(okHttpClient);
		restAdapterBuilder.addConverterFactory(JacksonConverterFactory.create());
		restAdapterBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
		// The base URL has no trailing slash. Retrofit accepts this because the URL has no path
		// segments, and relative endpoint paths resolve against the host root.
		restAdapterBuilder.baseUrl("https://playback.newsportal.example");

		return restAdapterBuilder.build().create(PlaybackService.class);
	}

	// push
	@Provides
	@ApplicationScope
	public PushNotificationService provideJournalPushNotificationService(@Named(PUSH_CLIENT) OkHttpClient okHttpClient) {

		// The push client adds the Distilled query parameters but no auth headers.
		Retrofit.Builder restAdapterBuilder = new Retrofit.Builder();
		restAdapterBuilder.client(okHttpClient);
		restAdapterBuilder.addConverterFactory(JacksonConverterFactory.create());
		restAdapterBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
		restAdapterBuilder.baseUrl("https://s3-eu-west-1.amazonaws.com/");

		return restAdapterBuilder.build().create(PushNotificationService.class);
	}

	@Provides
	@ApplicationScope
	public DossierService provideDossierRestAdapter(@Named(DOSSIER_CLIENT) OkHttpClient okHttpClient, DebugSettingsPreferences debugSettingsPreferences) {
		// Same live/staging choice as the Distilled service, read once at creation.
		String baseUrl = debugSettingsPreferences.isUsingLiveApi() ? "https://dossier.newsgroup.example/" : "https://dossier-staging.newsgroup.example/";

		Retrofit.Builder restAdapterBuilder = new Retrofit.Builder();
		restAdapterBuilder.client(okHttpClient);
		// Added before Jackson, so Retrofit asks it first for each body type. Any type it declines
		// falls through to Jackson.
		restAdapterBuilder.addConverterFactory(new NullOnEmptyConverterFactory());
		restAdapterBuilder.addConverterFactory(JacksonConverterFactory.create());
		// No call adapter factory is added, so DossierService methods can only use Retrofit's
		// built-in return types such as Call, not RxJava types.
		restAdapterBuilder.baseUrl(baseUrl);

		return restAdapterBuilder.build().create(DossierService.class);
	}

	//
	// membership
	//

	@Provides
	@ApplicationScope
	public MembershipService provideMembershipRestAdapter(@Named(MEMBERSHIP_CLIENT) OkHttpClient okHttpClient, DebugSettingsPreferences debugSettingsPreferences) {

		// Fixed host with no live/staging switch. The membership client sends membership auth
		// headers together with the Distilled query parameters.
		Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
		retrofitBuilder.client(okHttpClient);
		retrofitBuilder.addConverterFactory(JacksonConverterFactory.create());
		retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
		retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
		retrofitBuilder.baseUrl("https://members.sportsportal.example");

		return retrofitBuilder.build().create(MembershipService.class);

	}

	//
	// dmp
	//

	@Provides
	@ApplicationScope
	public DMPService provideDMPService(@Named(DMP_CLIENT) OkHttpClient okHttpClient, ResourceUtils resourceUtils) {

		Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
		retrofitBuilder.client(okHttpClient);
		retrofitBuilder.addConverterFactory(JacksonConverterFactory.create());
		retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
		retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
		// The base URL comes from a string resource, so it can change through resources without
		// code changes. Retrofit throws IllegalArgumentException from baseUrl if the string is not
		// a valid http or https URL.
		retrofitBuilder.baseUrl(resourceUtils.getString(R.string.dmpUrl));

		return retrofitBuilder.build().create(DMPService.class);

	}

	//
	// piano
	//

	@Provides
	@ApplicationScope
	public PianoService providePianoRestAdapter(@Named(PIANO_CLIENT) OkHttpClient okHttpClient) {

		// The Piano client has logging and nothing else: no cache and no offline cache control, so
		// these responses never reach the shared disk cache.
		Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
		retrofitBuilder.client(okHttpClient);
		retrofitBuilder.addConverterFactory(JacksonConverterFactory.create());
		retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
		retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
		retrofitBuilder.baseUrl("https://api-eu.piano.io");

		return retrofitBuilder.build().create(PianoService.class);

	}

	//
	// video advert
	//

	@Provides
	@ApplicationScope
	public VideoCatalogService provideVideoCatalogService(@Named(VIDEO_AD_CLIENT) OkHttpClient okHttpClient, ResourceUtils resourceUtils) {

		Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
		retrofitBuilder.client(okHttpClient);
		retrofitBuilder.addConverterFactory(JacksonConverterFactory.create());
		retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
		retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
		// Resource-based URL like the DMP service. If this URL has a path, it must end in a slash,
		// or Retrofit rejects it.
		retrofitBuilder.baseUrl(resourceUtils.getString(R.string.videoAdsCatalogUrl));

		return retrofitBuilder.build().create(VideoCatalogService.class);

	}

	//
	// digest
	//

	@Provides
	@ApplicationScope
	public DigestService provideDigestService(@Named(DEFAULT_CLIENT_NO_AUTH) OkHttpClient okHttpClient) {

		// With no converter or call adapter, this service is limited to Retrofit's built-in body
		// types, such as ResponseBody, and to returning Call.
		Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
		retrofitBuilder.client(okHttpClient);
		retrofitBuilder.baseUrl("https://dw.newsgroup.example/");

		return retrofitBuilder.build().create(DigestService.class);

	}

	//
	// sport
	//

	@Provides
	@ApplicationScope
	public SportService provideSportsRestAdapter(@Named(SPORTS_CLIENT) OkHttpClient okHttpClient, DebugSettingsPreferences debugSettingsPreferences) {

		// Live uses the sport host. Staging reuses the same staging host as
		// provideDistilledRestAdapter, but through the sports client and its headers.
		String baseUrl = debugSettingsPreferences.isUsingLiveApi() ? "https://sport-api.newsgroup.example/" : "https://api.staging.newsportal.example/";

		Retrofit.Builder retrofitAdapterBuilder = new Retrofit.Builder();
		retrofitAdapterBuilder.client(okHttpClient);
		retrofitAdapterBuilder.addConverterFactory(JacksonConverterFactory.create());
		retrofitAdapterBuilder.addConverterFactory(GsonConverterFactory.create());
		retrofitAdapterBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
		retrofitAdapterBuilder.baseUrl(baseUrl);

		return retrofitAdapterBuilder.build().create(SportService.class);

	}

	//
	// facebook api
	//

	@Provides
	@ApplicationScope
	public FacebookService provideFacebookService(@Named(DEFAULT_CLIENT_NO_AUTH) OkHttpClient okHttpClient) {

		// The no-auth client still applies the shared cache and offline cache control, so Graph
		// API responses can be served from disk.
		Retrofit.Builder retrofitAdapterBuilder = new Retrofit.Builder();
		retrofitAdapterBuilder.client(okHttpClient);
		retrofitAdapterBuilder.addConverterFactory(JacksonConverterFactory.create());
		retrofitAdapterBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
		retrofitAdapterBuilder.baseUrl("https://graph.facebook.com");

		return retrofitAdapterBuilder.build().create(FacebookService.class);

	}

	//
	// vimeo
	//

	@Provides
	@ApplicationScope
	public VimeoService provideVimeoService(@Named(DEFAULT_CLIENT_NO_AUTH) OkHttpClient okHttpClient) {

		// Shares the no-auth client with the Facebook and digest services, so all three use one
		// connection pool and one cache.
		Retrofit.Builder retrofitAdapterBuilder = new Retrofit.Builder();
		retrofitAdapterBuilder.client(okHttpClient);
		retrofitAdapterBuilder.addConverterFactory(JacksonConverterFactory.create());
		retrofitAdapterBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
		retrofitAdapterBuilder.baseUrl("https://vimeo.com/");

		return retrofitAdapterBuilder.build().create(VimeoService.class);

	}

	//
	// weather
	//

	@Provides
	@ApplicationScope
	public WeatherForecastService provideWeatherForecastService(@Named(WEATHER_CLIENT) OkHttpClient okHttpClient) {

		// The weather client adds the weather auth headers ahead of offline cache control.
		Retrofit.Builder retrofitAdapterBuilder = new Retrofit.Builder();
		retrofitAdapterBuilder.client(okHttpClient);
		retrofitAdapterBuilder.addConverterFactory(JacksonConverterFactory.create());
		retrofitAdapterBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
		retrofitAdapterBuilder.baseUrl("https://loc.newsgroup.example/");

		return retrofitAdapterBuilder.build().create(WeatherForecastService.class);

	}

	//
	// default client builders
	// these clients can be configured to be used for the usual requirements such as logging, caching, etc
	//

	@Provides
	@ApplicationScope
	@Named(DEFAULT_CLIENT_NO_AUTH)
	public OkHttpClient createStandardAPIOkHttpClient(
			  HttpLoggingInterceptor logging,
			  @Named(OFFLINE_CACHE) Interceptor offlineCacheControlInterceptor,
			  Cache offlineCache) {

		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		// The same Cache instance goes to every client that takes one, so they all write into the
		// one http directory under the app cache folder.
		builder.cache(offlineCache);
		// Application interceptors run in the order they are added. Here logging sees each request
		// first, then offline cache control.
		builder.addInterceptor(logging);
		builder.addInterceptor(offlineCacheControlInterceptor);

		// Must stay after the addInterceptor calls. The interceptor this adds then runs after all
		// of them on every request, and every client below follows the same order.
		builder = enableTls12OnSDKBelow23(builder);

		return builder.build();

	}

	@Provides
	@ApplicationScope
	@Named(VIDEO_AD_CLIENT)
	public OkHttpClient createVideoAdAPIOkHttpClient(HttpLoggingInterceptor logging) {

		// Same timeouts as the others, but with no cache and no header interceptors.
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.addInterceptor(logging);

		builder = enableTls12OnSDKBelow23(builder);

		return builder.build();

	}

	@Provides
	@ApplicationScope
	@Named(DEFAULT_CLIENT_DISTILLED_AUTH)
	public OkHttpClient createDefaultAuthAPIOkHttpClient(
			  @Named(DISTILLED_AUTH_HEADERS) Interceptor distilledAuthHeaders,
			  HttpLoggingInterceptor logging,
			  @Named(OFFLINE_CACHE) Interceptor offlineCacheControlInterceptor,
			  Cache offlineCache) {

		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.cache(offlineCache);
		// Logging is added before the auth headers. At any level above NONE it would log each
		// request as it was before those headers were set.
		builder.addInterceptor(logging);
		builder.addInterceptor(distilledAuthHeaders);
		// Offline cache control comes after the headers, so it works on the already-authorised
		// request.
		builder.addInterceptor(offlineCacheControlInterceptor);

		builder = enableTls12OnSDKBelow23(builder);

		return builder.build();
	}

	@Provides
	@ApplicationScope
	@Named(DISTILLED_CLIENT)
	public OkHttpClient createDistilledAPIOkHttpClient(
			  @Named(DISTILLED_AUTH_HEADERS) Interceptor distilledAuthHeaders,
			  @Named(DISTILLED_QUERY_PARAMS_INTERCEPTOR) Interceptor distilledQueryParamsInterceptor,
			  HttpLoggingInterceptor logging,
			  @Named(OFFLINE_CACHE) Interceptor offlineCacheControlInterceptor,
			  Cache offlineCache) {

		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.cache(offlineCache);
		builder.addInterceptor(logging);
		builder.addInterceptor(distilledAuthHeaders);
		// The Distilled client is the only one with both Distilled auth headers and query
		// parameters. Query parameters are applied after the headers.
		builder.addInterceptor(distilledQueryParamsInterceptor);
		builder.addInterceptor(offlineCacheControlInterceptor);

		builder = enableTls12OnSDKBelow23(builder);

		return builder.build();
	}

	@Provides
	@ApplicationScope
	@Named(DMP_CLIENT)
	public OkHttpClient createDMPAPIOkHttpClient(HttpLoggingInterceptor logging) {

		// No cache, so each DMP request goes to the network.
		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.addInterceptor(logging);

		builder = enableTls12OnSDKBelow23(builder);

		return builder.build();
	}

	@Provides
	@ApplicationScope
	@Named(PIANO_CLIENT)
	public OkHttpClient createPianoAPIOkHttpClient(HttpLoggingInterceptor logging) {

		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.addInterceptor(logging);

		builder = enableTls12OnSDKBelow23(builder);

		return builder.build();
	}

	@Provides
	@ApplicationScope
	@Named(PUSH_CLIENT)
	public OkHttpClient createPushAPIOkHttpClient(
			  @Named(DISTILLED_QUERY_PARAMS_INTERCEPTOR) Interceptor distilledQueryParamsInterceptor,
			  HttpLoggingInterceptor logging,
			  @Named(OFFLINE_CACHE) Interceptor offlineCacheControlInterceptor,
			  Cache offlineCache) {

		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.cache(offlineCache);
		builder.addInterceptor(logging);
		// Query parameters without auth headers, unlike the Distilled client.
		builder.addInterceptor(distilledQueryParamsInterceptor);
		builder.addInterceptor(offlineCacheControlInterceptor);

		builder = enableTls12OnSDKBelow23(builder);

		return builder.build();
	}

	@Provides
	@ApplicationScope
	@Named(WEATHER_CLIENT)
	public OkHttpClient createWeatherAPIOkHttpClient(
			  @Named(WEATHER_AUTH_HEADERS) Interceptor weatherAuthHeaders,
			  HttpLoggingInterceptor logging,
			  @Named(OFFLINE_CACHE) Interceptor offlineCacheControlInterceptor,
			  Cache offlineCache) {

		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.cache(offlineCache);
		builder.addInterceptor(logging);
		// Weather headers take the place of the Distilled ones. Every other step matches the
		// standard no-auth client.
		builder.addInterceptor(weatherAuthHeaders);
		builder.addInterceptor(offlineCacheControlInterceptor);

		builder = enableTls12OnSDKBelow23(builder);

		return builder.build();
	}

	@Provides
	@ApplicationScope
	@Named(SPORTS_CLIENT)
	public OkHttpClient createSportsOkHttpClient(
			  @Named(SPORTS_HEADERS) Interceptor sportsHeaders,
			  HttpLoggingInterceptor logging,
			  @Named(OFFLINE_CACHE) Interceptor offlineCacheControlInterceptor,
			  Cache offlineCache) {

		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.cache(offlineCache);
		builder.addInterceptor(logging);
		// Sports headers run between logging and offline cache control, like the other header
		// interceptors.
		builder.addInterceptor(sportsHeaders);
		builder.addInterceptor(offlineCacheControlInterceptor);

		builder = enableTls12OnSDKBelow23(builder);

		return builder.build();
	}

	@Provides
	@ApplicationScope
	@Named(MEMBERSHIP_CLIENT)
	public OkHttpClient createMembershipAPIOkHttpClient(
			  @Named(MEMBERSHIP_AUTH_HEADERS) Interceptor membershipAuthHeaders,
			  @Named(DISTILLED_QUERY_PARAMS_INTERCEPTOR) Interceptor distilledQueryParamsInterceptor,
			  HttpLoggingInterceptor logging,
			  @Named(OFFLINE_CACHE) Interceptor offlineCacheControlInterceptor,
			  Cache offlineCache) {

		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.cache(offlineCache);
		builder.addInterceptor(logging);
		// Membership headers take the place of the Distilled auth headers, but the Distilled query
		// parameters are still added after them.
		builder.addInterceptor(membershipAuthHeaders);
		builder.addInterceptor(distilledQueryParamsInterceptor);
		builder.addInterceptor(offlineCacheControlInterceptor);

		builder = enableTls12OnSDKBelow23(builder);

		return builder.build();
	}

	@Provides
	@ApplicationScope
	@Named(DOSSIER_CLIENT)
	public OkHttpClient createDossierOkHttpClient(
			  @Named(DOSSIER_HEADERS) Interceptor dossierHeaders,
			  HttpLoggingInterceptor logging,
			  @Named(OFFLINE_CACHE) Interceptor offlineCacheControlInterceptor,
			  Cache offlineCache) {

		OkHttpClient.Builder builder = new OkHttpClient.Builder();
		builder.connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS);
		builder.cache(offlineCache);
		builder.addInterceptor(logging);
		// The dossier headers interceptor is given the debug settings, the same object that picks
		// the dossier base URL.
		builder.addInterceptor(dossierHeaders);
		builder.addInterceptor(offlineCacheControlInterceptor);

		builder = enableTls12OnSDKBelow23(builder);

		return builder.build();
	}

	//
	// interceptor declarations
	//

	@Provides
	@ApplicationScope
	@Named(DISTILLED_AUTH_HEADERS)
	public Interceptor distilledAuthHeaders() {
		// Has no dependencies. Because the binding is scoped, the Distilled, default-auth and
		// other clients that ask for this name share one instance.
		return new DistilledAuthorizationHeaders();
	}

	@Provides
	@ApplicationScope
	@Named(DISTILLED_QUERY_PARAMS_INTERCEPTOR)
	public Interceptor distilledQueryParams(SocialAccountManager manager, ResourceUtils resourceUtils, AppInfoUtils appInfoUtils, ScreenUtils screenUtils) {
		// One instance is shared by the Distilled, push and membership clients. Building it
		// requires the account, resource, app-info and screen helpers.
		return new DistilledQueryParameters(manager, resourceUtils, appInfoUtils, screenUtils);
	}

	@Provides
	@ApplicationScope
	public HttpLoggingInterceptor httpLoggingInterceptor() {
		// One logging interceptor is shared by every client, so changing its level here changes
		// logging for all of them at once.
		HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
		// At NONE the interceptor passes requests and responses through without logging anything.
		interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
		return interceptor;
	}

	@Provides
	@ApplicationScope
	@Named(DOSSIER_HEADERS)
	public Interceptor dossierHeaders(DebugSettingsPreferences debugSettingsPreferences) {
		// Receives the same DebugSettingsPreferences that provideDossierRestAdapter reads for its
		// base URL.
		return new DossierHeaders(debugSettingsPreferences);
	}

	//
	// cache
	//

	@Provides
	@ApplicationScope
	public Cache offlineCache(Context context) {
		// Stored in an http subfolder of the app cache directory and capped at DISK_CACHE_SIZE.
		// Android may clear that directory when storage runs low.
		return new Cache(new File(context.getCacheDir(), "http"), DISK_CACHE_SIZE);
	}

	@Provides
	@ApplicationScope
	@Named(OFFLINE_CACHE)
	public Interceptor offlineCacheControl(NetworkUtils networkUtils) {
		// One instance is used by every client that also takes the shared Cache. It depends on
		// NetworkUtils.
		return new OfflineCache(networkUtils);
	}

	//
	// interceptors
	//

	@Provides
	@Named(MEMBERSHIP_AUTH_HEADERS)
	@ApplicationScope
	public Interceptor membershipAuthHeaders() {
		// Has no dependencies and is used only by the membership client.
		return new MembershipAuthorizationHeaders();
	}

	@Provides
	@Named(SPORTS_HEADERS)
	@ApplicationScope
	public Interceptor sportsHeaders(SocialAccountManager socialAccountManager, ResourceUtils resourceUtils, AppInfoUtils appInfoUtils) {
		// Used only by the sports client. It needs the account, resource and app-info helpers.
		return new SportsHeaders(socialAccountManager, resourceUtils, appInfoUtils);
	}

	@Provides
	@Named(WEATHER_AUTH_HEADERS)
	@ApplicationScope
	public Interceptor weatherAuthHeaders(SocialAccountManager socialAccountManager, ResourceUtils resourceUtils, AppInfoUtils appInfoUtils, AdvertisingPreferences advertisingPreferences) {
		// Used only by the weather client. Besides the helpers the sports headers take, it also
		// needs AdvertisingPreferences.
		return new WeatherAuthorizationHeaders(socialAccountManager, resourceUtils, appInfoUtils, advertisingPreferences);
	}

	/**
	 * Adds a new HostOverride interceptor and returns the builder it was given. It sets no TLS
	 * version and checks no SDK level. Each client calls it last, so HostOverride is the final
	 * application interceptor and sees every header and query parameter added before it.
	 */
	public OkHttpClient.Builder enableTls12OnSDKBelow23(OkHttpClient.Builder builder) {
		// Points every client at the stub server when its setting is on; unset, it does nothing.
		builder.addInterceptor(new HostOverride());
		return builder;
	}
}
