package com.zenrerio.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Records a non-null throwable as a non-fatal Firebase Crashlytics report and silently ignores
 * null.
 */
public class FirebaseCrashlyticsWrapper {

    public void logException(Throwable ex) {
        if (ex != null) {
            FirebaseCrashlytics.getInstance().recordException(ex);
        }
    }
}
