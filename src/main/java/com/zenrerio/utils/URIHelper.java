/*
 * Classifies links opened by the app and pulls numeric ids and text tags out of their hosts and
 * paths. getId is the central dispatcher. It parses the text once, tries the widget, custom-scheme
 * article, comment-thread, live-blog and river checks in that order, and hands the Uri to the
 * matching extractor, folding any failure into 0. Host lists come from string-array resources read
 * through the application instance on each call, so those calls need the application to exist.
 * Most String overloads turn null or empty input into a negative answer and delegate to the Uri
 * overloads.
 */
package com.zenrerio.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Helper for parsing and checking Urls */
public class URIHelper {

    /**
     * Two digit runs separated by a slash anywhere in the text, such as "/12/34"; used to spot
     * live-blog short links.
     */
    private static final String liveblogIdPattern = "\\d+/\\d+";
    /**
     * Finds the first digit run in a segment. getArticleId accepts the run only when it is longer
     * than four digits, while getCommentThreadId accepts any length.
     */
    private static final String generalIdPattern = "\\d+";
    /**
     * A dash, five or more digits and a dash. The closing dash forces the lazy run to take every
     * digit, so "-123456-" yields 123456.
     */
    private static final String permalinkIdPattern = "-(\\d{5,}?)-";
    /**
     * The dashed permalink id followed by at most one character, a slash and digits, for example
     * "-123456-x/789".
     */
    private static final String liveblogPermalinkIdPattern = "-(\\d{5,}?)-.?+/\\d+";

    /**
     * Substring markers checked by shouldOpenUriWithinApp; a url containing any of them is not
     * opened in the app.
     */
    public static final String VIMEO_LINK = "vimeo.com";
    public static final String PLAY_STORE_LINK = "play.google";
    public static final String YOUTUBE_LINK = "youtube.com";
    public static final String YOUTUBE_LINK_START = "vnd.youtube:";
    public static final String SPOTIFY_LINK = "spotify:";
    public static final String MEMBERSHIP_LINK = "members.news-site.example";


    /**
     * The first matching check picks the extractor, so a comment-host link containing "/r/" is
     * read as a comment thread, not a river. Null or empty text gives 0. So does any exception
     * from an extractor, such as a non-numeric widget segment or an id too large for int.
     */
    public static int getId(String urlString) {
        int toReturn = 0;
        if (!StringUtils.isEmpty(urlString)) {
            try {
                Uri uri = Uri.parse(urlString);
                if (isWidgetUri(uri)) {
                    toReturn = getWidgetArticleId(uri);
                } else if (isGateArticleUri(uri)) {
                    toReturn = getArticleId(uri);
                } else if (isCommentThreadUri(uri)) {
                    toReturn = getCommentThreadId(uri);
                } else if (isLiveBlogUpdate(uri)) {
                    toReturn = getArticleId(uri);
                } else if (isRiverUri(uri)) {
                    toReturn = getRiverId(uri);
                } else {
                    toReturn = getArticleId(uri);
                }
            } catch (Exception e) {
                // Unparsable url, id stays 0
            }
        }
        return toReturn;
    }

    /**
     * A null uri becomes the text "null", which holds no digits, so the result is 0.
     */
    public static int getId(Uri uri) {
        return getId(String.valueOf(uri));
    }

    /**
     * Tries the permalink shape first, then the short-link shape, and in either case returns the
     * last path segment as a number. For example, ".../story-123456-x/789" gives 789 and
     * ".../12/34" gives 34. No match gives 0, and so does any exception, such as a last segment
     * that is not a number.
     */
    public static int getLiveBlogUpdateId(String urlString) {
        int toReturn = 0;
        try {
            Uri uri = Uri.parse(urlString);

            Pattern p = Pattern.compile(liveblogPermalinkIdPattern);
            Matcher m = p.matcher(urlString);
            if (m.find()) {
                String g = m.group().replace("-", "");
                // The update id is always the last path segment, whatever part of the text the
                // pattern matched.
                toReturn = Integer.valueOf(uri.getLastPathSegment());

            } else {
                p = Pattern.compile(liveblogIdPattern);
                m = p.matcher(urlString);
                if (m.find()) {
                    toReturn = Integer.valueOf(uri.getLastPathSegment());
                }
            }
        } catch (Exception e) {
            // Unparsable url, id stays 0
        }
        return toReturn;
    }

