/*
 * A lazily created singleton holding the Piano composer state. initialize records the application
 * context and token and starts the composer and the billing client. After that, each setUrl or
 * setUrlWithCompletePath reaches sendPage, which stores the page and asks the composer for an
 * experience unless a token reload is under way. Templates come back in showTemplate and are
 * posted on the EventBus. registerToken raises the reload flag for members and setToken lowers it,
 * so pages given between the two are stored but not sent.
 */
package com.zenrerio.utils;

import android.content.Context;
import android.net.Uri;

import com.zenrerio.BuildConfig;
import com.zenrerio.data.entities.Article;
import com.zenrerio.events.PianoShowTemplateEvent;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import de.greenrobot.event.EventBus;
import io.piano.android.composer.Composer;
import io.piano.android.composer.listeners.ShowTemplateListener;
import io.piano.android.composer.model.ExperienceRequest;
import io.piano.android.composer.model.events.ShowTemplate;
import timber.log.Timber;

/**
 * Keeps the Piano state of The Score: the user's token and the page being read, which Piano's
 * composer is given, with an article's tags, section and date, to choose a template for the
 * page. Each template it answers with is posted as a PianoShowTemplateEvent for the screen
 * showing that page; purchases go to Piano through PianoService (PianoAPIHelper).
 */
public class PianoController {

    private static final String COMPOSER_HOST = "https://c2-eu.piano.io";
    private static final String API_HOST = "https://buy-eu.piano.io";

    /**
     * Created by the first getInstance and kept for the process.
     */
    private static PianoController instance;

    private Context context;
    /**
     * False until initialize; until then pages are only stored.
     */
    private boolean initialized;
    private String token;
    /**
     * While true, sendPage skips the request; setToken or setReloadingJWTTokenToPiano(false)
     * clears it.
     */
    private boolean reloadingJWTTokenToPiano;
    /**
     * The last page given, recorded even when it was not sent.
     */
    private String url;

    private PianoController() {
    }

    /**
     * Synchronized, so two threads calling first at the same time get the same instance.
     */
    public static synchronized PianoController getInstance() {
        if (instance == null) {
            instance = new PianoController();
        }
        return instance;
    }

    /**
     * Called at start for The Score only, with the token already stored. The Play billing client
     * for its membership is started here.
     */
    public void initialize(Context context, String token) {
        // The application context is kept, so the singleton holds no activity.
        this.context = context.getApplicationContext();
        this.token = token;
        // Set before Composer.init; sendPage checks only this flag.
        this.initialized = true;
        Composer.init(this.context, BuildConfig.THE_42_PIANO_AID, new Composer.Endpoint(COMPOSER_HOST, API_HOST));
        GooglePlayBillingUtils.getInstance().initializeBillingClient(this.context);
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setToken(String token) {
        this.token = token;
        // Only the flag is cleared; the page stored meanwhile is not resent here, and the next
        // setUrl call sends with the new token.
        reloadingJWTTokenToPiano = false;
    }

    /**
     * Set while a new token is being fetched, so the page is not sent with the old one.
     */
    public void setReloadingJWTTokenToPiano(boolean reloading) {
        this.reloadingJWTTokenToPiano = reloading;
    }

    /**
     * A path on the site, such as "/account/check" or a river's piano url.
     */
    public void setUrl(String path) {
        // For example, "/account/check" becomes getBaseUrl() followed by "/account/check".
        setUrlWithCompletePath(PianoConstants.getBaseUrl() + path);
    }

    /**
     * An article page, with what the composer targets on.
     */
    public void setUrl(Article article, ArrayList<String> tags, Date publishedDate, String categoryName,
            boolean isPushNotification) {
        // A given tags list is used itself, so the push tag below is added to the caller's list;
        // null is replaced by a new empty list.
        ArrayList<String> articleTags = tags != null ? tags : new ArrayList<>();
        // Formatted in the default time zone with a numeric offset such as +0100; a null date
        // gives null.
        String contentCreated = publishedDate != null
                ? new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH).format(publishedDate) : null;
        if (isPushNotification) {
            articleTags.add("push");
        }
        // The category name becomes the request's content section.
        sendPage(getArticlePageUrl(article.getPermalink()), articleTags, categoryName, contentCreated);
    }

