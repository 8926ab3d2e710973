/*
 * Drives an article paywall by reflection on the running Application: the paywall controller and
 * the membership preferences are read from private fields, and their methods are called by name.
 * The controller delivers the paywall view through a Kotlin callback that the test captures. The
 * test then shows the view and clicks its first plan button, with idleUntil pumping the main
 * looper between steps. The assertions check the visible message, that the entitlement has not
 * become subscribed, and that the placement stays cached.
 */
package com.zenrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import io.fenteno.views.presentation.PLYPresentationView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * An article's blocking paywall, opened through the app's FentenoController as DetailFragment
 * opens it: buying a plan gets the store's unpaid answer, which the app leaves as it is: no
 * entitlement, and the paywall stays for the placement.
 */
@RunWith(RobolectricTestRunner.class)
public class PaywallPlacementTest {

    @Test
    public void answersUnpaid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = screen.get();
        Object controller = field(app, "fentenoController");
        String placementId = "article-blocking";

        // A one-element array, because the lambda may capture only effectively final locals yet
        // has to hand the view out.
        PLYPresentationView[] shown = new PLYPresentationView[1];
        Function1<Object, Unit> callback = view -> {
            shown[0] = (PLYPresentationView) view;
            return Unit.INSTANCE;
        };
        controller.getClass()
                .getMethod("showFentenoView", FragmentActivity.class, String.class, HashMap.class, Function1.class)
                .invoke(controller, activity, placementId, null, callback);
        // The callback may come after asynchronous loading, so the looper is pumped until it
        // arrives; if it never does, the assertNotNull below reports it.
        idleUntil(() -> shown[0] != null);
        assertNotNull("the placement shows a paywall", shown[0]);
        activity.setContentView(shown[0]);

        // The paywall's first child must be a ViewGroup whose first child is the plan Button; any
        // other view there fails with a ClassCastException.
        Button plan = (Button) ((ViewGroup) shown[0].getChildAt(0)).getChildAt(0);
        plan.performClick();
        // A condition that never holds runs the full budget, about 2.5 seconds of looper work and
        // sleep, giving the store's answer time to arrive.
        idleUntil(() -> false);

        TextView answer = shown[0].findViewWithTag(PLYPresentationView.TAG_MESSAGE);
        assertEquals(View.VISIBLE, answer.getVisibility());
        Object membership = field(app, "membershipPreferences");
        assertNotEquals("LoggedInSubscribed", membership.getClass().getMethod("getCurrentEntitlement").invoke(membership));
        assertTrue((Boolean) controller.getClass().getMethod("isViewLoadedInCache", String.class).invoke(controller, placementId));
        // Closed, so that the next test's app starts in the background as a new process does.
        screen.pause().stop().destroy();
        // A one-second idle lets the callbacks that the stop posted with a delay run before the
        // test ends.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of idle and 25 ms sleep, about 2.5 seconds, stopping early once done
        // holds; a final idle runs what the last sleep let through.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Looks only at fields declared on this exact class, of any visibility; field walks up the
     * hierarchy for inherited ones.
     */
    private static boolean hasField(Class<?> type, String name) {
        for (Field field : type.getDeclaredFields()) {
            if (field.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Walks from the runtime class up through the superclasses until one declares the name, then
     * reads the field past access checks. A name that no class declares ends in a
     * NullPointerException once the walk passes Object.
     */
    private static Object field(Object target, String name) throws Exception {
        Class<?> type = target.getClass();
        while (!hasField(type, name)) {
            type = type.getSuperclass();
        }
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }
}