    public static int getLiveBlogUpdateId(Uri uri) {
        return getLiveBlogUpdateId(String.valueOf(uri));
    }

    /**
     * Null or empty input gives an empty string here and in getSearchTag, unlike getRiverTag and
     * getPodcastId, which return null.
     */
    public static String getGateRiverSearchTag(String urlString) {
        if (!StringUtils.isEmpty(urlString)) {
            return getGateRiverSearchTag(Uri.parse(urlString));
        }
        return "";
    }

    public static String getSearchTag(String urlString) {
        if (!StringUtils.isEmpty(urlString)) {
            return getSearchTag(Uri.parse(urlString));
        }
        return "";
    }

    /**
     * Returns the second path segment when there are at least two, so "/podcasts/abc" gives "abc";
     * fewer segments give null. The first segment is not checked here; isPodcastUrl does that.
     */
    public static String getPodcastId(String urlString) {
        if (!StringUtils.isEmpty(urlString)) {
            Uri uri = Uri.parse(urlString);
            if (uri != null) {
                List<String> pathSegments = uri.getPathSegments();
                if (pathSegments.size() >= 2) {
                    return pathSegments.get(1);
                }
            }
        }
        return null;
    }

    public static String getUrlWithoutParameters(String urlString) throws URISyntaxException {
        URI uri = new URI(urlString);
         return new URI(uri.getScheme(),
                uri.getAuthority(),
                uri.getPath(),
                null, // Ignore the query part of the input url
                uri.getFragment()).toString();
    }

    /**
     * Returns the first path segment, but only when there are at least two, so "/politics/news"
     * gives "politics" and "/politics" gives null.
     */
    public static String getRiverTag(String urlString) {
        if (!StringUtils.isEmpty(urlString)) {
            Uri uri = Uri.parse(urlString);
            if (uri != null) {
                List<String> pathSegments = uri.getPathSegments();
                if (pathSegments.size() >= 2) {
                    return pathSegments.get(0);
                }
            }
        }
        return null;
    }

    /**
     * True when the second segment is "news", ignoring case; this is the same shape getRiverTag
     * reads its tag from.
     */
    public static boolean isTagRiverUrl(String urlString) {
        if (!StringUtils.isEmpty(urlString)) {
            Uri uri = Uri.parse(urlString);
            if (uri != null) {
                List<String> pathSegments = uri.getPathSegments();
                if (pathSegments.size() >= 2) {
                    return "news".equalsIgnoreCase(pathSegments.get(1));
                }
            }
        }
        return false;
    }

    public static boolean isGateUri(String uriString) {
        if (!StringUtils.isEmpty(uriString)) {
            return isGateUri(Uri.parse(uriString));
        }
        return false;
    }

    /**
     * A plain substring test on the raw text, so the marker counts whether it sits in the host,
     * the path or the query.
     */
    public static boolean isMembershipUri(String url) {
        if (!StringUtils.isEmpty(url)) {
            return url.contains(MEMBERSHIP_LINK);
        }
        return false;
    }

    /**
     * A null uri becomes the text "null", which has no host, so the answer is false.
     */
    public static boolean isTwitterShortLink(Uri uri) {
        return isTwitterShortLink(String.valueOf(uri));
    }

    /**
     * Only the first segment is compared, so "/Podcasts/abc" is true and "/shows/podcasts" is
     * false.
     */
    public static boolean isPodcastUrl(String urlString) {
        if (!StringUtils.isEmpty(urlString)) {
            Uri uri = Uri.parse(urlString);
            if (uri != null) {
                List<String> pathSegments = uri.getPathSegments();
                if (pathSegments.size() >= 1) {
                    return "podcasts".equalsIgnoreCase(pathSegments.get(0));
                }
            }
        }
        return false;
    }

