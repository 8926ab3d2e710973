/*
 * A Timber tree that forwards warning-and-above log calls to Firebase Crashlytics. Each message
 * from those calls is added to the Crashlytics log, and an attached throwable is recorded as a
 * non-fatal exception. Constructing it sets two fixed custom keys on the shared Crashlytics
 * instance, so those keys are set again each time a tree is created.
 */
package com.zenrerio.analytics;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

public class CrashReportingTree extends Timber.Tree {

    private static final String BUILD_TIME = "BUILD_TIME";
    private static final String GIT_SHA = "GIT_SHA";

    public CrashReportingTree() {
        FirebaseCrashlytics.getInstance().setCustomKey(GIT_SHA, "ca114ce26");
        FirebaseCrashlytics.getInstance().setCustomKey(BUILD_TIME, "18:04pm • 25/02/2026");
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        // Verbose, debug and info calls are dropped, so only warn, error and assert calls reach
        // Crashlytics.
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return;
        }

        FirebaseCrashlytics.getInstance().log(message);

        // The message is logged even without a throwable; a throwable adds a separate recorded
        // exception.
        if (t != null && priority >= Log.WARN) {
            FirebaseCrashlytics.getInstance().recordException(t);
        }
    }
}
