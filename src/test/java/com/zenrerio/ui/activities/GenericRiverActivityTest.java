/*
 * Robolectric tests of the generic river screen for searches, tags, rivers by id, sports events
 * and saved articles. Each test starts StubDevice with its default data, or with a data file
 * edited by a callback. It then opens GenericRiverActivity with an intent that carries
 * key_river_type plus extras for that type. The shown article ids are read out of the river list's
 * DistilledRecyclerAdapter. The screen field holds the current controller, and @After closes it
 * and stops the server, so each test sets screen through open() or directly.
 */
package com.zenrerio.ui.activities;

import static com.zenrerio.Jobs.findText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.StubDevice;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.di.module.RiverFragmentModule;
import com.zenrerio.presenter.RiverFragmentPresenter;
import com.zenrerio.ui.fragments.RiverFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The river screen opened for a free-text search, a tag, a river by id (with its
 * share), a sports event and the saved articles, each showing the stub server's articles (the
 * saved articles, when there are none, and a river that is not found, the river's empty view and its line).
 */
@RunWith(RobolectricTestRunner.class)
public class GenericRiverActivityTest {

    /**
     * The controller of the screen now open. open() replaces it, so tests that open twice close
     * the first screen themselves before opening the next.
     */
    private ActivityController<GenericRiverActivity> screen;

    /**
     * Closes the last screen before stopping the server, for passing and failing tests alike.
     */
    @After
    public void stopServer() throws Exception {
        StubDevice.close(screen);
        StubDevice.stop();
    }

    @Test
    public void aSearchShowsTheMatchingArticles() throws Exception {
        StubDevice.start(null);
        Intent search = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "housing");
        // Both matching ids, in the order the server lists them.
        assertEquals(Arrays.asList(1001, 1008), shownArticles(open(search)));
        // Closed before the next open() overwrites screen; otherwise @After would close only the
        // second screen.
        StubDevice.close(screen);

