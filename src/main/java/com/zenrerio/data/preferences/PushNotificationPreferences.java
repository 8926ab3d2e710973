/*
 * Persists push-notification state in SharedPreferences: the registration token, a breaking-topic
 * flag, the time of the last push, and a JSON list of article id and timestamp pairs.
 * savePushTimeStamp rewrites that list with the newest article first. getSavedPushPreferences
 * reads it back, keeping only entries still inside the freshness window, and shouldUsePushApi
 * searches the result. The filter treats entry timestamps and the window as seconds, because it
 * compares them with currentTimeMillis divided by 1000.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.zenrerio.data.entities.PushPref;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.TypeFactory;

import timber.log.Timber;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PushNotificationPreferences {

  public static final String KEY_LAST_PUSH_RECEIVED_TIME = "key_last_push_received_time";
  public static final int PUSH_WAIT_PERIOD_MINS = 5;
  private static final String KEY_PUSH_PREFERENCES_JSON = "key_push_preferences_json";
  private static final String KEY_PUSH_PREFERENCES_FRESHNESS =
      "key_push_preferences_freshness";
  private static final String KEY_PUSH_PREFERENCES_TOKEN = "key_push_preferences_token";

  public static final String KEY_BREAKING_TOPIC_REGISTERED = "key_breaking_topic_registered";

  private SharedPreferences sharedPreferences;

  public PushNotificationPreferences(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  /**
   * Returns the stored window, or 900 when none is stored or when getLong throws, as
   * SharedPreferences does with ClassCastException when the key holds a value of another type.
   */
  public long getFreshnessWindow() {
    long freshness = 900;
    try {
      freshness = sharedPreferences.getLong(KEY_PUSH_PREFERENCES_FRESHNESS, 900);
    } catch (Exception ie) {
      // fall back to the default window
      return 900L;
    }
    return freshness;
  }

  public String getToken() {
    return sharedPreferences.getString(KEY_PUSH_PREFERENCES_TOKEN, "");
  }

  public boolean hasPushBeenRecentlyReceived() {
    // Zero, the default, means no push has been recorded, and the check below then returns false.
    long lastPushReceived = sharedPreferences.getLong(KEY_LAST_PUSH_RECEIVED_TIME, 0);
    long nowMillis = System.currentTimeMillis();

    return lastPushReceived > 0
        && TimeUnit.MILLISECONDS.toMinutes(nowMillis) - TimeUnit.SECONDS.toMinutes(
            lastPushReceived)
        < 5;
  }

  public boolean isBreakingTopicRegistered() {
    return sharedPreferences.getBoolean(KEY_BREAKING_TOPIC_REGISTERED, false);
  }

  public void saveFreshnessWindow(long freshnessWindow) {
    // Zero or negative windows are ignored, so the previously stored window is kept and the stored
    // value stays positive.
    if (freshnessWindow > 0) {
      sharedPreferences.edit().putLong(KEY_PUSH_PREFERENCES_FRESHNESS, freshnessWindow).apply();
    }
  }

  public void savePushTimeStamp(String articleID, long timestamp) {

    if (timestamp > 0) {
      // The last-received time is stored even when articleID is missing; the JSON list below is
      // rebuilt only when there is an id as well.
      sharedPreferences.edit().putLong(KEY_LAST_PUSH_RECEIVED_TIME, timestamp).apply();
    }

    if (StringUtils.isNotNull(articleID) && timestamp > 0) {
      try {
        int id = Integer.valueOf(articleID);
        StringWriter sw = new StringWriter();
        JsonFactory f = new JsonFactory();
        JsonGenerator g = f.createGenerator(sw);
        // The new entry is written first and older fresh entries follow in their saved order, so
        // the array runs newest first.
        g.writeStartArray();

        g.writeStartObject();
        g.writeNumberField("article_id", id);
        g.writeNumberField("timestamp", timestamp);
        g.writeEndObject();

        // Only entries still within the freshness window come back here, so each rewrite also
        // drops expired entries; with a 900 second window, an entry stamped 1000 survives only
        // while the current time in seconds is below 1900.
        List<PushPref> savedPrefs = getSavedPushPreferences();
        if (savedPrefs.size() > 0) {
          for (PushPref preference : savedPrefs) {
            // Skipping the same id keeps at most one entry per article, so a repeated push
            // replaces that article's old timestamp with the new one.
            if (preference.getArticleId() != id) {
              g.writeStartObject();
              g.writeNumberField("article_id", preference.getArticleId());
              g.writeNumberField("timestamp", preference.getTimestamp());
              g.writeEndObject();
            }
          }
        }

        g.writeEndArray();
        g.close();

        // The whole list replaces the previous JSON string; if the generator throws IOException,
        // nothing is written and the old list stays.
        sharedPreferences.edit().putString(
            KEY_PUSH_PREFERENCES_JSON, String.valueOf(sw)
        ).apply();
      } catch (IOException ioe) {
        Timber.e(ioe, "Error creating push preferences json");
      }
    }
  }

  public void saveToken(String token) {
    sharedPreferences.edit().putString(KEY_PUSH_PREFERENCES_TOKEN, token).apply();
  }

  public void setBreakingTopicRegistered(boolean subscribed) {
    sharedPreferences.edit().putBoolean(KEY_BREAKING_TOPIC_REGISTERED, subscribed).apply();
  }

  /**
   * True only for a positive id found among the fresh saved entries; an expired entry counts as
   * absent.
   */
  public boolean shouldUsePushApi(int articleId) {
    if (articleId > 0) {
      for (PushPref preference : getSavedPushPreferences()) {
        if (articleId == preference.getArticleId()) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Maps the JSON array onto PushPref objects with Jackson; any parse failure is logged and yields
   * an empty immutable list.
   */
  private List<PushPref> getPushPrefsFromJson(String json) {
    try {
      ObjectMapper mapper = new ObjectMapper();
      TypeFactory typeFactory = mapper.getTypeFactory();
      return mapper.readValue(json,
          typeFactory.constructCollectionType(List.class, PushPref.class));
    } catch (Exception e) {
      Timber.e(e, "Error parsing push preferences from json");
    }
    return Collections.emptyList();
  }

  private List<PushPref> getSavedPushPreferences() {
    // An empty or missing string skips parsing and returns the shared empty list, so callers must
    // not add to the result.
    String prefString = sharedPreferences.getString(KEY_PUSH_PREFERENCES_JSON, "");
    List<PushPref> recentPushPrefs = Collections.emptyList();
    if (!StringUtils.isEmpty(prefString)) {
      List<PushPref> savedPrefs = getPushPrefsFromJson(prefString);
      if (savedPrefs != null && savedPrefs.size() > 0) {
        recentPushPrefs = new ArrayList<>();
        for (PushPref preference : savedPrefs) {
          // getFreshnessWindow is read again for each entry; an entry is kept while the current
          // time in seconds is below its timestamp plus the window.
          if ((System.currentTimeMillis() / 1000L) < (preference.getTimestamp()
              + getFreshnessWindow())) {
            recentPushPrefs.add(preference);
          }
        }
      }
    }
    return recentPushPrefs;
  }
}
