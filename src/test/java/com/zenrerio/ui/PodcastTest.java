package com.zenrerio.ui;

import static com.zenrerio.Jobs.await;
import static com.zenrerio.Jobs.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.View;
import android.view.ViewParent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.Jobs;
import com.zenrerio.R;
import com.zenrerio.SportPublication;
import com.zenrerio.StubDevice;
import com.zenrerio.data.entities.PodcastEpisode;
import com.zenrerio.data.entities.PodcastRSS;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.di.module.ApiModule;
import com.zenrerio.service.MediaPlaybackService;
import com.zenrerio.ui.activities.PodcastDetailActivity;
import com.zenrerio.ui.fragments.PodcastFragment;
import com.zenrerio.utils.MediaUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.util.List;

import okhttp3.OkHttpClient;
import stubserver.StubServer;

/**
 * Podcasts: the podcast tab lists the publication's podcasts and opens a channel (closed while loading, it is left alone),
 * the channel lists the episodes of its RSS feed, and an episode plays in the playback service,
 * which reports play, pause and stop; plus the feed's parsing and its duration rules.
 */
@RunWith(RobolectricTestRunner.class)
public class PodcastTest {

    private static String base;

    @BeforeClass
    public static void startServer() throws Exception {
        base = "http://localhost:" + StubServer.start(0) + "/";
        System.setProperty("stubserver.url", base);
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static void tapRowWith(View root, String text) throws Exception {
        View view = await(() -> findText(root, text));
        while (!(view.getParent() instanceof RecyclerView)) {
            ViewParent parent = view.getParent();
            view = (View) parent;
        }
        view.performClick();
    }

    /** The podcast tab, its channel "The Explainer" tapped; gives the intent it starts. */
    private static Intent openChannelFromTheTab() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PodcastFragment.newInstance(SectionType.PODCAST)).commitNow();
        View root = host.getWindow().getDecorView();
        await(() -> findText(root, "The housing bill, explained"));
        // A header promotion may sit above the rows; the podcasts are at the end of the list.
        RecyclerView list = root.findViewById(R.id.recyclerview_podcast);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        tapRowWith(root, "3 episodes");
        Application app = RuntimeEnvironment.getApplication();
        return await(() -> shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void theTabListsThePodcastsAndATapOpensTheChannel() throws Exception {
        Intent open = openChannelFromTheTab();
        assertEquals(PodcastDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("the-explainer", open.getStringExtra("podcast_id"));
        assertEquals("The Explainer", PodcastDetailActivity.podcastChannel.getTitle());

        // The channel the tap hands over shows its episodes, with no spinner or empty view left under them.
        View root = Robolectric.buildActivity(PodcastDetailActivity.class, open).setup().get().getWindow().getDecorView();
        await(() -> findText(root, "The housing bill, explained"));
        assertEquals(View.GONE, root.findViewById(R.id.view_loading).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.view_podcast_empty).getVisibility());
    }

    /** The sport publication highlights none of its podcasts, so its list is headed "All podcasts" alone. */
    @Test
    @Config(shadows = SportPublication.class, instrumentedPackages = "com.zenrerio.sport")
    public void aListWithoutAHighlightedPodcastHasNoLatestSection() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, PodcastFragment.newInstance(SectionType.PODCAST)).commitNow();
        View root = host.getWindow().getDecorView();
        await(() -> findText(root, "The Rugby Show"));
        StubDevice.settleNow();
        assertNotNull(findText(root, "All podcasts"));
        assertNull(findText(root, "Latest episodes"));
    }

    /** The tab closed while its list still loads: the answer that comes after it leaves the closed tab's views alone. */
    @Test
    public void aTabClosedWhileLoadingIsLeftAsItWas() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PodcastFragment tab = PodcastFragment.newInstance(SectionType.PODCAST);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        View loading = tab.requireView().findViewById(R.id.view_loading);
        host.getSupportFragmentManager().beginTransaction().remove(tab).commitNow();

        StubDevice.settle(() -> loading.getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, loading.getVisibility());
    }

    /** A channel opened by its id alone (as from a podcast card in a river): list, then feed. */
    private static View channel() {
        return channel("the-explainer");
    }

    private static View channel(String podcastId) {
        PodcastDetailActivity.podcastChannel = null;
        Intent open = new Intent(RuntimeEnvironment.getApplication(), PodcastDetailActivity.class)
                .putExtra("podcast_id", podcastId);
        return Robolectric.buildActivity(PodcastDetailActivity.class, open).setup().get().getWindow().getDecorView();
    }

    @Test
    public void anUnknownChannelShowsTheEmptyView() throws Exception {
        View root = channel("no-such-podcast");
        await(() -> root.findViewById(R.id.view_loading).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, root.findViewById(R.id.view_podcast_empty).getVisibility());
        assertNotNull(findText(root.findViewById(R.id.view_podcast_empty), "No episodes to show"));
        assertNull(findText(root, "The housing bill, explained"));
    }

    @Test
    public void theChannelListsItsEpisodes() throws Exception {
        View root = channel();
        await(() -> findText(root, "The housing bill, explained"));
        assertEquals("The Explainer", findText(root, "The Explainer").getText().toString());
        assertTrue(findText(root, "3 ").getText().toString().startsWith("3 "));
    }

    @Test
    public void anEpisodePlaysAndReportsPlayPauseAndStop() throws Exception {
        View root = channel();
        tapRowWith(root, "The housing bill, explained");
        Application app = RuntimeEnvironment.getApplication();
        Intent prepare = await(() -> {
            Intent started = shadowOf(app).getNextStartedService();
            return started != null && MediaPlaybackService.ACTION_PREPARE.equals(started.getAction()) ? started : null;
        });
        assertEquals(MediaPlaybackService.ACTION_PREPARE, prepare.getAction());
        assertTrue(prepare.getStringExtra(MediaPlaybackService.PODCAST_URL).endsWith("/media/explainer-3.mp3"));

        ServiceController<MediaPlaybackService> controller = Robolectric.buildService(MediaPlaybackService.class, prepare);
        MediaPlaybackService service = controller.create().startCommand(0, 1).get();
        MediaUtils media = MediaUtils.getInstance();
        MediaControllerCompat session = new MediaControllerCompat(app, service.getSessionToken());
        // The episode loads and is to play when ready; its one second may already have been played by the first look.
        await(() -> media.isPrepared() || session.getPlaybackState() != null
                && (session.getPlaybackState().getState() == PlaybackStateCompat.STATE_BUFFERING
                || session.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING));

        // Robolectric's media controller does not carry transport controls to the session, so its callback gets the
        // pause as it would from a controller on a device.
        Field callback = MediaPlaybackService.class.getDeclaredField("sessionCallback");
        callback.setAccessible(true);
        ((MediaSessionCompat.Callback) callback.get(service)).onPause();
        await(() -> !media.isPlaying() && session.getPlaybackState().getState() != PlaybackStateCompat.STATE_PLAYING);

        controller.withIntent(new Intent(app, MediaPlaybackService.class).setAction(MediaPlaybackService.ACTION_STOP))
                .startCommand(0, 2);
        assertTrue(!media.isPrepared() && !media.isPlaying());
        controller.destroy();
    }

    @Test
    public void theFeedIsParsedNewestFirstWithItsDurations() {
        PodcastRSS feed = new ApiModule().provideJournalPodcastService(new OkHttpClient())
                .getPodcastRSS(base + "podcasts/the-explainer/feed.xml").toBlocking().first();
        assertEquals("The Explainer", feed.getPodcastChannel().getTitle());
        List<PodcastEpisode> episodes = feed.getPodcastChannel().getPodcastEpisodes();
        assertEquals(3, episodes.size());
        assertEquals("The housing bill, explained", episodes.get(0).getEpisodeTitle());
        assertTrue(episodes.get(0).getEpisodeUrl().endsWith("/media/explainer-3.mp3"));
        // "21:40" is read as minutes and seconds, "00:23:12" as hours, minutes and seconds.
        assertEquals(" 21 min", episodes.get(0).getEpisodeDurationInHoursAndMinutes());
        assertEquals((21 * 60 + 40) * 1000L, episodes.get(0).getEpisodeDurationInMilliSeconds());
        assertEquals(23, episodes.get(2).getEpisodeDurationInMinutes());
        // The list shows "dd MMM yyyy"; formatting also makes the stored date parseable.
        assertTrue(episodes.get(0).getFormattedEpisodePublicationDate().matches("\\d\\d \\w{3} \\d{4}"));
        episodes.get(1).getFormattedEpisodePublicationDate();
        assertTrue(episodes.get(0).getEpisodePublicationDateInDateFormate()
                .after(episodes.get(1).getEpisodePublicationDateInDateFormate()));
    }
}