    /**
     * The host is lowercased before the lookup, but resource entries are compared as stored, so
     * they must be written in lowercase to match. A parse error or a link with no host gives
     * false.
     */
    public static boolean isTwitterShortLink(String urlString) {
        if (!StringUtils.isEmpty(urlString)) {
            try {
                String host = Uri.parse(urlString).getHost();
                if (!StringUtils.isEmpty(host)) {
                    Resources resources = TheJournalApp.getInstance().getResources();
                    List<String> customHosts = Arrays.asList(resources.getStringArray(R.array.twitter_shortlink_hosts));
                    if (customHosts.contains(host.toLowerCase())) {
                        return true;
                    }
                }
            } catch (Exception e) {
                // Unparsable url, not a short link
            }

        }
        return false;
    }

    private static boolean isValidUrl(String url) {
        return StringUtils.isNotNull(url) && (url.startsWith("http://") || url.startsWith("https://"));
    }

    /**
     * Opens in the app only for an http or https link, only when the user has not chosen the
     * external browser, and only when the text contains none of the marker strings. The markers
     * are searched anywhere in the text, query included.
     */
    public static boolean shouldOpenUriWithinApp(String url) {
        return isValidUrl(url) && !JournalHelperMethods.isExternalBrowserPreferred()
                && !url.startsWith(YOUTUBE_LINK_START) && !url.contains(VIMEO_LINK)
                && !url.contains(PLAY_STORE_LINK) && !url.contains(YOUTUBE_LINK)
                && !url.contains(SPOTIFY_LINK);
    }

