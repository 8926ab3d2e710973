/*
 * Persists advertising targeting data in SharedPreferences: a JSON keyword payload with the time
 * it was saved, a set of installed app names, and a list of Area objects serialized with Jackson.
 * Saving keywords also records the save time. shouldRefreshTargetingKeywords compares that time
 * against a two-day period to decide whether to download again. Parse failures and stored payloads
 * the class rejects come back as empty lists rather than exceptions.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.zenrerio.data.entities.Area;
import com.zenrerio.data.entities.UserTargeting;
import com.zenrerio.data.parsing.json.JsonToUserTargetingList;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import timber.log.Timber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Class that handles user targeting preferences.
 */
public class UserTargetingPreferences {
    private static final String KEY_USER_TARGETING_KEYWORDS = "key_user_targeting_keywords";
    private static final String KEY_TARGETING_LAST_CHECKED = "key_targeting_last_checked";
    private static final String KEY_INSTALLED_DFP_APPS = "key_installed_dfp_apps";
    private static final String KEY_TARGETING_AREAS = "key_targeting_areas";

    /**
     * Two days in milliseconds, which is 172,800,000.
     */
    private static final long TARGETING_CHECK_PERIOD = TimeUnit.DAYS.toMillis(2);

    private SharedPreferences sharedPreferences;

    public UserTargetingPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void clearTargetingAreas() {
        sharedPreferences.edit().remove(KEY_TARGETING_AREAS).apply();
    }

    /**
     * Copies the stored set into a new list, so the list order follows the set's iteration order.
     * A missing key gives an empty immutable list.
     */
    public List<String> getInstalledDfpAppList() {
        if (sharedPreferences.contains(KEY_INSTALLED_DFP_APPS)) {
            Set<String> set = sharedPreferences.getStringSet(KEY_INSTALLED_DFP_APPS, null);
            if (set != null) {
                ArrayList<String> list = new ArrayList<>();
                list.addAll(set);
                return list;
            }
        }

        return Collections.emptyList();
    }

    @SuppressWarnings("unchecked")
    public List<Area> getTargetingAreas() {
        String areas = sharedPreferences.getString(KEY_TARGETING_AREAS, null);

        if (StringUtils.isNotNull(areas)) {
            try {
                ObjectMapper mapper = new ObjectMapper();
                TypeReference areaType = new TypeReference<List<Area>>() {};
                return (List<Area>) mapper.readValue(areas, areaType);
            } catch (IOException ioException) {
                Timber.e(ioException, "Error parsing targeting areas");
            }
        }

        return Collections.emptyList();
    }

    public List<UserTargeting> getUserTargetingKeywords() {
        // A stored payload containing the text okhttp is not parsed. It is removed from the
        // preferences and an empty list is returned, so the next save starts fresh.
        String userTargetingJson = sharedPreferences.getString(KEY_USER_TARGETING_KEYWORDS, "");
        if (StringUtils.isNotNull(userTargetingJson)) {
            if (!userTargetingJson.contains("okhttp")) {
                return new JsonToUserTargetingList().map(userTargetingJson);
            }

            sharedPreferences.edit().remove(KEY_USER_TARGETING_KEYWORDS).apply();
        }

        return Collections.emptyList();
    }

    public void saveInstalledDfpAppList(Set<String> installedDfpApps) {
        sharedPreferences.edit().putStringSet(KEY_INSTALLED_DFP_APPS, installedDfpApps).apply();
    }

    public void saveTargetingAreas(List<Area> targetingAreas) {
        // Null or empty input writes nothing and leaves any earlier areas stored. Use
        // clearTargetingAreas to remove them.
        if (CollectionUtils.isNotEmpty(targetingAreas)) {
            try {
                ObjectMapper mapper = new ObjectMapper();
                String json = mapper.writeValueAsString(targetingAreas);
                sharedPreferences.edit().putString(KEY_TARGETING_AREAS, json).apply();
            } catch (JsonProcessingException jsonProcessingException) {
                Timber.e(jsonProcessingException, "Error saving targeting areas");
            }
        }
    }

    public void saveUserTargetingDownloadedTime() {
        sharedPreferences.edit().putLong(KEY_TARGETING_LAST_CHECKED, System.currentTimeMillis()).apply();
    }

    public void saveUserTargetingKeywordsJson(String userTargetingJson) {
        // Removes an existing payload containing okhttp before storing the new one. It then
        // records the current time as the last download.
        if (StringUtils.isNotNull(userTargetingJson)) {
            String currentSettings = sharedPreferences.getString(KEY_USER_TARGETING_KEYWORDS, "");
            if (StringUtils.isNotNull(currentSettings) && currentSettings.contains("okhttp")) {
                sharedPreferences.edit().remove(KEY_USER_TARGETING_KEYWORDS).apply();
            }

            sharedPreferences.edit().putString(KEY_USER_TARGETING_KEYWORDS, userTargetingJson).apply();
            saveUserTargetingDownloadedTime();
        }
    }

    public boolean shouldRefreshTargetingKeywords() {
        // With no time saved, the default of 0 makes the difference exceed the period, so the
        // first check returns true.
        long targetingLastChecked = sharedPreferences.getLong(KEY_TARGETING_LAST_CHECKED, 0);
        return (System.currentTimeMillis() - targetingLastChecked) > TARGETING_CHECK_PERIOD;
    }
}
