/*
 * A single Robolectric test that walks from sign-in to the paywall and the store's answer. It
 * loads the served config, signs a member in and waits for the free entitlement, then opens the
 * river and waits for the header button to show. The button's started intent is followed to the
 * full-screen paywall, which the test opens itself. The find helper searches that screen's view
 * tree for the presentation view, so its first option can be clicked.
 */
package com.zenrerio.account;

import static com.zenrerio.account.SignIn.app;
import static com.zenrerio.account.SignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.Jobs;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.ui.activities.FentenoFullScreenActivity;
import com.zenrerio.ui.activities.RiverActivity;
import com.zenrerio.utils.SubscriptionController;

import io.fenteno.views.presentation.PLYPresentationView;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Subscribing from the river's header button: the remote config turns the button on for a
 * signed-in reader without a plan; it opens the paywall full screen for the placement its link names,
 * and buying a plan there gets the store's unpaid answer, which leaves the reader without a plan.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscribeTest {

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

    @Test
    public void theHeaderSubscribeButtonOpensThePaywallWhichAnswersUnpaid() throws Exception {
        // Runs before sign-in, so the config is served by the time the river decides whether to
        // show the button.
        Jobs.servedConfig();
        SignIn.member("sean@example.com", "Sean Murphy");
        MembershipPreferences membership = app("membershipPreferences");
        // The river is opened only once the entitlement reads LoggedInFreeUser, the state in which
        // the button should show.
        await(() -> "LoggedInFreeUser".equals(membership.getCurrentEntitlement()));

        RiverActivity river = SignIn.open(RiverActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RiverActivity.class));
        // A view that exists but is hidden does not end the wait: it must be found by its text and
        // be shown.
        TextView button = await(() -> {
            TextView shown = Jobs.findText(river.getWindow().getDecorView(), "Become a member");
            return shown != null && shown.isShown() ? shown : null;
        });
        button.performClick();
        Intent paywall = await(() -> {
            Intent next = shadowOf(river).getNextStartedActivity();
            // Other screens the river starts (such as the notification permission request) are passed over.
            return next != null && next.getComponent() != null
                    && next.getComponent().getClassName().equals(FentenoFullScreenActivity.class.getName()) ? next : null;
        });
        // The placement comes from the button's link and is passed to the paywall as an extra.
        assertEquals("header-subscribe", paywall.getStringExtra(FentenoFullScreenActivity.KEY_PLACEMENT_ID));

        // Robolectric only records started screens, so the paywall is opened here with the
        // recorded intent.
        FentenoFullScreenActivity screen = SignIn.open(FentenoFullScreenActivity.class, paywall);
        // find returns null until the presentation view is in the tree, so await polls until it
        // appears.
        PLYPresentationView shown = await(() -> find(screen.getWindow().getDecorView()));
        ((ViewGroup) shown.getChildAt(0)).getChildAt(0).performClick();
        // The clicked view is the first child of the presentation's first child. The view tagged
        // TAG_MESSAGE turns visible once the answer has come back.
        TextView answer = shown.findViewWithTag(PLYPresentationView.TAG_MESSAGE);
        await(() -> answer.getVisibility() == View.VISIBLE);
        // A new controller built from the app's own injected objects reads the stored state,
        // showing that the unpaid answer left the reader without a plan.
        assertFalse(new SubscriptionController(app("socialAccountManager"), membership, app("publicationHelper"))
                .isUserSubscribed());
    }

    /**
     * A depth-first search, with children taken in index order, that returns the first match. It
     * returns null when the tree has none, or when view is null, since instanceof is false for
     * null.
     */
    private static PLYPresentationView find(View view) {
        if (view instanceof PLYPresentationView) {
            return (PLYPresentationView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                PLYPresentationView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
