/*
 * Routes a link to the screen that shows it. handleURI records the caller as an Activity or a
 * plain Context, sends membership links to an external chooser and native links to openNativeUri,
 * and hands everything else to the in-app browser or an external app as URIHelper decides.
 * openNativeUri classifies the link in a fixed order and builds Intent extras for DetailActivity
 * or GenericRiverActivity. Twitter short links are resolved asynchronously and fed back into the
 * same routing. Most launches go through startActivity, which prefers the stored Activity and
 * otherwise adds FLAG_ACTIVITY_NEW_TASK for the Context.
 */
package com.zenrerio.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.zenrerio.data.enums.SectionType;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.ui.activities.RiverActivity;
import com.zenrerio.ui.activities.WebActivity;
import com.zenrerio.usecases.ResolveShortLinkUseCase;


public class URIHandler {
    /**
     * Set by handleURI and never cleared. A later call with a non-Activity Context only sets
     * context, so an Activity stored earlier is still used by startActivity.
     */
    private Activity activity;
    private Context context;

    /**
     * Fallback for native links that match no other pattern. An id that is not positive opens
     * nothing, because openNativeArticle checks it.
     */
    private void handleArticle(String uri, boolean isPushNotification) {
        int articleId = URIHelper.getId(uri);
        openNativeArticle(articleId, isPushNotification);
    }

