/*
 * Checks the launch path against the stub server. The expected first article title is computed
 * from the stub data before the app starts. LaunchApp.launch then runs the real start, and the
 * test searches the view tree for the river's tab labels and for that title. The server is started
 * once per class, before Robolectric creates the Application, and stopped afterwards.
 */
package com.zenrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubserver.StubServer;

/**
 * The start command's path: the stub server runs before the app, Robolectric creates TheJournalApp and the
 * manifest's launcher activity, and the main river shows its tabs and the first section's articles.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class StartTest {

    @BeforeClass
    public static void server() throws Exception {
        LaunchApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void showsTheFirstSectionsArticles() throws Exception {
        // The title is fetched before launch, over HTTP from the same server the app uses, so the
        // test expects what the app will receive rather than a fixed string.
        String title = firstArticleTitle("thejournal", firstSection());

        Activity activity = LaunchApp.launch();

        // The start must not redirect, so the first screen is the river itself.
        assertEquals("com.zenrerio.ui.activities.RiverActivity", activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        assertTrue(find(root, "News") != null && find(root, "Community") != null);
        // Articles arrive asynchronously: up to 100 rounds of 50 ms sleep followed by idle, about
        // five seconds, ending as soon as the title appears.
        for (int i = 0; i < 100 && find(root, title) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("the river shows " + title, find(root, title) != null);
    }

    /** The name of the first river in the stub's sections. */
    private static String firstSection() throws Exception {
        String json = new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("stubs/data/sections.json")), StandardCharsets.UTF_8);
        // Reads the checked-in file relative to the working directory; rivers must be a non-empty
        // array whose first element has a name.
        return JsonParser.parseString(json).getAsJsonObject().getAsJsonArray("rivers").get(0)
                .getAsJsonObject().get("name").getAsString();
    }

    /** The title of the first article on the first page of that river, as the stub server serves it. */
    private static String firstArticleTitle(String publication, String river) throws Exception {
        // Asks for page 1 with 20 items per page; publication and river are inserted unencoded, so
        // they must already be URL-safe.
        URL url = new URL(System.getProperty("stubserver.url") + "v3/river/" + publication + "/" + river + "?page=1&per_page=20");
        try (InputStream in = url.openStream()) {
            JsonObject response = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("response");
            for (com.google.gson.JsonElement item : response.getAsJsonArray("page_items")) {
                // Items of other types are skipped, and the first item whose type is article wins.
                if ("article".equals(item.getAsJsonObject().get("type").getAsString())) {
                    // Titles may carry HTML markup or entities, so they are turned into plain text
                    // and trimmed before find compares them exactly.
                    return Html.fromHtml(item.getAsJsonObject().get("title").getAsString(), 0).toString().trim();
                }
            }
        }
        // Reached only when the first page holds no article item.
        throw new AssertionError("no article in " + river);
    }

    /**
     * A depth-first search that returns the first matching TextView, or null when there is none.
     */
    static TextView find(View v, String text) {
        // contentEquals compares a CharSequence such as styled text with the string character by
        // character, so spans don't matter; the whole text must match.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