    /**
     * The page of an article: its permalink when that is a full address, else the permalink's
     * path on the site.
     */
    public static String getArticlePageUrl(String permalink) {
        // A permalink with a scheme counts as absolute and is used as is; one such as "/news/x"
        // gets the base address in front.
        return permalink != null && Uri.parse(permalink).isAbsolute()
                ? permalink : PianoConstants.getBaseUrl() + permalink;
    }

    /** A page that is not an article's: it carries no tags, section or date. */
    public void setUrlWithCompletePath(String url) {
        sendPage(url, new ArrayList<>(), null, null);
    }

    private void sendPage(String url, ArrayList<String> tags, String contentSection, String contentCreated) {
        this.url = url;
        // When the controller is not initialized or a reload is pending, the page is only stored.
        if (initialized && !reloadingJWTTokenToPiano) {
            Timber.d("Piano page %s, tags %s, section %s, created %s, signed in %s", url, tags,
                    contentSection, contentCreated, StringUtils.isNotNull(token));
            ExperienceRequest request = new ExperienceRequest.Builder()
                    .url(url)
                    .tags(tags)
                    .contentSection(contentSection)
                    .contentCreated(contentCreated)
                    .build();
            // The token is set again on every request, so a new token, or the null left by
            // signOut, applies from the next page on.
            Composer.getInstance().userToken(token);
            // Templates are delivered to showTemplate; a failure is only logged and nothing is
            // posted.
            Composer.getInstance().getExperience(request,
                    Collections.singletonList((ShowTemplateListener) this::showTemplate),
                    exception -> Timber.w(exception, "Piano experience of %s failed", url));
        }
    }

    /**
     * Hands a template of the composer to the screens: its container names where it goes (a
     * PianoTemplateType); a template for a container the app does not have is left out.
     */
    private void showTemplate(ShowTemplate template) {
        // The names are distinct, so at most one matches. Case is ignored, so "river_inline"
        // selects RIVER_INLINE.
        PianoConstants.PianoTemplateType type = null;
        for (PianoConstants.PianoTemplateType value : PianoConstants.PianoTemplateType.values()) {
            if (value.name().equalsIgnoreCase(template.getContainerSelector())) {
                type = value;
            }
        }
        if (type == null) {
            Timber.w("Piano template %s for unknown container %s", template.getTemplateId(),
                    template.getContainerSelector());
            return;
        }
        PianoShowTemplateEvent event = new PianoShowTemplateEvent();
        event.setTemplateId(template.getTemplateId());
        event.setType(type);
        event.setUrl(template.getUrl());
        // A null river and a negative position are not set on the event, which keeps its own
        // defaults for them.
        if (template.getRiver() != null) {
            event.setRiverName(template.getRiver());
        }
        if (template.getPosition() >= 0) {
            event.setPosition(template.getPosition());
        }
        EventBus.getDefault().post(event);
    }

    public String getUrl() {
        return url;
    }

    /**
     * Asks for the signed-in user's access token again: the Firebase token is exchanged for the
     * backend's JWT, which comes back through FirebaseAuthController to setToken. Pages are not
     * reported to Piano while the token is reloading.
     */
    public void registerToken() {
        // Only a member's reload blocks pages; for anyone else the flag goes false. The Firebase
        // token is registered in both cases.
        reloadingJWTTokenToPiano = FirebaseAuthController.getInstance().isCurrentUserMember();
        FirebaseAuthController.getInstance().registerFirebaseToken();
    }

    public void signOut() {
        // Only the token is dropped. The controller stays initialized and keeps sending pages, now
        // without a user token.
        token = null;
    }
}
