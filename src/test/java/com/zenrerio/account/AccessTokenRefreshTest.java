/*
 * Exercises the sport build's token refresh. A member is signed in and the river is opened so that
 * it enqueues the unique periodic work. That work is then started by hand through WorkManager's
 * job service. Before each run the stored update time is pushed back past the interval, so the run
 * treats the token as due. Values written from background threads are polled with SignIn.await,
 * each test's screens are closed after it, and the stub server runs for the whole class.
 */
package com.zenrerio.account;

import static com.zenrerio.account.SignIn.app;
import static com.zenrerio.account.SignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.job.JobParameters;
import android.content.ClipData;
import android.content.Intent;
import android.net.Network;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.zenrerio.SportPublication;
import com.zenrerio.StubDevice;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.ui.activities.RiverActivity;
import com.zenrerio.utils.PianoController;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The backend session's refresh on the sport build: a member's river schedules the
 * refresh work, at three quarters of the token's lifetime; a run once the interval has passed
 * exchanges a new Firebase token for a new JWT, and a run whose exchange fails ends, keeping the session.
 */
@RunWith(RobolectricTestRunner.class)
// The sport build in a sandbox of its own (instrumentedPackages names no class, it only sets the sandbox apart):
// Resources that the other tests' sandbox made keep the shadow they were made with.
@Config(shadows = SportPublication.class, instrumentedPackages = "com.zenrerio.sport")
public class AccessTokenRefreshTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubDevice.start(null);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        StubDevice.stop();
    }

    @After
    public void closeScreens() {
        // Runs after every test, even one that fails.
        SignIn.closeAll();
    }

    @Test
    public void aMembersRiverSchedulesTheRefreshThatFetchesANewJwt() throws Exception {
        AccessTokenPreferences tokens = memberOnTheRiver();
        // Kept to show that the token stored after the run is a different one.
        String first = tokens.getJWTToken();
        WorkInfo work = refreshWork();
        // The Firebase ID token lives an hour: the work repeats every 45 minutes.
        assertEquals(TimeUnit.MINUTES.toMillis(45), work.getPeriodicityInfo().getRepeatIntervalMillis());
        // The preferences hold the same interval as a number of minutes, 45, while WorkManager
        // holds 2,700,000 milliseconds.
        assertEquals(45, tokens.getTokenRefreshIntervalTime());

        // Moving the last update 46 minutes back puts it one minute past the 45-minute interval.
        tokens.setTokenLastUpdatedTime(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(46));
        Thread.sleep(1000); // ID tokens are issued to the second: the refresh gets a new one
        // Runs the job at once instead of waiting for WorkManager's schedule.
        runAsTheSystem(work);

        // The answer is stored on the network's thread, one value after another: wait for the last.
        String second = await(() -> {
            String jwt = tokens.getJWTToken();
            // A timestamp within the past minute shows that the run stored its answer over the
            // 46-minute-old value set above.
            boolean stored = System.currentTimeMillis() - tokens.getTokenLastUpdatedTime() < TimeUnit.MINUTES.toMillis(1);
            // All three must hold together: a new JWT, a fresh timestamp, and the same token in
            // PianoController; returning null keeps await polling.
            return !jwt.equals(first) && stored && jwt.equals(pianoToken()) ? jwt : null;
        });
        // A JWT has three dot-separated parts; the limit of -1 keeps empty trailing parts, so a
        // token ending in a dot still counts three.
        assertEquals(3, second.split("\\.", -1).length);
    }

    @Test
    public void aFailedExchangeEndsTheRunAndKeepsTheSession() throws Exception {
        AccessTokenPreferences tokens = memberOnTheRiver();
        String jwt = tokens.getJWTToken();
        // The value is read back so that the comparison after the run uses exactly what was
        // stored.
        tokens.setTokenLastUpdatedTime(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(46));
        long updated = tokens.getTokenLastUpdatedTime();
        WorkInfo work = refreshWork();
        Thread.sleep(1000); // a new ID token, so the run asks the backend
        // Saved so that finally can point the app back at the stub server, which keeps running
        // while failing is in use.
        String backend = System.getProperty("stubserver.url");
        // From here on, every request the app makes is refused.
        AtomicInteger refused = StubDevice.failing();
        try {
            SystemJobService service = runAsTheSystem(work);

            // Waits for the job service to report the job finished, which marks the end of the
            // run.
            await(() -> shadowOf(service).getIsJobFinished());
            // At least one refused connection shows that the run attempted the exchange.
            assertTrue(refused.get() > 0);
            assertEquals(jwt, tokens.getJWTToken());
            // The unchanged token and time show that the failed run wrote nothing.
            assertEquals(updated, tokens.getTokenLastUpdatedTime());
        } finally {
            System.setProperty("stubserver.url", backend);
        }
    }

    /** Signs a member in on the sport build and opens the river; the sign-in has opened a session. */
    private static AccessTokenPreferences memberOnTheRiver() throws Exception {
        SignIn.member("niamh@example.com", "Niamh Kelly");
        AccessTokenPreferences tokens = app("accessTokenPreferences");
        // The JWT is stored asynchronously after sign-in; an empty string means it has not arrived
        // yet.
        await(() -> !tokens.getJWTToken().isEmpty());
        SignIn.open(RiverActivity.class, new Intent(RuntimeEnvironment.getApplication(), RiverActivity.class));
        return tokens;
    }

    /** The app's unique refresh work, once the river has enqueued it. */
    private static WorkInfo refreshWork() throws Exception {
        WorkManager workManager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        return await(() -> {
            try {
                // Exactly one entry in state ENQUEUED is required under the unique work name;
                // anything else returns null and keeps await polling.
                List<WorkInfo> infos = workManager.getWorkInfosForUniqueWork("update_access_token_worker").get();
                return infos.size() == 1 && infos.get(0).getState() == WorkInfo.State.ENQUEUED ? infos.get(0) : null;
            } catch (Exception e) {
                // get throws checked exceptions that the supplier cannot declare, so they are
                // rethrown unchecked.
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * Starts the work in WorkManager's job service as the system's job scheduler does when the job is due, handing
     * back the extras WorkManager gave the job (its work id and generation).
     */
    private static SystemJobService runAsTheSystem(WorkInfo work) throws Exception {
        PersistableBundle extras = new PersistableBundle();
        extras.putString("EXTRA_WORK_SPEC_ID", work.getId().toString());
        extras.putInt("EXTRA_WORK_SPEC_GENERATION", work.getGeneration());
        // The constructor is looked up by reflection with 13 parameters, so its signature must
        // match the sandbox SDK's JobParameters exactly; job id 0 is used with no network and no
        // triggered URIs.
        JobParameters params = JobParameters.class.getConstructor(IBinder.class, String.class, int.class,
                PersistableBundle.class, Bundle.class, ClipData.class, int.class, boolean.class, boolean.class,
                boolean.class, Uri[].class, String[].class, Network.class)
                .newInstance(null, "androidx.work.systemjobscheduler", 0, extras, null, null, 0, false, false, false, null, null, null);
        SystemJobService service = Robolectric.buildService(SystemJobService.class).create().get();
        // onStartJob finds the work to run through the spec id and generation in the extras; the
        // service is returned so that callers can ask whether the job has finished.
        service.onStartJob(params);
        return service;
    }

    private static String pianoToken() {
        try {
            // The token is private, so it is read from the PianoController singleton by
            // reflection.
            Field token = PianoController.class.getDeclaredField("token");
            token.setAccessible(true);
            return (String) token.get(PianoController.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
