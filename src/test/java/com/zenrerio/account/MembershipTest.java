/*
 * Runs the sport build's membership paths under Robolectric, with the SportPublication shadow, a
 * tall window and its own sandbox. A StubDevice serves article data in which 1010 is marked always
 * free and 1011 is not. Every test signs a member in and opens the river through a launcher
 * intent. It reaches articles by tapping the rows openArticle finds through
 * DistilledRecyclerAdapter, and it keeps the DetailActivity that the tap started in detail.
 * Piano's progress is read from PianoController's current URL. Templates are pushed and hidden by
 * posting PianoShowTemplateEvent and PianoHideTemplateEvent on the default EventBus, and in one
 * test the class registers itself on the bus to record template ids.
 */
package com.zenrerio.account;

import static com.zenrerio.account.SignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.Jobs;
import com.zenrerio.R;
import com.zenrerio.SportPublication;
import com.zenrerio.StubDevice;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.events.PianoHideTemplateEvent;
import com.zenrerio.events.PianoShowTemplateEvent;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.ui.activities.RiverActivity;
import com.zenrerio.ui.activities.SettingsActivity;
import com.zenrerio.ui.custom.PianoTemplateView;
import com.zenrerio.utils.PianoConstants;
import com.zenrerio.utils.PianoController;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import de.greenrobot.event.EventBus;

