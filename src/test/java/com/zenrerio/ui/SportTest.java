/*
 * Robolectric tests of the sport screens against one stub server that lives for the whole class,
 * so data changed by one test stays for the tests after it. matches and competition build
 * FavouriteMatchesActivity and CompetitionActivity from intent extras alone. rowOf climbs from a
 * found view to the RecyclerView's direct child, so clicks and findViewById act on the whole row.
 * stub fetches a path from the server over plain HTTP, so a test can check what the server holds
 * after the app sent a vote. The other tests bind a standings holder twice, rebind an event row
 * and host the score-centre tab.
 */
package com.zenrerio.ui;

import static com.zenrerio.Jobs.await;
import static com.zenrerio.Jobs.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenrerio.Jobs;
import com.zenrerio.R;
import com.zenrerio.adapters.RiverFragmentAdapter;
import com.zenrerio.data.entities.CompetitionStandings;
import com.zenrerio.data.entities.StandingHeaderItem;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.recyclerview.holders.CompetitionStandingsHolder;
import com.zenrerio.ui.activities.CompetitionActivity;
import com.zenrerio.ui.activities.FavouriteMatchesActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Set;

import stubserver.StubServer;

/**
 * Sport: the live matches tree opening a competition, favourite competitions stored,
 * a competition's results and table, a contender vote sent once, and the score centre tab.
 */
@RunWith(RobolectricTestRunner.class)
public class SportTest {

    /**
     * Set once in startServer and used by stub to read server pages directly.
     */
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

