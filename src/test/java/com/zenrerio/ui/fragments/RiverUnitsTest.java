/*
 * Robolectric tests for the promotion and review units that the Latest river inserts among its
 * articles. Each test starts StubDevice, runs the start-up tasks through downloadSettings until
 * the settings are stored, and then opens a Latest river through latest, in that order. The host
 * field holds the river currently open, so the @After method can close it and stop the device
 * whatever the test reached. Tests then tap the unit's buttons, wait until the unit's row is gone,
 * and reopen the river to prove the answer was stored.
 */
package com.zenrerio.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import android.preference.PreferenceManager;

import com.zenrerio.Jobs;
import com.zenrerio.R;
import com.zenrerio.StubDevice;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.entities.ReviewItem;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.recyclerview.holders.PromotionsHolder;
import com.zenrerio.recyclerview.holders.ReviewHolder;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import stubserver.StubServer;

/**
 * The units the Latest river adds to its articles from the app settings the
 * start-up tasks download: the house promotion (action, stored dismissal, also without an action text) and the rate-the-app
 * review unit (shown by its rule, answer stored, its row removed on the answer).
 */
@RunWith(RobolectricTestRunner.class)
public class RiverUnitsTest {

    /**
     * Replaced each time a test reopens the river; it stays null when a test fails before its
     * first latest call.
     */
    private RiverHost host;

    @After
    public void stopServer() throws Exception {
        // Null is passed when no river was ever opened.
        StubDevice.close(host == null ? null : host.controller);
        StubDevice.stop();
    }

    @Test
    public void thePromotionIsShownUntilDismissed() throws Exception {
        StubDevice.start(null);
        downloadSettings();
        host = latest();
        // rowOf yields -1 when no row uses the holder type, so a value of 0 or more means the
        // promotion is present.
        int row = host.rowOf(PromotionsHolder.class);
        assertTrue(row >= 0);
        // The row is accepted either as a promotion item in the adapter or as a position inside
        // the header range.
        assertTrue(host.adapter().getItem(row) instanceof PromotionData || row < host.adapter().getHeaderCount());
        PromotionsHolder promotion = (PromotionsHolder) host.list.findViewHolderForAdapterPosition(row);
        assertEquals("Alerts are on", ((TextView) promotion.itemView.findViewById(R.id.textview_promo_unit_title)).getText().toString());

        promotion.itemView.findViewById(R.id.button_promo_unit_negative).performClick();
        // Dismissing removes the row through an adapter update, so the test waits for it to go
        // instead of asserting at once.
        StubDevice.settle(() -> host.rowOf(PromotionsHolder.class) < 0);
        assertEquals(-1, host.rowOf(PromotionsHolder.class));

        // A fresh fragment reads state anew, so a missing row after reopening shows the dismissal
        // was stored, not merely hidden.
        StubDevice.close(host.controller);
        host = latest();
        assertEquals(-1, host.rowOf(PromotionsHolder.class));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aPromotionWithoutAnActionTextIsDismissed() throws Exception {
        StubDevice.start(null);
        // Reaches into the settings the server sends: promotion, then thejournal, then
        // inactive_state, whose action_text is removed.
        Map<String, Object> unit = (Map<String, Object>) ((Map<String, Object>) Jobs.<Map<String, Object>>server("settings")
                .get("promotion")).get("thejournal");
        // The test relies on the settings download that follows serving this edited map; the edit
        // is made while holding the StubServer class lock.
        synchronized (StubServer.class) {
            ((Map<String, Object>) unit.get("inactive_state")).remove("action_text");
        }
        downloadSettings();
        host = latest();
        PromotionsHolder promotion = (PromotionsHolder) host.list.findViewHolderForAdapterPosition(
                host.rowOf(PromotionsHolder.class));

        // Without an action text, the negative button must still dismiss the unit.
        promotion.itemView.findViewById(R.id.button_promo_unit_negative).performClick();
        StubDevice.settle(() -> host.rowOf(PromotionsHolder.class) < 0);
        assertEquals(-1, host.rowOf(PromotionsHolder.class));
    }

    @Test
    public void thePromotionsActionOpensItsLinkAndHidesIt() throws Exception {
        StubDevice.start(null);
        downloadSettings();
        host = latest();
        PromotionsHolder promotion = (PromotionsHolder) host.list.findViewHolderForAdapterPosition(
                host.rowOf(PromotionsHolder.class));

        // The positive button both opens the promotion's link and removes the unit.
        promotion.itemView.findViewById(R.id.button_promo_unit_positive).performClick();
        StubDevice.settle(() -> host.rowOf(PromotionsHolder.class) < 0);
        Intent opened = shadowOf(host.activity).getNextStartedActivity();
        // Only the link's ending is checked, the notifications page path.
        assertTrue(String.valueOf(opened), opened.getDataString().endsWith("/pages/notifications"));
        assertEquals(-1, host.rowOf(PromotionsHolder.class));
    }

    @Test
    public void theReviewUnitIsShownInLatestUntilAnswered() throws Exception {
        // A longer Latest river is used so that adapter position 12, where the review unit is
        // expected, exists.
        StubDevice.start(StubDevice.latestRiverOf(45));
        downloadSettings();
        host = latest();
        // On the first load the unit is not shown yet, because its rule needs earlier reads of
        // Latest.
        assertFalse(host.adapter().getItem(12) instanceof ReviewItem);
        // The unit's targeting key (news-reader) turns active once Latest has been read three
        // times within its window; the unit follows on the next load.
        for (int load = 2; load <= 6 && !(host.adapter().getItem(12) instanceof ReviewItem); load++) {
            StubDevice.close(host.controller);
            host = latest();
        }
        assertTrue(host.adapter().getItem(12) instanceof ReviewItem);
        int row = host.rowOf(ReviewHolder.class);
        ReviewHolder review = (ReviewHolder) host.list.findViewHolderForAdapterPosition(row);

        // The positive answer to the enjoying question is followed by the negative answer to the
        // review question; that pair is what stores the dismissal flag checked next.
        review.itemView.findViewById(R.id.button_rating_enjoying_positive).performClick();
        review.itemView.findViewById(R.id.button_rating_review_negative).performClick();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("ZenreRio", 0)
                .getBoolean("key_review_unit_dismissed", false));
        // The answered unit leaves the river at once, and the article after it takes its place.
        StubDevice.settle(() -> host.rowOf(ReviewHolder.class) < 0);
        assertEquals(-1, host.rowOf(ReviewHolder.class));
        // With the unit removed, position 12 holds the next article instead.
        assertFalse(host.adapter().getItem(12) instanceof ReviewItem);

        // After reopening, the stored flag keeps the unit out of Latest.
        StubDevice.close(host.controller);
        host = latest();
        assertEquals(-1, host.rowOf(ReviewHolder.class));
        assertFalse(host.adapter().getItem(12) instanceof ReviewItem);
    }

    /** The start-up tasks the main screen runs: among them, the app settings download. */
    private static void downloadSettings() throws Exception {
        ((TheJournalApp) RuntimeEnvironment.getApplication()).completeStartUpTasks();
        // The promotions_unit preference is taken as the sign that the settings download has
        // finished and been saved.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        StubDevice.settle(() -> preferences.contains("promotions_unit"));
    }

    private static RiverHost latest() throws Exception {
        // Each call makes a new Latest RiverFragment, with 0 as its second argument, inside a new
        // RiverHost.
        return new RiverHost(RiverFragment.newInstance(SectionType.LATEST, 0));
    }
}
