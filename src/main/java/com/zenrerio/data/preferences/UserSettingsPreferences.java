/*
 * Reads and writes user toggles for video autoplay, push notifications and opening links in an
 * external browser, each kept as a boolean in SharedPreferences. The push flag is read under a key
 * that depends on the publication reported by PublicationHelper. Its topic part comes from a
 * string resource through ResourceUtils.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.zenrerio.R;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

/**
 * Class that handles user settings preferences.
 */
public class UserSettingsPreferences {
    private static final String KEY_AUTO_PLAY_VIDEOS_ENABLED = "autoplay_enabled";
    private static final String KEY_PUSH_NOTIFICATIONS_ENABLED = "push_notifications_enabled";
    private static final String KEY_EXTERNAL_BROWSER_ENABLED = "use_external_browser";

    private PublicationHelper publicationHelper;
    private ResourceUtils resourceUtils;
    private SharedPreferences sharedPreferences;

    public UserSettingsPreferences(PublicationHelper publicationHelper,
                                   ResourceUtils resourceUtils,
                                   SharedPreferences sharedPreferences) {
        this.publicationHelper = publicationHelper;
        this.resourceUtils = resourceUtils;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Autoplay defaults to on when never set, while the external browser option below defaults to
     * off.
     */
    public boolean areAutoPlayVideosEnabled() {
        return sharedPreferences.getBoolean(KEY_AUTO_PLAY_VIDEOS_ENABLED, true);
    }

    /**
     * THE_JOURNAL reads the plain key, while THE_SCORE and THE_DAILYEDGE read the key followed by
     * an underscore and the default topic string. Any other publication returns true, and so does
     * a key that was never stored. This class has no setter for these keys.
     */
    public boolean arePushNotificationsEnabled() {
        SectionType publication = publicationHelper.getCurrentPublication();
        if (SectionType.THE_JOURNAL == publication) {
            return sharedPreferences.getBoolean(KEY_PUSH_NOTIFICATIONS_ENABLED, true);
        } else if (SectionType.THE_SCORE == publication) {
            String defaultTopic = resourceUtils.getString(R.string.push_default_topic);
            return sharedPreferences.getBoolean(KEY_PUSH_NOTIFICATIONS_ENABLED + "_" + defaultTopic, true);
        } else if (SectionType.THE_DAILYEDGE == publication) {
            String defaultTopic = resourceUtils.getString(R.string.push_default_topic);
            return sharedPreferences.getBoolean(KEY_PUSH_NOTIFICATIONS_ENABLED + "_" + defaultTopic, true);
        }

        return true;
    }

    public boolean isExternalBrowserEnabled() {
        return sharedPreferences.getBoolean(KEY_EXTERNAL_BROWSER_ENABLED, false);
    }

    public void setAutoPlayVideosEnabled(boolean autoplayVideosEnabled) {
        sharedPreferences.edit().putBoolean(KEY_AUTO_PLAY_VIDEOS_ENABLED, autoplayVideosEnabled).apply();
    }

    public void setExternalBrowserEnabled(boolean enabled) {
        sharedPreferences.edit().putBoolean(KEY_EXTERNAL_BROWSER_ENABLED, enabled).apply();
    }
}
