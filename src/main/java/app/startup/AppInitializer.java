/*
 * Runs the startup initializers named in a metadata Bundle and caches their results in one lazily
 * created shared instance. discoverAndInitialize keeps the keys whose value equals the
 * androidx_startup string and whose class implements StartupInitializer, then initializes each of
 * them. doInitialize builds an initializer reflectively, initializes its dependencies depth first,
 * then calls create and stores the result for reuse. The initializing set tracks the chain in
 * progress.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import app.media.upload.TraceSupport;

public final class AppInitializer {
    public static volatile AppInitializer sInstance;
    public static final Object LOCK;
    public final Context mContext;

    public final HashSet mDiscovered;
    public final HashMap mInitialized;

    static {
        LOCK = new Object();
    }

    public static AppInitializer getInstance(Context context) {
        if (sInstance == null) {
            Object obj = LOCK;
            synchronized (obj) {
                // The check is repeated under the lock, and sInstance is volatile, so racing
                // threads create only one instance; the first caller's context is the one kept.
                if (sInstance == null) {
                    sInstance = new AppInitializer(context);
                }
            }
        }
        return sInstance;
    }

    public AppInitializer(Context context) {
        // Holds the application context rather than the caller's.
        mContext = context.getApplicationContext();
        mDiscovered = new HashSet();
        mInitialized = new HashMap();
    }

    public final void discoverAndInitialize(Bundle metadata) {
        final String providerName = mContext.getString(StartupResources.androidx_startup);
        // A null bundle does nothing.
        if (metadata != null) {
            try {
                final HashSet initializing = new HashSet();
                for (String key2 : metadata.keySet()) {
                    String value = metadata.getString(key2, null);
                    if (providerName.equals(value)) {
                        Class component = Class.forName(key2);
                        if (StartupInitializer.class.isAssignableFrom(component)) {
                            mDiscovered.add(component);
                        }
                    }
                }
                for (Class component2 : (HashSet<Class>) mDiscovered) {
                    doInitialize(component2, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new StartupException(e);
            }
        }
    }

    public final Object doInitialize(Class component, HashSet initializing) {
        boolean callTrace = TraceSupport.isEnabled();
        try {
            if (callTrace) {
                TraceSupport.beginSection(component.getSimpleName());
            }
            // Example: A needs B and B needs A. Initializing A adds A and recurses into B, which
            // reaches A here and throws; the error is then wrapped in StartupException.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.", new Object[]{component.getName()});
                throw new IllegalStateException(message);
            }
            Object result = null;
            if (!mInitialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Reflection failures, dependency failures and exceptions from create all
                    // surface as StartupException.
                    StartupInitializer initializer = ((StartupInitializer) component.getDeclaredConstructor((Class[]) null).newInstance((Object[]) null));
                    List dependencies = initializer.dependencies();

                    if (!dependencies.isEmpty()) {

                        for (Class dependency : (List<Class>) dependencies) {
                            if (!mInitialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create(mContext);
                    // The class is removed only after success, so one reached again through
                    // another branch is reused, not reported as a cycle.
                    initializing.remove(component);
                    // Reuse is decided by containsKey, so a null result is cached too.
                    mInitialized.put(component, result);
                } catch (Throwable thr) {
                    throw new StartupException(thr);
                }
            } else {
                result = mInitialized.get(component);
            }
            return result;
        } finally {
            Trace.endSection();
        }
    }
}
