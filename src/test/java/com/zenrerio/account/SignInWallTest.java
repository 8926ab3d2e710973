/*
 * Robolectric tests of the get-started wall and the way from it into the app. One test runs under
 * the sport build's shadow in a sandbox of its own and follows the app from launch, through the
 * wall and the hub, to the river. The others open the wall directly in this build and check its
 * login and contact buttons. The stub server starts once per class and every test's screens are
 * closed after it.
 */
package com.zenrerio.account;

import static com.zenrerio.account.SignIn.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.zenrerio.R;
import com.zenrerio.SportPublication;
import com.zenrerio.ui.activities.GetStartedActivity;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.ui.activities.RiverActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * The sign-in wall: the sport build starts a reader with no account on it, its buttons lead to the
 * sign-in hub, whose Google sign-in takes the reader on to the river; a completed registration closes it,
 * and its contact link writes to support.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInWallTest {

    /**
     * The tests mask a started intent's flags with this value and compare, so only these two bits
     * are checked and any other flags are ignored.
     */
    private static final int NEW_CLEARED_TASK = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;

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

    // A sandbox of its own (a package no class is in): Robolectric gives Resources the shadow it had when the
    // sandbox first made one, so the sport build's Resources cannot share a sandbox with this build's tests.
    @Test
    @Config(shadows = SportPublication.class, instrumentedPackages = "com.zenrerio.sport")
    public void theSportBuildStartsAReaderWithNoAccountOnTheWallAndSignsThemInToTheRiver() throws Exception {
        // The test opens no screen here. The application itself starts the wall at launch, which
        // is recorded on the application's shadow rather than an activity's.
        Intent start = await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(GetStartedActivity.class.getName(), start.getComponent().getClassName());
        assertEquals(NEW_CLEARED_TASK, start.getFlags() & NEW_CLEARED_TASK);

        // The recorded intent is opened as it is, so the wall gets exactly what the app sent.
        GetStartedActivity wall = SignIn.open(GetStartedActivity.class, start);
        wall.findViewById(R.id.txtGetStarted).performClick();
        // Read without await: the click starts the hub at once.
        Intent hub = shadowOf(wall).getNextStartedActivity();
        assertEquals(RegisterUserActivity.class.getName(), hub.getComponent().getClassName());

        RegisterUserActivity signIn = SignIn.withGoogle(hub, "cian@example.com", "Cian Walsh");
        // After the Google sign-in from a hub reached from the wall, the next started screen must
        // be the river.
        Intent river = await(() -> shadowOf(signIn).getNextStartedActivity());
        assertEquals(RiverActivity.class.getName(), river.getComponent().getClassName());
        // The river takes the wall's task, clearing the wall and the hub off it.
        assertEquals(NEW_CLEARED_TASK, river.getFlags() & NEW_CLEARED_TASK);
    }

    @Test
    public void signingInFromTheWallsLoginClosesTheWall() throws Exception {
        GetStartedActivity wall = SignIn.open(GetStartedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GetStartedActivity.class));
        // The login button leads to the same hub as get-started. This test checks that the wall,
        // not the hub, finishes once sign-in ends.
        wall.findViewById(R.id.txtLogin).performClick();
        Intent hub = shadowOf(wall).getNextStartedActivity();
        assertEquals(RegisterUserActivity.class.getName(), hub.getComponent().getClassName());

        SignIn.withGoogle(hub, "cian@example.com", "Cian Walsh");
        // The wall finishing is the whole check; which screen follows is not asserted here.
        await(wall::isFinishing);
    }

    @Test
    public void contactWritesToSupport() {
        GetStartedActivity wall = SignIn.open(GetStartedActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GetStartedActivity.class));
        wall.findViewById(R.id.txtContact42).performClick();

        // The mail is wrapped in a chooser, so the send intent is read from the chooser's
        // EXTRA_INTENT.
        Intent chooser = shadowOf(wall).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The only recipient is the feedback address from resources, passed as a one-element
        // array.
        assertArrayEquals(new String[] {wall.getString(R.string.about_page_feedback_address)},
                mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        // Only a non-empty subject is required; its text is not pinned.
        assertTrue(mail.getStringExtra(Intent.EXTRA_SUBJECT).length() > 0);
    }
}
