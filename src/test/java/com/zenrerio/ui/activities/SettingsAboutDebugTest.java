/*
 * Exercises the settings, about, licence and debug screens against a stub server. The server's URL
 * reaches the app through the "stubserver.url" system property for the whole class. Every screen
 * is opened through open, which records its controller so the after-hook can pause, stop and
 * destroy it and then let a second of looper time pass. Spinners and checkboxes are found by
 * walking the window tree with views and picking by position, so the tests depend on layout order.
 * The night-mode test installs a security manager that turns the app's process exit into a counted
 * exception.
 */
package com.zenrerio.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.zenrerio.R;
import com.zenrerio.data.enums.CommentSortOrder;
import com.zenrerio.data.preferences.CommentPreferences;
import com.zenrerio.data.preferences.DebugSettingsPreferences;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/**
 * The settings screen writes each choice to its preferences and a theme change
 * restarts the app from the river; the about screen opens its pages and the licences; taps on the
 * version ask for the debug password, and only the right one opens the debug settings, whose live
 * server switch is stored.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsAboutDebugTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // start(0) asks for any free port; the returned port builds the base URL the app reads
        // from the property.
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
        // The property is JVM-wide, so clearing it keeps later classes from reading a stopped
        // server's URL.
        System.clearProperty("stubserver.url");
    }

    /**
     * Every controller created by open, in creation order. JUnit makes a new instance per test, so
     * the list starts empty each time.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /**
     * The screens are closed as a user leaves them, so the process goes to the background before
     * the next test starts the app again.
     */
    @After
    public void closeScreens() {
        for (ActivityController<?> controller : opened) {
            controller.pause().stop().destroy();
        }
        // idleFor advances the looper clock by a second, so delayed work posted while the screens
        // closed runs before the next test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        opened.add(controller);
        return controller.get();
    }

    @Test
    public void settingsAreWrittenAndANightModeChangeRestartsTheRiver() {
        SettingsActivity activity = open(SettingsActivity.class, null);
        idle();
        // Both lists are in tree order; the indexes used below (1 comment sort, 0 night mode, 0
        // text size, 3 live server) rely on it.
        List<Spinner> spinners = views(activity.getWindow().getDecorView(), Spinner.class);
        List<CheckBox> checkBoxes = views(activity.getWindow().getDecorView(), CheckBox.class);

        // Comment order: position 0 is the date order.
        Spinner commentSort = spinners.get(1);
        // The listener is invoked directly, the way a user's pick reaches it; position 0 is the
        // date order.
        commentSort.getOnItemSelectedListener().onItemSelected(commentSort, null, 0, 0);
        CommentPreferences commentPreferences = new CommentPreferences(
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()), null);
        assertEquals(CommentSortOrder.DATE.getOrder(), commentPreferences.getCommentSortOrder());

        // Night mode is stored, and OK on the prompt starts the river in a new task.
        assertFalse(activity.themePreferences.isDarkThemeEnabled());
        // The click stores dark mode at once, before the prompt is answered, and shows the
        // AlertDialog.
        checkBoxes.get(0).performClick();
        assertTrue(activity.themePreferences.isDarkThemeEnabled());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // OK posts the restart; running the posted work must ask for exactly one process exit.
        assertEquals(1, idleRefusingExit());

        Intent restart = shadowOf(activity).getNextStartedActivity();
        assertEquals(RiverActivity.class.getName(), restart.getComponent().getClassName());
        // The flags equal exactly NEW_TASK | CLEAR_TASK, so the restarted river replaces the whole
        // task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
    }

    @Test
    public void choosingTheStoredTextSizeAsksNothing() {
        SettingsActivity activity = open(SettingsActivity.class, null);
        idle();
        Spinner textSize = views(activity.getWindow().getDecorView(), Spinner.class).get(0);
        // Picking position 0, the stored size, shows no dialog; picking 1 changes the setting and
        // shows one.
        textSize.getOnItemSelectedListener().onItemSelected(textSize, null, 0, 0);
        assertNull(ShadowDialog.getLatestDialog());

        textSize.getOnItemSelectedListener().onItemSelected(textSize, null, 1, 1);
        // The new size is saved before the prompt: regular text is already off while the dialog is
        // up.
        assertFalse(activity.themePreferences.isRegularTextThemeEnabled());
        assertNotNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void aboutOpensItsPagesAndTheLicences() throws Exception {
        AboutActivity about = open(AboutActivity.class, null);
        idle();
        about.findViewById(R.id.view_about_privacy).performClick();
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        // The privacy page opens inside WebActivity with the URL from resources.
        assertEquals(about.getString(R.string.strings_url_app_privacy), page.getStringExtra("url"));

        about.findViewById(R.id.view_about_licenses).performClick();
        Intent licences = shadowOf(about).getNextStartedActivity();
        assertEquals(LicenseActivity.class.getName(), licences.getComponent().getClassName());
        // The licence intent is actually opened to check what its WebView loads.
        LicenseActivity license = open(LicenseActivity.class, licences);
        WebView webView = license.findViewById(R.id.webview_license_activity);
        assertEquals("file:///android_asset/open_source_licenses.html", shadowOf(webView).getLastLoadedUrl());
        // open throws if the bundled asset is missing, so this proves the page the WebView points
        // to exists.
        license.getAssets().open("open_source_licenses.html").close();
    }

    @Test
    public void versionTapsAskThePasswordAndOnlyTheRightOneOpensDebugSettings() {
        AboutActivity about = open(AboutActivity.class, null);
        idle();
        View version = about.findViewById(R.id.view_about_version);
        // Five taps show nothing; the sixth brings up the password dialog.
        for (int i = 0; i < 5; i++) {
            version.performClick();
        }
        assertNull(ShadowDialog.getLatestDialog());
        version.performClick();
        enterPassword("wrong");
        assertEquals(about.getString(R.string.error_message_incorrect_password), ShadowToast.getTextOfLatestToast());
        // A wrong password shows the error toast and starts nothing.
        assertNull(shadowOf(about).getNextStartedActivity());

        for (int i = 0; i < 5; i++) {
            version.performClick();
        }
        // The right password is the password_debug_settings string resource.
        enterPassword(about.getString(R.string.password_debug_settings));
        Intent debug = shadowOf(about).getNextStartedActivity();
        assertEquals(DebugSettingsActivity.class.getName(), debug.getComponent().getClassName());
    }

    @Test
    public void debugSettingsStoreTheLiveServerSwitch() {
        DebugSettingsActivity debug = open(DebugSettingsActivity.class, null);
        idle();
        DebugSettingsPreferences preferences = new DebugSettingsPreferences(
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()));
        // The fourth checkbox in tree order is the live-server switch; it must first mirror the
        // stored value.
        CheckBox liveServer = views(debug.getWindow().getDecorView(), CheckBox.class).get(3);
        assertEquals(preferences.isUsingLiveApi(), liveServer.isChecked());
        boolean live = preferences.isUsingLiveApi();
        liveServer.performClick();
        idle();
        // One click flips the stored flag.
        assertEquals(!live, preferences.isUsingLiveApi());
    }

    /**
     * Fills the latest dialog's field and presses OK, then idles so the toast or started activity
     * exists before the asserts. It fails if that dialog is not showing.
     */
    private static void enterPassword(String password) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.password_dialog_edittext)).setText(password);
        dialog.findViewById(R.id.password_dialog_ok_button).performClick();
        idle();
    }

    /**
     * Runs the posted work with the process exit refused: changeToTheme ends the process once the
     * river is started. Answers how many exits were asked for.
     */
    private static int idleRefusingExit() {
        // A one-element array lets the anonymous manager count exits, since a captured local must
        // be effectively final.
        int[] exits = {0};
        SecurityManager previous = System.getSecurityManager();
        // Both checkPermission overrides allow everything, so only checkExit changes behaviour.
        // System.exit consults checkExit first, and throwing there stops the exit.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkPermission(Permission perm, Object context) {
            }

            @Override
            public void checkExit(int status) {
                exits[0]++;
                throw new SecurityException("exit " + status);
            }
        });
        // The exception from checkExit travels out of idle and lands here. fail throws an
        // AssertionError, which is not caught, so a run with no exit fails the test.
        try {
            idle();
            fail("the process was not ended");
        } catch (SecurityException e) {
            // The exit came from the posted task.
        } finally {
            // The previous manager is restored even on failure, so later tests can exit normally.
            System.setSecurityManager(previous);
        }
        return exits[0];
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Pre-order depth-first walk: a view comes before its children, and children come in index
     * order. It returns an empty list when nothing matches.
     */
    private static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
