/*
 * Robolectric tests for WebActivity, which loads the address it is given and offers share and
 * open-in-browser menu items. open builds the activity from an intent and idles the main looper so
 * the page load runs, and loaded reads back the last URL the WebView was told to load. One test
 * checks the two ways an address can arrive (intent data or a url extra) and how a PDF address is
 * rewritten for the document viewer. Another calls the page's JavaScript bridge directly and then
 * reads the retargeting table through its repository until a row appears.
 */
package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.zenrerio.Jobs;
import com.zenrerio.R;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.data.repositories.queries.GetAllActiveRetargetingObjects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The in-app browser loads the URL it is given (PDFs through the document viewer), and its menu shares
 * the page or opens it in a browser; a page's script adds the reader to a retargeting bucket, active at once.
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private static WebActivity open(Intent intent) {
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        // Idling runs work the activity posted during setup, so the URL load has happened before
        // loaded is called.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String loaded(WebActivity activity) {
        // The shadow reports the argument of the WebView's last loadUrl call, not a page that
        // actually loaded.
        return shadowOf((WebView) activity.findViewById(R.id.webview_activity)).getLastLoadedUrl();
    }

    @Test
    public void loadsTheUrlAndSharesOrOpensIt() {
        String url = "https://elsewhere.example/page";
        WebActivity activity = open(new Intent().setData(Uri.parse(url)));
        assertEquals(url, loaded(activity));

        Toolbar toolbar = activity.findViewById(R.id.toolbar_layout);
        toolbar.getMenu().performIdentifierAction(R.id.menu_share, 0);
        // The share item's intent comes wrapped in a chooser, so the send intent is taken out of
        // EXTRA_INTENT.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // Only the ending is checked: the shared text closes with " - " and the page URL.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(" - " + url));

        toolbar.getMenu().performIdentifierAction(R.id.menu_open_in_browser, 0);
        // Open in browser is wrapped in a chooser as well, with a VIEW intent for the same URL
        // inside it.
        Intent view = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
    }

    @Test
    public void urlExtraAndPdfThroughTheViewer() {
        WebActivity page = open(new Intent().putExtra("url", "https://elsewhere.example/extra"));
        assertEquals("https://elsewhere.example/extra", loaded(page));

        WebActivity pdf = open(new Intent().putExtra("url", "https://elsewhere.example/report.pdf"));
        // A .pdf address is loaded through the document viewer with embedded=true and the PDF URL
        // appended as it was given, without encoding.
        assertEquals("http://docs.google.com/gview?embedded=true&url=https://elsewhere.example/report.pdf", loaded(pdf));
    }

    @Test
    public void aPageAddsTheReaderToAnActiveRetargetingBucket() throws Exception {
        WebActivity activity = open(new Intent().setData(Uri.parse("https://elsewhere.example/page")));
        WebView page = activity.findViewById(R.id.webview_activity);
        ((WebActivity) shadowOf(page).getJavascriptInterface("appRetargetingService"))
                .addToRetargetingBucket("election-reader", 600);

        // A second open helper on the same context reaches the database the activity wrote to.
        RetargetingRepository buckets = new RetargetingRepository(new DatabaseOpenHelper(activity).getWritableDatabase());
        List<Retargeting> active = Jobs.await(() -> {
            List<Retargeting> rows = buckets.query(new GetAllActiveRetargetingObjects());
            // Returning null for an empty result marks the row as not yet written; only a
            // non-empty list is handed back to be checked.
            return rows.isEmpty() ? null : rows;
        });
        assertEquals("election-reader", active.get(0).getKey());
        // The bucket's lifetime is stored exactly as the page passed it, 600 seconds.
        assertEquals(600, active.get(0).getBucketTtlInSecs());
    }
}
