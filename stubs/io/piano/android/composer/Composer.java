/*
 * Stand-in for Piano's composer SDK (io.piano.android:composer, not in this build): it asks the
 * experience service for the page a reader opens, with the page's url, tags, section, date and the
 * reader's token, and hands each template the service answers with to the listeners. The service
 * is the composer host of the endpoint; requests go through rest.utils.HostOverride, so they reach
 * the stub server where the setting stubserver.url names one. Called members only.
 */
package io.piano.android.composer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.zenrerio.rest.utils.HostOverride;

import io.piano.android.composer.listeners.ExceptionListener;
import io.piano.android.composer.listeners.ShowTemplateListener;
import io.piano.android.composer.model.ExperienceRequest;
import io.piano.android.composer.model.events.ShowTemplate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class Composer {

    private static final String EXPERIENCE_PATH = "/experience/execute";
    private static final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "piano-composer");
        thread.setDaemon(true);
        return thread;
    });
    private static final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HostOverride()).build();
    private static Composer instance;

    private final String aid;
    private final Endpoint endpoint;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String userToken;

    private Composer(String aid, Endpoint endpoint) {
        this.aid = aid;
        this.endpoint = endpoint;
    }

    public static void init(Context context, String aid, Endpoint endpoint) {
        instance = new Composer(aid, endpoint);
    }

    public static Composer getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Composer.init was not called");
        }
        return instance;
    }

    /** The reader's access token sent with the next requests; null for a reader not signed in. */
    public void userToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * Asks for the page's experience off the main thread; each template of the answer goes to the
     * listeners, a failure to the exception listener, on the main thread.
     */
    public void getExperience(ExperienceRequest request, Collection<ShowTemplateListener> listeners,
            ExceptionListener exceptionListener) {
        String token = userToken;
        executor.execute(() -> {
            try {
                List<ShowTemplate> templates = execute(request, token);
                mainHandler.post(() -> {
                    for (ShowTemplate template : templates) {
                        for (ShowTemplateListener listener : listeners) {
                            listener.onExecuted(template);
                        }
                    }
                });
            } catch (IOException | JSONException e) {
                mainHandler.post(() -> exceptionListener.onException(new ComposerException(e)));
            }
        });
    }

    private List<ShowTemplate> execute(ExperienceRequest request, String token) throws IOException, JSONException {
        FormBody.Builder form = new FormBody.Builder();
        field(form, "aid", aid);
        field(form, "url", request.getUrl());
        field(form, "tags", String.join(",", request.getTags()));
        field(form, "content_section", request.getContentSection());
        field(form, "content_created", request.getContentCreated());
        field(form, "user_token", token);

        Request call = new Request.Builder().url(endpoint.composerHost + EXPERIENCE_PATH).post(form.build()).build();
        try (Response response = client.newCall(call).execute()) {
            if (response.code() != 200) {
                throw new IOException("Experience service answered " + response.code());
            }
            JSONArray events = new JSONObject(response.body().string()).optJSONArray("events");
            List<ShowTemplate> templates = new ArrayList<>();
            for (int i = 0; events != null && i < events.length(); i++) {
                JSONObject event = events.getJSONObject(i);
                // Only showTemplate events are kept, and any other event type in the answer is
                // dropped. Piano's composer hands the other types, such as meter or login events,
                // to listeners of their own.
                if ("showTemplate".equals(event.optString("event_type"))) {
                    templates.add(new ShowTemplate(event.getString("template_id"),
                            event.optString("container_selector", null), event.getString("url"),
                            event.optString("river", null), event.optInt("position", -1)));
                }
            }
            return templates;
        }
    }

    private static void field(FormBody.Builder form, String name, String value) {
        if (value != null) {
            form.add(name, value);
        }
    }

    /**
     * Where the composer and the publisher API of the application are served; experiences are
     * asked of the composer host.
     */
    public static final class Endpoint {

        final String composerHost;

        public Endpoint(String composerHost, String apiHost) {
            // The apiHost is not kept here, while Piano's Endpoint holds both hosts.
            this.composerHost = composerHost;
        }
    }
}
