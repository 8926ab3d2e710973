/*
 * Robolectric tests that drive the live-blog screen for blog 1006 against a stub HTTP server,
 * whose data each test edits in place through Jobs.server, either before the screen opens or while
 * it polls. Every test gets its own server on a free port, published in the stubserver.url system
 * property. openLiveBlog stores a short update interval, hosts LiveBlogFragment in a bare
 * FragmentActivity and waits for the first load. The tests then change the server's maps, wait
 * with Jobs.await for the screen to catch up, and read the adapter's items by climbing from a
 * found text view to its RecyclerView.
 */
package com.zenrerio.ui;

import static com.zenrerio.Jobs.await;
import static com.zenrerio.Jobs.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.Jobs;
import com.zenrerio.R;
import com.zenrerio.account.SignIn;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.LiveBlogUpdate;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.ui.fragments.LiveBlogFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import stubserver.StubServer;

/**
 * Following a live blog: its updates listed, a newer update fetched on the live-blog
 * interval; its comments page, where a comment's further replies load and stay in place after a
 * favourite; and its notification channel switched on and off.
 * On a phone's screen, tall enough to show the second update below the first one's share row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class LiveBlogTest {

    /** A fresh server for each test, without the updates another test posted. */
    @Before
    public void startServer() throws Exception {
        // Port 0 asks for any free port, and the port start returns becomes the base URL. Because
        // the property is set before every test, each test's screen talks only to its own fresh
        // server.
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
    }

    /**
     * SignIn.closeAll runs before StubServer.stop after every test, so the member signed in by the
     * replies test does not carry into the next one.
     */
    @After
    public void stopServer() {
        SignIn.closeAll();
        StubServer.stop();
    }

    /**
     * Returns the window's decor view once the half-time update is drawn. The interval of 1 is
     * written with commit, not apply, so it is already stored when the fragment is created and
     * reads it; the polling test depends on this short interval to see posted updates within
     * await.
     */
    private static View openLiveBlog() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("ZenreRio", Context.MODE_PRIVATE).edit()
                .putLong("key_liveblog_update_interval", 1).commit();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveBlogFragment liveBlog = LiveBlogFragment.newInstance(1006);
        // commitNow attaches the fragment and builds its view synchronously, so the fragment
        // exists before fragmentVisible is called on it.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, liveBlog).commitNow();
        // The article pager tells the page it is shown.
        liveBlog.fragmentVisible(false);
        View root = activity.getWindow().getDecorView();
        // Waiting for a known seeded title means the first fetch has finished before any test
        // inspects the list or changes the server data.
        await(() -> findText(root, "Half-time: Ireland 14-6 France"));
        return root;
    }

    /** The live blog gets a new update on the server, as its editors post one. */
    @SuppressWarnings("unchecked")
    private static void postUpdate(int id, String title) throws Exception {
        // The liveblogs map is keyed by the id as a string, and its updates list is changed in
        // place, so the running server returns the new entry on its next request.
        Map<String, Object> liveBlog = (Map<String, Object>) Jobs.<Map<String, Object>>server("liveblogs").get("1006");
        Map<String, Object> update = new HashMap<>();
        update.put("update_id", id);
        update.put("_age_minutes", 0);
        update.put("type", "update");
        update.put("title", title);
        update.put("content", "<p>" + title + "</p>");
        update.put("published", true);
        ((List<Object>) liveBlog.get("updates")).add(update);
    }

    @Test
    public void listsTheUpdatesAndFetchesNewerOnesOnTheInterval() throws Exception {
        View root = openLiveBlog();
        // A second seeded update is checked as well as the one openLiveBlog waited for, so the
        // list holds more than one entry.
        assertNotNull(findText(root, "Ramos slots the penalty."));

        postUpdate(9100, "Full time: Ireland 24-17");
        await(() -> findText(root, "Full time: Ireland 24-17"));

        // Each poll asks only for updates after the newest it has, so no update shows twice.
        postUpdate(9101, "Ireland top the table");
        await(() -> findText(root, "Ireland top the table"));
        // The loop climbs until the parent is the RecyclerView, so row is the list's direct child.
        // Its parent is then the list, whose adapter holds every item, including rows scrolled off
        // screen.
        View row = findText(root, "Ireland top the table");
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        List<ViewType> items = ((DistilledRecyclerAdapter) ((RecyclerView) row.getParent()).getAdapter()).getItems();
        // Only LiveBlogUpdate items are kept, and other ViewType rows are skipped. If 9101 arrived
        // twice, the ids might read [9101, 9100, 9101, ...] and the set would be one smaller than
        // the list; the message prints the list.
        List<Integer> ids = items.stream().filter(item -> item instanceof LiveBlogUpdate)
                .map(item -> ((LiveBlogUpdate) item).getUpdateId()).collect(Collectors.toList());
        assertEquals(ids.toString(), new HashSet<>(ids).size(), ids.size());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void repliesLoadedUnderACommentStayInPlaceAfterAFavourite() throws Exception {
        // A member is signed in before the screen opens, because the favourite action later in
        // this test is taken from the comment menu.
        SignIn.member("ciara@example.com", "Ciara Doyle");
        // Four replies to the live blog's comment: two show under it, two load when asked.
        List<Object> replies = (List<Object>) ((Map<Integer, List<Map<String, Object>>>) Jobs.server("comments"))
                .get(1006).get(0).get("replies");
        // The ids are 9201 to 9204, with _age_minutes of 9300 - id, which is 99, 98, 97 and 96.
        // The HashMap copy is mutable, unlike Map.of, so putAll can add the remaining fields.
        for (int id = 9201; id <= 9204; id++) {
            Map<String, Object> reply = new HashMap<>(Map.of("id", id, "author", "Aoife Byrne", "author_url", "",
                    "journal_user_id", "1001", "content", "<p>Reply " + id + "</p>", "_age_minutes", 9300 - id,
                    "stats", Map.of("likes", "0", "dislikes", "0")));
            reply.putAll(Map.of("author_photo", "", "badges", List.of(), "replies", List.of()));
            replies.add(reply);
        }
        View root = openLiveBlog();
        ((View) findText(root, "COMMENTS").getParent()).performClick();
        // This loop stops at the RecyclerView itself, not at its child, because the test needs the
        // comments list.
        View comment = await(() -> findText(root, "What a start!"));
        while (!(comment instanceof RecyclerView)) {
            comment = (View) comment.getParent();
        }
        RecyclerView list = (RecyclerView) comment;
        // rows is kept and read again by ids() on every await poll, so the test relies on the
        // adapter changing this same list in place.
        List<ViewType> rows = ((DistilledRecyclerAdapter) list.getAdapter()).getItems();
        scrolledTo(list, "See 2 more replies").performClick();
        // The expected comment ids are 6, followed by the four added replies in id order.
        List<Integer> shown = Arrays.asList(6, 9201, 9202, 9203, 9204);
        await(() -> shown.equals(ids(rows)));

        // A member favourites the author of a loaded reply: the rows of that author are drawn again.
        View reply = scrolledTo(list, "Reply 9203");
        // The loop climbs to the list's direct child, so the menu container is looked up inside
        // the row of Reply 9203 and not in another reply.
        while (reply.getParent() != list) {
            reply = (View) reply.getParent();
        }
        reply.findViewById(R.id.view_comment_menu_container).performClick();
        // The row's menu opens a dialog; Robolectric's latest dialog is the one holding the
        // favourite action.
        ShadowDialog.getLatestDialog().findViewById(R.id.view_comment_favourite_user).performClick();
        // Index 5 counts every adapter row, not only comments. After the favourite is marked, the
        // comment ids must be unchanged, so redrawing that author's rows neither drops nor
        // duplicates a loaded reply.
        await(() -> ((Comment) rows.get(5)).isUserFavourited());
        assertEquals(shown, ids(rows));
    }

    /** The text once the reader has scrolled the list down to it. */
    private static View scrolledTo(RecyclerView list, String text) throws InterruptedException {
        return await(() -> {
            View view = findText(list, text);
            if (view == null) {
                list.scrollBy(0, 200);
            }
            return view;
        });
    }

    /**
     * Keeps only Comment rows, in adapter order, and maps each to its id; other ViewType rows are
     * dropped.
     */
    private static List<Integer> ids(List<ViewType> rows) {
        return rows.stream().filter(row -> row instanceof Comment).map(row -> ((Comment) row).getCommentId())
                .collect(Collectors.toList());
    }

    @Test
    public void aNotificationChannelIsSubscribedAndUnsubscribed() throws Exception {
        View root = openLiveBlog();
        PushNotificationManager manager = Jobs.pushNotificationManager();
        // The switch is found by its tag, the channel id. await covers the time until the channel
        // row is drawn.
        CompoundButton toggle = await(() -> root.findViewWithTag("six-nations"));
        toggle.performClick();
        // Subscribing and unsubscribing may finish after performClick returns, so each state is
        // awaited rather than asserted at once.
        await(() -> Jobs.subscribed(manager, "six-nations"));
        toggle.performClick();
        await(() -> !Jobs.subscribed(manager, "six-nations"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void eachNotificationChannelHasItsOwnLabelledSwitch() throws Exception {
        // The second channel is added to blog 1006's notification_channel list before the screen
        // opens, so both channels arrive with the first load.
        Map<String, Object> leinster = new HashMap<>();
        leinster.put("id", "leinster");
        leinster.put("button_text", "Leinster");
        ((List<Object>) ((Map<String, Object>) Jobs.<Map<String, Object>>server("liveblogs").get("1006"))
                .get("notification_channel")).add(leinster);
        View root = openLiveBlog();
        View second = await(() -> root.findViewWithTag("leinster"));
        // The first switch is read without waiting, because the added channel is awaited first and
        // comes from the same load.
        View first = root.findViewWithTag("six-nations");
        assertNotNull(first);
        // Each label is searched only within its own switch's parent, so the check ties each text
        // to its own switch rather than to the screen as a whole.
        assertEquals("Six Nations", findText((View) first.getParent(), "Six Nations").getText().toString());
        assertEquals("Leinster", findText((View) second.getParent(), "Leinster").getText().toString());
    }
}
