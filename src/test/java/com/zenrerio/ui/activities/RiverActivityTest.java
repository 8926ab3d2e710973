/*
 * Launches the river activity with launcher intents against one stub server shared by the whole
 * class. The tests check the bottom tabs and back, the podcast extra, switching publication, the
 * drawer's email intents and the settings-driven strapline sheet and extra-page button. launch
 * builds and resumes each activity, then pumps the main looper for a fixed 500 ms so posted work
 * and server replies land before any assert runs. Switching publication is checked by telling the
 * package manager shadow which targets resolve. The strapline test relies on a first launch
 * storing settings that a later launch in the same test reads.
 */
package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrerio.LaunchApp;
import com.zenrerio.R;
import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.managers.StraplineManager;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.ui.fragments.PodcastFragment;
import com.zenrerio.ui.fragments.RiverFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * On the launcher screen: the bottom tabs and back, the podcast tab by extra, switching to a
 * sister app, the feedback and news-tip emails, the strapline sheet and the extra page (magic button).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class RiverActivityTest {

    /**
     * Started once for the class and stopped after all tests, so every launch in every test talks
     * to the same server.
     */
    @BeforeClass
    public static void server() throws Exception {
        LaunchApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    private static RiverActivity launch(Intent intent) throws InterruptedException {
        RiverActivity activity = Robolectric.buildActivity(RiverActivity.class, intent).setup().get();
        // The condition never holds, so waitFor always runs its full 500 ms, idling the main
        // looper the whole time.
        waitFor(() -> false, 500);
        return activity;
    }

    private static Intent main() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    @Test
    public void bottomTabsShowTheirSectionsAndBackFinishes() throws Exception {
        RiverActivity activity = launch(main());
        BottomNavigationView bar = activity.findViewById(R.id.bottom_bar_navigation);
        // The bottom bar has four tab items.
        assertEquals(4, bar.getMenu().size());
        Fragment latest = activity.getSupportFragmentManager().findFragmentByTag(SectionType.LATEST.displayName);
        assertTrue(latest instanceof RiverFragment && latest.isVisible());

        bar.setSelectedItemId(R.id.voicesTab);
        // Selecting a tab posts a fragment transaction; idling the main looper commits it before
        // the visibility checks.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment voices = activity.getSupportFragmentManager().findFragmentByTag(SectionType.OPINION.displayName);
        assertTrue(voices instanceof RiverFragment && voices.isVisible());
        // The previous tab is hidden rather than removed, so its fragment stays findable under its
        // tag.
        assertTrue(latest.isHidden());

        bar.setSelectedItemId(R.id.accountTab);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag(SectionType.ACCOUNT.displayName).isVisible());

        // Back is reported as handled and the activity finishes; both are asserted after moving
        // off the first tab.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void openPodcastExtraSelectsThePodcastTab() throws Exception {
        RiverActivity activity = launch(main().putExtra("open_podcast", true));
        BottomNavigationView bar = activity.findViewById(R.id.bottom_bar_navigation);

        assertEquals(R.id.podcastsTab, bar.getSelectedItemId());
        Fragment podcasts = activity.getSupportFragmentManager().findFragmentByTag(SectionType.PODCAST.displayName);
        assertTrue(podcasts instanceof PodcastFragment && podcasts.isVisible());
    }

    @Test
    public void switchingPublicationOpensTheSisterAppOrItsStorePage() throws Exception {
        RiverActivity activity = launch(main());
        Intent store = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.zenrerio.thescore"));
        // Only the store URI gets a resolver here; the sister app is not installed, so choosing
        // THE_SCORE opens the store page.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(store, new android.content.pm.ResolveInfo());

        activity.getPresenter().onDrawerItemClicked(SectionType.THE_SCORE);
        // The started intent is a chooser wrapping the store view in EXTRA_INTENT, so the URI is
        // compared on the inner intent.
        Intent chooser = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(store.getData(), ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getData());

        ComponentName sister = new ComponentName("com.zenrerio.thedailyedge", "com.zenrerio.thedailyedge.Main");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(sister);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // A MAIN/LAUNCHER filter on the sister's activity lets the package manager find a launch
        // intent for it, so THE_DAILYEDGE starts that component directly.
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(sister, launcher);
        activity.getPresenter().onDrawerItemClicked(SectionType.THE_DAILYEDGE);
        assertEquals(sister, shadowOf(activity.getApplication()).getNextStartedActivity().getComponent());
    }

    @Test
    public void feedbackMailCarriesTheDiagnosticsFile() throws Exception {
        RiverActivity activity = launch(main());

        activity.getPresenter().onDrawerItemClicked(SectionType.SUBMIT_APP_FEEDBACK);
        // Feedback also goes through a chooser; the inner ACTION_SEND carries the address and an
        // attachment.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("feedback@news.example", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        Uri attachment = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The attachment is a content URI from the app's file provider, and opening it through the
        // resolver shows the file behind it exists.
        assertEquals("com.zenrerio.fileprovider", attachment.getAuthority());
        assertNotNull(activity.getContentResolver().openInputStream(attachment));

        activity.getPresenter().onDrawerItemClicked(SectionType.SUBMIT_NEWS);
        send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The news-tip email goes the same way but attaches nothing.
        assertNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void straplineSheetAndMagicButtonComeFromTheSettings() throws Exception {
        RiverActivity first = launch(main());
        // Waits up to 5 s for the extra-page URL to appear in the "ZenreRio" preferences, which
        // shows the settings from the first start were stored.
        waitFor(() -> first.getSharedPreferences("ZenreRio", 0).contains("key_extra_page_url"), 5000);
        // the settings arrive during the first start; the next start of the screen shows them
        RiverActivity activity = launch(main());
        // The sheet and the toolbar's extra-page item are both awaited, since either can appear
        // after setup has returned.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_extra_pages_icon).isVisible(), 5000);

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Read our coverage of the budget",
                ((TextView) sheet.findViewById(R.id.textview_strapline_title)).getText().toString());
        // The negative button dismisses the sheet; idling runs the dismissal before the check.
        sheet.findViewById(R.id.button_strapline_negative).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isShowing());

        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        MenuItem magic = toolbar.getMenu().findItem(R.id.action_extra_pages_icon);
        assertTrue(magic.isVisible());
        // The extra-page item opens WebActivity with the stored page URL and the MAGIC_BUTTON flag
        // set.
        toolbar.getMenu().performIdentifierAction(R.id.action_extra_pages_icon, 0);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertTrue(web.getStringExtra("url").endsWith("/pages/election"));
        assertTrue(web.getBooleanExtra(WebActivity.MAGIC_BUTTON, false));

        // dismissed: the next start shows no sheet
        waitFor(() -> false, 500);
        // Resetting the dialog record makes a null afterwards mean the new launch showed no sheet.
        ShadowDialog.reset();
        launch(main());
        assertNull(ShadowDialog.getLatestDialog());

        // a strapline past its expiry, served in seconds like the one above, is not shown
        Strapline past = new Strapline();
        // The expiry is given in seconds and lies in the past.
        past.setExpiryDate(1700000000L);
        // The validity check is called directly on a manager built from null, testing the expiry
        // rule alone.
        assertFalse(StraplineManager.isStraplineValid(new StraplineManager(null), past));
    }

    /**
     * Pumps the main looper every 50 ms until done holds or ms elapse, then idles once more. Even
     * with ms at 0 it idles twice and sleeps once. On timeout it returns silently, and the
     * caller's asserts then fail.
     */
    static void waitFor(BooleanSupplier done, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        } while (!done.getAsBoolean() && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
