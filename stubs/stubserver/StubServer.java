package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Local stand-in for the app's first-party web hosts (content API, saved-articles river, push
 * mirror, playback, profiling, membership, DMP, video-ad catalog, digest, sports, location and the
 * image hosts). Plain JDK: it reads the JSON files in stubs/data (or the folder named by the
 * system property stubserver.data) at start, answers each request from that data and keeps
 * everything posted (comments, votes, reports, mutes, favourites, subscriptions, members, devices)
 * in memory for as long as it runs. It binds to the loopback interface only.
 *
 * <p>All hosts share one server, so requests are routed by method and path alone; the app's
 * paths keep each host apart (see the report that came with this file for the one overlap).
 * Absolute URLs inside the data are written as {{base}}/... and served as the address the request
 * came to, so feeds, images, media and sports links point back at this server.
 *
 * <p>Run on its own: {@code java stubs/stubserver/StubServer.java [port]} from the project root
 * (default port 8089; 0 picks a free one).
 */
public final class StubServer {

    private static final ZoneId DUBLIN = ZoneId.of("Europe/Dublin");
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.UK);
    private static final DateTimeFormatter RSS_DATE = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.UK);
    private static final int DEFAULT_PORT = 8089;

    private static HttpServer server;
    private static ExecutorService executor;

    /** Data read at start; the maps below it are changed by the requests. */
    private static Map<String, Object> settings, sections, members, media, competitions, sports, weather;
    private static List<Object> articles, podcasts;
    private static Map<String, Object> liveblogs, commentData;
    /** Piano's experiences and templates, and the values Remote Config's fetch answers. */
    private static Map<String, Object> piano, remoteConfig;
    private static final Map<Integer, List<Map<String, Object>>> comments = new HashMap<>();
    private static final List<Map<String, Object>> pendingComments = new ArrayList<>();
    private static final Set<Integer> hiddenComments = new HashSet<>();
    /** The articles whose comments the push mirror served, in order. */
    private static final List<Integer> mirroredComments = new ArrayList<>();
    private static final Map<String, Map<String, Long>> favourites = new HashMap<>();
    private static final Map<String, Map<String, Long>> mutes = new HashMap<>();
    private static final Map<String, Map<String, Object>> reports = new LinkedHashMap<>();
    private static final Map<String, List<String>> emailSubscriptions = new LinkedHashMap<>();
    private static final Map<String, Integer> views = new HashMap<>();
    private static final Map<String, Object> devices = new LinkedHashMap<>();
    private static final Map<String, Object> accounts = new LinkedHashMap<>();
    private static final List<Object> profileMigrations = new ArrayList<>();
    private static final List<Object> receipts = new ArrayList<>();
    private static final Map<String, Integer> digest = new HashMap<>();
    private static final Set<String> imageTypes = new HashSet<>();
    private static int nextCommentId, nextUserId, nextProfileId = 1;

    private StubServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Stub server on http://localhost:" + port + "/ (data: " + dataDir().getPath() + ")");
    }

    /**
     * Loads the data and starts serving on 127.0.0.1. Port 0 picks a free port. Returns the bound
     * port. A second call while running stops the first server.
     */
    public static synchronized int start(int port) throws IOException {
        stop();
        load();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stubserver");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", StubServer::exchange);
        server.start();
        return server.getAddress().getPort();
    }

    /** The devices and push tokens (under "push:" + token) the app has registered so far. */
    public static synchronized Map<String, Object> devices() {
        return new LinkedHashMap<>(devices);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    // ---------------------------------------------------------------- data

    static File dataDir() {
        String dir = System.getProperty("stubserver.data");
        if (dir != null) {
            return new File(dir);
        }
        File here = new File("stubs/data");
        return here.isDirectory() ? here : new File("../stubs/data");
    }

    @SuppressWarnings("unchecked")
    private static synchronized void load() throws IOException {
        File dir = dataDir();
        settings = (Map<String, Object>) read(dir, "settings.json");
        sections = (Map<String, Object>) read(dir, "sections.json");
        articles = (List<Object>) read(dir, "articles.json");
        // Articles opened by id only (_unlisted): no river, tag or search lists them.
        articles.addAll((List<Object>) read(dir, "articles-detail.json"));
        commentData = (Map<String, Object>) read(dir, "comments.json");
        liveblogs = (Map<String, Object>) read(dir, "liveblogs.json");
        podcasts = (List<Object>) read(dir, "podcasts.json");
        competitions = (Map<String, Object>) read(dir, "competitions.json");
        sports = (Map<String, Object>) read(dir, "sports.json");
        weather = (Map<String, Object>) read(dir, "weather.json");
        members = (Map<String, Object>) read(dir, "members.json");
        media = (Map<String, Object>) read(dir, "media.json");
        piano = (Map<String, Object>) read(dir, "piano.json");
        remoteConfig = (Map<String, Object>) read(dir, "remoteconfig.json");
        comments.clear();
        pendingComments.clear();
        hiddenComments.clear();
        mirroredComments.clear();
        favourites.clear();
        mutes.clear();
        reports.clear();
        emailSubscriptions.clear();
        views.clear();
        devices.clear();
        accounts.clear();
        profileMigrations.clear();
        receipts.clear();
        digest.clear();
        imageTypes.clear();
        imageTypes.add("img");
        nextCommentId = 1;
        Map<String, Object> byArticle = map(commentData.get("comments"));
        for (Map.Entry<String, Object> e : byArticle.entrySet()) {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Object c : list(e.getValue())) {
                list.add(map(c));
                walkIds(map(c));
            }
            comments.put(Integer.parseInt(e.getKey()), list);
        }
        nextUserId = 1;
        for (Object u : list(members.get("users"))) {
            nextUserId = Math.max(nextUserId, toInt(map(u).get("journal_user_id")) + 1);
            favourites.put(str(map(u).get("journal_user_id")), new LinkedHashMap<>());
            mutes.put(str(map(u).get("journal_user_id")), new LinkedHashMap<>());
        }
        collectImageTypes(Arrays.asList(settings, sections, articles, liveblogs, podcasts, competitions, sports, weather, media));
    }

    private static void walkIds(Map<String, Object> c) {
        nextCommentId = Math.max(nextCommentId, toInt(c.get("id")) + 1);
        if (Boolean.TRUE.equals(c.get("_hidden"))) {
            hiddenComments.add(toInt(c.get("id")));
        }
        for (Object r : list(c.get("replies"))) {
            walkIds(map(r));
        }
    }

    private static void collectImageTypes(Object o) {
        if (o instanceof Map) {
            Map<String, Object> m = map(o);
            if (m.get("object_type") != null) {
                imageTypes.add(str(m.get("object_type")));
            }
            m.values().forEach(StubServer::collectImageTypes);
        } else if (o instanceof List) {
            list(o).forEach(StubServer::collectImageTypes);
        }
    }

    private static Object read(File dir, String name) throws IOException {
        return Json.parse(new String(Files.readAllBytes(new File(dir, name).toPath()), StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- http

    /** One request as the handlers see it: decoded path segments, query, form and JSON body. */
    static final class Req {
        String method, path, base;
        List<String> seg = new ArrayList<>();
        Map<String, List<String>> query = new LinkedHashMap<>();
        Map<String, List<String>> form = new LinkedHashMap<>();
        Object json;
        com.sun.net.httpserver.Headers headers;

        String q(String k) {
            List<String> v = query.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        String f(String k) {
            List<String> v = form.get(k);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> qs(String k) {
            return query.getOrDefault(k, Collections.emptyList());
        }

        int qInt(String k, int def) {
            try {
                return q(k) == null || q(k).isEmpty() ? def : Integer.parseInt(q(k));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    /** A reply: status, content type and body. */
    static final class Res {
        final int status;
        final String type;
        final byte[] body;
        String location;

        Res(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    private static void exchange(HttpExchange ex) throws IOException {
        Res res;
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            r.path = ex.getRequestURI().getRawPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            r.base = "http://" + (host != null ? host : "localhost:" + server.getAddress().getPort());
            r.headers = ex.getRequestHeaders();
            for (String s : r.path.split("/")) {
                if (!s.isEmpty()) {
                    r.seg.add(URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8));
                }
            }
            parseForm(ex.getRequestURI().getRawQuery(), r.query);
            byte[] body = readAll(ex.getRequestBody());
            String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), r.form);
            } else if (type.startsWith("multipart/form-data")) {
                parseMultipart(body, type, r.form);
            } else if (body.length > 0 && type.contains("json")) {
                r.json = Json.parse(new String(body, StandardCharsets.UTF_8));
            }
            synchronized (StubServer.class) {
                res = route(r);
            }
            if (res.type.startsWith("application/json") || res.type.startsWith("application/rss")) {
                res = new Res(res.status, res.type, new String(res.body, StandardCharsets.UTF_8)
                        .replace("{{base}}", r.base).getBytes(StandardCharsets.UTF_8));
            } else if (res.location != null) {
                res.location = res.location.replace("{{base}}", r.base);
            }
        } catch (RuntimeException e) {
            res = error(400, "Bad request: " + e);
        }
        ex.getResponseHeaders().set("Content-Type", res.type);
        if (res.location != null) {
            ex.getResponseHeaders().set("Location", res.location);
        }
        if (res.status == 204) {
            ex.sendResponseHeaders(204, -1);
        } else {
            ex.sendResponseHeaders(res.status, res.body.length == 0 ? -1 : res.body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(res.body);
            }
        }
        ex.close();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    private static void parseForm(String raw, Map<String, List<String>> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.computeIfAbsent(k, x -> new ArrayList<>()).add(v);
        }
    }

    private static void parseMultipart(byte[] body, String type, Map<String, List<String>> into) {
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "").split(";")[0].trim();
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (split < 0 || name < 0 || name > split) {
                continue;
            }
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            String value = part.substring(split + 4);
            if (value.endsWith("\r\n")) {
                value = value.substring(0, value.length() - 2);
            }
            into.computeIfAbsent(key, x -> new ArrayList<>())
                    .add(new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    static Res json(int status, Object body) {
        return new Res(status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
    }

    static Res json(Object body) {
        return json(200, body);
    }

    /** The error body the app reads (ErrorWrapper: errors[].message), with status false. */
    static Res error(int status, String message) {
        return json(status, obj("status", false, "errors", listOf(obj("message", message))));
    }

    static Res empty(int status) {
        return new Res(status, "text/plain", new byte[0]);
    }

    private static Res status(boolean ok, String message) {
        return json(obj("status", ok, "response", obj("message", message)));
    }

    // ---------------------------------------------------------------- routing

    private static Res route(Req r) {
        List<String> s = r.seg;
        int n = s.size();
        String a = n > 0 ? s.get(0) : "";
        String m = r.method;
        if (m.equals("GET")) {
            if (a.equals("v4") && n == 3 && s.get(1).equals("river")) {
                return genericRiver(r, s.get(2));
            }
            if (a.equals("v3") && n >= 2 && s.get(1).equals("river")) {
                return riverV3(r, s.subList(2, n));
            }
            if (a.equals("v3") && n == 5 && s.get(1).equals("page") && s.get(2).equals("event") && s.get(4).equals("articles")) {
                String id = s.get(3);
                return river(r, 0, null, filter(x -> id.equals(str(x.get("_event")))), 20);
            }
            if ((a.equals("v3") || a.equals("api-push.newsroom.example")) && n == 3 && s.get(1).equals("article")) {
                return article(r, s.get(2));
            }
            if ((a.equals("v3") || a.equals("api-push.newsroom.example")) && n == 3 && s.get(1).equals("comments")) {
                if (!a.equals("v3") && s.get(2).matches("\\d+")) {
                    mirroredComments.add(toInt(s.get(2)));
                }
                return comments(r, s.get(2));
            }
            if (a.equals("v2") && n == 1) {
                return apiSettings(r);
            }
            if (a.equals("v3") && n == 4 && s.get(1).equals("user") && s.get(3).equals("muted")) {
                return mutedUsers(s.get(2));
            }
            if (a.equals("v3") && n == 3 && s.get(1).equals("liveblog")) {
                return liveblogUpdates(r, s.get(2));
            }
            if (a.equals("v3") && n == 2 && s.get(1).equals("notification-subscriptions")) {
                return notificationSubscriptions(r);
            }
            if (a.equals("v3") && n == 4 && s.get(1).equals("publication") && s.get(3).equals("navigation")) {
                return json(obj("response", obj("page_items", out(map(sections.get("navigation")).getOrDefault(s.get(2), listOf())))));
            }
            if (a.equals("v4") && n == 4 && s.get(1).equals("page")) {
                if (r.q("contender") != null && s.get(2).equals("event")) {
                    return contenderVote(r, s.get(3), r.q("contender"), -1);
                }
                return competitionPage(r, s.get(2), s.get(3));
            }
            if (a.equals("v3") && n == 2 && s.get(1).equals("jwt")) {
                return jwt(r);
            }
            if (a.equals("v3") && n == 2 && s.get(1).equals("podcast")) {
                return podcastList(r);
            }
            if (a.equals("podcasts") && n == 3 && s.get(2).equals("feed.xml")) {
                return podcastFeed(s.get(1));
            }
            if (a.equals("api") && n == 5 && s.get(1).equals("v1") && s.get(2).equals("video")) {
                return playback(s.get(3), s.get(4));
            }
            if (a.equals("api") && n == 2 && s.get(1).equals("members")) {
                return getMembers(r);
            }
            if (n >= 1 && s.get(n - 1).equals("v1")) {
                return dmp(r);
            }
            if (n >= 1 && s.get(n - 1).equals("catalog-index.json")) {
                return json(out(media.get("catalog")));
            }
            if (a.equals("competition")) {
                return matches(r, n > 1 ? s.get(1) : null);
            }
            if (a.equals("api") && n == 4 && s.get(1).equals("v2") && s.get(2).equals("video") && s.get(3).endsWith(".json")) {
                return vimeo(s.get(3).substring(0, s.get(3).length() - 5));
            }
            if (n == 1 && a.matches("[0-9_]+")) {
                return facebookVideo(a);
            }
            if (a.equals("s") && n == 2) {
                return shortLink(s.get(1));
            }
            if (a.equals("media")) {
                return silence();
            }
            if (a.equals("piano") && n == 3 && s.get(1).equals("template")) {
                return pianoTemplate(r, s.get(2));
            }
            if (n >= 2 && imageTypes.contains(a)) {
                return image(r);
            }
        } else if (m.equals("POST")) {
            if (a.equals("v2") && n == 1) {
                return postV2(r);
            }
            if (a.equals("api") && n == 2 && s.get(1).equals("v2")) {
                return postApiV2(r);
            }
            if (a.equals("v3") && n == 4 && s.get(1).equals("comment") && s.get(3).equals("hide")) {
                return hideComment(s.get(2));
            }
            if (a.equals("v4") && n == 4 && s.get(1).equals("page") && s.get(2).equals("event")) {
                return contenderVote(r, s.get(3), r.f("contender"), 1);
            }
            if (a.equals("v3") && n == 2 && s.get(1).equals("targeting")) {
                return targeting(r.f("journal_user_id"));
            }
            if (a.equals("v3") && n == 4 && s.get(1).equals("user") && s.get(3).equals("verification")) {
                return smsVerification(r, s.get(2));
            }
            if (a.equals("v3") && n == 2 && s.get(1).equals("subscription")) {
                return emailSubscription(r);
            }
            if (a.equals("v3") && n == 3 && s.get(1).equals("user") && s.get(2).equals("detail")) {
                return userDetail(r);
            }
            if (a.equals("location") && n == 1) {
                return location(r);
            }
            if (a.equals("legacyProfile") && n == 1) {
                return legacyProfile(r);
            }
            if (a.equals("api") && n == 2 && s.get(1).equals("members")) {
                return registerMember(r);
            }
            if (a.equals("api") && String.join("/", s).equals("api/v3/publisher/conversion/external/create")) {
                return pianoReceipt(r);
            }
            if (a.equals("experience") && n == 2 && s.get(1).equals("execute")) {
                return pianoExperience(r);
            }
            if (a.equals("v1") && n == 5 && s.get(1).equals("projects") && s.get(4).equals("firebase:fetch")) {
                // Every project in the path gets the same stored values here; the request body and
                // any API key are never read. Firebase's fetch checks the key and answers for the
                // named project.
                return json(remoteConfig);
            }
            if (n == 0) {
                return digestInteraction(r);
            }
        } else if (m.equals("PUT")) {
            if (a.equals("v3") && n == 4 && s.get(1).equals("user") && s.get(3).equals("favourites")) {
                return relate(r, favourites, s.get(2), r.f("journal_user_id"), true);
            }
            if (a.equals("v3") && n == 4 && s.get(1).equals("user") && s.get(3).equals("muted")) {
                return relate(r, mutes, s.get(2), r.f("journal_user_id"), true);
            }
            if (a.equals("v3") && n == 3 && s.get(1).equals("user") && s.get(2).equals("migrate-to-firebase")) {
                return migrateToFirebase(r);
            }
            if (a.equals("v3") && n == 2 && s.get(1).equals("comment-in-progress")) {
                return toxicity(r);
            }
            if (a.equals("v3") && n == 3 && s.get(1).equals("user") && s.get(2).equals("detail")) {
                return userName(r);
            }
            if (a.equals("account") && n == 2) {
                return registerAccount(r, s.get(1));
            }
            if (a.equals("device") && n == 2) {
                return registerDevice(r, s.get(1));
            }
        } else if (m.equals("DELETE")) {
            if (a.equals("v3") && n == 5 && s.get(1).equals("user") && s.get(3).equals("favourite")) {
                return relate(r, favourites, s.get(2), s.get(4), false);
            }
            if (a.equals("v3") && n == 5 && s.get(1).equals("user") && s.get(3).equals("muted")) {
                return relate(r, mutes, s.get(2), s.get(4), false);
            }
        }
        return error(404, "No route for " + m + " " + r.path);
    }

    // ---------------------------------------------------------------- rivers and articles

    private interface Test {
        boolean ok(Map<String, Object> article);
    }

    private static List<Map<String, Object>> filter(Test t) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Object a : articles) {
            if (!Boolean.TRUE.equals(map(a).get("_unpublished")) && !Boolean.TRUE.equals(map(a).get("_unlisted")) && t.ok(map(a))) {
                found.add(map(a));
            }
        }
        found.sort(Comparator.comparingInt(x -> toInt(x.get("_age_minutes"))));
        return found;
    }

    private static Map<String, Object> findArticle(String id) {
        for (Object a : articles) {
            if (str(map(a).get("id")).equals(id)) {
                return map(a);
            }
        }
        return null;
    }

    private static boolean hasTag(Map<String, Object> a, String slug) {
        if (slug.equalsIgnoreCase(str(map(a.get("primary_tag")).get("slug")))) {
            return true;
        }
        for (Object t : list(a.get("tags"))) {
            if (slug.equalsIgnoreCase(str(map(t).get("slug")))) {
                return true;
            }
        }
        return false;
    }

    private static boolean inRiver(Map<String, Object> a, String river) {
        return list(a.get("_rivers")).contains(river);
    }

    private static Res genericRiver(Req r, String id) {
        for (Object o : list(sections.get("rivers"))) {
            Map<String, Object> def = map(o);
            if (str(def.get("id")).equals(id)) {
                String tag = str(def.get("_tag"));
                List<Map<String, Object>> items = new ArrayList<>();
                if (!tag.isEmpty()) {
                    items = filter(a -> hasTag(a, tag));
                } else {
                    for (Object aid : list(def.get("_articles"))) {
                        Map<String, Object> a = findArticle(str(aid));
                        if (a != null) {
                            items.add(a);
                        }
                    }
                }
                return river(r, toInt(def.get("id")), def, items, 20);
            }
        }
        return error(404, "No river with id " + id);
    }

    /** /v3/river/...: saved ids, tag, category, search and the publication's named rivers. */
    private static Res riverV3(Req r, List<String> s) {
        if (s.isEmpty()) {
            List<Map<String, Object>> items = new ArrayList<>();
            for (String id : r.qs("ids[]")) {
                Map<String, Object> a = findArticle(id);
                if (a != null) {
                    items.add(a);
                }
            }
            return river(r, 0, obj("title", "Saved Articles"), items, Math.max(20, items.size()));
        }
        if (s.size() == 2 && s.get(0).equals("tag")) {
            String slug = s.get(1);
            return river(r, 0, obj("title", slug), filter(a -> hasTag(a, slug)), 20);
        }
        String pub = s.get(0);
        if (s.size() == 3 && s.get(1).equals("category")) {
            String cat = s.get(2);
            return river(r, 0, obj("title", cat), filter(a -> pub.equals(str(a.get("publication"))) && (hasTag(a, cat) || inRiver(a, cat))), 20);
        }
        if (s.size() == 3 && s.get(1).equals("search")) {
            String[] words = s.get(2).toLowerCase(Locale.ROOT).trim().split("[\\s+]+");
            return river(r, 0, obj("title", s.get(2)), filter(a -> pub.equals(str(a.get("publication"))) && matchesAll(a, words)), 20);
        }
        if (s.size() != 2) {
            return error(404, "No river " + String.join("/", s));
        }
        String name = s.get(1);
        Map<String, Object> def = riverByName(name);
        if (name.equals("latest")) {
            List<String> kinds = r.qs("content_classification[]");
            return river(r, 0, def, filter(a -> pub.equals(str(a.get("publication")))
                    && (kinds.isEmpty() || kinds.contains(str(a.get("content_classification"))))), 20);
        }
        if (name.equals("popular")) {
            long since = r.q("start_date") == null ? Long.MIN_VALUE
                    : LocalDateTime.parse(r.q("start_date"), DATE).atZone(DUBLIN).toEpochSecond();
            List<Map<String, Object>> items = filter(a -> pub.equals(str(a.get("publication"))) && published(a).toEpochSecond() >= since);
            items.sort(Comparator.comparingInt(a -> -viewCount(a)));
            return river(r, 0, def, items, 10);
        }
        if (def == null && filter(a -> inRiver(a, name)).isEmpty()) {
            return error(404, "No river " + name + " in " + pub);
        }
        return river(r, 0, def, filter(a -> pub.equals(str(a.get("publication"))) && inRiver(a, name)), 20);
    }

    private static Map<String, Object> riverByName(String name) {
        for (Object o : list(sections.get("rivers"))) {
            if (name.equals(map(o).get("name"))) {
                return map(o);
            }
        }
        return null;
    }

    private static boolean matchesAll(Map<String, Object> a, String[] words) {
        StringBuilder text = new StringBuilder();
        text.append(str(a.get("title"))).append(' ').append(str(a.get("excerpt"))).append(' ')
                .append(str(a.get("content")).replaceAll("<[^>]*>", " "));
        for (Object t : list(a.get("tags"))) {
            text.append(' ').append(str(map(t).get("name")));
        }
        String all = text.toString().toLowerCase(Locale.ROOT);
        for (String w : words) {
            if (!all.contains(w)) {
                return false;
            }
        }
        return true;
    }

    /** One page of a river in the app's River shape: response.page_items plus pagination. */
    private static Res river(Req r, long id, Map<String, Object> def, List<Map<String, Object>> items, int defaultPerPage) {
        int perPage = Math.max(1, Math.min(50, r.qInt("per_page", defaultPerPage)));
        int page = Math.max(1, r.qInt("page", 1));
        int pages = Math.max(1, (items.size() + perPage - 1) / perPage);
        List<Object> pageItems = new ArrayList<>();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) {
            pageItems.add(articleView(items.get(i)));
        }
        Map<String, Object> pagination = obj("current", page, "total", pages, "per_page", perPage, "items", items.size());
        Map<String, Object> response = obj("id", id != 0 || def == null ? id : toInt(def.get("id")),
                "title", def == null ? "" : str(def.get("title")), "page_items", pageItems);
        if (def != null) {
            for (String k : new String[]{"display_settings", "retargeting", "sponsor_assets"}) {
                if (def.containsKey(k)) {
                    response.put(k, out(def.get(k)));
                }
            }
        }
        response.put("page_settings", obj("pagination", pagination));
        response.put("pagination", pagination);
        return json(obj("response", response));
    }

    private static ZonedDateTime published(Map<String, Object> item) {
        return ZonedDateTime.now(DUBLIN).minusMinutes(toInt(item.get("_age_minutes"))).withNano(0);
    }

    private static int viewCount(Map<String, Object> a) {
        return toInt(a.get("_views")) + views.getOrDefault(str(a.get("id")), 0);
    }

    /**
     * An article as the app parses it, the same in rivers and by id (the app may open a detail
     * page from the river it has cached), with its date, counts and live blog filled in.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> articleView(Map<String, Object> a) {
        Map<String, Object> v = (Map<String, Object>) out(a);
        String date = published(a).format(DATE);
        v.put("date", date);
        v.put("date_published", date);
        v.put("stats", obj("views", String.valueOf(viewCount(a)), "comments",
                String.valueOf(countComments(comments.getOrDefault(toInt(a.get("id")), Collections.emptyList())))));
        if (a.get("_event") != null) {
            Map<String, Object> e = findEvent(str(a.get("_event")));
            if (e != null) {
                v.put("related_event", eventView(e));
            }
        }
        Map<String, Object> lb = map(liveblogs.get(str(a.get("id"))));
        if (!lb.isEmpty()) {
            v.put("has_liveblog", true);
            Map<String, Object> lbv = (Map<String, Object>) out(lb);
            // The article's own list comes oldest first: the app sorts it and polls after the id at its end.
            List<Object> ups = liveUpdates(a, lb, 0);
            Collections.reverse(ups);
            lbv.put("updates", ups);
            v.put("liveblog", lbv);
        }
        return v;
    }

    private static Res article(Req r, String id) {
        Map<String, Object> a = id.matches("\\d+") ? findArticle(id) : null;
        if (a == null) {
            return error(404, "No article with id " + id);
        }
        return json(obj("response", obj("id", toInt(a.get("id")), "title", a.get("title"), "page_items", listOf(articleView(a)))));
    }

    /** A short link answers with a redirect to the article's permalink, as the app's resolver expects. */
    private static Res shortLink(String id) {
        Map<String, Object> a = findArticle(id);
        if (a == null) {
            return error(404, "No short link " + id);
        }
        Res res = empty(301);
        res.location = str(a.get("permalink"));
        return res;
    }

    private static Res apiSettings(Req r) {
        if (r.q("action") == null) {
            return error(400, "Missing action");
        }
        if (r.q("parameters") != null && !(Json.parse(r.q("parameters")) instanceof Map)) {
            return error(400, "parameters must be a JSON object");
        }
        Map<String, Object> response = map(out(settings));
        response.put("app_unpublished", articles.stream().filter(a -> Boolean.TRUE.equals(map(a).get("_unpublished")))
                .map(a -> map(a).get("id")).collect(Collectors.toList()));
        return json(obj("response", response));
    }

    // ---------------------------------------------------------------- live blog

    private static List<Object> liveUpdates(Map<String, Object> a, Map<String, Object> lb, int after) {
        List<Map<String, Object>> ups = new ArrayList<>();
        for (Object o : list(lb.get("updates"))) {
            Map<String, Object> u = map(o);
            if (toInt(u.get("update_id")) > after) {
                ups.add(u);
            }
        }
        ups.sort(Comparator.comparingInt(u -> -toInt(u.get("update_id"))));
        List<Object> outList = new ArrayList<>();
        for (Map<String, Object> u : ups) {
            Map<String, Object> v = map(out(u));
            String date = published(u).format(DATE);
            v.put("id", toInt(a.get("id")));
            v.put("date", date);
            v.put("date_modified", date);
            outList.add(v);
        }
        return outList;
    }

    private static Res liveblogUpdates(Req r, String id) {
        Map<String, Object> a = findArticle(id);
        Map<String, Object> lb = map(liveblogs.get(id));
        if (a == null || lb.isEmpty()) {
            return error(404, "No live blog for article " + id);
        }
        Map<String, Object> response = obj("page_items", liveUpdates(a, lb, r.qInt("last_update_id", 0)));
        Map<String, Object> e = a.get("_event") == null ? null : findEvent(str(a.get("_event")));
        if (e != null) {
            response.put("related_event", eventView(e));
        }
        return json(obj("response", response));
    }

    // ---------------------------------------------------------------- comments

    private static int countComments(List<Map<String, Object>> list) {
        int n = 0;
        for (Map<String, Object> c : list) {
            n += 1 + countComments(maps(c.get("replies")));
        }
        return n;
    }

    private static Map<String, Object> findComment(List<Map<String, Object>> list, int id) {
        for (Map<String, Object> c : list) {
            if (toInt(c.get("id")) == id) {
                return c;
            }
            Map<String, Object> r = findComment(maps(c.get("replies")), id);
            if (r != null) {
                return r;
            }
        }
        return null;
    }

    private static Map<String, Object> findComment(int id) {
        for (List<Map<String, Object>> list : comments.values()) {
            Map<String, Object> c = findComment(list, id);
            if (c != null) {
                return c;
            }
        }
        return null;
    }

    private static Res comments(Req r, String id) {
        Map<String, Object> a = id.matches("\\d+") ? findArticle(id) : null;
        if (a == null) {
            return error(404, "No article with id " + id);
        }
        String order = r.q("order_by") == null ? "date" : r.q("order_by");
        String viewer = r.q("journal_user_id");
        List<Map<String, Object>> top = new ArrayList<>(comments.getOrDefault(toInt(id), Collections.emptyList()));
        Comparator<Map<String, Object>> byDate = Comparator.comparingInt(c -> toInt(c.get("_age_minutes")));
        if (order.equals("thumbs")) {
            top.sort(Comparator.<Map<String, Object>>comparingInt(c -> -(stat(c, "likes") - stat(c, "dislikes"))).thenComparing(byDate));
        } else if (order.equals("upvotes")) {
            top.sort(Comparator.<Map<String, Object>>comparingInt(c -> -stat(c, "likes")).thenComparing(byDate));
        } else {
            top.sort(byDate);
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> c : top) {
            list.add(commentView(c, viewer, toInt(id), false));
        }
        return json(obj("response", obj("page_items", listOf(obj("comments", list)))));
    }

    private static int stat(Map<String, Object> c, String k) {
        return toInt(map(c.get("stats")).get(k));
    }

    private static Map<String, Object> commentView(Map<String, Object> c, String viewer, int articleId, boolean reply) {
        Map<String, Object> v = map(out(c));
        ZonedDateTime when = published(c);
        int id = toInt(c.get("id"));
        String author = str(c.get("journal_user_id"));
        v.put("date", when.format(DATE));
        v.put("sort", when.toEpochSecond());
        v.put("permalink", "{{base}}/comments/" + articleId + "#comment-" + id);
        v.put("shortlink", "{{base}}/c/" + id);
        v.put("show", !hiddenComments.contains(id));
        v.put("is_favourite", viewer != null && favourites.getOrDefault(viewer, Map.of()).containsKey(author));
        v.put("is_muted", viewer != null && mutes.getOrDefault(viewer, Map.of()).containsKey(author));
        v.put("stats", obj("likes", String.valueOf(stat(c, "likes")), "dislikes", String.valueOf(stat(c, "dislikes"))));
        List<Map<String, Object>> replies = new ArrayList<>(maps(c.get("replies")));
        replies.sort(Comparator.comparingInt(x -> -toInt(x.get("_age_minutes"))));
        List<Object> rv = new ArrayList<>();
        for (Map<String, Object> x : replies) {
            rv.add(commentView(x, viewer, articleId, true));
        }
        v.put("replies", rv);
        // The first two replies show under their comment; the rest load when the reader asks.
        v.put("visible_replies", Math.min(2, rv.size()));
        return v;
    }

    private static Map<String, Object> userByService(String serviceId) {
        for (Object u : list(members.get("users"))) {
            if (serviceId != null && serviceId.equals(str(map(u).get("service_id")))) {
                return map(u);
            }
        }
        return null;
    }

    private static Map<String, Object> userById(String id) {
        for (Object u : list(members.get("users"))) {
            Map<String, Object> m = map(u);
            if (id != null && (id.equals(str(m.get("journal_user_id"))) || id.equals(str(m.get("user_hash"))) || id.equals(str(m.get("service_id"))))) {
                return map(u);
            }
        }
        return null;
    }

    /** POST /v2/: the action name is a resource value, so the parameters tell view log from comment. */
    private static Res postV2(Req r) {
        if (r.f("parameters[ids]") != null) {
            Map<String, Object> ids = map(Json.parse(r.f("parameters[ids]")));
            for (Object id : list(ids.get("article"))) {
                if (findArticle(str(id)) == null) {
                    return error(404, "No article with id " + str(id));
                }
                views.merge(str(id), 1, Integer::sum);
            }
            return json(obj("status", true));
        }
        if (r.f("parameters[comment]") != null) {
            return postComment(r);
        }
        return error(400, "Unknown action " + r.f("action"));
    }

    private static Res postComment(Req r) {
        String articleId = str(r.f("parameters[id]"));
        Map<String, Object> a = findArticle(articleId);
        if (a == null) {
            return error(404, "No article with id " + articleId);
        }
        if (Boolean.FALSE.equals(a.get("comments_allowed"))) {
            return json(obj("status", false, "response", obj("error", "Comments are closed on this article")));
        }
        String text = r.f("parameters[comment]").trim();
        int max = toInt(settings.get("max_comment_length"));
        if (text.isEmpty() || (max > 0 && text.length() > max)) {
            return json(obj("status", false, "response", obj("error", text.isEmpty() ? "Please enter a comment" : "Comment is too long")));
        }
        Map<String, Object> user = userByService(r.f("parameters[service_id]"));
        if (user == null) {
            return json(obj("status", false, "response", obj("error", "Please sign in to comment")));
        }
        int parentId = toInt(r.f("parameters[parent]"));
        List<Map<String, Object>> top = comments.computeIfAbsent(toInt(articleId), k -> new ArrayList<>());
        Map<String, Object> parent = parentId == 0 ? null : findComment(top, parentId);
        if (parentId != 0 && parent == null) {
            return json(obj("status", false, "response", obj("error", "No comment " + parentId + " on this article")));
        }
        Map<String, Object> c = obj("id", nextCommentId++, "author", user.get("name"), "author_photo", str(user.get("avatar")),
                "author_url", "", "journal_user_id", user.get("journal_user_id"), "content", "<p>" + escapeXml(text) + "</p>",
                "_age_minutes", 0, "stats", obj("likes", "0", "dislikes", "0"), "badges", listOf(), "replies", new ArrayList<>(),
                "_article", toInt(articleId), "_parent", parentId);
        user.put("has_commented", true);
        if (!Boolean.TRUE.equals(user.get("verified"))) {
            pendingComments.add(c);
            return json(obj("status", true, "response", obj("state", "unverified", "journal_user_id", user.get("journal_user_id"),
                    "message", "Please verify your phone number; your comment will be posted then")));
        }
        publish(c);
        return json(obj("status", true, "response", obj("id", String.valueOf(c.get("id")), "state", "published",
                "journal_user_id", user.get("journal_user_id"), "message", "")));
    }

    private static void publish(Map<String, Object> c) {
        int parentId = toInt(c.remove("_parent"));
        int articleId = toInt(c.remove("_article"));
        c.put("_age_minutes", 0);
        List<Map<String, Object>> top = comments.computeIfAbsent(articleId, k -> new ArrayList<>());
        Map<String, Object> parent = parentId == 0 ? null : findComment(top, parentId);
        if (parent != null) {
            list(parent.get("replies")).add(c);
        } else {
            top.add(c);
        }
    }

    /** POST /api/v2/: comment vote, report or poll vote, told apart by their parameters. */
    private static Res postApiV2(Req r) {
        if (r.f("parameters[vote]") != null) {
            String pollId = str(r.f("parameters[id]"));
            int key = toInt(r.f("parameters[vote]"));
            for (Object o : articles) {
                Map<String, Object> poll = map(map(o).get("poll"));
                if (poll.containsKey(pollId)) {
                    for (Object q : list(poll.get(pollId))) {
                        if (toInt(map(q).get("key")) == key) {
                            map(q).put("count", toInt(map(q).get("count")) + 1);
                            return json(obj("status", true));
                        }
                    }
                    return json(422, obj("status", false, "errors", listOf(obj("message", "No answer " + key))));
                }
            }
            return error(404, "No poll with id " + pollId);
        }
        int id = toInt(r.f("parameters[id]"));
        Map<String, Object> c = findComment(id);
        if (c == null) {
            return error(404, "No comment with id " + id);
        }
        if (r.f("parameters[reason]") != null) {
            String who = r.f("parameters[guest_identifier]") != null ? r.f("parameters[guest_identifier]") : str(r.f("parameters[email]"));
            String key = id + ":" + who;
            if (reports.containsKey(key)) {
                return status(false, "You have already reported this comment");
            }
            reports.put(key, obj("comment", id, "reason", r.f("parameters[reason]"), "details", str(r.f("parameters[details]")),
                    "email", str(r.f("parameters[email]"))));
            return status(true, "Thanks, the comment has been reported");
        }
        if (r.f("parameters[is_positive]") != null) {
            String k = "1".equals(r.f("parameters[is_positive]")) ? "likes" : "dislikes";
            int delta = "1".equals(r.f("parameters[is_undo]")) ? -1 : 1;
            map(c.get("stats")).put(k, String.valueOf(Math.max(0, stat(c, k) + delta)));
            return json(obj("status", true));
        }
        return error(400, "Unknown action " + r.f("action"));
    }

    private static Res hideComment(String id) {
        if (findComment(toInt(id)) == null) {
            return error(404, "No comment with id " + id);
        }
        hiddenComments.add(toInt(id));
        return json(obj("status", true));
    }

    /** Favourite / mute (PUT) and their removal (DELETE), kept per signed-in user. */
    private static Res relate(Req r, Map<String, Map<String, Long>> store, String userId, String target, boolean add) {
        if (userById(userId) == null) {
            return error(404, "No user with id " + userId);
        }
        if (target == null || userById(target) == null) {
            return error(404, "No user with id " + target);
        }
        Map<String, Long> set = store.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        if (add) {
            set.putIfAbsent(target, System.currentTimeMillis() / 1000);
        } else if (set.remove(target) == null) {
            return json(obj("status", false));
        }
        return json(obj("status", true));
    }

    private static Res mutedUsers(String userId) {
        if (userById(userId) == null) {
            return error(404, "No user with id " + userId);
        }
        List<Object> list = new ArrayList<>();
        for (Map.Entry<String, Long> e : mutes.getOrDefault(userId, Map.of()).entrySet()) {
            list.add(obj("created", e.getValue() * 1000, "state", "muted",
                    "user", obj("journal_user_id", e.getKey(), "name", userById(e.getKey()).get("name"))));
        }
        return json(obj("response", list));
    }

    private static Res toxicity(Req r) {
        StringBuilder text = new StringBuilder();
        for (Object v : map(r.json).values()) {
            if (v instanceof String) {
                text.append(' ').append(v);
            }
        }
        String[] words = text.toString().toLowerCase(Locale.ROOT).split("[^a-z']+");
        List<Object> bad = list(commentData.get("toxic_words"));
        int hits = 0, total = 0;
        for (String w : words) {
            if (!w.isEmpty()) {
                total++;
                hits += bad.contains(w) ? 1 : 0;
            }
        }
        double score = total == 0 ? 0 : Math.min(1.0, hits * 3.0 / total);
        int level = score >= 0.6 ? 2 : score > 0 ? 1 : 0;
        String[] messages = {"", "Please keep it civil", "This comment may break our comment policy"};
        return json(obj("response", obj("level", level, "message", messages[level], "score", String.format(Locale.UK, "%.2f", score))));
    }

    // ---------------------------------------------------------------- users and members

    private static Res userDetail(Req r) {
        String serviceId = r.f("service_id");
        if (serviceId == null || serviceId.isEmpty() || r.f("token") == null) {
            return json(401, obj("status", false, "response", obj("message", "service_id and token are required")));
        }
        Map<String, Object> user = userByService(serviceId);
        if (user == null) {
            String id = String.valueOf(nextUserId++);
            user = obj("journal_user_id", id, "user_hash", "h" + Integer.toHexString((serviceId + id).hashCode()), "name", "",
                    "auth", str(r.f("auth")), "service_id", serviceId, "verified", false, "has_commented", false,
                    "entitlements", listOf(), "avatar", "");
            list(members.get("users")).add(user);
        }
        return json(obj("status", true, "response", obj("journal_user_id", user.get("journal_user_id"), "user_hash",
                user.get("user_hash"), "has_commented", user.get("has_commented"), "message", "",
                "entitlements", out(user.get("entitlements")),
                "fenteno", obj("custom_user_attributes", obj("has_commented", user.get("has_commented"))))));
    }

    private static Res userName(Req r) {
        Map<String, Object> user = userById(r.f("journal_user_hash"));
        String name = str(r.f("name")).trim();
        if (user == null || name.isEmpty()) {
            return json(user == null ? 404 : 422, obj("status", false, "errors", listOf(obj("message", user == null ? "Unknown user" : "Name is required"))));
        }
        user.put("name", name);
        return json(obj("status", true));
    }

    private static Res migrateToFirebase(Req r) {
        Map<String, Object> from = userById(r.f("journal_user_id"));
        Map<String, Object> to = userById(r.f("firebase_journal_user_hash"));
        if (from == null || to == null) {
            return json(obj("status", false));
        }
        String f = str(from.get("journal_user_id")), t = str(to.get("journal_user_id"));
        favourites.computeIfAbsent(t, k -> new LinkedHashMap<>()).putAll(favourites.getOrDefault(f, Map.of()));
        mutes.computeIfAbsent(t, k -> new LinkedHashMap<>()).putAll(mutes.getOrDefault(f, Map.of()));
        return json(obj("status", true));
    }

    private static Res smsVerification(Req r, String userId) {
        Map<String, Object> user = userById(userId);
        if (user == null) {
            return error(404, "No user with id " + userId);
        }
        String phone = str(r.f("phone")).replaceAll("[\\s-]", "");
        if (!phone.matches("\\+?\\d{7,15}")) {
            return status(false, "Unable to verify this phone number");
        }
        user.put("verified", true);
        for (Map<String, Object> c : new ArrayList<>(pendingComments)) {
            if (userId.equals(str(c.get("journal_user_id")))) {
                pendingComments.remove(c);
                publish(c);
            }
        }
        return status(true, "Verification sent to " + phone);
    }

    private static Res targeting(String userId) {
        Map<String, Integer> counts = new LinkedHashMap<>();
        if (userId != null) {
            for (Map.Entry<Integer, List<Map<String, Object>>> e : comments.entrySet()) {
                Map<String, Object> a = findArticle(String.valueOf(e.getKey()));
                int n = countBy(e.getValue(), userId);
                if (a != null && n > 0) {
                    counts.merge(str(map(a.get("primary_tag")).get("slug")), n, Integer::sum);
                }
            }
        }
        List<Object> list = new ArrayList<>();
        counts.forEach((k, v) -> list.add(obj("key", k, "value", v)));
        return json(obj("response", list));
    }

    private static int countBy(List<Map<String, Object>> list, String userId) {
        int n = 0;
        for (Map<String, Object> c : list) {
            n += (userId.equals(str(c.get("journal_user_id"))) ? 1 : 0) + countBy(maps(c.get("replies")), userId);
        }
        return n;
    }

    private static Res jwt(Req r) {
        String token = r.q("token");
        if (token == null || token.isEmpty()) {
            return error(401, "token is required");
        }
        long now = System.currentTimeMillis() / 1000;
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(Json.write(obj("sub", Integer.toHexString(token.hashCode()), "iat", now, "exp", now + 3600))
                .getBytes(StandardCharsets.UTF_8));
        return json(obj("response", obj("token", head + "." + body + ".")));
    }

    private static Res getMembers(Req r) {
        String userId = r.q("filter[userId]");
        List<Object> found = new ArrayList<>();
        for (Object m : list(members.get("members"))) {
            if (userId == null || userId.equals(str(map(m).get("user_id")))) {
                found.add(out(m));
            }
        }
        return json(obj("data", found));
    }

    private static Res registerMember(Req r) {
        Map<String, Object> body = map(r.json);
        for (String k : new String[]{"user_id", "plan_id", "purchase_token"}) {
            if (str(body.get(k)).isEmpty()) {
                return json(422, obj("errors", listOf(obj("code", "422", "title", "Unprocessable Entity", "detail", k + " is required"))));
            }
        }
        for (Object m : list(members.get("members"))) {
            if (str(body.get("purchase_token")).equals(str(map(m).get("purchase_token")))) {
                return json(409, obj("errors", listOf(obj("code", "409", "title", "Conflict", "detail", "Purchase already registered"))));
            }
        }
        Map<String, Object> member = obj("id", "m" + (list(members.get("members")).size() + 1), "user_id", body.get("user_id"),
                "plan_id", body.get("plan_id"), "platform", body.get("platform"), "package_name", body.get("package_name"),
                "purchase_token", body.get("purchase_token"), "status", "active",
                "created_at", ZonedDateTime.now(DUBLIN).format(DATE));
        list(members.get("members")).add(member);
        return json(201, obj("data", member));
    }

    private static Res legacyProfile(Req r) {
        Map<String, Object> body = map(r.json);
        for (String k : new String[]{"legacyDeviceId", "legacyProfileId", "newDeviceId", "newProfileId"}) {
            if (str(body.get(k)).isEmpty()) {
                return json(422, obj("errors", listOf(obj("message", k + " is required"))));
            }
        }
        profileMigrations.add(body);
        return empty(204);
    }

    private static Res registerAccount(Req r, String accountId) {
        Map<String, Object> body = map(r.json);
        if (str(body.get("profileId")).isEmpty()) {
            return json(422, obj("errors", listOf(obj("message", "profileId is required"))));
        }
        accounts.put(accountId, body);
        return empty(204);
    }

    private static Res registerDevice(Req r, String deviceId) {
        Map<String, Object> known = map(devices.get(deviceId));
        String profile = known.isEmpty() ? "p" + (nextProfileId++) : str(known.get("profile"));
        devices.put(deviceId, obj("profile", profile, "body", r.json));
        return json(obj("id", deviceId, "profile", obj("id", profile)));
    }

    private static Res pianoReceipt(Req r) {
        // Any non-null api_token, in a header or in the query, is accepted, and its value is never
        // checked. Piano's publisher API checks the token against the application before it
        // records a conversion.
        if (r.headers.getFirst("api_token") == null && r.q("api_token") == null) {
            return json(401, obj("code", 401, "message", "api_token is required"));
        }
        receipts.add(r.query);
        return json(obj("code", 0, "ts", System.currentTimeMillis() / 1000, "conversion", obj("receipts", receipts.size())));
    }

    // ---------------------------------------------------------------- Piano experience service

    /**
     * Piano's composer asks which templates the page (form: url, tags, content_section,
     * user_token) gets. Each experience of stubs/data/piano.json whose path (the page's), tag (one
     * of the page's) and section (the page's) all hold, those it names, gives a showTemplate event
     * whose url is the template's page here, carrying the page as its "url" parameter. A reader
     * whose token Piano took a receipt with (conversion/external/create) has a plan and gets none.
     */
    @SuppressWarnings("unchecked")
    private static Res pianoExperience(Req r) {
        String token = str(r.f("user_token"));
        for (Object receipt : receipts) {
            if (!token.isEmpty() && ((Map<String, List<String>>) receipt).getOrDefault("user_token", Collections.emptyList()).contains(token)) {
                return json(obj("events", listOf()));
            }
        }
        String page = str(r.f("url"));
        String path = URI.create(page).getRawPath();
        List<String> tags = Arrays.asList(str(r.f("tags")).split(","));
        List<Object> events = new ArrayList<>();
        for (Object e : list(piano.get("experiences"))) {
            Map<String, Object> x = map(e);
            if ((x.get("path") == null || str(x.get("path")).equals(path))
                    && (x.get("tag") == null || tags.contains(str(x.get("tag"))))
                    && (x.get("section") == null || str(x.get("section")).equals(str(r.f("content_section"))))) {
                Map<String, Object> event = obj("event_type", "showTemplate", "template_id", x.get("template_id"),
                        "container_selector", x.get("container"),
                        "url", r.base + "/piano/template/" + x.get("template_id") + "?url="
                                + URLEncoder.encode(page, StandardCharsets.UTF_8));
                if (x.get("river") != null) {
                    event.put("river", x.get("river"));
                    event.put("position", x.get("position"));
                }
                events.add(event);
            }
        }
        return json(obj("events", events));
    }

    /**
     * The page of a template of stubs/data/piano.json, as Piano's template view loads it: its button
     * is a link to piano://purchase, which the app's template view acts on.
     */
    private static Res pianoTemplate(Req r, String id) {
        Map<String, Object> t = map(map(piano.get("templates")).get(id));
        if (t.isEmpty()) {
            return new Res(404, "text/html; charset=utf-8", "<html><body>No template</body></html>".getBytes(StandardCharsets.UTF_8));
        }
        String html = "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + escapeXml(str(t.get("title"))) + "</title></head><body style=\"background:#1b4f8a;color:#ffffff\"><h2>"
                + escapeXml(str(t.get("title"))) + "</h2><p>" + escapeXml(str(t.get("text")))
                + "</p><a href=\"piano://purchase\" style=\"background:#ffffff;color:#1b4f8a;padding:8px\">"
                + escapeXml(str(t.get("button"))) + "</a></body></html>";
        return new Res(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static Res digestInteraction(Req r) {
        if (str(r.f("key")).isEmpty()) {
            return json(422, obj("errors", listOf(obj("message", "key is required"))));
        }
        digest.merge(r.f("key"), 1, Integer::sum);
        return empty(204);
    }

    private static Res emailSubscription(Req r) {
        String email = str(r.f("email")).trim().toLowerCase(Locale.ROOT);
        List<String> tags = r.form.getOrDefault("tags[]", List.of());
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return status(false, "Please enter a valid email address");
        }
        if (tags.isEmpty()) {
            return status(false, "Choose a newsletter");
        }
        List<String> have = emailSubscriptions.computeIfAbsent(email, k -> new ArrayList<>());
        if (have.containsAll(tags)) {
            return status(false, email + " is already subscribed to " + String.join(", ", tags));
        }
        for (String t : tags) {
            if (!have.contains(t)) {
                have.add(t);
            }
        }
        return status(true, "Subscribed " + email + " to " + String.join(", ", have));
    }

    private static Res notificationSubscriptions(Req r) {
        String pub = r.q("publication");
        if (r.q("token") != null) {
            devices.put("push:" + r.q("token"), obj("publication", pub));
        }
        List<Object> list = new ArrayList<>();
        for (Object c : list(sections.get("notification_channels"))) {
            if (pub == null || pub.equals(str(map(c).get("_publication")))) {
                list.add(out(c));
            }
        }
        return json(obj("response", list));
    }

    // ---------------------------------------------------------------- podcasts

    private static Res podcastList(Req r) {
        String pub = r.q("filter[publication]");
        String isPublic = str(r.q("filter[is_public]"));
        List<Object> list = new ArrayList<>();
        for (Object o : podcasts) {
            Map<String, Object> p = map(o);
            boolean pubOk = pub == null || pub.equals(str(p.get("_publication")));
            boolean publicOk = isPublic.isEmpty() || isPublic.equals(String.valueOf(Boolean.TRUE.equals(p.get("_public"))));
            if (pubOk && publicOk) {
                Map<String, Object> v = map(out(p));
                String feed = "{{base}}/podcasts/" + p.get("id") + "/feed.xml";
                v.put("url", feed);
                v.put("feed_urls", obj("rss", feed));
                list.add(v);
            }
        }
        return json(obj("response", list));
    }

    /** The RSS feed, with only the elements and attributes the app's XML binding reads. */
    private static Res podcastFeed(String id) {
        for (Object o : podcasts) {
            Map<String, Object> p = map(o);
            if (str(p.get("id")).equals(id)) {
                Map<String, Object> ch = map(p.get("_channel"));
                StringBuilder x = new StringBuilder();
                x.append("<rss xmlns:itunes=\"http://www.itunes.com/dtds/podcast-1.0.dtd\" xmlns:atom=\"http://www.w3.org/2005/Atom\">");
                x.append("<channel><title>").append(escapeXml(str(ch.get("title")))).append("</title>");
                x.append("<description>").append(escapeXml(str(ch.get("description")))).append("</description>");
                x.append("<atom:link href=\"{{base}}/podcasts/").append(id).append("/feed.xml\"/>");
                x.append("<image><url>").append(escapeXml(str(ch.get("image")))).append("</url></image>");
                List<Map<String, Object>> eps = maps(ch.get("episodes"));
                eps.sort(Comparator.comparingInt(e -> toInt(e.get("_age_minutes"))));
                for (Map<String, Object> e : eps) {
                    x.append("<item><title>").append(escapeXml(str(e.get("title")))).append("</title>");
                    x.append("<description>").append(escapeXml(str(e.get("description")))).append("</description>");
                    x.append("<pubDate>").append(published(e).withZoneSameInstant(ZoneId.of("GMT")).format(RSS_DATE)).append("</pubDate>");
                    x.append("<itunes:duration>").append(escapeXml(str(e.get("duration")))).append("</itunes:duration>");
                    x.append("<enclosure url=\"").append(escapeXml(str(e.get("audio")))).append("\"/></item>");
                }
                x.append("</channel></rss>");
                return new Res(200, "application/rss+xml; charset=utf-8", x.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        return error(404, "No podcast with id " + id);
    }

    // ---------------------------------------------------------------- competitions and sports

    private static Map<String, Object> findEvent(String id) {
        for (Object e : list(competitions.get("events"))) {
            if (str(map(e).get("id")).equals(id)) {
                return map(e);
            }
        }
        return null;
    }

    /** An event with its date worked out from its day offset (_day) and kick-off (_time). */
    private static Map<String, Object> eventView(Map<String, Object> e) {
        Map<String, Object> v = map(out(e));
        v.put("date", eventTime(e).format(DATE));
        return v;
    }

    private static ZonedDateTime eventTime(Map<String, Object> e) {
        String[] hm = (str(e.get("_time")).isEmpty() ? "00:00" : str(e.get("_time"))).split(":");
        return ZonedDateTime.now(DUBLIN).toLocalDate().plusDays(toInt(e.get("_day")))
                .atTime(Integer.parseInt(hm[0]), Integer.parseInt(hm[1])).atZone(DUBLIN);
    }

    private static Res competitionPage(Req r, String kind, String id) {
        if (kind.equals("event")) {
            Map<String, Object> e = findEvent(id);
            if (e == null) {
                return error(404, "No event with id " + id);
            }
            Map<String, Object> settings = obj("page_type", "event", "sport_name", str(e.get("sport")),
                    "page_options", obj("name", str(e.get("name")), "competition_id", str(e.get("_competition")), "current_tab", ""),
                    "pagination", obj("current", 1, "total", 1));
            return json(obj("response", obj("page_settings", settings, "page_items", listOf(eventView(e)))));
        }
        for (Object o : list(competitions.get("pages"))) {
            Map<String, Object> p = map(o);
            if (!kind.equals(str(p.get("_kind"))) || !id.equals(str(p.get("id")))) {
                continue;
            }
            List<Map<String, Object>> tabs = maps(p.get("tabs"));
            String tab = str(r.q("tab"));
            Map<String, Object> current = tabs.isEmpty() ? obj() : tabs.get(0);
            for (Map<String, Object> t : tabs) {
                if (tab.equals(str(t.get("tab")))) {
                    current = t;
                }
            }
            if (!tab.isEmpty() && !tab.equals(str(current.get("tab")))) {
                return error(404, "No tab " + tab + " on " + id);
            }
            if ("standings".equalsIgnoreCase(str(current.get("tab")))) {
                return json(obj("response", obj("page_settings", obj("page_options", obj("name", p.get("name"))),
                        "page_items", listOf(standings(p)))));
            }
            List<Object> statuses = list(current.get("_status"));
            List<Map<String, Object>> events = new ArrayList<>();
            for (Object e : list(competitions.get("events"))) {
                Map<String, Object> ev = map(e);
                if (id.equals(str(ev.get("_competition"))) && (statuses.isEmpty() || statuses.contains(str(map(ev.get("timing")).get("event_status"))))) {
                    events.add(ev);
                }
            }
            events.sort(Comparator.comparing(StubServer::eventTime));
            int per = 10, page = Math.max(1, r.qInt("page", 1));
            int pages = Math.max(1, (events.size() + per - 1) / per);
            List<Object> items = new ArrayList<>();
            for (int i = (page - 1) * per; i < Math.min(events.size(), page * per); i++) {
                items.add(eventView(events.get(i)));
            }
            List<Object> tabList = new ArrayList<>();
            tabs.forEach(t -> tabList.add(out(t)));
            Map<String, Object> settings = obj("page_type", str(p.get("page_type")), "sport_name", str(p.get("sport_name")),
                    "page_options", obj("name", p.get("name"), "competition_id", id, "current_tab", str(current.get("tab")), "tabs", tabList),
                    "pagination", obj("current", page, "total", pages));
            return json(obj("response", obj("page_settings", settings, "page_items", items)));
        }
        return error(404, "No competition page " + kind + "/" + id);
    }

    /** The league table, worked out from the competition's played events. */
    private static Map<String, Object> standings(Map<String, Object> page) {
        Map<String, int[]> rows = new LinkedHashMap<>();
        Map<String, String> names = new HashMap<>();
        int win = toInt(map(page.get("_points")).get("win")), draw = toInt(map(page.get("_points")).get("draw"));
        for (Object o : list(competitions.get("events"))) {
            Map<String, Object> e = map(o);
            if (!str(page.get("id")).equals(str(e.get("_competition")))) {
                continue;
            }
            Map<String, Object> ca = map(e.get("contender_a")), cb = map(e.get("contender_b"));
            names.put(str(ca.get("id")), str(ca.get("name")));
            names.put(str(cb.get("id")), str(cb.get("name")));
            // played, won, drawn, lost, for, against, points
            int[] a = rows.computeIfAbsent(str(ca.get("id")), k -> new int[7]);
            int[] b = rows.computeIfAbsent(str(cb.get("id")), k -> new int[7]);
            String sa = str(map(e.get("scores")).get("contender_a")), sb = str(map(e.get("scores")).get("contender_b"));
            if (!"played".equals(map(e.get("timing")).get("event_status")) || !sa.matches("\\d+") || !sb.matches("\\d+")) {
                continue;
            }
            int ga = Integer.parseInt(sa), gb = Integer.parseInt(sb);
            for (int[][] side : new int[][][]{{a, {ga, gb}}, {b, {gb, ga}}}) {
                int[] row = side[0];
                row[0]++;
                row[4] += side[1][0];
                row[5] += side[1][1];
                int res = Integer.compare(side[1][0], side[1][1]);
                row[res > 0 ? 1 : res == 0 ? 2 : 3]++;
                row[6] += res > 0 ? win : res == 0 ? draw : 0;
            }
        }
        List<String> order = new ArrayList<>(rows.keySet());
        order.sort(Comparator.<String>comparingInt(t -> -rows.get(t)[6]).thenComparingInt(t -> -(rows.get(t)[4] - rows.get(t)[5]))
                .thenComparing(names::get));
        List<Object> body = new ArrayList<>();
        for (int i = 0; i < order.size(); i++) {
            int[] r = rows.get(order.get(i));
            body.add(obj("body", listOf(String.valueOf(i + 1), names.get(order.get(i)), String.valueOf(r[0]), String.valueOf(r[1]),
                    String.valueOf(r[2]), String.valueOf(r[3]), String.valueOf(r[4] - r[5]), String.valueOf(r[6])),
                    "data", obj("position_change", 0)));
        }
        List<Object> headers = new ArrayList<>();
        String[][] cols = {{"position", "#"}, {"team", "Team"}, {"played", "P"}, {"won", "W"}, {"drawn", "D"}, {"lost", "L"},
                {"difference", "+/-"}, {"points", "Pts"}};
        for (int i = 0; i < cols.length; i++) {
            headers.add(obj("type", cols[i][0], "title", cols[i][1], "standard", true, "data_row", i >= 2));
        }
        return obj("headers", headers, "rows", body);
    }

    private static Res contenderVote(Req r, String eventId, String contender, int delta) {
        Map<String, Object> e = findEvent(eventId);
        if (e == null) {
            return error(404, "No event with id " + eventId);
        }
        String side = null;
        for (String k : new String[]{"contender_a", "contender_b"}) {
            if (k.equals(contender) || str(map(e.get(k)).get("id")).equals(contender)) {
                side = k;
            }
        }
        if (side == null) {
            return json(422, obj("status", false, "errors", listOf(obj("message", "No contender " + contender))));
        }
        Map<String, Object> c = map(e.get(side));
        c.put("votes", Math.max(0, toInt(c.get("votes")) + delta));
        return json(obj("status", true, "response", obj("contender_a", obj("votes", toInt(map(e.get("contender_a")).get("votes"))),
                "contender_b", obj("votes", toInt(map(e.get("contender_b")).get("votes"))))));
    }

    /**
     * GET /competition: matches between from and to, grouped as sport header, competition, match.
     * With filter[sport][] the groups come with their competitions; without it, each sport header
     * carries an href (GET /competition/{sport}) the app calls to expand it. by=sport with
     * filter[interest_level] keeps competitions of at least that level plus filter[include][],
     * minus filter[exclude][].
     */
    private static Res matches(Req r, String onlySport) {
        long dayStart = ZonedDateTime.now(DUBLIN).toLocalDate().atStartOfDay(DUBLIN).toEpochSecond();
        long from = r.q("from") == null ? dayStart : Long.parseLong(r.q("from"));
        long to = r.q("to") == null ? dayStart + 86400 : Long.parseLong(r.q("to"));
        List<String> wanted = r.qs("filter[sport][]");
        List<String> include = r.qs("filter[include][]");
        List<String> exclude = r.qs("filter[exclude][]");
        int level = r.qInt("filter[interest_level]", 0);
        boolean bySport = "sport".equals(r.q("by"));
        List<Object> data = new ArrayList<>();
        for (Object so : list(sports.get("sports"))) {
            Map<String, Object> sport = map(so);
            String key = str(sport.get("key"));
            if ((onlySport != null && !onlySport.equals(key)) || (!wanted.isEmpty() && !wanted.contains(key))) {
                continue;
            }
            List<Object> comps = new ArrayList<>();
            int count = 0;
            for (Object co : list(sport.get("competitions"))) {
                Map<String, Object> comp = map(co);
                String cid = str(comp.get("id"));
                if (exclude.contains(cid) || (bySport && toInt(comp.get("interest_level")) < level && !include.contains(cid))) {
                    continue;
                }
                List<Object> ms = new ArrayList<>();
                for (Object mo : list(comp.get("_matches"))) {
                    Map<String, Object> m = map(mo);
                    String[] hm = str(m.get("_time")).split(":");
                    long start = dayStart + toInt(m.get("_day")) * 86400L + Integer.parseInt(hm[0]) * 3600L + Integer.parseInt(hm[1]) * 60L;
                    if (start >= from && start < to) {
                        Map<String, Object> v = map(out(m));
                        v.put("start_date", start);
                        ms.add(v);
                    }
                }
                if (!ms.isEmpty()) {
                    Map<String, Object> cv = map(out(comp));
                    cv.put("matches", obj("data", ms));
                    comps.add(cv);
                    count += ms.size();
                }
            }
            if (count == 0) {
                continue;
            }
            if (onlySport != null) {
                data.addAll(comps);
                continue;
            }
            Map<String, Object> node = obj("label", out(sport.get("label")), "links", obj("children", obj("matches_count", count,
                    "resource", "competition", "href", "{{base}}/competition/" + key + "?from=" + from + "&to=" + to)));
            if (!wanted.isEmpty() || bySport) {
                node.put("children", comps);
            }
            data.add(node);
        }
        return json(obj("data", data));
    }

    // ---------------------------------------------------------------- weather, DMP, media

    private static Map<String, Object> nearest(Double lat, Double lon) {
        Map<String, Object> best = null;
        double bestKm = Double.MAX_VALUE;
        for (Object o : list(weather.get("places"))) {
            Map<String, Object> p = map(o);
            if (lat == null || lon == null) {
                return p;
            }
            double dLat = Math.toRadians(toDouble(p.get("lat")) - lat);
            double dLon = Math.toRadians(toDouble(p.get("lon")) - lon) * Math.cos(Math.toRadians(lat));
            double km = 6371 * Math.sqrt(dLat * dLat + dLon * dLon);
            if (km < bestKm) {
                bestKm = km;
                best = p;
            }
        }
        return bestKm <= toDouble(weather.get("max_distance_km")) ? best : null;
    }

    private static Double parseDouble(String s) {
        try {
            return s == null || s.isEmpty() ? null : Double.valueOf(s);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Res location(Req r) {
        Map<String, Object> place = null;
        String town = r.f("town") != null ? r.f("town") : r.f("county");
        if (town != null) {
            for (Object o : list(weather.get("places"))) {
                if (town.equalsIgnoreCase(str(map(o).get("name"))) || town.equalsIgnoreCase(str(map(o).get("county")))) {
                    place = map(o);
                }
            }
        }
        if (place == null) {
            place = nearest(parseDouble(r.f("lat")), parseDouble(r.f("lon")));
        }
        List<String> fields = Arrays.asList(str(r.f("fields")).split(","));
        boolean all = r.f("fields") == null || r.f("fields").isEmpty();
        Map<String, Object> data = obj();
        if (all || fields.contains("areas")) {
            data.put("areas", place == null ? listOf() : out(place.get("areas")));
        }
        if (all || fields.contains("location")) {
            data.put("location", place == null ? null : obj("id", place.get("id"), "name", place.get("name"), "county", place.get("county")));
        }
        if (all || fields.contains("templates")) {
            List<Object> templates = new ArrayList<>();
            if (place != null) {
                templates.add(obj("template", "weather", "links", obj("self", "{{base}}/location/" + place.get("id")), "attributes", out(place.get("forecast"))));
                if (place.get("notice") != null) {
                    templates.add(obj("template", "notice", "links", obj("self", "{{base}}/location/" + place.get("id") + "/notice"), "attributes", out(place.get("notice"))));
                }
            }
            data.put("templates", templates);
        }
        return json(obj("data", data));
    }

    private static Res dmp(Req r) {
        Map<String, Object> place = nearest(parseDouble(r.q("location[lat]")), parseDouble(r.q("location[lon]")));
        if (r.q("location[lat]") == null) {
            place = null;
        }
        Map<String, Object> user = userById(r.q("user_identifiers[user_id]"));
        boolean member = false;
        if (user != null) {
            for (Object m : list(members.get("members"))) {
                String uid = str(map(m).get("user_id"));
                member |= (uid.equals(str(user.get("journal_user_id"))) || uid.equals(str(user.get("service_id")))) && "active".equals(map(m).get("status"));
            }
        }
        Map<String, Object> targeting = obj("app", str(r.q("application[app]")), "platform", str(r.q("application[platform]")),
                "signed_in", user != null ? "1" : "0", "member", member ? "1" : "0");
        if (place != null) {
            targeting.put("area", place.get("id"));
        }
        Map<String, Object> location = place == null ? obj() : obj("county", place.get("county"), "town", place.get("name"));
        return json(obj("google_ads", obj("targeting", targeting),
                "google_analytics", obj("session_location", location, "user_properties", obj("signed_in", targeting.get("signed_in"), "member", targeting.get("member"))),
                "location", obj("query_parameters", place == null ? obj() : obj("area", place.get("id"))),
                "piano", obj("member", member),
                "fenteno", obj("custom_user_attributes", obj("signed_in", user != null, "member", member))));
    }

    private static Res playback(String service, String id) {
        for (Object o : list(media.get("playback"))) {
            Map<String, Object> v = map(o);
            if (service.equals(str(v.get("service"))) && id.equals(str(v.get("service_id")))) {
                return json(obj("url", v.get("url"), "format", v.get("format")));
            }
        }
        return error(404, "No " + service + " video " + id);
    }

    private static Res facebookVideo(String id) {
        for (Object o : list(media.get("playback"))) {
            Map<String, Object> v = map(o);
            // No access_token is asked for, and any fields in the query are ignored. The answer
            // always carries just id and source. The Graph API refuses such a request without a
            // token and returns only the fields it is asked for.
            if ("facebook".equals(v.get("service")) && id.equals(str(v.get("service_id")))) {
                return json(obj("id", id, "source", v.get("url")));
            }
        }
        return json(404, obj("error", obj("message", "Unsupported get request. Object with ID '" + id + "' does not exist", "code", 100)));
    }

    private static Res vimeo(String id) {
        for (Object o : list(media.get("vimeo"))) {
            if (id.equals(str(map(o).get("id")))) {
                return json(listOf(out(o)));
            }
        }
        return error(404, id + " not found.");
    }

    /** A plain grey PNG of the asked width and height (query width/height, 640x360 if absent). */
    private static Res image(Req r) {
        int w = Math.max(1, Math.min(1600, r.qInt("width", 640)));
        int h = Math.max(1, Math.min(1600, r.qInt("height", w * 9 / 16)));
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xCC, 0xCC, 0xCC));
        g.fillRect(0, 0, w, h);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            return error(500, e.toString());
        }
        return new Res(200, "image/png", out.toByteArray());
    }

    /** One second of silence as WAV: the placeholder for every audio and video file. */
    private static Res silence() {
        int rate = 8000;
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        b.writeBytes("RIFF".getBytes(StandardCharsets.US_ASCII));
        le(b, 36 + rate, 4);
        b.writeBytes("WAVEfmt ".getBytes(StandardCharsets.US_ASCII));
        le(b, 16, 4);
        le(b, 1, 2);
        le(b, 1, 2);
        le(b, rate, 4);
        le(b, rate, 4);
        le(b, 1, 2);
        le(b, 8, 2);
        b.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        le(b, rate, 4);
        byte[] pcm = new byte[rate];
        Arrays.fill(pcm, (byte) 0x80);
        b.writeBytes(pcm);
        return new Res(200, "audio/wav", b.toByteArray());
    }

    private static void le(ByteArrayOutputStream b, int v, int bytes) {
        for (int i = 0; i < bytes; i++) {
            b.write((v >> (8 * i)) & 0xFF);
        }
    }

    // ---------------------------------------------------------------- small helpers

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) {
        return o instanceof Map ? (Map<String, Object>) o : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    static List<Object> list(Object o) {
        return o instanceof List ? (List<Object>) o : new ArrayList<>();
    }

    static List<Map<String, Object>> maps(Object o) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Object x : list(o)) {
            l.add(map(x));
        }
        return l;
    }

    static String str(Object o) {
        if (o instanceof Double && ((Double) o) == Math.rint((Double) o)) {
            return String.valueOf(((Double) o).longValue());
        }
        return o == null ? "" : String.valueOf(o);
    }

    static int toInt(Object o) {
        if (o instanceof Number) {
            return ((Number) o).intValue();
        }
        try {
            return o == null ? 0 : Integer.parseInt(String.valueOf(o).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static double toDouble(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(str(o));
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static List<Object> listOf(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** A deep copy without the server's own keys (those starting with '_'). */
    static Object out(Object o) {
        if (o instanceof Map) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : map(o).entrySet()) {
                if (!e.getKey().startsWith("_")) {
                    m.put(e.getKey(), out(e.getValue()));
                }
            }
            return m;
        }
        if (o instanceof List) {
            List<Object> l = new ArrayList<>();
            list(o).forEach(x -> l.add(out(x)));
            return l;
        }
        return o;
    }

    static String escapeXml(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Minimal JSON reader and writer: objects are LinkedHashMaps, arrays ArrayLists, integers Longs. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json j = new Json(text);
            Object v = j.value();
            j.ws();
            if (j.i != j.s.length()) {
                throw new IllegalArgumentException("Trailing text at " + j.i);
            }
            return v;
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private Object value() {
            ws();
            if (i >= s.length()) {
                throw new IllegalArgumentException("Unexpected end of JSON");
            }
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                ws();
                if (s.charAt(i) == '}') {
                    i++;
                    return m;
                }
                while (true) {
                    ws();
                    String k = string();
                    ws();
                    expect(':');
                    m.put(k, value());
                    ws();
                    if (s.charAt(i) == ',') {
                        i++;
                    } else {
                        expect('}');
                        return m;
                    }
                }
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                ws();
                if (s.charAt(i) == ']') {
                    i++;
                    return l;
                }
                while (true) {
                    l.add(value());
                    ws();
                    if (s.charAt(i) == ',') {
                        i++;
                    } else {
                        expect(']');
                        return l;
                    }
                }
            }
            if (c == '"') {
                return string();
            }
            if (s.startsWith("true", i)) {
                i += 4;
                return Boolean.TRUE;
            }
            if (s.startsWith("false", i)) {
                i += 5;
                return Boolean.FALSE;
            }
            if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            String num = s.substring(start, i);
            if (num.isEmpty()) {
                throw new IllegalArgumentException("Bad JSON at " + start);
            }
            return num.matches("-?\\d+") ? (Object) Long.valueOf(num) : (Object) Double.valueOf(num);
        }

        private void expect(char c) {
            if (i >= s.length() || s.charAt(i) != c) {
                throw new IllegalArgumentException("Expected '" + c + "' at " + i);
            }
            i++;
        }

        private String string() {
            expect('"');
            StringBuilder b = new StringBuilder();
            while (s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c == '\\') {
                    char e = s.charAt(i++);
                    switch (e) {
                        case 'n': b.append('\n'); break;
                        case 't': b.append('\t'); break;
                        case 'r': b.append('\r'); break;
                        case 'b': b.append('\b'); break;
                        case 'f': b.append('\f'); break;
                        case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: b.append(e);
                    }
                } else {
                    b.append(c);
                }
            }
            i++;
            return b.toString();
        }

        static String write(Object o) {
            StringBuilder b = new StringBuilder();
            write(o, b);
            return b.toString();
        }

        private static void write(Object o, StringBuilder b) {
            if (o == null) {
                b.append("null");
            } else if (o instanceof Map) {
                b.append('{');
                boolean first = true;
                for (Map.Entry<String, Object> e : map(o).entrySet()) {
                    if (!first) {
                        b.append(',');
                    }
                    first = false;
                    quote(e.getKey(), b);
                    b.append(':');
                    write(e.getValue(), b);
                }
                b.append('}');
            } else if (o instanceof List) {
                b.append('[');
                boolean first = true;
                for (Object x : list(o)) {
                    if (!first) {
                        b.append(',');
                    }
                    first = false;
                    write(x, b);
                }
                b.append(']');
            } else if (o instanceof Number || o instanceof Boolean) {
                b.append(o);
            } else {
                quote(String.valueOf(o), b);
            }
        }

        private static void quote(String s, StringBuilder b) {
            b.append('"');
            for (char c : s.toCharArray()) {
                switch (c) {
                    case '"': b.append("\\\""); break;
                    case '\\': b.append("\\\\"); break;
                    case '\n': b.append("\\n"); break;
                    case '\r': b.append("\\r"); break;
                    case '\t': b.append("\\t"); break;
                    default:
                        if (c < 0x20) {
                            b.append(String.format("\\u%04x", (int) c));
                        } else {
                            b.append(c);
                        }
                }
            }
            b.append('"');
        }
    }
}