    /**
     * The query parameters are appended only to a non-null link; a null link passes through
     * unchanged.
     */
    private void handleCommentUri(String uri) {
        String urlToOpen = null;
        if (StringUtils.isNotNull(uri)) {
            urlToOpen = uri + "?noheader=1&switcher=mobile&platform=android&noprompt=1";
        } else {
            urlToOpen = uri;
        }


        Bundle bundle = new Bundle();
        bundle.putSerializable("key_river_type", SectionType.COMMENT_THREAD);
        bundle.putString("key_comment_thread_url", urlToOpen);
        Intent intent = new Intent(activity, GenericRiverActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * A gate link that is neither an article nor a river link is ignored.
     */
    private void handleGateUri(String uri) {
        if (URIHelper.isGateArticleUri(uri)) {
            int articleId = URIHelper.getId(uri);
            openNativeArticle(articleId, false);

        } else if (URIHelper.isGateRiverUri(uri)) {
            String tag = URIHelper.getGateRiverSearchTag(uri);
            openNativeSearchRiver(tag);
        }
    }

    private void handleLiveBlogUpdate(String uri) {
        int articleId = URIHelper.getId(uri);
        openNativeLiveBlogArticle(articleId);
    }

    private void handleRiverUri(String uri) {
        int sectionId = URIHelper.getId(uri);
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_river_type", SectionType.GENERIC_RIVER);
        bundle.putInt("key_river_id", sectionId);
        Intent intent = new Intent(activity, GenericRiverActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    private void handleSearchUri(String uri) {
        String tag = URIHelper.getSearchTag(uri);
        openNativeSearchRiver(tag);
    }

    /**
     * Resolution is asynchronous. The lambda captures the original link so resolveShortLinkResult
     * can compare it with the resolved one. An empty link does nothing.
     */
    private void handleTwitterShortLink(String uri) {
        if (!StringUtils.isEmpty(uri)) {
            new ResolveShortLinkUseCase(uri).execute()
                                   .subscribe(resolvedUrl -> resolveShortLinkResult(uri, resolvedUrl));
        }
    }

    private void handleWidgetUri(String uri) {
        final int articleId = URIHelper.getId(uri);
        openNativeArticle(articleId, false);
    }

    /**
     * Lets code outside the instance deliver a resolved short link to a given handler.
     */
    public static void handleTwitterShortLinkResult(URIHandler handler, String uri, String resolvedUrl) {
        handler.resolveShortLinkResult(uri, resolvedUrl);
    }

    /**
     * Opens externally when resolution returned nothing or the same link (ignoring case), since
     * routing it again would send it back through handleTwitterShortLink. A different result goes
     * straight to openNativeUri as a non-push link, without the isNativeUrl check.
     */
    private void resolveShortLinkResult(String uri, String resolvedUrl) {
        if (StringUtils.isEmpty(resolvedUrl) || uri.equalsIgnoreCase(resolvedUrl)) {
            openUriExternally(uri);
        } else {
            openNativeUri(resolvedUrl, false);
        }
    }

    /**
     * Extras describe a single-article river at position 0, page 0. An id of 0 or below is
     * silently ignored.
     */
    private void openNativeArticle(int articleId, boolean isPushNotification) {
        if (articleId > 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("key_article_position", 0);
            bundle.putString("key_river_name", SectionType.SINGLE_ARTICLE.getApiName());
            bundle.putInt("key_river_page", 0);
            bundle.putInt("key_article_id", articleId);
            bundle.putBoolean("key_is_push_notification", isPushNotification);
            Intent intent = new Intent(activity, DetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Same extras as openNativeArticle, except that the live-blog flag replaces the
     * push-notification flag.
     */
    private void openNativeLiveBlogArticle(int articleId) {
        if (articleId > 0) {
            Bundle bundle = new Bundle();
            bundle.putInt("key_article_position", 0);
            bundle.putString("key_river_name", SectionType.SINGLE_ARTICLE.getApiName());
            bundle.putInt("key_river_page", 0);
            bundle.putInt("key_article_id", articleId);
            bundle.putBoolean("key_is_single_article_liveblog", true);
            Intent intent = new Intent(activity, DetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * An empty tag opens nothing.
     */
    private void openNativeSearchRiver(String tag) {
        if (!StringUtils.isEmpty(tag)) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("key_river_type", SectionType.SEARCH_TAG);
            bundle.putString("key_search_term", tag);
            Intent intent = new Intent(activity, GenericRiverActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    /**
     * Widget links are checked first and return early. The remaining checks run in order and the
     * first match wins, so a link matching several patterns goes to the earliest. Anything
     * unmatched is treated as an article.
     */
    private void openNativeUri(String uri, boolean isPushNotification) {
        if (URIHelper.isWidgetUri(uri)) {
            handleWidgetUri(uri);
            return;
        }

        if (URIHelper.isGateUri(uri)) {
            handleGateUri(uri);

        } else if (URIHelper.isCommentThreadUri(uri)) {
            handleCommentUri(uri);

        } else if (URIHelper.isLiveBlogUpdate(uri)) {
            handleLiveBlogUpdate(uri);

        } else if (URIHelper.isSearchUri(uri)) {
            handleSearchUri(uri);

        } else if (URIHelper.isRiverUri(uri)) {
            handleRiverUri(uri);

        } else if (URIHelper.isTwitterShortLink(uri)) {
            handleTwitterShortLink(uri);

        } else {
            handleArticle(uri, isPushNotification);
        }
    }

    /**
     * Replaces the current task with RiverActivity. It calls activity directly, so it requires an
     * Activity to have been recorded.
     */
    private void openRiver(Uri uri) {
        Intent intent = new Intent(activity, RiverActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setData(uri);
        activity.startActivity(intent);
    }

    /**
     * Shows a chooser over the view intent. When only a Context is stored, startActivity also adds
     * NEW_TASK to the chooser intent.
     */
    private void openUriExternally(String uri) {
        Intent browseIntent = new Intent(Intent.ACTION_VIEW);
        browseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        browseIntent.setData(Uri.parse(uri));
        startActivity(Intent.createChooser(browseIntent, "Open with..."));
    }

    /**
     * URIHelper decides between the in-app WebActivity and an external app.
     */
    private void openUriWithBrowser(String uri) {
        if (URIHelper.shouldOpenUriWithinApp(uri)) {
            openUriWithinAppBrowser(uri);
        } else {
            openUriExternally(uri);
        }
    }

    private void openUriWithinAppBrowser(String uri) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.setData(Uri.parse(uri));
        startActivity(intent);
    }

    /**
     * Does nothing when neither field is set. A non-Activity Context needs NEW_TASK to start an
     * activity.
     */
    private void startActivity(Intent intent) {
        if (activity != null) {
            activity.startActivity(intent);
        } else if (context != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * The membership check runs before the native check, so a link matching both opens externally.
     * Same as the three-argument overload with isPushNotification false.
     */
    public void handleURI(Context context, String uri) {
        if (context instanceof Activity){
            activity = (Activity) context;
        } else {
            this.context = context;
        }

        if (StringUtils.isNotNull(uri)) {
            if (URIHelper.isMembershipUri(uri)) {
                openUriExternally(uri);
            } else {

                if (URIHelper.isNativeUrl(uri)) {
                    openNativeUri(uri, false);
                } else {
                    openUriWithBrowser(uri);
                }
            }
        }
    }

    /**
     * The push flag only reaches the article fallback in openNativeUri. The other native routes
     * and the browser paths do not use it.
     */
    public void handleURI(Context context, String uri, boolean isPushNotification) {
        if (context instanceof Activity){
            activity = (Activity) context;
        } else {
            this.context = context;
        }

        if (StringUtils.isNotNull(uri)) {
            if (URIHelper.isMembershipUri(uri)) {
                openUriExternally(uri);
            } else {

                if (URIHelper.isNativeUrl(uri)) {
                    openNativeUri(uri, isPushNotification);
                } else {
                    openUriWithBrowser(uri);
                }
            }
        }
    }
}
