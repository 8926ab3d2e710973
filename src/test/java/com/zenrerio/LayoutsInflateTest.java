/*
 * Inflates every layout file found on disk under src/main/res, using one activity per layout
 * folder, and gathers all failures so that a single run reports every broken layout. Each folder's
 * qualifiers are taken from its name and applied before its activity is built, so resource lookups
 * resolve against that folder.
 */
package com.zenrerio;

import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout of src/main/res (each layout folder under its own qualifiers) inflates in an
 * activity under the theme the manifest gives the app.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesUnderTheAppTheme() {
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (File dir : new File("src/main/res").listFiles((d, name) -> name.startsWith("layout"))) {
            // Folder names become Robolectric qualifiers by dropping the layout prefix and any
            // trailing API level: layout-land-v21 gives land, and plain layout gives the empty
            // string.
            String qualifiers = dir.getName().replaceFirst("^layout-?", "").replaceFirst("-?v\\d+$", "");
            // The unqualified folder gets an explicit portrait phone configuration.
            RuntimeEnvironment.setQualifiers(qualifiers.isEmpty() ? "w360dp-h640dp-port" : qualifiers);
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
            AppCompatActivity activity = controller.get();
            // The theme is set before setup runs onCreate, where AppCompatActivity needs it;
            // applicationInfo.theme is the theme the manifest gives the application.
            activity.setTheme(activity.getApplicationInfo().theme);
            controller.setup();
            for (File file : dir.listFiles((d, name) -> name.endsWith(".xml"))) {
                String name = file.getName().replace(".xml", "");
                int id = activity.getResources().getIdentifier(name, "layout", activity.getPackageName());
                try {
                    // Attaching to a throwaway FrameLayout gives the layout's root parent layout
                    // params, as in real use.
                    LayoutInflater.from(activity).inflate(id, new FrameLayout(activity), true);
                    count++;
                } catch (RuntimeException e) {
                    // The innermost cause is reported, since inflation wraps the real error in
                    // layers of exceptions.
                    Throwable cause = e;
                    while (cause.getCause() != null) {
                        cause = cause.getCause();
                    }
                    failures.add(dir.getName() + "/" + name + ": " + cause);
                }
            }
            controller.destroy();
        }
        // Passing also needs more than 150 inflated layouts, so a wrong working directory or an
        // emptied resource folder cannot pass with nothing checked.
        assertTrue(String.join("\n", failures), failures.isEmpty() && count > 150);
    }
}