    /**
     * Returns the ancestor whose parent is a RecyclerView, the row itself, so a click or
     * findViewById covers the whole row rather than one text view.
     */
    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) {
            ViewParent parent = view.getParent();
            view = (View) parent;
        }
        return view;
    }

    /**
     * The given value goes in as the key_river_name extra; the tests use 1 and 2. The method waits
     * for the Premier Division row, which both of these show.
     */
    private static View matches(int screen) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavouriteMatchesActivity.class)
                .putExtra("key_river_name", screen);
        View root = Robolectric.buildActivity(FavouriteMatchesActivity.class, intent).setup().get()
                .getWindow().getDecorView();
        await(() -> findText(root, "Premier Division"));
        return root;
    }

    /**
     * name, id and tab go in as the key_event_name, key_event_id and key_tab_name extras. The
     * method returns at once without waiting, so each caller awaits its own content.
     */
    private static View competition(String name, String id, String tab) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompetitionActivity.class)
                .putExtra("key_event_name", name).putExtra("key_event_id", id).putExtra("key_tab_name", tab);
        return Robolectric.buildActivity(CompetitionActivity.class, intent).setup().get().getWindow().getDecorView();
    }

    /**
     * Reads the server's current body for a path as UTF-8 text. IOException is rethrown unchecked,
     * so callers and their lambdas need not declare it.
     */
    private static String stub(String path) {
        try (InputStream in = new URL(base + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void liveMatchesListTheTreeAndACompetitionOpens() throws Exception {
        View root = matches(2);
        assertTrue(findText(root, "FAI Cup") != null && findText(root, "Six Nations") != null);
        // The row itself is clicked, not its star, so the competition opens.
        rowOf(findText(root, "Premier Division")).performClick();
        Application app = RuntimeEnvironment.getApplication();
        Intent open = await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(CompetitionActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("competition", open.getStringExtra("key_event_name"));
        // The intent carries the kind "competition" and the id loi-premier, taken from the tapped
        // row.
        assertEquals("loi-premier", open.getStringExtra("key_event_id"));
    }

    @Test
    public void aStarredCompetitionIsStoredAsFavourite() throws Exception {
        View root = matches(1);
        // Only the star's container is clicked, which stores the id without opening the
        // competition.
        rowOf(findText(root, "Premier Division")).findViewById(R.id.competition_favourite_container).performClick();
        // The empty-set default makes a missing key read as no favourites, so a failure prints []
        // rather than throwing.
        Set<String> favourites = RuntimeEnvironment.getApplication().getSharedPreferences("ZenreRio", Context.MODE_PRIVATE)
                .getStringSet("key_competition_favourites", Collections.emptySet());
        assertTrue(favourites.toString(), favourites.contains("loi-premier"));
        // No activity start was recorded, so the star tap did not also act as a row tap.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theMatchesListIsShownOnceAfterARotation() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FavouriteMatchesActivity.class)
                .putExtra("key_river_name", 1);
        // recreate() destroys and rebuilds the activity, as a rotation does. Exactly one fragment
        // must then sit in R.id.fragment_container, so the rebuilt activity does not add a second
        // matches fragment over the restored one.
        FragmentActivity screen = Robolectric.buildActivity(FavouriteMatchesActivity.class, intent).setup().recreate().get();
        View root = screen.getWindow().getDecorView();
        await(() -> findText(root, "Premier Division"));
        assertEquals(1, screen.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment.getId() == R.id.fragment_container).count());
    }

    @Test
    public void aCompetitionShowsItsResultsAndTable() throws Exception {
        // "menu" with id "soccer" opens on the results tab, which shows Derry City.
        View root = competition("menu", "soccer", "results");
        await(() -> findText(root, "Derry City"));
        ViewPager pager = root.findViewById(R.id.viewpager_live_scores_competitions);
        assertEquals(3, pager.getAdapter().getCount());
        // Index 2 is the last of the three pages, where Shelbourne appears once its data loads.
        pager.setCurrentItem(2);
        await(() -> findText(root, "Shelbourne"));
    }

    @Test
    public void aVoteIsSentOnceAndMovesToTheOtherSide() throws Exception {
        // Event e-101 opens with an empty tab name, and its contender vote views appear only after
        // the page loads.
        View root = competition("event", "e-101", "");
        View voteA = await(() -> root.findViewById(R.id.layout_competition_detail_contender_a_vote));
        View voteB = root.findViewById(R.id.layout_competition_detail_contender_b_vote);
        voteA.performClick();
        await(() -> findText(root, "121 Fans"));
        // The screen's label and the server's stored page both must read 121, which proves the
        // vote reached the server and did not only change the label.
        await(() -> stub("v4/page/event/e-101").contains("\"votes\":121"));

        // Tapping the other side takes the vote back from the first.
        voteB.performClick();
        // After voting for the other side, the server must again read 120 and the screen must
        // follow it.
        await(() -> stub("v4/page/event/e-101").contains("\"votes\":120"));
        await(() -> findText(root, "120 Fans"));
    }

    /** A standings row bound again for another table shows that table alone. */
    @Test
    public void aStandingsRowBoundAgainShowsOnlyTheNewTable() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The holder wraps a layout inflated with no parent, as a fresh row would be, and is then
        // bound twice through setData.
        CompetitionStandingsHolder row = new CompetitionStandingsHolder(
                LayoutInflater.from(host).inflate(R.layout.view_competition_standings, null));
        // Table 1 and then table 2 each get one standard header titled with their number. Only
        // "Group 2" may remain, so the second bind must clear the headers from the first.
        for (int table = 1; table <= 2; table++) {
            StandingHeaderItem header = new StandingHeaderItem();
            header.setTitle("Group " + table);
            header.setStandard(true);
            CompetitionStandings standings = new CompetitionStandings();
            standings.setTableNumber(table);
            standings.setStandingHeaderItems(Collections.singletonList(header));
            row.setData(standings);
        }
        assertNull(findText(row.itemView, "Group 1"));
        assertTrue(findText(row.itemView, "Group 2") != null);
    }

    @Test
    public void aReboundEventRowShowsItsDateOnce() throws Exception {
        View root = competition("event", "e-101", "");
        ViewGroup metadata = await(() -> root.findViewById(R.id.live_score_event_extended_metalist_layout));
        await(() -> findText(metadata, "Time:"));
        // The metadata child count from the first bind is kept. Rebinding the same holder at its
        // own position must leave it equal, so metadata rows are not appended a second time.
        int rows = metadata.getChildCount();
        // rowOf gives the list's direct child, so its parent is the RecyclerView that holds this
        // event row.
        RecyclerView list = (RecyclerView) rowOf(metadata).getParent();
        RecyclerView.ViewHolder holder = list.getChildViewHolder(rowOf(metadata));
        ((RecyclerView.Adapter) list.getAdapter()).bindViewHolder(holder, holder.getAdapterPosition());
        assertEquals(rows, metadata.getChildCount());
    }

    @Test
    public void theScoreCentreTabLoadsTheScoresPage() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The adapter is given a single section, score centre, so item 0 is that tab's fragment.
        // It is added directly rather than through a pager.
        Fragment tab = new RiverFragmentAdapter(host.getSupportFragmentManager(),
                Collections.singletonList(SectionType.SCORE_CENTRE)).getItem(0);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        WebView web = await(() -> findWebView(host.getWindow().getDecorView()));
        // Robolectric's WebView shadow records the last URL passed to it, so the test waits until
        // the scores page has been requested.
        await(() -> "https://scores.example/".equals(shadowOf(web).getLastLoadedUrl()));
    }

    /**
     * Depth-first search that returns the first WebView in the tree, or null when none is attached
     * yet, in which case await asks again.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
