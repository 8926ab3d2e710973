/*
 * Stand-in for Firebase Remote Config (firebase-config, not served): a local store of the
 * values set with setDefaultsAsync, by the app or a test. No server is asked: fetchAndActivate
 * completes with nothing new, and no config update ever arrives. Called members only.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Pattern;

public class FirebaseRemoteConfig {

    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();

    private final Map<String, String> values = new ConcurrentHashMap<>();
    private final CopyOnWriteArrayList<ConfigUpdateListener> configUpdateListeners = new CopyOnWriteArrayList<>();

    private FirebaseRemoteConfig() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    /**
     * Completes successfully with false: there were no fetched values to activate.
     */
    public Task<Boolean> fetchAndActivate() {
        return Tasks.forResult(false);
    }

    /**
     * Sets the values answered for these keys; each value is kept as its string form.
     */
    public Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            values.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /** "" when the key has no value. */
    public String getString(String key) {
        String value = values.get(key);
        return value != null ? value : "";
    }

    /** false when the key has no value or one that is not a boolean. */
    public boolean getBoolean(String key) {
        String value = values.get(key);
        return value != null && TRUE_REGEX.matcher(value).matches();
    }

    /** 0 when the key has no value or one that is not a number. */
    public double getDouble(String key) {
        String value = values.get(key);
        if (value != null) {
            try {
                return Double.parseDouble(value);
            } catch (NumberFormatException e) {
                // not a number: answered as 0, as for a missing key
            }
        }
        return 0D;
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener configUpdateListener) {
        configUpdateListeners.add(configUpdateListener);
        return () -> configUpdateListeners.remove(configUpdateListener);
    }
}
