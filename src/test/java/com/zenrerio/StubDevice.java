package com.zenrerio;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.time.Duration;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import stubserver.StubServer;

/**
 * The device a job test runs on: the stub server with the data given, and its main looper run
 * until a result shows.
 */
public final class StubDevice {

    private static ServerSocket failing;

    private StubDevice() {
    }

    /** Starts the stub server on data (null: the checked-in data) and points the app's hosts at it. */
    public static void start(File data) throws Exception {
        if (data != null) {
            System.setProperty("stubserver.data", data.getPath());
        } else {
            System.clearProperty("stubserver.data");
        }
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
    }

    public static void stop() throws Exception {
        StubServer.stop();
        if (failing != null) {
            failing.close();
            failing = null;
        }
        System.clearProperty("stubserver.data");
    }

    /**
     * The app's hosts point at a server that closes every connection without an answer, so each
     * request fails; returns the number of requests it has refused.
     */
    public static AtomicInteger failing() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        AtomicInteger refused = new AtomicInteger();
        Thread thread = new Thread(() -> {
            while (!socket.isClosed()) {
                try (Socket connection = socket.accept()) {
                    refused.incrementAndGet();
                } catch (Exception e) {
                    return;
                }
            }
        }, "failing-server");
        thread.setDaemon(true);
        thread.start();
        failing = socket;
        System.setProperty("stubserver.url", "http://localhost:" + socket.getLocalPort() + "/");
        return refused;
    }

    /**
     * Closes a screen as leaving it does, and lets the process lifecycle see the app go to the
     * background, so the next test's app starts as a new process does.
     */
    public static void close(ActivityController<?> screen) {
        if (screen != null) {
            screen.pause().stop().destroy();
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Runs the main looper until done says so, or for about ten seconds (a busy machine slows the stub servers). */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs what the main looper has queued now. */
    public static void settleNow() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A copy of the stub server's data with its articles changed by edit. */
    public static File data(Consumer<List<Map<String, Object>>> edit) throws Exception {
        return data(edit, sections -> { });
    }

    /** A copy of the stub server's data with its articles and its sections (rivers) changed. */
    @SuppressWarnings("unchecked")
    public static File data(Consumer<List<Map<String, Object>>> articlesEdit,
                            Consumer<Map<String, Object>> sectionsEdit) throws Exception {
        File data = Files.createTempDirectory("stubdata").toFile();
        for (File file : new File("stubs/data").listFiles()) {
            Files.copy(file.toPath(), new File(data, file.getName()).toPath());
        }
        ObjectMapper mapper = new ObjectMapper();
        File articlesFile = new File(data, "articles.json");
        List<Map<String, Object>> articles = mapper.readValue(articlesFile, List.class);
        articlesEdit.accept(articles);
        mapper.writeValue(articlesFile, articles);
        File sectionsFile = new File(data, "sections.json");
        Map<String, Object> sections = mapper.readValue(sectionsFile, Map.class);
        sectionsEdit.accept(sections);
        mapper.writeValue(sectionsFile, sections);
        return data;
    }

    /** A copy of the stub server's data whose publication has `count` articles in Latest. */
    public static File latestRiverOf(int count) throws Exception {
        return data(articles -> {
            Map<String, Object> template = null;
            for (Map<String, Object> article : new ArrayList<>(articles)) {
                if ("thejournal".equals(article.get("publication"))) {
                    template = template == null ? article : template;
                    articles.remove(article);
                }
            }
            for (int i = 0; i < count; i++) {
                Map<String, Object> article = new LinkedHashMap<>(template);
                article.put("id", 3000 + i);
                article.put("title", "Story " + i);
                article.put("_age_minutes", 10 + i);
                articles.add(article);
            }
        });
    }
}
