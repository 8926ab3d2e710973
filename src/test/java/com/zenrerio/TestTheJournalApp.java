/*
 * Gets a Robolectric JVM into the state of a fresh device process before the real
 * Application.onCreate runs. The order in onCreate matters: leftovers of earlier tests are cleared
 * first, then the manifest's providers are created and registered. The network, Retrofit's
 * callback thread and the process lifecycle are set up next. Only then does super.onCreate run,
 * and the playback service binding is registered after it. The static flag is the only state
 * carried from one app to the next.
 */
package com.zenrerio;

import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.media.MediaBrowserServiceCompat;

import com.google.firebase.FirebaseApp;
import com.zenrerio.service.MediaPlaybackService;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The app as Robolectric starts it (Robolectric picks a "Test" + application class by name). On a device the
 * manifest's content providers (Firebase, Picasso, androidx.startup) are created before Application.onCreate;
 * Robolectric does not create them, so this does that step first. Firebase apps and sticky events kept by an earlier
 * test in the same JVM are cleared, as a new process would have none. Robolectric answers bindService with no binder; the
 * media browser of every screen binds the app's playback service, so that service is created and bound as on a
 * device, and Retrofit answers on the main thread as there. One ProcessLifecycleOwner serves every test of the JVM:
 * a new process's has not started and follows its own app's screens, so a later app gets it so. Robolectric's active network has no capabilities; a device online reports internet access on it.
 */
public class TestTheJournalApp extends TheJournalApp {
    /**
     * False until the first app of this class has been created; later apps see true.
     */
    private static boolean processLifecycleAttached;

    @Override
    public void onCreate() {
        FirebaseApp.clearInstancesForTest();
        EventBus.getDefault().removeAllStickyEvents();
        try {
            // GET_PROVIDERS fills the providers array from the manifest; the array is null when
            // none are declared, hence the empty fallback.
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo info : providers != null ? providers : new ProviderInfo[0]) {
                // Each provider needs a public no-argument constructor; attachInfo runs its
                // onCreate with this context, and registering it under its authority lets content
                // resolver calls reach it.
                ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                provider.attachInfo(this, info);
                ShadowContentResolver.registerProviderInternal(info.authority, provider);
            }
        } catch (Exception e) {
            // A provider that fails to start aborts the app's start instead of leaving it half set
            // up.
            throw new IllegalStateException("could not create the manifest's providers", e);
        }
        connectNetwork();
        answerOnTheMainThread();
        followProcessLifecycle();
        // Runs after these steps so that providers, network state, Retrofit's thread choice and
        // the lifecycle are already in place when the app's own start runs.
        super.onCreate();
        bindPlaybackService();
    }

    /**
     * androidx.startup attaches the process lifecycle to the first app of the JVM only; a later app gets it as a
     * new process has it (created, no screen counted) and attached to itself.
     */
    private void followProcessLifecycle() {
        // The first app keeps the attachment androidx.startup made; only the flag is recorded.
        if (!processLifecycleAttached) {
            processLifecycleAttached = true;
            return;
        }
        try {
            Object process = ProcessLifecycleOwner.get();
            LifecycleRegistry registry = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
            // A lifecycle left STARTED or RESUMED by an earlier app is moved down to CREATED, and
            // LifecycleRegistry dispatches the pause and stop events to its observers.
            if (registry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                registry.setCurrentState(Lifecycle.State.CREATED);
            }
            // The counters are set to 0 and the pause and stop flags to true, the state before any
            // activity has started. These are the class's private field names, and a missing one
            // throws NoSuchFieldException, which is reported below.
            for (String name : new String[]{"startedCounter", "resumedCounter", "pauseSent", "stopSent"}) {
                Field field = ProcessLifecycleOwner.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(process, name.endsWith("Counter") ? (Object) 0 : (Object) true);
            }
            // attach is internal in Kotlin, so it is called by its compiled name, which carries
            // the module suffix; it registers the lifecycle for this app's activities.
            ProcessLifecycleOwner.class.getMethod("attach$lifecycle_process", Context.class).invoke(process, this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("could not attach the process lifecycle", e);
        }
    }

    /**
     * Retrofit picks where its callbacks run when it first loads, by the VM's name: on Android, the main thread.
     * Robolectric's JVM is not named so, which would leave the app's callbacks on OkHttp's threads.
     */
    private void answerOnTheMainThread() {
        String vm = System.getProperty("java.vm.name");
        // Class.forName with initialize true runs Platform's static initialiser now, while the VM
        // name reads Dalvik; finally restores the name even if loading fails. If Platform was
        // already initialised, this has no effect.
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Retrofit is not on the class path", e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    private void connectNetwork() {
        ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
        // A fresh capabilities object holding only INTERNET is attached to the active network, so
        // checks of the active network's capabilities report online.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    private void bindPlaybackService() {
        // The intent carries the browser service action and an explicit component. The service is
        // created through Robolectric, and the binder from its onBind is what a later bindService
        // with a matching intent receives.
        ComponentName name = new ComponentName(this, MediaPlaybackService.class);
        Intent bind = new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE).setComponent(name);
        MediaPlaybackService service = Robolectric.buildService(MediaPlaybackService.class, bind).create().get();
        Shadows.shadowOf(this).setComponentNameAndServiceForBindServiceForIntent(bind, name, service.onBind(bind));
    }
}
