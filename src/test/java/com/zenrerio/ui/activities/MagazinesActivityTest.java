/*
 * Drives the magazines screen against the stub device. The test starts the stub, then builds and
 * resumes the activity, and waits until the first topic's river shows articles. It then finds the
 * topic spinner by walking the window's view tree and checks that picking the second topic
 * replaces the river. The controller is kept in a field so the after-hook can close the screen
 * before stopping the stub. Each test therefore runs in the order start, setup, close, stop.
 */
package com.zenrerio.ui.activities;

import static com.zenrerio.ui.activities.GenericRiverActivityTest.shownArticles;
import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import com.zenrerio.StubDevice;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Arrays;

/**
 * The magazines screen lists the publication's topics from the stub server's navigation,
 * shows the first topic's river and switches the river when another topic is picked.
 */
@RunWith(RobolectricTestRunner.class)
public class MagazinesActivityTest {

    private ActivityController<MagazinesActivity> screen;

    /**
     * Runs after each test: the screen is closed first and the stub stopped second.
     */
    @After
    public void stopServer() throws Exception {
        StubDevice.close(screen);
        StubDevice.stop();
    }

    @Test
    public void aTopicShowsItsRiver() throws Exception {
        StubDevice.start(null);
        screen = Robolectric.buildActivity(MagazinesActivity.class).setup();
        MagazinesActivity activity = screen.get();
        // settle is polled until the river is non-empty, so the asserts below do not race the
        // load.
        StubDevice.settle(() -> !shownArticles(activity).isEmpty());
        Spinner topics = spinner(activity);
        assertEquals(2, topics.getCount());
        assertEquals(Arrays.asList(1001, 1008), shownArticles(activity));

        topics.setSelection(1);
        // Waiting on a size of three, not just non-empty, keeps the old two-article river from
        // passing the check.
        StubDevice.settle(() -> shownArticles(activity).size() == 3);
        assertEquals(Arrays.asList(1004, 1009, 1001), shownArticles(activity));
    }

    private static Spinner spinner(MagazinesActivity activity) {
        return find(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first search in child order that returns the first Spinner found, or null if the tree
     * holds none; the first one is taken as the topic picker.
     */
    private static Spinner find(android.view.View view) {
        if (view instanceof Spinner) {
            return (Spinner) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Spinner found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
