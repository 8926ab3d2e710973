/*
 * Opens links through GenericRiverActivity as ACTION_VIEW intents and checks which screen the
 * activity starts and with what extras. open sets up the activity, drains the main looper,
 * requires that the activity has finished itself, and returns the intent it started. The
 * short-link test alone goes to the network. It starts the stub server and routes one host to it
 * through a temporary default ProxySelector. In finally it restores the previous selector and
 * stops the server, so later tests see the usual setup.
 */
package com.zenrerio.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.zenrerio.StubDevice;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.ui.activities.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * A link opened in the app (GenericRiverActivity with the link as its data, the deep-link entry) reaches
 * its native screen through URIHandler; links the app does not own fall back to the in-app browser or a chooser.
 */
@RunWith(RobolectricTestRunner.class)
public class UriRoutingTest {

    private static Intent open(String link) {
        Activity activity = Robolectric.buildActivity(GenericRiverActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        // getNextStartedActivity gives null if nothing was started, and the caller's next check
        // then fails.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertScreen(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void articleAndOfferLinksOpenTheArticle() {
        // The id is the number in the slug before the month-year tail, 6012345 here.
        Intent article = open("https://www.news.example/wind-warning-for-western-counties-6012345-Dec2026/");
        assertScreen(DetailActivity.class, article);
        assertEquals(6012345, article.getIntExtra("key_article_id", 0));

        // The app's own scheme carries the id as the last path segment.
        Intent offer = open("thejournal://offer/6012346");
        assertScreen(DetailActivity.class, offer);
        assertEquals(6012346, offer.getIntExtra("key_article_id", 0));
    }

    @Test
    public void aShortLinkIsResolvedAndOpensItsArticle() throws Exception {
        // The first stub article gets the short link's id and a matching permalink, so the article
        // the link names exists on the stub server.
        StubDevice.start(StubDevice.data(articles -> {
            articles.get(0).put("id", 6010001);
            articles.get(0).put("permalink", "https://www.news.example/dail-passes-housing-bill-6010001-Dec2026/");
        }));
        ProxySelector device = ProxySelector.getDefault();
        // The short-link host reaches the stub server, as its name reaches the service on a device.
        int port = URI.create(System.getProperty("stubserver.url")).getPort();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Only the short-link host is redirected; every other URI goes to the selector
                // that was in place before.
                return "short.news.example".equals(uri.getHost())
                        ? List.of(new Proxy(Proxy.Type.HTTP, new InetSocketAddress("localhost", port)))
                        : device.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        try {
            Activity activity = Robolectric.buildActivity(GenericRiverActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse("http://short.news.example/s/6010001"))).setup().get();
            Intent[] opened = new Intent[1];
            // Resolving the short link involves network work, so the test waits for the started
            // intent instead of idling once as open does.
            StubDevice.settle(() -> (opened[0] = shadowOf(activity).getNextStartedActivity()) != null);
            assertScreen(DetailActivity.class, opened[0]);
            assertEquals(6010001, opened[0].getIntExtra("key_article_id", 0));
        } finally {
            ProxySelector.setDefault(device);
            StubDevice.stop();
        }
    }

    @Test
    public void tagRiverAndCommentLinksOpenTheirRivers() {
        // A path made of a word, news and an id goes to the tag search river, with the first
        // segment as the search term.
        Intent tag = open("https://www.news.example/housing/news/6012345");
        assertScreen(GenericRiverActivity.class, tag);
        assertEquals(SectionType.SEARCH_TAG, tag.getSerializableExtra("key_river_type"));
        assertEquals("housing", tag.getStringExtra("key_search_term"));

        Intent river = open("https://www.news.example/r/51");
        assertEquals(SectionType.GENERIC_RIVER, river.getSerializableExtra("key_river_type"));
        assertEquals(51, river.getIntExtra("key_river_id", 0));

        // The comment-thread URL is passed on with the app's display query parameters appended.
        Intent comments = open("https://c.news-site.example/comments/6012345/");
        assertEquals(SectionType.COMMENT_THREAD, comments.getSerializableExtra("key_river_type"));
        assertEquals("https://c.news-site.example/comments/6012345/?noheader=1&switcher=mobile&platform=android&noprompt=1",
                comments.getStringExtra("key_comment_thread_url"));
    }

    @Test
    public void otherLinksFallBackToTheBrowserOrAChooser() {
        // A host the app doesn't own opens in WebActivity with the link unchanged.
        Intent unknown = open("https://elsewhere.example/some/page");
        assertScreen(WebActivity.class, unknown);
        assertEquals("https://elsewhere.example/some/page", unknown.getDataString());

        // The video link and the members link go to a chooser that wraps an ACTION_VIEW intent for
        // the same link.
        Intent video = open("https://www.youtube.com/watch?v=abc");
        assertEquals(Intent.ACTION_CHOOSER, video.getAction());
        assertEquals("https://www.youtube.com/watch?v=abc",
                ((Intent) video.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());

        Intent members = open("https://members.news-site.example/join");
        assertEquals(Intent.ACTION_CHOOSER, members.getAction());
        assertEquals(Intent.ACTION_VIEW, ((Intent) members.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
    }
}