        // The app joins the words with '+'; only the articles that hold every word are found.
        search = new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "housing bill");
        // Two words narrow the result to the one article holding both.
        assertEquals(Arrays.asList(1001), shownArticles(open(search)));
    }

    @Test
    public void anEmptySearchOpensNoRiverAndNoMatchEndsWithAnEmptyList() throws Exception {
        StubDevice.start(null);
        GenericRiverActivity activity = open(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, ""));
        // An empty query never adds the river fragment to its container.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.river_fragment_container));
        StubDevice.close(screen);

        activity = open(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "zeppelin"));
        View loading = activity.findViewById(R.id.view_loading);
        // Loading going away marks the finished request; the article list alone can't show this,
        // because it stays empty.
        StubDevice.settle(() -> loading.getVisibility() == View.GONE);
        assertEquals(View.GONE, loading.getVisibility());
        assertTrue(shownArticles(activity).isEmpty());
    }

    @Test
    public void aTagRiverShowsTheTaggedArticles() throws Exception {
        StubDevice.start(null);
        assertEquals(Arrays.asList(1001, 1008), shownArticles(open(river(SectionType.SEARCH_TAG)
                .putExtra("key_search_term", "housing"))));
    }

    @Test
    public void aRiverByIdShowsItsArticlesAndSharesItsLink() throws Exception {
        StubDevice.start(null);
        GenericRiverActivity activity = open(river(SectionType.GENERIC_RIVER).putExtra("key_river_id", 51)
                .putExtra("key_river_title", "Weekend Reads").putExtra("key_river_link", "https://www.newsapp.example/r/51"));
        // A river by id keeps its own order, not ascending ids.
        assertEquals(Arrays.asList(1004, 1009, 1001), shownArticles(activity));

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The share action is visible because the intent carried a river link.
        assertTrue(toolbar.getMenu().findItem(R.id.action_sub_river_share).isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.action_sub_river_share, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is the river title, a space, then its link.
        assertEquals("Weekend Reads https://www.newsapp.example/r/51", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aSportsEventRiverShowsTheEventsArticles() throws Exception {
        // The callback edits the server's article maps before the server starts, tagging 1006 and
        // 1011 with _event "101", the river id used below.
        File data = StubDevice.data(articles -> articles.stream()
                .filter(a -> Arrays.asList(1006, 1011).contains(a.get("id")))
                .forEach(a -> a.put("_event", "101")));
        StubDevice.start(data);
        assertEquals(Arrays.asList(1006, 1011), shownArticles(open(river(SectionType.SPORTS_EVENT_RIVER)
                .putExtra("key_river_id", 101))));
    }

    @Test
    public void savedArticlesAreListedUntilRemoved() throws Exception {
        StubDevice.start(null);
        // Saves go through the same manager the screens use, so the saved river sees them.
        ArticleDataManager articles = articleDataManager();
        articles.markArticleAsSaved(1002);
        articles.markArticleAsSaved(1005);
        // Half a second of real time before opening, so both saved marks are in place when the
        // screen reads them.
        Thread.sleep(500);
        GenericRiverActivity activity = open(river(SectionType.SAVED_ARTICLES));
        List<Integer> shown = shownArticles(activity);
        // Sorted because the test does not fix the order of saved articles.
        shown.sort(null);
        assertEquals(Arrays.asList(1002, 1005), shown);

        articles.removeSavedArticle(1002);
        Thread.sleep(500);
        // Pausing and resuming makes the screen read the saved list again.
        screen.pause().resume();
        StubDevice.settle(() -> shownArticles(activity).equals(Arrays.asList(1005)));
        assertEquals(Arrays.asList(1005), shownArticles(activity));
    }

    @Test
    public void noSavedArticleAndAnUnknownRiverShowTheEmptyView() throws Exception {
        StubDevice.start(null);
        // Built directly, because open() would wait for articles that never come.
        screen = Robolectric.buildActivity(GenericRiverActivity.class, river(SectionType.SAVED_ARTICLES)
                .setClass(RuntimeEnvironment.getApplication(), GenericRiverActivity.class)).setup();
        View loading = screen.get().findViewById(R.id.view_loading);
        StubDevice.settle(() -> loading.getVisibility() == View.GONE);
        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.view_river_empty).getVisibility());
        assertNotNull(findText(screen.get().findViewById(R.id.view_river_empty), "No articles to show"));
        StubDevice.close(screen);

        // A river id the server does not know ends the same way.
        screen = Robolectric.buildActivity(GenericRiverActivity.class, river(SectionType.GENERIC_RIVER)
                .putExtra("key_river_id", 999).setClass(RuntimeEnvironment.getApplication(), GenericRiverActivity.class)).setup();
        View notFound = screen.get().findViewById(R.id.view_loading);
        StubDevice.settle(() -> notFound.getVisibility() == View.GONE);
        assertEquals(View.GONE, notFound.getVisibility());
        assertEquals(View.VISIBLE, screen.get().findViewById(R.id.view_river_empty).getVisibility());
        assertNotNull(findText(screen.get().findViewById(R.id.view_river_empty), "No articles to show"));
    }

    private static Intent river(SectionType type) {
        // The cast picks putExtra's Serializable overload, which SectionType fits as an enum.
        return new Intent().putExtra("key_river_type", (Serializable) type);
    }

    private GenericRiverActivity open(Intent intent) throws Exception {
        // Sets an explicit component, so the river() intents, which carry only extras, can start
        // the activity.
        intent.setClass(RuntimeEnvironment.getApplication(), GenericRiverActivity.class);
        screen = Robolectric.buildActivity(GenericRiverActivity.class, intent).setup();
        GenericRiverActivity activity = screen.get();
        // Waits until at least one article row is shown.
        StubDevice.settle(() -> !shownArticles(activity).isEmpty());
        return activity;
    }

    /** The ids of the articles in the river list, in order. */
    static List<Integer> shownArticles(Activity activity) {
        List<Integer> ids = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.recyclerview_river_articles);
        // A missing list or adapter yields an empty list instead of an exception, so settle
        // conditions can poll before the screen is ready.
        DistilledRecyclerAdapter adapter = list == null ? null : (DistilledRecyclerAdapter) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Only Article rows count; other row types in the adapter are skipped.
            if (adapter.getItem(i) instanceof Article) {
                ids.add(((Article) adapter.getItem(i)).getId());
            }
        }
        return ids;
    }

    /** The app's article data manager, as the Dagger graph hands it to the river and detail screens. */
    private static ArticleDataManager articleDataManager() throws Exception {
        // A new fragment injected from the app component, with a RiverFragmentModule, gets the
        // same bindings as the real screens. Its presenter's private articleDataManager field is
        // then read by reflection.
        RiverFragment fragment = new RiverFragment();
        ((TheJournalApp) RuntimeEnvironment.getApplication()).getAppComponent()
                .plus(new RiverFragmentModule()).inject(fragment);
        Field field = RiverFragmentPresenter.class.getDeclaredField("articleDataManager");
        field.setAccessible(true);
        return (ArticleDataManager) field.get(fragment.getPresenter());
    }
}
