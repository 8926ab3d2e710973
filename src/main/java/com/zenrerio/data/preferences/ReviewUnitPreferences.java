/*
 * Stores the review unit's state in SharedPreferences: flow progress as an enum ordinal, a
 * dismissal flag, the display date, an impression count, an API switch, a raw targeting JSON
 * string, and a retargeting rule split over three keys. Each setter applies its change
 * asynchronously. Each getter falls back to a fixed default, except the retargeting getter, which
 * returns null until both limits have been stored. The river position is a constant, not a stored
 * value.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.enums.ReviewUnitFlowProgress;

public class ReviewUnitPreferences {

  public static final String KEY_REVIEW_UNIT_FLOW_PROGRESS = "key_review_unit_flow_progress";
  public static final String KEY_REVIEW_UNIT_DISMISSED = "key_review_unit_dismissed";
  public static final String KEY_REVIEW_UNIT_DATE_DISPLAYED = "key_review_unit_date_displayed";
  public static final String KEY_REVIEW_UNIT_TARGETING_KEY = "key_review_unit_targeting_key";
  public static final String KEY_REVIEW_UNIT_TARGETING_MAX_VIEWS =
      "key_review_unit_targeting_max_views";
  public static final String KEY_REVIEW_UNIT_TARGETING_MAX_TIME =
      "key_review_unit_targeting_max_time";
  public static final String KEY_REVIEW_UNIT_DISPLAY_COUNT = "key_review_unit_display_count";
  public static final String KEY_REVIEW_UNIT_API_ENABLED = "key_review_unit_api_enabled";
  public static final String KEY_REVIEW_UNIT_TARGETING_JSON = "key_review_unit_targeting_json";

  private static final int REVIEW_UNIT_RIVER_POSITION = 12;

  private SharedPreferences sharedPreferences;

  public ReviewUnitPreferences(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  /**
   * The stored int is an index into ReviewUnitFlowProgress.values(), so reordering or removing
   * enum constants changes what saved values mean. An index outside the array throws
   * ArrayIndexOutOfBoundsException. With nothing stored, index 0 gives the first constant.
   */
  public ReviewUnitFlowProgress getReviewUnitFlowProgress() {
    int flowProgressIndex =
        sharedPreferences.getInt(KEY_REVIEW_UNIT_FLOW_PROGRESS, 0);
    return ReviewUnitFlowProgress.values()[flowProgressIndex];
  }

  public int getReviewUnitImpressions() {
    return sharedPreferences.getInt(KEY_REVIEW_UNIT_DISPLAY_COUNT, 0);
  }

  public Retargeting getReviewUnitRetargeting() {
    String key = sharedPreferences.getString(KEY_REVIEW_UNIT_TARGETING_KEY, "");
    int views = sharedPreferences.getInt(KEY_REVIEW_UNIT_TARGETING_MAX_VIEWS, -1);
    long time = sharedPreferences.getLong(KEY_REVIEW_UNIT_TARGETING_MAX_TIME, -1);
    // The -1 defaults mark missing keys, so null is returned until both views and time have been
    // saved; a stored key string alone is not enough.
    if (views > -1 && time > -1) {
      Retargeting retargeting = new Retargeting();
      retargeting.setKey(key);
      retargeting.setViews(views);
      retargeting.setBucketTtlInSecs(time);
      return retargeting;
    }

    return null;
  }

  public String getReviewUnitTargetingJson() {
    return sharedPreferences.getString(KEY_REVIEW_UNIT_TARGETING_JSON, "");
  }

  public long getUnitDisplayDate() {
    long unitDisplayTime =
        sharedPreferences.getLong(KEY_REVIEW_UNIT_DATE_DISPLAYED, 0);
    return unitDisplayTime;
  }

  public boolean hasUserDismissedUnit() {
    return sharedPreferences.getBoolean(KEY_REVIEW_UNIT_DISMISSED, false);
  }

  public boolean isReviewUnitApiEnabled() {
    return sharedPreferences.getBoolean(KEY_REVIEW_UNIT_API_ENABLED, false);
  }

  public void setReviewUnitApiEnabled(boolean enabled) {
    sharedPreferences.edit().putBoolean(KEY_REVIEW_UNIT_API_ENABLED, enabled).apply();
  }

  public void setReviewUnitDisplayDate(long timestamp) {
    sharedPreferences.edit().putLong(KEY_REVIEW_UNIT_DATE_DISPLAYED,
        timestamp).apply();
  }

  /**
   * progress must not be null, since ordinal() is called on it to get the stored index.
   */
  public void setReviewUnitFlowProgress(ReviewUnitFlowProgress progress) {
    sharedPreferences.edit().putInt(
        KEY_REVIEW_UNIT_FLOW_PROGRESS, progress.ordinal()).apply();
  }

  public void setReviewUnitImpressions(int impressions) {
    sharedPreferences.edit().putInt(KEY_REVIEW_UNIT_DISPLAY_COUNT,
        impressions).apply();
  }

  public void setReviewUnitRetargeting(Retargeting retargeting) {
    // A null argument stores an empty key and zero for views and time, so a later
    // getReviewUnitRetargeting returns a Retargeting with views 0 and TTL 0 rather than null.
    String key = "";
    int views = 0;
    long time = 0;
    if (retargeting != null) {
      key = retargeting.getKey();
      views = retargeting.getViews();
      time = retargeting.getBucketTtlInSecs();
    }
    // The three values go through separate edits, so another reader can briefly see a mix of old
    // and new retargeting values.
    sharedPreferences.edit().putString(KEY_REVIEW_UNIT_TARGETING_KEY, key).apply();
    sharedPreferences.edit().putInt(KEY_REVIEW_UNIT_TARGETING_MAX_VIEWS, views).apply();
    sharedPreferences.edit().putLong(KEY_REVIEW_UNIT_TARGETING_MAX_TIME, time).apply();
  }

  public void setReviewUnitTargetingJson(String targetingJson) {
    sharedPreferences.edit().putString(KEY_REVIEW_UNIT_TARGETING_JSON, targetingJson).apply();
  }

  public void setUnitDismissed(boolean dismissed) {
    sharedPreferences.edit().putBoolean(KEY_REVIEW_UNIT_DISMISSED, dismissed).apply();
  }

  public int getReviewUnitRiverPosition() {
    return REVIEW_UNIT_RIVER_POSITION;
  }
}