/**
 * On the sport build: each page read is given to Piano for its templates, a reader without a plan gets
 * those of the stub server's data on a river and on an article (a template's purchase link answered unpaid), a river after an article is
 * matched by its own page only, a template for the article blocks it until hidden, the free tag shows to readers without membership only, and
 * Settings' "Manage account" opens the members' site and "Restore purchase" asks the Play billing client, which without a store answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
// Its own sandbox (the instrumented package names no class): the app's Resources kept from an
// earlier test class in a shared sandbox carry the plain shadow, which the sport shadow cannot take.
@Config(shadows = SportPublication.class, qualifiers = "w360dp-h3000dp", instrumentedPackages = "com.zenrerio.sport")
public class MembershipTest {

    /**
     * The article screen opened by the last openArticle; the template checks search its content.
     */
    private DetailActivity detail;
    /**
     * Filled by onEvent only while this instance is registered on the bus, so it holds only the
     * ids shown in that window.
     */
    private final List<String> templateIds = new ArrayList<>();

    /** Heard on the app's event bus: the templates Piano answers with. */
    public void onEvent(PianoShowTemplateEvent event) {
        templateIds.add(event.getTemplateId());
    }

    @BeforeClass
    public static void startServer() throws Exception {
        // Each served article comes as a mutable map, and its paywall block is set by id before
        // the server starts; equals compares against a boxed Integer, so an id held as any other
        // numeric type would match neither branch.
        StubDevice.start(StubDevice.data(articles -> {
            for (Map<String, Object> article : articles) {
                if (article.get("id").equals(1010)) {
                    article.put("paywall", Map.of("is_always_free", true));
                } else if (article.get("id").equals(1011)) {
                    article.put("paywall", Map.of("is_always_free", false));
                }
            }
        }));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        StubDevice.stop();
    }

    @After
    public void closeScreens() {
        SignIn.closeAll();
    }

    @Test
    public void pagesAskPianoAndRestoringFindsNoPurchase() throws Exception {
        SignIn.member("ciara@example.com", "Ciara Walsh");
        RiverActivity river = river();
        // The river is reported to Piano as the base URL plus the latest section's Piano path.
        await(() -> (PianoConstants.getBaseUrl() + SectionType.LATEST.getPianoUrl()).equals(PianoController.getInstance().getUrl()));
        Article article = openFirstArticle(river);
        // The permalink is a full address: it is the page as it is.
        await(() -> article.getPermalink().equals(PianoController.getInstance().getUrl()));
        // Closing the river and the article first leaves only Settings' starts in the queue read
        // below.
        SignIn.closeAll();

        SettingsActivity settings = SignIn.open(SettingsActivity.class, new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class));
        Jobs.findText(settings.findViewById(android.R.id.content), settings.getString(R.string.label_manage_account)).performClick();
        // Manage account starts a web screen whose url extra is the members' site address held in
        // resources.
        assertEquals(settings.getString(R.string.subscription_manage_account_url), shadowOf(settings).getNextStartedActivity().getStringExtra("url"));
        View restore = Jobs.findText(settings.findViewById(android.R.id.content), settings.getString(R.string.label_restore_purchase));
        // The restore row's parent is taken before the click, because the loading view is found
        // from it afterwards.
        ViewGroup rows = (ViewGroup) restore.getParent();
        restore.performClick();

        AlertDialog alert = await(() -> (AlertDialog) ShadowAlertDialog.getLatestDialog());
        assertEquals("Couldn't connect to the Google Play billing service. Please try again.", shadowOf(alert).getMessage());
        // The loading view is the second child of the rows' grandparent, and it is hidden again
        // once billing fails.
        View loading = ((ViewGroup) rows.getParent().getParent()).getChildAt(1);
        assertEquals(View.GONE, loading.getVisibility());
        assertFalse(((MembershipPreferences) SignIn.app("membershipPreferences")).hasSubscription());
    }

    @Test
    public void aTemplateForTheArticleBlocksItUntilHidden() throws Exception {
        SignIn.member("ciara@example.com", "Ciara Walsh");
        Article article = openFirstArticle(river());
        String page = article.getPermalink();
        await(() -> page.equals(PianoController.getInstance().getUrl()));

        // A template for another page, the base URL plus a rugby path, must not show on this
        // article.
        EventBus.getDefault().post(template(PianoConstants.getBaseUrl() + "/rugby/1"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shownTemplates(detail.findViewById(android.R.id.content), new ArrayList<>()).size());

        // The template now carries the article's own permalink, and await polls until a visible
        // PianoTemplateView appears.
        EventBus.getDefault().post(template(page));
        List<PianoTemplateView> shown = await(() -> {
            List<PianoTemplateView> found = shownTemplates(detail.findViewById(android.R.id.content), new ArrayList<>());
            return found.isEmpty() ? null : found;
        });
        assertEquals(1, shown.size());
        // The template's transparent layer is visible over the article, which is what blocks it.
        assertEquals(View.VISIBLE, shown.get(0).findViewById(R.id.view_piano_template_transparent_layer).getVisibility());

        // Hiding leaves no visible template view in the article's content.
        EventBus.getDefault().post(new PianoHideTemplateEvent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shownTemplates(detail.findViewById(android.R.id.content), new ArrayList<>()).size());
    }

    @Test
    public void aReaderWithoutAPlanGetsThePianoTemplatesOfTheStubData() throws Exception {
        SignIn.member("ciara@example.com", "Ciara Walsh");
        RiverActivity river = river();
        openArticle(river, 1011);
        PianoTemplateView article = await(() -> shownTemplate(detail.findViewById(android.R.id.content)));
        // The template web view loads its page from the StubServer's base, with the template id
        // followed by a query.
        assertTrue(loadedPage(article).startsWith(System.getProperty("stubserver.url") + "piano/template/OTrugby01?"));

        // The template's button buys through the Play billing client, which without a store answers unpaid.
        tapLink(article, "Become a member");
        AlertDialog alert = await(() -> (AlertDialog) ShadowAlertDialog.getLatestDialog());
        assertEquals("Couldn't connect to the Google Play billing service. Please try again.", shadowOf(alert).getMessage());
        assertFalse(((MembershipPreferences) SignIn.app("membershipPreferences")).hasSubscription());

        // The river after the rugby article is matched by its own page only, not by the article's tags.
        EventBus.getDefault().register(this);
        ((View) Jobs.findText(river.findViewById(android.R.id.content), "Insights").getParent()).performClick();
        // The Insights tab is clicked through the parent of its label; because the test registers
        // just before that click, templateIds holds only what Piano answers for the Insights
        // river.
        PianoTemplateView insights = await(() -> shownTemplate(river.findViewById(android.R.id.content)));
        EventBus.getDefault().unregister(this);
        // Only the Insights template is recorded, and the rugby template the article got before is
        // absent.
        assertEquals(List.of("OTinsights01"), templateIds);
        // The reported page goes into the query encoded by Uri.encode, so the check builds the
        // same encoding of the base URL plus the Insights path.
        assertTrue(loadedPage(insights).contains("piano/template/OTinsights01?url="
                + Uri.encode(PianoConstants.getBaseUrl() + SectionType.INSIGHTS.getPianoUrl())));
    }

    @Test
    public void theFreeTagShowsOnlyWithoutMembership() throws Exception {
        SignIn.member("ciara@example.com", "Ciara Walsh");
        RiverActivity river = river();
        RecyclerView list = await(() -> shownList(river.findViewById(android.R.id.content)));
        // 1010 is always free, so its tag shows, and 1011 is not, so its tag stays hidden.
        assertEquals(View.VISIBLE, freeTag(list, 1010));
        assertEquals(View.GONE, freeTag(list, 1011));

        // As Piano's acceptance of a restored purchase sets it.
        ((MembershipPreferences) SignIn.app("membershipPreferences")).setHasSubscription(true);
        // Closing and reopening the river binds its rows again, so the tags read the new
        // subscription state.
        SignIn.closeAll();
        RiverActivity again = river();
        RecyclerView rows = await(() -> shownList(again.findViewById(android.R.id.content)));
        // With a subscription even the always-free article hides its tag.
        assertEquals(View.GONE, freeTag(rows, 1010));
    }

    private static RiverActivity river() {
        // The intent names no component, only the MAIN action with the LAUNCHER category.
        return SignIn.open(RiverActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Taps the river's first article as a reader does and opens what the tap starts. */
    private Article openFirstArticle(RiverActivity river) throws Exception {
        // An id of 0 turns off the id filter in openArticle, so the first article row is taken.
        return openArticle(river, 0);
    }

    /** Taps the river's article of that id (0: the first) and opens what the tap starts. */
    private Article openArticle(RiverActivity river, int articleId) throws Exception {
        RecyclerView list = await(() -> shownList(river.findViewById(android.R.id.content)));
        DistilledRecyclerAdapter adapter = (DistilledRecyclerAdapter) list.getAdapter();
        // The loop skips rows with a negative article position or a non-Article item and, when an
        // id is given, any article with another id.
        int row = 0;
        while (adapter.getArticlePosition(row) < 0 || !(adapter.getItem(adapter.getArticlePosition(row)) instanceof Article)
                || articleId != 0 && ((Article) adapter.getItem(adapter.getArticlePosition(row))).getId() != articleId) {
            row++;
        }
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the
        // chosen row must be on screen.
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        // The intent the tap started is opened as the article screen and kept in detail for the
        // template lookups.
        detail = SignIn.open(DetailActivity.class, shadowOf(river).getNextStartedActivity());
        // The tapped article is returned so tests can compare its permalink with Piano's URL.
        return (Article) adapter.getItem(adapter.getArticlePosition(row));
    }

    /** What Piano's composer answers for a page: the article's blocking template. */
    private static PianoShowTemplateEvent template(String page) {
        // Built as the composer's answer: the article-detail type, a fixed id, and a show URL
        // whose url query holds the encoded page, which the tests vary to match or miss the open
        // article.
        PianoShowTemplateEvent event = new PianoShowTemplateEvent();
        event.setType(PianoConstants.PianoTemplateType.ARTICLE_DETAIL_TEMPLATE);
        event.setTemplateId("OTexample");
        event.setUrl("https://template.piano.example/show?url=" + Uri.encode(page));
        return event;
    }

    private static int freeTag(RecyclerView list, int articleId) {
        DistilledRecyclerAdapter adapter = (DistilledRecyclerAdapter) list.getAdapter();
        for (int row = 0; row < adapter.getItemCount(); row++) {
            // A negative position marks an adapter row that holds no article.
            int position = adapter.getArticlePosition(row);
            if (position >= 0 && adapter.getItem(position) instanceof Article
                    && ((Article) adapter.getItem(position)).getId() == articleId) {
                // Gives the free tag's visibility, VISIBLE or GONE, for the first bound row with
                // that id.
                return list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.article_row_free_tag).getVisibility();
            }
        }
        throw new AssertionError("no row for " + articleId);
    }

    private static PianoTemplateView shownTemplate(View view) {
        List<PianoTemplateView> shown = shownTemplates(view, new ArrayList<>());
        // The first visible template in depth-first order, or null so that await keeps polling.
        return shown.isEmpty() ? null : shown.get(0);
    }

    private static String loadedPage(PianoTemplateView template) {
        // The URL Robolectric recorded as the large template web view's last load, since the
        // shadow web view renders nothing.
        return shadowOf((WebView) template.findViewById(R.id.web_view_piano_template_large)).getLastLoadedUrl();
    }

    /** Follows the template page's link of that text (as the stub server serves the page) as a tap in its web view does. */
    private static void tapLink(PianoTemplateView template, String text) throws Exception {
        String page;
        // The page is fetched over HTTP from that same URL, to read the links the web view would
        // have shown.
        try (InputStream in = new URL(loadedPage(template)).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // Group 1 is the href of the anchor whose text is exactly the given words, which are
        // quoted so that regex characters in them are literal; for <a href="a.html"
        // class="b">Become a member</a> it is a.html.
        Matcher link = Pattern.compile("href=\"([^\"]*)\"[^>]*>" + Pattern.quote(text) + "<").matcher(page);
        assertTrue(page, link.find());
        WebView web = template.findViewById(R.id.web_view_piano_template_large);
        // True from shouldOverrideUrlLoading means the app's client took the link itself rather
        // than letting the web view load it.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, link.group(1)));
    }

    private static List<PianoTemplateView> shownTemplates(View view, List<PianoTemplateView> found) {
        // Visibility is the view's own flag, so a visible template inside a hidden parent still
        // counts.
        if (view instanceof PianoTemplateView && view.getVisibility() == View.VISIBLE) {
            found.add((PianoTemplateView) view);
        }
        // Children are walked in index order, so found lists the templates depth-first.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shownTemplates(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    private static RecyclerView shownList(View view) {
        // isShown also checks the ancestors, and at least one child is required, so a list still
        // waiting for data is not returned.
        if (view instanceof RecyclerView && view.getId() == R.id.recyclerview_river_articles && view.isShown()
                && ((RecyclerView) view).getChildCount() > 0) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = shownList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        // A null result tells await to keep polling.
        return null;
    }
}
