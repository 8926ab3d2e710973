package com.zenrerio.di.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.NetworkCapabilities;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.DeviceRegistration;
import com.zenrerio.data.entities.ProfileMigration;
import com.zenrerio.data.entities.RegisterProfileAccount;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.entities.ToxicityRequest;
import com.zenrerio.data.enums.CommentSortOrder;
import com.zenrerio.data.enums.PodcastType;
import com.zenrerio.rest.service.DMPService;
import com.zenrerio.rest.service.DigestService;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.DossierService;
import com.zenrerio.rest.service.FacebookService;
import com.zenrerio.rest.service.PianoService;
import com.zenrerio.rest.service.PlaybackService;
import com.zenrerio.rest.service.PodcastService;
import com.zenrerio.rest.service.PushNotificationService;
import com.zenrerio.rest.service.SportService;
import com.zenrerio.rest.service.VideoCatalogService;
import com.zenrerio.rest.service.VimeoService;
import com.zenrerio.rest.service.WeatherForecastService;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;

import dagger.internal.Provider;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Response;
import rx.Observable;
import stubserver.StubServer;

/**
 * Every Retrofit method a job calls, through the clients of the app's own graph (ApiModule), gets
 * a parsed answer from the stub server that the stubserver.url setting points them at.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServicesTest {

    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        base = "http://localhost:" + StubServer.start(0) + "/";
        System.setProperty("stubserver.url", base);
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
        System.clearProperty("stubserver.url");
    }

    private static <T> T service(Provider<?> provider) {
        @SuppressWarnings("unchecked") T service = (T) provider.get();
        return service;
    }

    private static DaggerAppComponent.AppComponentImpl graph() {
        return (DaggerAppComponent.AppComponentImpl) ((TheJournalApp) RuntimeEnvironment.getApplication()).getAppComponent();
    }

    private static void ok(Call<?> call) throws Exception {
        body(call);
    }

    private static <T> T first(Observable<T> call) {
        T value = call.toBlocking().first();
        assertNotNull(value);
        return value;
    }

    private static <T> T body(Call<T> call) throws Exception {
        Response<T> response = call.execute();
        assertTrue(call.request().url() + " " + response.code(), response.isSuccessful());
        return response.body();
    }

    @Test
    public void contentRiversArticlesAndSettings() throws Exception {
        DistilledService api = service(graph().provideDistilledRestAdapterProvider);
        assertFalse(first(api.getPublicationRiverObservable("thejournal", "latest", 1, 20)).getArticles().isEmpty());
        assertNotNull(first(api.getCategoryRiverObservable("thejournal", "news", 1, 20)).getArticles());
        assertFalse(first(api.getTagSearchRiverObservable("tag", "housing", 1, 20)).getArticles().isEmpty());
        assertNotNull(first(api.getFreeTextSearchRiverObservable("thejournal", "search", "rent", 1, 20)).getArticles());
        assertNotNull(first(api.getInsightsRiverObservable("thejournal", "readme", 1, 20, Collections.singletonList("opinion"))).getArticles());
        assertNotNull(first(api.getPopularRiverObservable("thejournal", "popular", 1, 10, "2026-12-01 00:00:00")).getArticles());
        assertNotNull(first(api.getSportsEventRiverObservable("e-101", 1, 20)).getArticles());
        assertFalse(first(api.getV4GenericRiverObservable("51", 1, 20)).getArticles().isEmpty());
        River saved = first(api.customUrl("https://dapi.newsriver.example/v3/river/?ids[]=1001&ids[]=1004"));
        assertEquals(2, saved.getArticles().size());
        assertFalse(first(api.getNavigationItems("thejournal")).getNavigationItems().isEmpty());
        assertEquals(1, first(api.getArticle(1001)).getArticles().size());
        assertFalse(first(api.getComments(1001, CommentSortOrder.UPVOTES.getOrder(), "1001")).getComments().isEmpty());
        assertTrue(first(api.getAPISettings("app_settings", "{}")).getMaxCommentLength() > 0);
        ok(api.postArticleViewLog("post_view_log", "{\"article\":[1001,1002]}"));
        assertFalse(first(api.getLiveBlogUpdates(1006, 0)).getUpdates().isEmpty());
        assertNotNull(body(api.getNotificationSubscriptions("thejournal", "token-1")).getSubscriptions());
        assertNotNull(first(api.getNotificationSubscriptionsObservable("thejournal", "token-1")).getSubscriptions());
        assertFalse(first(api.getPodcast("thejournal", PodcastType.PUBLIC_ONLY.get())).getPodcastWrappers().isEmpty());

        PushNotificationService push = service(graph().provideJournalPushNotificationServiceProvider);
        assertEquals(1, first(push.getArticle(1001)).getArticles().size());
        assertFalse(first(push.getComments(1001, CommentSortOrder.UPVOTES.getOrder(), "1001")).getComments().isEmpty());

        PodcastService podcasts = service(graph().provideJournalPodcastServiceProvider);
        assertNotNull(first(podcasts.getPodcastRSS(base + "podcasts/the-explainer/feed.xml")).getPodcastChannel());
    }

    @Test
    public void commentsUsersAndVotes() throws Exception {
        DistilledService api = service(graph().provideDistilledRestAdapterProvider);
        assertTrue(first(api.postComment("post_comment", 1001, 0, 0, 0, "A fair point, well made.", 0, 0,
                "aoife@example.com", "aoife-uid", "firebase", "token", "secret")).isPostSuccessful());
        assertNotNull(body(api.postCommentVote("comment_vote", 1, 1, 0)));
        ok(api.reportComment("report_comment", 1, "", "ciaran@example.com", "spam", "Advert"));
        assertNotNull(first(api.getCommentToxicity(new ToxicityRequest("A fair point, well made.", 1001))));
        assertNotNull(body(api.favouriteUser("1001", "firebase", "aoife-uid", "token", "secret", "1002")));
        assertNotNull(body(api.unFavouriteUser("1001", "1002", "firebase", "aoife-uid", "token", "secret")));
        assertNotNull(body(api.muteUser("1001", "firebase", "aoife-uid", "token", "secret", "1003")));
        assertEquals(1, first(api.getMutedUsers("1001", "firebase", "aoife-uid", "token", "secret")).getCommenters().size());
        assertNotNull(body(api.unMuteUser("1001", "1003", "firebase", "aoife-uid", "token", "secret")));
        assertNotNull(body(api.postPollVote("poll_vote", "301", 1)));
        assertNotNull(first(api.postSmsVerification("+353871234567", true, "1002")));
        assertTrue(first(api.postEmailSubscription("reader@example.com", Collections.singletonList("morning-briefing"))).isSuccessful());
        assertNotNull(body(api.migrateToFirebase("1001", "h1001aoife")));
        ok(api.registerFirebaseToken("token-1"));
        ok(api.postUserTargeting("1001"));
        MultipartBody detail = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("service_id", "aoife-uid").addFormDataPart("token", "token").addFormDataPart("auth", "firebase").build();
        assertEquals("1001", body(api.postUserDetail(detail)).getJournalUserId());
        MultipartBody name = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("journal_user_hash", "h1001aoife").addFormDataPart("name", "Aoife B").build();
        assertNotNull(body(api.postUserName(name)));
        assertFalse(first(api.getCompetitionResult("menu", "soccer", "fixtures", 1)).getCompetitionEvents().isEmpty());
        assertNotNull(first(api.getCompetitionList("menu", "soccer", "standings", 1)).getCompetitionStandings());
        assertTrue(first(api.postContenderVote("e-101", "ire")).isSuccessful());
        assertTrue(first(api.deleteContenderVote("e-101", "ire", "delete")).isSuccessful());
    }

    @Test
    public void profilingMediaSportsAndLocationHosts() throws Exception {
        DossierService dossier = service(graph().provideDossierRestAdapterProvider);
        ProfileMigration migration = new ProfileMigration();
        migration.setLegacyDeviceId("device-old");
        migration.setLegacyProfileId("p-old");
        migration.setNewDeviceId("ad-id-1");
        migration.setNewProfileId("p-new");
        ok(dossier.migrateProfile(migration));
        DeviceRegistration device = new DeviceRegistration();
        device.setName("thejournal");
        device.setPlatform("android");
        assertNotNull(body(dossier.registerDevice("ad-id-1", device)).getProfileId());
        RegisterProfileAccount account = new RegisterProfileAccount();
        account.setProfileId("p-new");
        account.setDeviceEmails(Arrays.asList("reader@example.com"));
        ok(dossier.registerAccount("firebase:aoife-uid", account));

        DigestService digest = service(graph().provideDigestServiceProvider);
        ok(digest.logInteraction("1001", "view", "p-new", "thejournal", "android", "1765790000"));
        PianoService piano = service(graph().providePianoRestAdapterProvider);
        HashMap<String, Object> receipt = new HashMap<>();
        receipt.put("aid", "aid");
        receipt.put("check_validity", "true");
        ok(piano.sendReceiptToPiano("token", receipt));
        DMPService dmp = service(graph().provideDMPServiceProvider);
        HashMap<String, Object> query = new HashMap<>();
        query.put("application[app]", "thejournal");
        assertNotNull(body(dmp.getDMP(query)));
        VideoCatalogService catalog = service(graph().provideVideoCatalogServiceProvider);
        assertNotNull(body(catalog.getVideoCatalog()).getBaseUrl());

        PlaybackService playback = service(graph().provideJournalVideoServiceProvider);
        assertNotNull(first(playback.getPlaybackUrl("instagram", "ig-77")).getUrl());
        FacebookService facebook = service(graph().provideFacebookServiceProvider);
        assertNotNull(first(facebook.getVideoData("10150001")).getSource());
        VimeoService vimeo = service(graph().provideVimeoServiceProvider);
        assertNotNull(first(vimeo.getThumbnail("76979871")).get(0).getThumbnail());
        SportService sports = service(graph().provideSportsRestAdapterProvider);
        assertFalse(first(sports.getCompetitionsDynamic("https://sport-api.publisher.example/competition?filter[sport][]=soccer")).getNodes().isEmpty());
        WeatherForecastService weather = service(graph().provideWeatherForecastServiceProvider);
        assertNotNull(first(weather.getLocationData("location,templates", 53.35, -6.26, "wifi", new HashMap<>())).getForecast());
        assertFalse(first(weather.getAreas("areas", "wifi", new HashMap<>())).getAreas().isEmpty());
    }
}
