/*
 * Runs the app's real start off-device by having main drive a JUnit run of the nested Launcher
 * class. The screenshot path and graphics mode travel as system properties because the test class
 * cannot take arguments. Launcher's class hooks start and stop the stub server around the test,
 * and startServer publishes the server's URL before Robolectric builds the Application. launch
 * resolves and builds the launcher activity, following at most one cleared-task redirect. The test
 * then prints the view tree through dump and, under native graphics only, draws the decor view
 * into a PNG.
 */
package com.zenrerio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.FileOutputStream;

import stubserver.StubServer;

/**
 * Starts the program as a device does: the stub server runs, the app's hosts point at it, Robolectric creates
 * the Application and the launcher activity from the manifest; prints the first screen and writes a screenshot.
 */
public final class LaunchApp {
    public static void main(String[] args) throws Exception {
        // The first argument, if given, is the screenshot path; Launcher reads it back from this
        // property because JUnitCore gives the test no way to receive arguments.
        System.setProperty("launch.screenshot", args.length > 0 ? args[0] : "target/screenshot.png");
        // A graphics mode set on the command line wins; otherwise NATIVE is chosen only when its
        // runtime library can be found, and LEGACY otherwise, in which case no screenshot is
        // written.
        if (System.getProperty("robolectric.graphicsMode") == null)
            System.setProperty("robolectric.graphicsMode", nativeRuntimeAvailable() ? "NATIVE" : "LEGACY");
        // Failures are printed as stack traces and turned into exit status 1, so a calling script
        // sees whether the launch worked; System.exit ends the JVM even while threads are still
        // running.
        Result r = JUnitCore.runClasses(Launcher.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }

    /**
     * Outside Linux it answers true without looking. On Linux it maps the JVM's os.arch names to
     * the classpath folder names (amd64 becomes x86_64, arm64 becomes aarch64, others stay as they
     * are) and checks that the native runtime library is there.
     */
    static boolean nativeRuntimeAvailable() {
        if (!System.getProperty("os.name").toLowerCase().contains("linux")) return true;
        String arch = System.getProperty("os.arch");
        arch = arch.equals("amd64") ? "x86_64" : arch.equals("arm64") ? "aarch64" : arch;
        return LaunchApp.class.getResource("/native/linux/" + arch + "/librobolectric-nativeruntime.so") != null;
    }

    /** Starts the stub server and points the app's hosts at it (the setting the app reads). */
    public static void startServer() throws Exception {
        int port = StubServer.start(0);
        System.setProperty("stubserver.url", "http://localhost:" + port + "/");
    }

    /**
     * The launcher activity that the manifest names, created and shown; or the screen that the start put in its
     * place (started on a cleared task, as the sport build's sign-in wall is).
     */
    public static Activity launch() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        // The intent is limited to the app's own package so the query returns the manifest's
        // MAIN/LAUNCHER entry; get(0) throws if there is none and takes the first if there are
        // several.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        String name = ctx.getPackageManager().queryIntentActivities(main, 0).get(0).activityInfo.name;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
        // setup runs create, start, post-create, resume and visible, so the activity is laid out
        // before the looper is pumped.
        Activity activity = Robolectric.buildActivity(cls, main).setup().get();
        // About two seconds of alternating idle and real sleep: each idle runs queued main-thread
        // work, and each sleep gives background threads time to post their results back.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // A last idle runs whatever the final sleep let background threads post.
        shadowOf(Looper.getMainLooper()).idle();
        // A redirect may be started from the activity or from the Application context, so both
        // shadows are asked; each call consumes the intent it returns.
        for (Intent next : new Intent[] {shadowOf(activity).getNextStartedActivity(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()}) {
            // Only a start carrying FLAG_ACTIVITY_CLEAR_TASK replaces the first screen; an
            // ordinary start leaves the launcher activity as the result, and at most one
            // replacement is built.
            if (next != null && (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                activity.finish();
                @SuppressWarnings("unchecked")
                Class<? extends Activity> replacement = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                // The replacement is built from the intent's explicit component, which the
                // redirect must therefore name.
                activity = Robolectric.buildActivity(replacement, next).setup().get();
                shadowOf(Looper.getMainLooper()).idle();
                break;
            }
        }
        return activity;
    }

    /**
     * Appends one line per view in depth-first order: simple class name, resource entry name when
     * the id has one, quoted text for TextViews, and width x height. Each level of children is
     * indented two more spaces.
     */
    static void dump(View v, String indent, StringBuilder out) {
        out.append(indent).append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID) {
            try {
                out.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (RuntimeException ignored) {
                // an id without a resource name
            }
        }
        if (v instanceof TextView) out.append(" \"").append(((TextView) v).getText()).append('"');
        // Sizes come from the last layout pass, so a view never laid out shows 0x0.
        out.append(' ').append(v.getWidth()).append('x').append(v.getHeight()).append('\n');
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent + "  ", out);
        }
    }

    /**
     * The qualifiers fix a 360x640 dp screen at mdpi, where one dp is one pixel.
     */
    @RunWith(RobolectricTestRunner.class)
    @Config(qualifiers = "w360dp-h640dp-mdpi")
    public static class Launcher {
        /** Before Robolectric creates the Application, as the server runs before the app on a device. */
        @BeforeClass
        public static void server() throws Exception {
            startServer();
        }

        @AfterClass
        public static void stopServer() {
            StubServer.stop();
        }

        @Test
        public void launch() throws Exception {
            Activity activity = LaunchApp.launch();
            // The decor view is the window's root, so the dump and the screenshot cover everything
            // the window holds, not only the content view.
            View root = activity.getWindow().getDecorView();
            StringBuilder tree = new StringBuilder();
            dump(root, "", tree);
            System.out.println("first screen: " + activity.getClass().getName());
            System.out.print(tree);
            System.out.println("compose texts: " + ComposeSemantics.texts(root));
            // The registry reports the graphics mode this sandbox actually runs with, as main
            // chose it; LEGACY mode renders no real pixels into a Bitmap.
            if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
                System.out.println("LEGACY graphics: no screenshot");
                return;
            }
            // The bitmap takes the decor view's laid-out size; a zero width or height would make
            // createBitmap throw.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            String file = System.getProperty("launch.screenshot");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality argument 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot " + root.getWidth() + "x" + root.getHeight() + " -> " + file);
        }
    }
}
