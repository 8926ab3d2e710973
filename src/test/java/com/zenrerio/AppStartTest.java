/*
 * Checks what the application sets up when Robolectric creates it, by reading SDK state and the
 * receivers the shadow application recorded. The auth test signs in and out through the named
 * Firebase app and follows the paywall SDK's vendor id. The DMP test hands the foreground event to
 * the app and reads what it cached in preferences. waitFor polls and runs the main looper but
 * never fails by itself, so the assertions after it are what report a timeout.
 */
package com.zenrerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.zenrerio.analytics.CrashReportingTree;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.widget.AlarmManagerBroadcastReceiver;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import io.fenteno.ext.Fenteno;
import stubserver.StubServer;
import timber.log.Timber;

/**
 * TheJournalApp.onCreate sets up the SDKs and registers the receivers; the auth-state callback
 * logs the member in to and out of the paywall SDK; the process coming to the foreground fetches the DMP
 * segments and caches them.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void server() throws Exception {
        // Started through LaunchApp once for the class and stopped in stopServer.
        LaunchApp.startServer();
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @Test
    public void onCreateSetsUpTheSdks() {
        TheJournalApp app = TheJournalApp.getInstance();

        // getInstance throws when no app of that name was initialised, so reaching this assert
        // already shows the setup ran.
        assertNotNull(FirebaseApp.getInstance("membership"));
        assertTrue(FacebookSdk.isInitialized());
        assertTrue(Timber.forest().stream().anyMatch(t -> t instanceof CrashReportingTree));
        // The shadow application records every receiver registered on it.
        assertTrue(shadowOf(app).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver instanceof AlarmManagerBroadcastReceiver));
    }

    @Test
    public void authStateChangesLogTheMemberInAndOut() throws Exception {
        FirebaseAuth auth = FirebaseAuth.getInstance(FirebaseApp.getInstance("membership"));
        // Added before signing in, so the sign-in's state change is heard.
        FirebaseAuthController.getInstance().addAuthStateChangListener();
        auth.signInWithEmailAndPassword("reader@mail.example", "secret");
        // The paywall SDK is one per JVM, so an earlier test may have left its member there.
        waitFor(() -> auth.getCurrentUser() != null && auth.getCurrentUser().getUid().equals(Fenteno.INSTANCE.getVendorId()));
        assertEquals(auth.getCurrentUser().getUid(), Fenteno.INSTANCE.getVendorId());

        auth.signOut();
        waitFor(() -> Fenteno.INSTANCE.getVendorId() == null);
        assertNull(Fenteno.INSTANCE.getVendorId());
    }

    @Test
    public void comingToTheForegroundCachesTheDmpSegments() throws Exception {
        // ProcessLifecycleOwner is one per JVM here and stays attached to the first test's Application, so
        // the process's foreground event is handed to this app's observer as the owner would hand it.
        TheJournalApp.getInstance().onResume(ProcessLifecycleOwner.get());
        waitFor(() -> !dmpData().isEmpty());

        assertTrue(dmpData().contains("thejournal"));
    }

    private static String dmpData() {
        // The empty default stands for nothing cached yet, which the wait's isEmpty check relies
        // on.
        return TheJournalApp.getInstance().getSharedPreferences("DMPPreferences", Context.MODE_PRIVATE)
                .getString("dmp_last_downloaded_data", "");
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 100 tries, 50 ms apart, about five seconds of sleep, with the check made before
        // each wait.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Runs the main-thread work that background results posted.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
