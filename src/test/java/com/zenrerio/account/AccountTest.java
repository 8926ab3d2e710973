/*
 * Robolectric tests of the signed-in account, run against a local stub HTTP server that is started
 * once for the class and whose URL is published through the stubserver.url system property. Each
 * test signs in through the SignIn helpers, reads app-wide stores with app(name), and waits with
 * await for background work such as token storage and profile posts before it asserts on the
 * preferences. UI tests host AccountFragment in a bare AppCompatActivity and get its view model
 * through the fragment's own factory, which is read by reflection. They drive the Compose screen
 * by its texts through ComposeSemantics. After every test, all opened screens are closed and any
 * replaced window factory is put back.
 */
package com.zenrerio.account;

import static com.zenrerio.account.SignIn.app;
import static com.zenrerio.account.SignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModelProvider;

import com.zenrerio.ComposeSemantics;
import com.zenrerio.R;
import com.zenrerio.data.enums.CommentSortOrder;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.data.social.Profile;
import com.zenrerio.ui.fragments.AccountFragment;
import com.zenrerio.ui.viewmodel.AccountViewModel;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.SubscriptionController;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The signed-in account: the backend session the sign-in opens (its JWT), the account tab and
 * its settings toggles,
 * signing out from the account tab, and the subscription gate that only a paid entitlement,
 * set by the test, opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Runs once before any test, so the app code under test already sees the stub's address when
     * the first screen or network call starts.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        // The port that StubServer.start answers for port 0 is built into the URL, so the tests
        // never depend on a fixed port being free.
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        // Shuts the server down after the last test of the class; each test class starts its own.
        StubServer.stop();
    }

    /** The window factory a test replaced, put back after it. */
    private androidx.compose.ui.platform.WindowRecomposerFactory windows;

    /**
     * JUnit makes a new instance for each test, so windows is null here unless this test replaced
     * the window factory; only then is it restored, after the screens are closed.
     */
    @After
    public void closeScreens() {
        SignIn.closeAll();
        if (windows != null) {
            ComposeSemantics.restoreWindows(windows);
        }
    }

    @Test
    public void signInOpensABackendSession() throws Exception {
        SignIn.member("sean@example.com", "Sean Murphy");
        // app hands back the application's own store for the name, typed by the variable it is
        // assigned to, so the test reads the same preferences the sign-in writes.
        AccessTokenPreferences tokens = app("accessTokenPreferences");

        // Stored on the network's thread, the token before its time: wait for both.
        String jwt = await(() -> tokens.getJWTToken().isEmpty() || tokens.getTokenLastUpdatedTime() <= 0 ? null : tokens.getJWTToken());
        // A JWT is three dot-separated parts; the limit of -1 keeps empty trailing parts, so
        // "a.b." counts 3 and is not mistaken for "a.b", which counts 2.
        assertEquals(3, jwt.split("\\.", -1).length);
    }

    @Test
    public void signingOutFromTheAccountTabClearsUserAndTokens() throws Exception {
        SignIn.member("sean@example.com", "Sean Murphy");
        AccessTokenPreferences tokens = app("accessTokenPreferences");
        // Waiting for the token first means the session exists before the entitlement and the
        // paywall vendor are checked.
        await(() -> !tokens.getJWTToken().isEmpty());
        // The sign-in's profile post has stored its answer, which would otherwise land after the sign-out.
        MembershipPreferences membership = app("membershipPreferences");
        // Blocks until the profile answer has set the free-member entitlement, so the "LoggedOut"
        // assertion below cannot be overwritten by a late answer.
        await(() -> "LoggedInFreeUser".equals(membership.getCurrentEntitlement()));
        // Checked before sign-out so the null check at the end shows that logout itself cleared
        // the vendor id.
        assertNotNull("the paywall knows the member", io.fenteno.ext.Fenteno.INSTANCE.getVendorId());
        AppCompatActivity host = SignIn.open(AppCompatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        AccountFragment tab = new AccountFragment();
        // commitNow runs the transaction at once, so the fragment has been attached and created
        // before its viewModelFactory field is read.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // With the fragment as owner and its own factory, the provider hands back the view model
        // stored for this fragment, so logout acts on the one the tab uses.
        AccountViewModel account = new ViewModelProvider(tab, factory(tab)).get(AccountViewModel.class);
        // Coming back to the foreground posts the member's profile again (marked stale until answered): its answer
        // is awaited, as it would otherwise land after the sign-out.
        com.zenrerio.data.managers.SocialAccountManager accounts = app("socialAccountManager");
        await(() -> !accounts.getDefaultProfile().isSocialDataStale());

        // Every assertion below reads a different store, and each must have been reset by this
        // single call.
        account.logout();

        assertFalse(FirebaseAuthController.getInstance().isCurrentUserMember());
        assertEquals("", tokens.getJWTToken());
        assertEquals("LoggedOut", membership.getCurrentEntitlement());
        assertFalse(account.isLoggedIn().getValue());
        // The vendor id was non-null before logout, so null here shows the sign-out reached the
        // paywall as well.
        assertNull("the paywall forgot the member", io.fenteno.ext.Fenteno.INSTANCE.getVendorId());
    }

    /** The account tab, opened in a screen as the bottom tabs hold it. */
    private static AccountFragment openAccountTab() {
        AppCompatActivity host = SignIn.open(AppCompatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        AccountFragment tab = new AccountFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    /** The texts the account tab shows. */
    private static List<String> accountTab() throws Exception {
        AppCompatActivity host = (AppCompatActivity) openAccountTab().requireActivity();
        return await(() -> {
            List<String> texts = ComposeSemantics.texts(host.getWindow().getDecorView());
            return texts.isEmpty() ? null : texts;
        });
    }

    /**
     * The 6000dp-tall screen lets every row of the tab be laid out at once, so all its texts can
     * be found without scrolling.
     */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h6000dp")
    public void theAccountTabOffersSignInOrShowsTheMember() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // Read before any sign-in, so the tab must offer sign-in and must not offer logout.
        List<String> signedOut = accountTab();
        assertTrue(signedOut.contains(app.getString(R.string.sign_in)));
        assertFalse(signedOut.contains(app.getString(R.string.logout)));
        assertTrue(signedOut.contains(app.getString(R.string.preferences)));

        SignIn.member("sean@example.com", "Sean Murphy");
        // The first tab is closed so that the next call opens a new one, which reads the signed-in
        // state from its start.
        SignIn.closeAll();
        List<String> signedIn = accountTab();
        // The list is the failure message, so a missing text shows what the tab did show; "Google"
        // is expected among the member's details.
        assertTrue(signedIn.toString(), signedIn.containsAll(List.of("sean@example.com", "Google", app.getString(R.string.logout))));
        assertFalse(signedIn.contains(app.getString(R.string.sign_in)));
        assertTrue(signedIn.contains(app.getString(R.string.preferences)));
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h6000dp")
    public void theAccountTabsTogglesChangeTheAppsSettings() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        // The factory it replaces is kept in windows so that closeScreens can restore it after
        // this test.
        windows = ComposeSemantics.endEndlessAnimations();
        AccountFragment tab = openAccountTab();
        // Taken through the fragment's own factory so that held reads the stores of the view model
        // the tab actually writes to.
        AccountViewModel account = new ViewModelProvider(tab, factory(tab)).get(AccountViewModel.class);
        // Each section heading is tapped before any toggle under it is sought.
        for (int section : new int[] {R.string.comments, R.string.accessibility, R.string.media_options, R.string.weather}) {
            tap(app.getString(section));
        }
        // Each toggle is tapped once; the assertions below give the state each one must end in,
        // for example autoplay ending off and the external browser ending on.
        tap(app.getString(R.string.label_disable_article_comments));
        tap(app.getString(R.string.label_use_external_browser));
        tap(app.getString(R.string.label_autoplay_videos));
        tap(app.getString(R.string.label_enable_weather_and_notices));
        String[] sortOrders = app.getResources().getStringArray(R.array.array_comment_sort_order);
        // The second entry is tapped and then the first, and the assertion expects the first to
        // store DATE's order.
        tap(sortOrders[1]);
        tap(sortOrders[0]);

        // held reads the view model's private fields, so these are the exact instances the toggles
        // wrote to, not fresh copies.
        CommentPreferences comments = held(account, "commentPreferences");
        UserSettingsPreferences settings = held(account, "userSettingsPreferences");
        LocationPreferences location = held(account, "locationPreferences");
        assertTrue(comments.areCommentsDisabled());
        assertEquals(CommentSortOrder.DATE.getOrder(), comments.getCommentSortOrder());
        assertTrue(settings.isExternalBrowserEnabled());
        assertFalse(settings.areAutoPlayVideosEnabled());
        assertTrue(location.isLocationUnitEnabled());

        // Text size and night mode each ask before restarting the app; the reader cancels.
        ThemePreferences theme = held(account, "themePreferences");
        // The values of text_size_values double as the texts shown for each size, so the entries
        // can be tapped by their own values.
        String[] textSizes = app.getResources().getStringArray(R.array.text_size_values);
        tap(textSizes[0]);
        tap(textSizes[1]);
        // Checked while the restart prompt is still open: the size has not yet been applied.
        assertFalse(theme.isRegularTextThemeEnabled());
        tap(app.getString(R.string.label_cancel));
        tap(app.getString(R.string.label_enable_night_mode));
        // The prompt is sought through texts(), which reads every Compose root, since a dialog is
        // not part of the tab's decor view.
        assertTrue(await(() -> texts().contains(app.getString(R.string.prompt_theme_change))));
        tap(app.getString(R.string.label_cancel));
        // Cancelling the prompt must leave dark mode off.
        assertFalse(theme.isDarkThemeEnabled());
    }

    /**
     * Gathers the texts of every Compose root on screen, including dialogs and popups, in the
     * order the roots are listed.
     */
    private static List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (ViewRootForTest root : ComposeSemantics.roots()) {
            texts.addAll(ComposeSemantics.texts(root.getView()));
        }
        return texts;
    }

    /**
     * Taps what a reader taps for the text: the row or button that holds it, or else the switch
     * beside it (the label of a toggle is not clickable itself).
     */
    private static void tap(String text) throws Exception {
        // Waits until a node with the text exists; a later screen change can make it appear only
        // after a delay.
        SemanticsNode label = await(() -> ComposeSemantics.find(text));
        // click answers false when the node has no click action, and then the siblings after the
        // label are tried in order, stopping at the first that takes the click.
        if (!ComposeSemantics.click(label)) {
            List<SemanticsNode> row = label.getParent().getChildren();
            // If the label is the last child of its row, the sub-list is empty and nothing is
            // tapped.
            for (SemanticsNode next : row.subList(row.indexOf(label) + 1, row.size())) {
                if (ComposeSemantics.click(next)) {
                    break;
                }
            }
        }
        // Advances the main looper's clock by 500 ms so that the click's recomposition, animations
        // and posted work have run before the next lookup.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** The settings store the account tab's view model writes to, as the graph gave it. */
    @SuppressWarnings("unchecked")
    private static <T> T held(AccountViewModel account, String name) throws Exception {
        // getDeclaredField finds only fields declared on AccountViewModel itself and throws
        // NoSuchFieldException if the name is absent.
        Field field = AccountViewModel.class.getDeclaredField(name);
        field.setAccessible(true);
        // The unchecked cast is not checked here: a wrong type surfaces as a ClassCastException
        // where the caller assigns the result.
        return (T) field.get(account);
    }

    private static ViewModelProvider.Factory factory(AccountFragment tab) throws Exception {
        // Same reflection as held, on the fragment: its viewModelFactory field is only meaningful
        // after the fragment has been attached.
        Field field = AccountFragment.class.getDeclaredField("viewModelFactory");
        field.setAccessible(true);
        return (ViewModelProvider.Factory) field.get(tab);
    }

    @Test
    public void onlyAPaidEntitlementSubscribes() throws Exception {
        // As the graph makes it for the ad presenters, from the app's own account and membership state.
        SubscriptionController subscriptions = new SubscriptionController(app("socialAccountManager"),
                app("membershipPreferences"), app("publicationHelper"));
        assertFalse("a signed-out reader", subscriptions.isUserSubscribed());

        SignIn.member("sean@example.com", "Sean Murphy");
        // Signing in alone gives only the free entitlement, which must not count as a
        // subscription.
        assertFalse("a member without a plan", subscriptions.isUserSubscribed());
        MembershipPreferences membership = app("membershipPreferences");
        assertNotEquals("LoggedInSubscribed", membership.getCurrentEntitlement());

        // A profile post that the sign-in started may still store the server's answer, so the plan is set again on
        // what is stored until it stays for the check.
        com.zenrerio.data.managers.SocialAccountManager accounts = app("socialAccountManager");
        // Each poll writes the paid entitlement into the stored profile again and saves it, until
        // isUserSubscribed answers true; the await ends only when a later server answer no longer
        // overwrites it.
        assertTrue("a paid entitlement the test set", await(() -> {
            Profile stored = accounts.getDefaultProfile();
            stored.setEntitlements(List.of(SubscriptionController.TJ_AD_FREE));
            accounts.saveProfile(stored);
            return subscriptions.isUserSubscribed();
        }));
    }
}
