/*
 * Drives a RiverFragment inside a RiverHost activity against the StubDevice server and checks what
 * its RecyclerView shows. Each test starts the stub server with a river payload: null for the
 * default data, or latestRiverOf(45) for a 45-article Latest river. It then calls show, which
 * attaches the fragment and waits for the first page, acts on the list, and waits with
 * StubDevice.settle before asserting. The host controller and activity are kept in fields so that
 * stopServer can close the activity and stop the server after every test.
 */
package com.zenrerio.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrerio.R;
import com.zenrerio.StubDevice;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.ui.activities.DetailActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A section river in its fragment, as a tab shows it: the first page from the stub server,
 * the next page on scrolling to the end, pull to refresh, tab reselect, a tap opening the article,
 * and the layout the river's display settings ask for.
 */
@RunWith(RobolectricTestRunner.class)
public class RiverFragmentTest {

    /**
     * Set by show; stopServer passes it to StubDevice.close, so a test that never reaches show
     * leaves it null.
     */
    private ActivityController<AppCompatActivity> host;
    private AppCompatActivity activity;

    /**
     * Runs after each test: it closes the host activity first, then stops the stub server that the
     * test started.
     */
    @After
    public void stopServer() throws Exception {
        StubDevice.close(host);
        StubDevice.stop();
    }

    @Test
    public void latestShowsItsArticlesAndATapOpensOne() throws Exception {
        StubDevice.start(null);
        RecyclerView list = show(SectionType.LATEST);

        // With the default stub data the first Latest page holds nine articles; articles counts
        // only Article items, so header, footer and unit rows don't change the number.
        assertEquals(9, articles(list));
        // firstArticleRow returns an adapter position, and getArticlePosition maps it to the index
        // getItem uses; the two differ when header rows come first.
        int position = firstArticleRow(list);
        Article article = (Article) adapter(list).getItem(adapter(list).getArticlePosition(position));
        assertEquals(article.getTitle(), headline(list, position));
        // The click must start DetailActivity with the tapped article's id and the river name as
        // extras; the activity shadow records the intent instead of launching it.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(article.getId(), opened.getIntExtra("key_article_id", -1));
        assertEquals("latest", opened.getStringExtra("key_river_name"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageAndRefreshStartsAgain() throws Exception {
        // 45 articles come in pages of 20, as the assertions show: 20 after the first load, 40
        // after the second.
        StubDevice.start(StubDevice.latestRiverOf(45));
        RecyclerView list = show(SectionType.LATEST);
        assertEquals(20, articles(list));

        // Scrolling to the last adapter position, footer rows included, is what makes the fragment
        // ask for the next page.
        list.scrollToPosition(adapter(list).getItemCount() - 1);
        // settle waits for the condition, and the assert after it checks that the condition really
        // held.
        StubDevice.settle(() -> articles(list) == 40);
        assertEquals(40, articles(list));

        SwipeRefreshLayout refresh = activity.findViewById(R.id.view_pull_to_refresh);
        // The refresh listener is read by reflection from SwipeRefreshLayout's private mListener
        // field; calling onRefresh on it does what a pull gesture would.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        // A refresh reloads the first page, so the count drops from 40 back to 20, and the spinner
        // must be off again.
        StubDevice.settle(() -> articles(list) == 20);
        assertEquals(20, articles(list));
        assertFalse(refresh.isRefreshing());
    }

    @Test
    public void aFailedPageKeepsTheList() throws Exception {
        StubDevice.start(StubDevice.latestRiverOf(45));
        RecyclerView list = show(SectionType.LATEST);
        // From here the stub server refuses requests, and the returned counter shows that the
        // next-page request was really made.
        AtomicInteger refused = StubDevice.failing();

        list.scrollToPosition(adapter(list).getItemCount() - 1);
        // Waits until a request has been refused and the loading footer is gone; the failed page
        // must leave the 20 shown articles and not show the empty-river view.
        StubDevice.settle(() -> refused.get() > 0 && adapter(list).getFooterCount() == 0);
        assertTrue(refused.get() > 0);
        assertEquals(0, adapter(list).getFooterCount());
        assertEquals(20, articles(list));
        assertEquals(View.GONE, activity.findViewById(R.id.view_river_empty).getVisibility());
    }

    @Test
    public void tabReselectGoesBackToTheTop() throws Exception {
        StubDevice.start(StubDevice.latestRiverOf(45));
        // The fragment is built here rather than through show(SectionType) so the test holds a
        // reference to call onTabReSelected on.
        RiverFragment fragment = RiverFragment.newInstance(SectionType.LATEST, 0);
        RecyclerView list = show(fragment);
        list.scrollToPosition(15);
        // A condition that never holds makes settle run all its idle rounds, so the scroll to row
        // 15 is laid out before the first visible row is read.
        StubDevice.settle(() -> false);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();
        assertNotEquals(0, layout.findFirstVisibleItemPosition());

        fragment.onTabReSelected();
        // Reselecting must bring the list back to row 0; settle waits in case the scroll is
        // animated.
        StubDevice.settle(() -> layout.findFirstVisibleItemPosition() == 0);
        assertEquals(0, layout.findFirstVisibleItemPosition());
    }

    @Test
    public void aHeroRiverIsShownAsAGrid() throws Exception {
        StubDevice.start(null);
        RecyclerView list = show(SectionType.TOP);
        // The TOP river in the default stub data asks for the hero display, which the fragment
        // lays out with a GridLayoutManager.
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        assertTrue(articles(list) >= 2);
    }

    private RecyclerView show(SectionType section) throws Exception {
        return show(RiverFragment.newInstance(section, 0));
    }

    /**
     * Keeps the new host's controller and activity in the fields for stopServer; the RiverHost
     * constructor has already waited for the first page.
     */
    private RecyclerView show(RiverFragment fragment) throws Exception {
        RiverHost shown = new RiverHost(fragment);
        host = shown.controller;
        activity = shown.activity;
        return shown.list;
    }

    private static DistilledRecyclerAdapter adapter(RecyclerView list) {
        return (DistilledRecyclerAdapter) list.getAdapter();
    }

    private static int articles(RecyclerView list) {
        DistilledRecyclerAdapter adapter = adapter(list);
        int count = 0;
        // A null adapter gives 0 instead of throwing, which the settle conditions rely on before
        // the list is wired.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            count += adapter.getItem(i) instanceof Article ? 1 : 0;
        }
        return count;
    }

    private static int firstArticleRow(RecyclerView list) {
        // Walks only the rows currently laid out, since headline and performClick need a view
        // holder; a row counts when its mapped index is in range and holds an Article.
        for (int i = 0; i < list.getChildCount(); i++) {
            int position = list.getChildAdapterPosition(list.getChildAt(i));
            int index = adapter(list).getArticlePosition(position);
            if (index >= 0 && index < adapter(list).getCount() && adapter(list).getItem(index) instanceof Article) {
                return position;
            }
        }
        throw new AssertionError("no article row shown");
    }

    private static String headline(RecyclerView list, int position) {
        // The holder must be laid out, or findViewHolderForAdapterPosition returns null and this
        // throws.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.article_row_headline)).getText().toString();
    }
}
