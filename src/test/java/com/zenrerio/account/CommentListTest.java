package com.zenrerio.account;

import static com.zenrerio.account.SignIn.await;
import static com.zenrerio.Jobs.server;
import static com.zenrerio.Jobs.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.LoadRepliesItem;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.notifications.PushNotificationListenerService;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.ui.activities.RegisterUserActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.StubServer;

/**
 * Comments under an article as DetailFragment lists them: the order the
 * settings give with hidden comments left out, replies under their comment, the push mirror's
 * comments for a pushed article, a like and its undo sent to the server, a member's favourite,
 * and a signed-out reply sent to sign-in. The comments load as the reader scrolls down the article.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
@SuppressWarnings("unchecked")
public class CommentListTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @After
    public void closeScreens() {
        SignIn.closeAll();
    }

    private static RecyclerView openComments(String waitFor) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("key_article_id", 1001);
        Activity activity = SignIn.open(DetailActivity.class, intent);
        // The comments load when the reader scrolls down the article.
        return await(() -> {
            RecyclerView list = activity.findViewById(R.id.recyclerview_article_content);
            if (list == null || list.getAdapter() == null || list.getAdapter().getItemCount() < 3) {
                return null;
            }
            if (findText(list, waitFor) != null) {
                return list;
            }
            list.scrollBy(0, 400);
            return null;
        });
    }

    /** The list row holding the text, once it is on the screen. */
    private static View row(RecyclerView list, String text) throws InterruptedException {
        return await(() -> shownRow(list, text));
    }

    /**
     * The row on the screen that holds the text. Rows above may grow as their pictures load and
     * push it off the screen: then the list is scrolled back to the comment and null is answered.
     */
    private static View shownRow(RecyclerView list, String text) {
        View view = findText(list, text);
        if (view == null) {
            List<ViewType> items = ((DistilledRecyclerAdapter) list.getAdapter()).getItems();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof Comment && String.valueOf(((Comment) items.get(i)).getContent()).contains(text)) {
                    list.scrollToPosition(i + ((DistilledRecyclerAdapter) list.getAdapter()).getHeaderCount());
                }
            }
            return null;
        }
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** The texts in the order of the list's rows, on the screen or scrolled past. */
    private static List<String> order(RecyclerView list, String... texts) {
        List<String> order = new ArrayList<>();
        for (ViewType item : ((DistilledRecyclerAdapter) list.getAdapter()).getItems()) {
            if (item instanceof Comment) {
                Comment comment = (Comment) item;
                String shown = comment instanceof LoadRepliesItem ? "See "
                        + (((LoadRepliesItem) comment).getReplyCount() - comment.getVisibleReplies()) + " more replies"
                        : comment.getContent();
                for (String text : texts) {
                    if (shown.contains(text)) {
                        order.add(text);
                    }
                }
            }
        }
        return order;
    }

    @Test
    public void commentsAreListedInTheOrderTheSettingsGive() throws Exception {
        RecyclerView list = openComments("Will this apply");
        // The answer marks "Landlords are all crooks" not to show.
        assertEquals(List.of("About time", "Will this apply"), order(list, "About time", "crooks", "Will this apply"));
        SignIn.closeAll();

        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("comment_sort_type", "date").commit();
        list = openComments("About time");
        assertEquals(List.of("Will this apply", "About time"), order(list, "Will this apply", "About time"));
    }

    @Test
    public void likingAndUnlikingACommentCountsOnTheServer() throws Exception {
        RecyclerView list = openComments("Will this apply");
        View row = row(list, "Will this apply");
        Map<String, Object> stats = (Map<String, Object>) ((Map<Integer, List<Map<String, Object>>>) server("comments"))
                .get(1001).get(1).get("stats");

        row.findViewById(R.id.view_comment_like_container).performClick();
        assertEquals("7", ((TextView) row.findViewById(R.id.textview_comment_likes)).getText().toString());
        await(() -> "7".equals(stats.get("likes")));
        // The row the reader sees now: the list may have bound the comment to another row meanwhile.
        View shown = await(() -> {
            View now = shownRow(list, "Will this apply");
            return now != null && "7".equals(((TextView) now.findViewById(R.id.textview_comment_likes)).getText().toString()) ? now : null;
        });
        shown.findViewById(R.id.view_comment_like_container).performClick();
        assertEquals("6", ((TextView) shown.findViewById(R.id.textview_comment_likes)).getText().toString());
        await(() -> "6".equals(stats.get("likes")));
    }

    @Test
    public void repliesShowUnderTheirCommentAndAReplyGoesToItsArticle() throws Exception {
        SignIn.member("ciara@example.com", "Ciara Doyle");
        RecyclerView list = openComments("See 1 more replies");
        assertEquals(List.of("A cap does", "Both are needed", "See 1 more replies", "Will this apply"),
                order(list, "A cap does", "Both are needed", "Supply takes", "See 1 more replies", "Will this apply"));
        // The paywall's inline header row sits above the article, so adapter positions run one past list indices.
        await(() -> ((DistilledRecyclerAdapter) list.getAdapter()).getHeaderCount() > 0);
        // Rows above may grow as their pictures load and push the load row off the screen: then it is scrolled back.
        DistilledRecyclerAdapter adapter = (DistilledRecyclerAdapter) list.getAdapter();
        await(() -> {
            View load = findText(list, "See 1 more replies");
            if (load == null) {
                list.scrollToPosition(adapter.getItems().indexOf(adapter.getItems().stream()
                        .filter(LoadRepliesItem.class::isInstance).findFirst().get()) + adapter.getHeaderCount());
            }
            return load;
        }).performClick();
        // The reply takes the load row's place and the next comment stays.
        await(() -> List.of("A cap does", "Both are needed", "Supply takes", "Will this apply").equals(
                order(list, "A cap does", "Both are needed", "Supply takes", "See 1 more replies", "Will this apply")));

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        row(list, "Both are needed").findViewById(R.id.view_comment_reply_container).performClick();
        Intent reply = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(1001, reply.getIntExtra("key_article_id", 0));
        assertEquals(1, reply.getIntExtra("key_parent_comment_id", 0));
    }

    @Test
    public void aPushedArticlesCommentsComeFromThePushMirror() throws Exception {
        PushNotificationListenerService service = Robolectric.setupService(PushNotificationListenerService.class);
        RemoteMessage push = new RemoteMessage.Builder("news@fcm.example").setData(Map.of("a", "1001", "c", "housing",
                "h", "Rent cap passes", "t", String.valueOf(System.currentTimeMillis() / 1000), "v", "0")).build();
        // FCM hands the message over off the main thread.
        Thread thread = new Thread(() -> service.onMessageReceived(push));
        thread.start();
        thread.join(20_000);

        openComments("Will this apply");
        assertTrue(((List<Integer>) server("mirroredComments")).contains(1001));
    }

    @Test
    public void aMemberWhoFavouritesStaysOnTheArticle() throws Exception {
        String me = SignIn.member("ciara@example.com", "Ciara Doyle").getJournalUserId();
        View row = row(openComments("Will this apply"), "Will this apply");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        row.findViewById(R.id.view_comment_menu_container).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.view_comment_favourite_user).performClick();

        assertEquals(row.getContext().getString(R.string.label_user_favourited), ShadowToast.getTextOfLatestToast());
        Map<String, Map<String, Long>> favourites = server("favourites");
        await(() -> favourites.containsKey(me) && favourites.get(me).containsKey("1001"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aSignedOutReplyGoesToSignInWithThePendingAction() throws Exception {
        RecyclerView list = openComments("Will this apply");
        row(list, "Will this apply").findViewById(R.id.view_comment_reply_container).performClick();

        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RegisterUserActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(RegisterUserActivity.ACTION_COMMENT_REPLY, next.getStringExtra(RegisterUserActivity.KEY_ACTION));
        assertTrue(next.hasExtra("key_comment_data_object"));
    }
}
