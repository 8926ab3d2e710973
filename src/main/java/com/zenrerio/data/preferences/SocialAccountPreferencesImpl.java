/*
 * Stores social login profiles in SharedPreferences, using one set of keys per account type plus
 * keys shared across all types. Account-specific fields such as name, token and secret are saved
 * under the key plus an underscore and the account type's string. Gender, birthday, email, journal
 * ids, entitlements and custom attributes use bare keys. saveProfile writes the fields, getProfile
 * rebuilds a Profile from the same keys, and clearProfile combines the two to blank one type's
 * data while carrying the journal ids over. The selected account type has its own key and drives
 * getDefaultProfile.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.zenrerio.data.entities.DMPFenteno;
import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.social.Profile;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class SocialAccountPreferencesImpl implements SocialAccountPreferences {

  private final static String KEY_SOCIAL_ACCOUNT_PREFERENCE = "key_social_account_preference";
  private final static String KEY_PROFILE_SOCIAL_ACCOUNT_ID_PREFERENCE =
      "key_profile_social_account_id_preference";
  private final static String KEY_PROFILE_NAME_PREFERENCE = "key_profile_name_preference";
  private final static String KEY_PROFILE_AVATAR_PREFERENCE = "key_profile_avatar_preference";
  private final static String KEY_PROFILE_BANNER_PREFERENCE = "key_profile_banner_preference";
  private final static String KEY_PROFILE_TOKEN_PREFERENCE = "key_profile_token_preference";
  private final static String KEY_PROFILE_SECRET_PREFERENCE = "key_profile_secret_preference";
  private final static String KEY_PROFILE_SHARE_COMMENT_PREFERENCE =
      "key_profile_share_comment_preference";
  private final static String KEY_PROFILE_COMMENT_REPLY_NOTIFICATIONS_PREFERENCE =
      "key_profile_comment_reply_notifications_preference";
  private final static String KEY_PROFILE_DATA_STALE = "key_profile_data_stale";
  private static final String KEY_PROFILE_ENTITLEMENTS = "key_profile_entitlements";
  private static final String KEY_PROFILE_CUSTOM_USER_ATTRIBUTES =
      "key_profile_custom_user_attributes";
  private static final String KEY_PROFILE_SAMPLE_BUCKET = "key_profile_sample_bucket";
  private final static String KEY_PROFILE_GENDER_PREFERENCE = "key_profile_gender_preference";
  private final static String KEY_PROFILE_BIRTHDAY_PREFERENCE =
      "key_profile_birthday_preference";
  private final static String KEY_PROFILE_EMAIL_PREFERENCE =
      "key_profile_email_preference";
  private final static String KEY_PROFILE_JOURNAL_LEGACY_PROFILE_ID =
      "key_profile_journal_profile_id_preference";
  private final static String KEY_PROFILE_JOURNAL_CURRENT_PROFILE_ID =
      "key_profile_journal_current_profile_id";
  private static final String KEY_PROFILE_JOURNAL_BACK_UP_PROFILE_ID =
      "key_profile_journal_back_up_profile_id";
  private final static String KEY_PROFILE_JOURNAL_USER_ID_PREFERENCE =
      "key_profile_journal_user_id_preference";
  private final static String KEY_PROFILE_JOURNAL_USER_HASH_PREFERENCE =
      "key_profile_user_hash_preference";
  private final static String KEY_PROFILE_HAS_COMMENTED_PREFERENCE =
      "key_profile_has_commented_preference";

  private final SharedPreferences sharedPreferences;

  public SocialAccountPreferencesImpl(SharedPreferences sharedPreferences) {
    this.sharedPreferences = sharedPreferences;
  }

  /**
   * Builds a JSON object for storage. Empty lists become empty JSON arrays, null values become
   * JSONObject.NULL, and other values go to JSONObject.put as they are, so {a=[], b=null} becomes
   * {"a":[],"b":null}. Any exception is logged through the crash wrapper and "" is returned, which
   * getProfile later reads as no attributes.
   */
  private String convertMapToJsonString(HashMap<String, Object> map) {
    try {
      JSONObject jsonObject = new JSONObject();
      for (Map.Entry<String, Object> entry : map.entrySet()) {
        String key = entry.getKey();
        Object value = entry.getValue();

        if (value instanceof List && ((List) value).isEmpty()) {
          jsonObject.put(key, new JSONArray());
        } else if (value == null) {
          jsonObject.put(key, JSONObject.NULL);
        } else {
          jsonObject.put(key, value);
        }
      }
      return jsonObject.toString();
    } catch (Exception e) {
      new FirebaseCrashlyticsWrapper().logException(e);
    }
    return "";
  }

  /**
   * Writes only when StringUtils.isNotNull accepts the value; otherwise the stored value is kept,
   * so these fields cannot be erased through saveProfile.
   */
  private void setIfNotEmpty(String key, String value) {
    if (StringUtils.isNotNull(value)) {
      sharedPreferences.edit().putString(key, value).apply();
    }
  }

  @Override public void clearProfile(SocialAccountType socialAccountType) {
    // The cached profile is read first so the legacy profile id, current profile id and journal
    // user id survive the reset; every other field stays as a new Profile has it.
    Profile savedCachedProfile = getProfile(socialAccountType);
    Profile profile = new Profile();
    profile.setJournalProfileIdLegacy(savedCachedProfile.getJournalProfileIdLegacy());
    profile.setCurrentProfileId(savedCachedProfile.getCurrentProfileId());
    profile.setJournalUserId(savedCachedProfile.getJournalUserId());
    // Needed because saveProfile takes the key suffix from the profile's own type, and getProfile
    // sets that type from the global selection rather than from the argument.
    profile.setSocialAccountType(socialAccountType);
    // Fields saved through setIfNotEmpty, such as email, birthday and the user hash, keep their
    // stored values when the new Profile's values fail StringUtils.isNotNull.
    saveProfile(profile);
  }

  @Override public String getBackUpProfileID() {
    return sharedPreferences.getString(KEY_PROFILE_JOURNAL_BACK_UP_PROFILE_ID, "");
  }

  @Override public Profile getDefaultProfile() {
    // The type is parsed from the stored selection string, so the result depends on what
    // saveSocialAccountPreference last wrote.
    SocialAccountType socialAccountType =
        SocialAccountType.getSocialAccountTypeFromString(getSocialAccountPreference());
    return getProfile(socialAccountType);
  }

  @Override public Profile getProfile(SocialAccountType socialAccountType) {
    // The suffix matches the one in saveProfile; for an account type string x, the name is read
    // from key_profile_name_preference_x.
    final String socialAccountTypePostfix = "_" + socialAccountType.getAccountType();
    Profile profile = new Profile();
    profile.setSocialAccountId(sharedPreferences.getString(
        KEY_PROFILE_SOCIAL_ACCOUNT_ID_PREFERENCE + socialAccountTypePostfix, ""));
    profile.setName(sharedPreferences.getString(
        KEY_PROFILE_NAME_PREFERENCE + socialAccountTypePostfix, ""));
    profile.setAvatarUrl(sharedPreferences.getString(
        KEY_PROFILE_AVATAR_PREFERENCE + socialAccountTypePostfix, ""));
    profile.setBannerUrl(sharedPreferences.getString(
        KEY_PROFILE_BANNER_PREFERENCE + socialAccountTypePostfix, ""));
    // The type comes from the globally selected account preference, not from the argument, so the
    // returned profile can carry a different type from the one whose suffixed keys were read.
    profile.setSocialAccountType(SocialAccountType.getSocialAccountTypeFromString(
        sharedPreferences.getString(KEY_SOCIAL_ACCOUNT_PREFERENCE, "")));
    profile.setToken(
        sharedPreferences.getString(KEY_PROFILE_TOKEN_PREFERENCE + socialAccountTypePostfix,
            ""));
    profile.setSecret(
        sharedPreferences.getString(KEY_PROFILE_SECRET_PREFERENCE + socialAccountTypePostfix,
            ""));
    profile.setShareCommentToSocialMedia(
        sharedPreferences.getBoolean(
            KEY_PROFILE_SHARE_COMMENT_PREFERENCE + socialAccountTypePostfix, false));
    profile.setCommentEmailNotificationsEnabled(
        sharedPreferences.getBoolean(
            KEY_PROFILE_COMMENT_REPLY_NOTIFICATIONS_PREFERENCE + socialAccountTypePostfix,
            false));
    profile.setSocialDataStale(sharedPreferences.getBoolean(
        KEY_PROFILE_DATA_STALE + socialAccountTypePostfix, false));
    // From here on the keys have no suffix, so these values are shared by every account type.
    profile.setGender(sharedPreferences.getString(KEY_PROFILE_GENDER_PREFERENCE, ""));
    profile.setBirthday(sharedPreferences.getString(KEY_PROFILE_BIRTHDAY_PREFERENCE, ""));
    profile.setJournalProfileIdLegacy(
        sharedPreferences.getString(KEY_PROFILE_JOURNAL_LEGACY_PROFILE_ID, ""));
    profile.setCurrentProfileId(
        sharedPreferences.getString(KEY_PROFILE_JOURNAL_CURRENT_PROFILE_ID, ""));
    profile.setJournalUserId(
        sharedPreferences.getString(KEY_PROFILE_JOURNAL_USER_ID_PREFERENCE, ""));
    profile.setHasCommented(sharedPreferences.getBoolean(KEY_PROFILE_HAS_COMMENTED_PREFERENCE,
        false));
    profile.setEmail(sharedPreferences.getString(KEY_PROFILE_EMAIL_PREFERENCE, ""));
    profile.setJournalUserHash(sharedPreferences.getString(
        KEY_PROFILE_JOURNAL_USER_HASH_PREFERENCE, ""));
    profile.setSampleBucket(sharedPreferences.getString(KEY_PROFILE_SAMPLE_BUCKET, ""));

    String savedEntitlements = sharedPreferences.getString(KEY_PROFILE_ENTITLEMENTS, "");
    Gson gson = new Gson();
    // A non-empty string is parsed twice, first as a generic JsonElement to check that it is an
    // array and then as List<String>; a non-empty value that is not an array leaves entitlements
    // unset.
    if (StringUtils.isNotNull(savedEntitlements)) {
      if (gson.fromJson(savedEntitlements, JsonElement.class).isJsonArray()) {
        List<String> entitlementsList = gson.fromJson(savedEntitlements,
            new TypeToken<List<String>>() {
            }.getType());
        profile.setEntitlements(entitlementsList);
      }
    } else {
      // Nothing stored gives an empty list rather than leaving entitlements unset.
      profile.setEntitlements(Collections.emptyList());
    }

    String customAttributes = sharedPreferences.getString(KEY_PROFILE_CUSTOM_USER_ATTRIBUTES, "");
    if (StringUtils.isNotNull(customAttributes)) {
      // Gson decodes into generic Object values here, so JSON numbers arrive as Double; a stored 3
      // comes back as 3.0.
      Map<String, Object> jsonMap = gson.fromJson(customAttributes,
          new TypeToken<Map<String, Object>>() {
          }.getType());
      HashMap<String, Object> valuesMap = new HashMap<>(jsonMap);
      profile.setDmpFenteno(new DMPFenteno(valuesMap));
    } else {
      // With nothing stored, DMPFenteno still gets an empty map, so both branches give the profile
      // a DMPFenteno.
      HashMap<String, Object> valuesMap = new HashMap<>();
      profile.setDmpFenteno(new DMPFenteno(valuesMap));
    }
    return profile;
  }

  @Override public String getSocialAccountPreference() {
    return sharedPreferences.getString(KEY_SOCIAL_ACCOUNT_PREFERENCE, "");
  }

  @Override public void saveProfile(Profile profile) {
    // getSocialAccountType() is called on the profile, so a type must be set; the suffix follows
    // the same rule as in getProfile, so the keys match.
    final String socialAccountTypePostfix =
        "_" + profile.getSocialAccountType().getAccountType();
    sharedPreferences.edit()
        .putString(KEY_PROFILE_SOCIAL_ACCOUNT_ID_PREFERENCE + socialAccountTypePostfix,
            profile.getSocialAccountId())
        .apply();
    sharedPreferences.edit()
        .putString(KEY_PROFILE_NAME_PREFERENCE + socialAccountTypePostfix, profile.getName())
        .apply();
    sharedPreferences.edit()
        .putString(KEY_PROFILE_AVATAR_PREFERENCE + socialAccountTypePostfix,
            profile.getAvatarUrl())
        .apply();
    sharedPreferences.edit()
        .putString(KEY_PROFILE_BANNER_PREFERENCE + socialAccountTypePostfix,
            profile.getBannerUrl())
        .apply();
    sharedPreferences.edit()
        .putString(KEY_PROFILE_TOKEN_PREFERENCE + socialAccountTypePostfix,
            profile.getToken())
        .apply();
    sharedPreferences.edit()
        .putString(KEY_PROFILE_SECRET_PREFERENCE + socialAccountTypePostfix,
            profile.getSecret())
        .apply();
    sharedPreferences.edit()
        .putBoolean(KEY_PROFILE_SHARE_COMMENT_PREFERENCE + socialAccountTypePostfix,
            profile.shareCommentToSocialMedia())
        .apply();
    // This write uses commit, which writes synchronously on the calling thread; its boolean result
    // is ignored.
    sharedPreferences.edit()
        .putBoolean(
            KEY_PROFILE_COMMENT_REPLY_NOTIFICATIONS_PREFERENCE + socialAccountTypePostfix,
            profile.commentEmailNotificationsEnabled())
        .commit();
    sharedPreferences.edit()
        .putBoolean(KEY_PROFILE_DATA_STALE + socialAccountTypePostfix,
            profile.isSocialDataStale())
        .apply();
    // Gender and sample bucket are written even when empty, unlike the fields written through
    // setIfNotEmpty below.
    sharedPreferences.edit().putString(KEY_PROFILE_GENDER_PREFERENCE, profile.getGender()).apply();

    sharedPreferences.edit().putString(KEY_PROFILE_SAMPLE_BUCKET, profile.getSampleBucket()).apply();

    Gson gson = new Gson();
    // A null or empty list is stored as "", which getProfile turns back into an empty list.
    if (profile.getEntitlements() != null && !profile.getEntitlements().isEmpty()) {
      String entitlementsJson = gson.toJson(profile.getEntitlements());
      sharedPreferences.edit().putString(KEY_PROFILE_ENTITLEMENTS, entitlementsJson).apply();
    } else {
      sharedPreferences.edit().putString(KEY_PROFILE_ENTITLEMENTS, "").apply();
    }

    // Without values, "" is stored, and getProfile then builds DMPFenteno from an empty map.
    if (profile.getDmpFenteno() != null && profile.getDmpFenteno().getValues() != null) {
      String customAttributes = convertMapToJsonString(profile.getDmpFenteno().getValues());
      sharedPreferences.edit().putString(KEY_PROFILE_CUSTOM_USER_ATTRIBUTES, customAttributes).apply();
    } else {
      sharedPreferences.edit().putString(KEY_PROFILE_CUSTOM_USER_ATTRIBUTES, "").apply();
    }

    // These shared fields change only when the new value passes StringUtils.isNotNull, so saving a
    // profile without an email keeps the older one.
    setIfNotEmpty(KEY_PROFILE_EMAIL_PREFERENCE, profile.getEmail());
    setIfNotEmpty(KEY_PROFILE_BIRTHDAY_PREFERENCE, profile.getBirthday());
    setIfNotEmpty(KEY_PROFILE_JOURNAL_LEGACY_PROFILE_ID, profile.getJournalProfileIdLegacy());
    setIfNotEmpty(KEY_PROFILE_JOURNAL_CURRENT_PROFILE_ID, profile.getCurrentProfileId());
    setIfNotEmpty(KEY_PROFILE_JOURNAL_USER_ID_PREFERENCE, profile.getJournalUserId());
    setIfNotEmpty(KEY_PROFILE_JOURNAL_USER_HASH_PREFERENCE, profile.getJournalUserHash());
    sharedPreferences.edit()
        .putBoolean(KEY_PROFILE_HAS_COMMENTED_PREFERENCE, profile.hasCommented())
        .apply();
  }

  @Override public void saveSocialAccountPreference(SocialAccountType socialAccountType) {
    // getDefaultProfile and getProfile read this string back through
    // getSocialAccountTypeFromString.
    sharedPreferences.edit()
        .putString(KEY_SOCIAL_ACCOUNT_PREFERENCE, socialAccountType.getAccountType())
        .apply();
  }

  @Override public void setBackUpProfileId(String backUpProfileId) {
    // Written with commit, so the id is on disk when this returns; the result is ignored.
    sharedPreferences.edit().putString(KEY_PROFILE_JOURNAL_BACK_UP_PROFILE_ID, backUpProfileId)
        .commit();
  }
}
