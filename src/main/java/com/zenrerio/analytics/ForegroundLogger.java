package com.zenrerio.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.zenrerio.data.preferences.AppInfoPreferences;


import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import timber.log.Timber;

/**
 * The app counts as backgrounded only when a pause is not followed by a resume within CHECK_DELAY
 * ms. Moving between the app's own activities therefore stays foreground.
 */
public class ForegroundLogger implements Application.ActivityLifecycleCallbacks {

    /**
     * These values are what gets passed to AppInfoPreferences as the lifecycle state.
     */
    public static final int WENT_FOREGROUND = 0;
    public static final int STILL_FOREGROUND = 1;
    public static final int WENT_BACKGROUND = 2;
    private static final long CHECK_DELAY = 500;
    private AppInfoPreferences appInfoPreferences;
    private boolean foreground = false, paused = true;
    /**
     * Binds to the Looper of the thread that constructs this object, so delayed checks run there.
     */
    private Handler handler = new Handler();
    /**
     * Copy-on-write lets a listener add or remove listeners during a callback without breaking the
     * loop.
     */
    private List<ForegroundListener> listeners = new CopyOnWriteArrayList<ForegroundListener>();
    private Runnable check;

    public ForegroundLogger(AppInfoPreferences appInfoPreferences) {
        this.appInfoPreferences =appInfoPreferences;
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        paused = false;
        // Must be read before foreground is set, or a return from background would never be
        // detected.
        boolean wasBackground = !foreground;
        foreground = true;

        // Cancels the check posted by the last pause. Switching activities pauses one activity and
        // resumes another within the delay.
        if (check != null)
            handler.removeCallbacks(check);

        if (wasBackground) {
            Timber.d("went foreground");
            appInfoPreferences.setAppLifeCycleState(WENT_FOREGROUND);
            for (ForegroundListener l : listeners) {
                // Each listener is isolated, so one that throws does not stop the rest.
                try {
                    l.onBecameForeground();
                } catch (Exception e) {
                    Timber.e("ForegroundListener threw exception!", new Object[]{e});
                }
            }
        } else {
            appInfoPreferences.setAppLifeCycleState(STILL_FOREGROUND);
            Timber.d("still foreground");
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        paused = true;

        // Keeps at most one pending check, so only the latest pause counts.
        if (check != null)
            handler.removeCallbacks(check);

        // Delayed check whether the app really went to the background
        handler.postDelayed(check = this::checkBackground, CHECK_DELAY);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public static void runBackgroundCheck(ForegroundLogger logger) { logger.checkBackground(); }private void checkBackground() {
        // foreground is cleared before listeners run, so background is reported once per
        // foreground stretch.
        if (foreground && paused) {
            foreground = false;
            Timber.d("went background");
            // 2 equals WENT_BACKGROUND.
            appInfoPreferences.setAppLifeCycleState(2);
            for (ForegroundListener l : listeners) {
                try {
                    l.onBecameBackground();
                } catch (Exception e) {
                    Timber.e("ForegroundListener threw exception!", new Object[]{e});
                }
            }
        } else {
            appInfoPreferences.setAppLifeCycleState(STILL_FOREGROUND);
            Timber.d("still foreground");
        }
    }

    /**
     * Add a ForegroundListener to receive callbacks when the app enters or leaves the foreground.
     *
     * @param listener Listener to be notified.
     */
    public void addListener(ForegroundListener listener) {
        listeners.add(listener);
    }

    /**
     * Remove a ForegroundListener from receiving callbacks when the app enters or leaves the foreground.
     *
     * @param listener Listener to be removed.
     */
    public void removeListener(ForegroundListener listener) {
        listeners.remove(listener);
    }

    /**
     * Checks if the app is in background. Use when an Activity was paused to see if the app was
     * actually closed ({@link #isBackground()} returns {@code true}) or if it just opened another
     * Activity of the app ({@link #isForeground()} returns {@code true}).
     *
     * @return {@code true} if the app is in the background.
     */
    public boolean isBackground() {
        return !foreground;
    }

    /**
     * Checks if the app is in foreground. Use when an Activity was paused to see if the app was
     * actually closed ({@link #isBackground()} returns {@code true}) or if it just opened another
     * Activity of the app ({@link #isForeground()} returns {@code true}).
     *
     * @return {@code true} if the app is in the foreground.
     */
    public boolean isForeground() {
        return foreground;
    }

    /**
     * Lifecycle states stored in the app info preferences.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LifeCycleState {
    }
}