    /**
     * Each custom_uri_hosts entry is compared with the link's scheme, not its host, ignoring case.
     * A link without a scheme, such as a bare path, gives false.
     */
    private static boolean isGateUri(Uri uri) {
        Resources resources = TheJournalApp.getInstance().getResources();
        List<String> customHosts = Arrays.asList(resources.getStringArray(R.array.custom_uri_hosts));

        String scheme = uri.getScheme();
        if (StringUtils.isEmpty(scheme)) {
            return false;
        }
        for (String host : customHosts) {
            if (host.equalsIgnoreCase(scheme)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isRiverUri(Uri uri) {
        boolean result = false;
        if (uri != null) {
            String uriString = String.valueOf(uri);
            result = !StringUtils.isEmpty(uriString) && (uriString.contains("/r/") || uriString.contains("/river/"));
        }
        return result;
    }

    /**
     * Accepts three path shapes, checked in order: "tag/news", "a/topic/tag" and "a/tag/news".
     * getSearchTag reads the tag from these same shapes, so the two methods must change together.
     */
    public static boolean isSearchUri(Uri uri) {
        if (uri != null) {
            List<String> pathSegments = uri.getPathSegments();
            if (pathSegments.size() >= 2) {
                if ("news".equalsIgnoreCase(pathSegments.get(1))) {
                    return true;
                }
            }
            if (pathSegments.size() >= 3) {
                if ("topic".equalsIgnoreCase(pathSegments.get(1))) {
                    return true;
                }
                if ("news".equalsIgnoreCase(pathSegments.get(2))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isSearchUri(String uriString) {
        if (!StringUtils.isEmpty(uriString)) {
            return isSearchUri(Uri.parse(uriString));
        }
        return false;
    }

    public static boolean isRiverUri(String uriString) {
        if (!StringUtils.isEmpty(uriString)) {
            return isRiverUri(Uri.parse(uriString));
        }
        return false;
    }

    public static boolean isGateArticleUri(String uriString) {
        if (!StringUtils.isEmpty(uriString)) {
            return isGateArticleUri(Uri.parse(uriString));
        }
        return false;
    }

    /**
     * Matches only the host "widget", ignoring case, whatever the scheme.
     */
    public static boolean isWidgetUri(Uri uri) {
        if (uri != null) {
            String host = uri.getHost();
            if (host != null && "widget".equalsIgnoreCase(host)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isWidgetUri(String uriString) {
        if (!StringUtils.isEmpty(uriString)) {
            return isWidgetUri(Uri.parse(uriString));
        }
        return false;
    }

    public static boolean isCommentThreadUri(String uriString) {
        if (!StringUtils.isEmpty(uriString)) {
            return isCommentThreadUri(Uri.parse(uriString));
        }
        return false;
    }

    /**
     * True for the comment-site host, for the host "comment", or for any link whose first segment
     * is "profile"; getCommentThreadId reads these two kinds differently.
     */
    public static boolean isCommentThreadUri(Uri uri) {
        if (uri != null) {
            String host = uri.getHost();
            if (!StringUtils.isEmpty(host)) {
                if ("c.news-site.example".equalsIgnoreCase(host) || "comment".equalsIgnoreCase(host)) {
                    return true;
                }
            }

            List<String> pathSegments = uri.getPathSegments();
            if (pathSegments != null && pathSegments.size() > 0) {
                if ("profile".equalsIgnoreCase(pathSegments.get(0))) {
                    return true;
                }
            }
        }

        return false;
    }

    public static boolean isGateRiverUri(String uriString) {
        if (!StringUtils.isEmpty(uriString)) {
            return isGateRiverUri(Uri.parse(uriString));
        }
        return false;
    }

    /**
     * Needs a custom scheme, as checked by isGateUri, and the host "article" or "offer". The same
     * host on a web scheme gives false.
     */
    public static boolean isGateArticleUri(Uri uri) {
        if (isGateUri(uri)) {
            String host = uri.getHost();
            if (host != null && (host.equalsIgnoreCase("article") || host.equalsIgnoreCase("offer"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same custom-scheme requirement, with "news" as the only host accepted.
     */
    public static boolean isGateRiverUri(Uri uri) {
        if (isGateUri(uri)) {
            String host = uri.getHost();
            if (host != null && (host.equalsIgnoreCase("news"))) {
                return true;
            }
        }
        return false;
    }

    public static boolean isLiveBlogUpdate(String uriString) {
        if (!StringUtils.isEmpty(uriString)) {
            return isLiveBlogUpdate(Uri.parse(uriString));
        }
        return false;
    }

    /**
     * True if any of the notification, permalink or short-link shapes matches. The last two scan
     * the whole text, query included.
     */
    public static boolean isLiveBlogUpdate(Uri uri) {
        if (uri != null) {
            if (isLiveBlogNotificationUpdate(uri)) {
                return true;
            }
            if (isLiveBlogPermaLinkUri(uri)) {
                return true;
            }
            if (isLiveBlogShortLinkUri(uri)) {
                return true;
            }

        }
        return false;

    }

    /** Notification update links carry "u" as the second path segment */
    public static boolean isLiveBlogNotificationUpdate(Uri uri) {
        // For example, "/123/u/456" is true; only the second segment is compared.
        if (uri != null) {
            List<String> pathSegments = uri.getPathSegments();
            if (pathSegments != null && pathSegments.size() > 1) {
                if ("u".equalsIgnoreCase(pathSegments.get(1))) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean isLiveBlogShortLinkUri(Uri uri) {
        if (uri != null) {
            if (isWidgetUri(uri)) {
                return false;
            }
            String uriString = String.valueOf(uri);
            Pattern p = Pattern.compile(liveblogIdPattern);
            Matcher m = p.matcher(uriString);
            return m.find();
        }
        return false;
    }

    /**
     * True when the text holds "-digits-", at most one more character, a slash and digits, as in
     * "-123456-x/789".
     */
    public static boolean isLiveBlogPermaLinkUri(Uri uri) {
        if (uri != null) {
            String uriString = String.valueOf(uri);
            Pattern p = Pattern.compile(liveblogPermalinkIdPattern);
            Matcher m = p.matcher(uriString);
            return m.find();
        }
        return false;
    }

    public static boolean isNativeUrl(String uriString) {
        if (!StringUtils.isEmpty(uriString)) {
            return isNativeUri(Uri.parse(uriString));
        }
        return false;
    }

    /**
     * Decides whether the app handles a link itself. A path containing "redirect" is refused. Then
     * the main-host, short-link and custom lists are tried in that order, each entry matching the
     * host, the scheme or any substring of the path. The first list with a match decides: main
     * hosts and custom entries need an id above 0, while short-link hosts are accepted without
     * one. For example, a main-host link whose path yields no id gives false.
     */
    public static boolean isNativeUri(Uri uri) {
        if (uri != null) {
            Resources resources = TheJournalApp.getInstance().getResources();
            List<String> hosts = Arrays.asList(resources.getStringArray(R.array.hosts));
            List<String> twitterShortLinkHosts = Arrays.asList(resources.getStringArray(R.array.twitter_shortlink_hosts));
            List<String> customHostsList = Arrays.asList(resources.getStringArray(R.array.custom_uri_hosts));

            String host = uri.getHost();
            String scheme = uri.getScheme();
            String path = uri.getPath();

            // getId catches its own errors, so this call does not throw, and an unknown shape
            // gives 0.
            int id = getId(uri);

            if (doesPathContainRedirect(path)) {
                return false;
            }

            for (String nativeHost : hosts) {
                if (nativeHost.equalsIgnoreCase(host) ||
                        nativeHost.equalsIgnoreCase(scheme) ||
                        doesPathContainNativeHost(nativeHost, path)) {
                    return id > 0;
                }
            }

            for (String nativeHost : twitterShortLinkHosts) {
                if (nativeHost.equalsIgnoreCase(host) ||
                        nativeHost.equalsIgnoreCase(scheme) ||
                        doesPathContainNativeHost(nativeHost, path)) {
                    return true;
                }
            }

            for (String nativeHost : customHostsList) {
                if (nativeHost.equalsIgnoreCase(host) ||
                        nativeHost.equalsIgnoreCase(scheme) ||
                        doesPathContainNativeHost(nativeHost, path)) {
                    return id > 0;
                }
            }

        }
        return false;
    }

    /**
     * A case-sensitive substring test, so the host name appearing anywhere in the path counts.
     */
    private static boolean doesPathContainNativeHost(String nativeHost, String path) {
        return !StringUtils.isEmpty(path) && path.contains(nativeHost);
    }

    /**
     * Case-sensitive, so "Redirect" in the path does not block the link.
     */
    private static boolean doesPathContainRedirect(String path) {
        return !StringUtils.isEmpty(path) && path.contains("redirect");
    }

    /**
     * Returns the article id for an article uri
     */
    public static int getArticleId(Uri uri) {
        int toReturn = 0;
        if (uri != null) {
            // Segments are tried in order, and the first one that yields an id wins. Within a
            // segment the dashed permalink form is tried first. Otherwise only the first digit run
            // is looked at, and it counts only when longer than four digits. So "story-1234567-x"
            // gives 1234567, "ab12cd345678" gives nothing, and "/1234/title" gives 0.
            List<String> paths = uri.getPathSegments();
            for (String s : paths) {
                if (s == null) {
                    continue;
                }
                Pattern p = Pattern.compile(permalinkIdPattern);
                Matcher m = p.matcher(s);
                if (m.find()) {
                    String s1 = m.group().replace("-", "");
                    return Integer.parseInt(s1);
                }

                p = Pattern.compile(generalIdPattern);
                m = p.matcher(s);
                if (m.find()) {
                    String groupMatch = m.group();
                    if (groupMatch.length() > 4) {
                        // Nine digits always fit an int; ten or more can throw
                        // NumberFormatException, which getId and getRiverId catch.
                        return Integer.parseInt(groupMatch);
                    }
                }
            }
        }
        return toReturn;
    }

    /**
     * Only two-segment paths are read, and the uri must not be null. "/r/42" gives 42, any other
     * two-segment path goes through getArticleId, and paths of other lengths give 0. A non-numeric
     * river id is logged and gives 0.
     */
    public static int getRiverId(Uri uri) {
        int toReturn = 0;
        if (uri.getPathSegments().size() == 2) {
            try {
                if ("r".equalsIgnoreCase(uri.getPathSegments().get(0))) {
                    toReturn = Integer.parseInt(uri.getPathSegments().get(1));
                } else {
                    toReturn = getArticleId(uri);
                }
            } catch (NumberFormatException e) {
                timber.log.Timber.d(e, "Error parsing river id");
            }
        }
        return toReturn;
    }

    /**
     * Reads the second segment as the id and falls back to the third when the second is not a
     * number. So "/name/55" gives 55, and "/name/tag/55" also gives 55. If the fallback fails too,
     * or the path is shorter, the exception reaches the caller, where getId catches it.
     */
    private static int getWidgetArticleId(Uri uri) {
        int toReturn = 0;
        List<String> pathSegments = uri.getPathSegments();
        try {
            toReturn = Integer.parseInt(pathSegments.get(1));
        } catch (Exception e) {
            toReturn = Integer.parseInt(pathSegments.get(2));
        }
        return toReturn;
    }

    /**
     * Comment-host links reuse getArticleId. Profile links need at least three segments, and the
     * first digit run of the third segment is the id, whatever its length. For example,
     * "/profile/user/77-thread" gives 77. No digits or an overflowing number give 0.
     */
    private static int getCommentThreadId(Uri uri) {
        if (uri != null) {
            String host = uri.getHost();
            List<String> pathSegments = uri.getPathSegments();
            if (!StringUtils.isEmpty(host)) {
                if ("c.news-site.example".equalsIgnoreCase(host) || "comment".equalsIgnoreCase(host)) {
                    return getArticleId(uri);
                }
            }
            if (pathSegments.size() >= 3) {
                if ("profile".equalsIgnoreCase(pathSegments.get(0))) {
                    String potentialContainer = pathSegments.get(2);

                    Pattern p = Pattern.compile(generalIdPattern);
                    Matcher m = p.matcher(potentialContainer);

                    if (m != null && m.find()) {
                        String idString = m.group();
                        try {
                            return Integer.valueOf(idString);
                        } catch (Exception e) {
                            // leave as 0
                        }
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Returns the first segment of any path, with no scheme check, so "/politics" gives
     * "politics"; no segments give an empty string.
     */
    public static String getGateRiverSearchTag(Uri uri) {
        if (uri != null) {
            List<String> pathSegments = uri.getPathSegments();
            if (pathSegments.size() > 0) {
                return pathSegments.get(0);
            }
        }
        return "";
    }

    /**
     * Reads the tag from the shapes isSearchUri accepts, checked in the same order: "tag/news",
     * "a/topic/tag" and "a/tag/news" all give "tag". The two-segment rule wins, so "a/news/b"
     * gives "a". Anything else gives an empty string.
     */
    public static String getSearchTag(Uri uri) {
        if (uri != null) {
            List<String> pathSegments = uri.getPathSegments();
            if (pathSegments.size() >= 2) {
                if ("news".equalsIgnoreCase(pathSegments.get(1))) {
                    return pathSegments.get(0);
                }
            }
            if (pathSegments.size() >= 3) {
                if ("topic".equalsIgnoreCase(pathSegments.get(1))) {
                    return pathSegments.get(2);
                }
                if ("news".equalsIgnoreCase(pathSegments.get(2))) {
                    return pathSegments.get(1);
                }
            }
        }
        return "";
    }

    /**
     * Hands a link that is not http or https (mail, phone and app links) to the app that handles
     * it and answers true. A web link is left to the caller.
     */
    public static boolean openNonWebLink(Context context, String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        // A link without a scheme, such as a bare path, is treated as web and gives false.
        if (scheme == null || scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https")) {
            return false;
        }
        // When no app can take the link, the error is dropped and the answer is still true, so the
        // caller will not open the link itself.
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // no app can handle this link
        }
        return true;
    }

}
