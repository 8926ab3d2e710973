/*
 * Stand-in for Firebase Remote Config (firebase-config, not served): one per default FirebaseApp.
 * fetchAndActivate posts to the Remote Config fetch endpoint through rest.utils.HostOverride, so
 * it reaches the stub server where the setting stubserver.url points, and activates the values it
 * answers (the server serves stubs/data/remoteconfig.json). With the setting unset, or no answer,
 * nothing is fetched. The app sets no defaults, so a key with no fetched value has none. No config
 * update ever arrives. Called members only.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.zenrerio.rest.utils.HostOverride;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FirebaseRemoteConfig {

    private static final Pattern TRUE_REGEX = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private static final String FETCH_URL =
            "https://firebaseremoteconfig.googleapis.com/v1/projects/%s/namespaces/firebase:fetch";

    /** One per FirebaseApp object: an app made anew (a new process) starts with no values. */
    private static final Map<FirebaseApp, FirebaseRemoteConfig> instances = new IdentityHashMap<>();

    private static final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HostOverride()).build();

    /** Fetches run one after another, so a later fetch completes after an earlier one. */
    private static final Executor fetches = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "remote-config-fetch");
        thread.setDaemon(true);
        return thread;
    });

    private final String project;
    /**
     * Held in memory only, where Firebase keeps activated values on disk and loads them again when
     * the app restarts.
     */
    private volatile Map<String, String> active = Collections.emptyMap();
    private final CopyOnWriteArrayList<ConfigUpdateListener> configUpdateListeners = new CopyOnWriteArrayList<>();

    private FirebaseRemoteConfig(String project) {
        this.project = project;
    }

    public static FirebaseRemoteConfig getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        synchronized (instances) {
            FirebaseRemoteConfig config = instances.get(app);
            if (config == null) {
                config = new FirebaseRemoteConfig(app.getOptions().getGcmSenderId());
                instances.put(app, config);
            }
            return config;
        }
    }

    /**
     * Fetches the served values off the caller's thread and activates them. Completes with true
     * when they differ from the active ones, with false when they do not, when the setting
     * stubserver.url is unset or when the server does not answer (the active values then stay).
     */
    public Task<Boolean> fetchAndActivate() {
        // Every call reaches the server, where Firebase answers from its cache until the minimum
        // fetch interval, twelve hours by default, has passed.
        return Tasks.call(fetches, () -> {
            Map<String, String> fetched = fetch();
            if (fetched == null || fetched.equals(active)) {
                return false;
            }
            active = fetched;
            return true;
        });
    }

    /** The entries the server answers, each value as its string; null with no setting or answer. */
    private Map<String, String> fetch() {
        String server = System.getProperty(HostOverride.PROPERTY);
        if (server == null || server.isEmpty()) {
            return null;
        }
        Request request = new Request.Builder()
                .url(String.format(FETCH_URL, project))
                .post(RequestBody.create("{}", MediaType.get("application/json")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            JSONObject entries = new JSONObject(response.body().string()).optJSONObject("entries");
            Map<String, String> values = new HashMap<>();
            if (entries != null) {
                for (Iterator<String> keys = entries.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    values.put(key, entries.getString(key));
                }
            }
            return values;
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    /** The fetched, activated value; null when the key has none. */
    private String value(String key) {
        return active.get(key);
    }

    /** "" when the key has no value. */
    public String getString(String key) {
        String value = value(key);
        return value != null ? value : "";
    }

    /** false when the key has no value or one that is not a boolean. */
    public boolean getBoolean(String key) {
        String value = value(key);
        return value != null && TRUE_REGEX.matcher(value).matches();
    }

    /** 0 when the key has no value or one that is not a number. */
    public double getDouble(String key) {
        String value = value(key);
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
        // Listeners are kept but never called, where Firebase opens a realtime connection and
        // calls them when the served config changes.
        configUpdateListeners.add(configUpdateListener);
        return () -> configUpdateListeners.remove(configUpdateListener);
    }
}
