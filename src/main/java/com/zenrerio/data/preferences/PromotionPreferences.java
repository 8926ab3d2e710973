/*
 * Stores promotion unit data and per-URL display state. The promotion JSON is one object keyed by
 * publication API name. Each of the three readers parses the whole stored string and picks the
 * entry for the publication that PublicationHelper reports as current. Active state and hidden
 * state are each kept as a single deep link URL compared case-insensitively, except that the night
 * mode action URL is tied to the dark theme setting in ThemePreferences.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.zenrerio.R;
import com.zenrerio.data.parsing.utils.JSONHelper;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import org.json.JSONObject;

public class PromotionPreferences {

    private static final String KEY_PROMO_UNIT_JSON = "promotions_unit";
    private static final String KEY_PROMO_UNIT_ACTIVE_STATE = "promo_unit_active";
    /**
     * The stored value is the deep link URL of the unit to hide, not a flag.
     */
    private static final String KEY_PROMO_UNIT_SHOULD_DISPLAY = "hide_promo_unit";

    private PublicationHelper publicationHelper;
    private ThemePreferences themePreferences;
    private SharedPreferences sharedPreferences;
    private ResourceUtils resourceUtils;

    public PromotionPreferences(ResourceUtils resourceUtils, SharedPreferences sharedPreferences, PublicationHelper publicationHelper, ThemePreferences themePreferences) {
        this.sharedPreferences = sharedPreferences;
        this.publicationHelper = publicationHelper;
        this.themePreferences = themePreferences;
        this.resourceUtils = resourceUtils;
    }

    public JSONObject getPromotionDataForCurrentPub() {
        String promotionDataJson = sharedPreferences.getString(KEY_PROMO_UNIT_JSON, null);

        if (promotionDataJson != null) {
            JSONObject promotionJsonObject = JSONHelper.getJsonObject(promotionDataJson);
            if (promotionJsonObject != null) {
                // With {"pubA":{...},"pubB":{...}} stored and a current API name of pubB, the pubB
                // object is returned; a missing entry or unparsable text yields null.
                return JSONHelper.getJSONObject(promotionJsonObject, publicationHelper.getCurrentPublication().getApiName());
            }
        }

        return null;
    }

    public String getPromotionDataJsonForCurrentPub() {
        String promotionDataJson = sharedPreferences.getString(KEY_PROMO_UNIT_JSON, null);

        if (promotionDataJson != null) {
            JSONObject promotionJsonObject = JSONHelper.getJsonObject(promotionDataJson);
            if (promotionJsonObject != null) {
                // Performs the same lookup as getPromotionDataForCurrentPub, then serialises the
                // result back to a string.
                JSONObject pubData = JSONHelper.getJSONObject(promotionJsonObject, publicationHelper.getCurrentPublication().getApiName());
                if (pubData != null) {
                    return pubData.toString();
                }
            }
        }
        return null;
    }

    public boolean hasPromotionData() {
        String promotionDataJson = sharedPreferences.getString(KEY_PROMO_UNIT_JSON, null);

        if (promotionDataJson != null) {
            JSONObject promotionJsonObject = JSONHelper.getJsonObject(promotionDataJson);
            if (promotionJsonObject != null && JSONHelper.getJSONObject(promotionJsonObject, publicationHelper.getCurrentPublication().getApiName()) != null) {
                return true;
            }
        }
        return false;
    }

    public boolean isPromoUnitInActiveState(String deepLinkUrl) {
        if (StringUtils.isNotNull(deepLinkUrl)) {
            if (resourceUtils.getString(R.string.promo_unit_nightmode_action_url).equals(deepLinkUrl)) {
                // The night mode unit counts as active only while dark theme is off.
                return !themePreferences.isDarkThemeEnabled();
            } else {
                // Only one URL is stored, so saving a new active URL makes every other unit read
                // as inactive.
                return sharedPreferences.getString(KEY_PROMO_UNIT_ACTIVE_STATE, "").equalsIgnoreCase(deepLinkUrl);
            }
        }
        // URLs that StringUtils.isNotNull rejects are never active, and the save methods below
        // ignore them too.
        return false;
    }

    public void savePromoUnitActiveState(String deepLinkUrl) {
        if (StringUtils.isNotNull(deepLinkUrl)) {
            sharedPreferences.edit().putString(KEY_PROMO_UNIT_ACTIVE_STATE, deepLinkUrl).apply();
        }
    }

    public void savePromoUnitShouldDisplay(String deepLinkUrl) {
        if (StringUtils.isNotNull(deepLinkUrl)) {
            sharedPreferences.edit().putString(KEY_PROMO_UNIT_SHOULD_DISPLAY, deepLinkUrl).apply();
        }
    }

    public void savePromotionData(String promotionDataJson) {
        sharedPreferences.edit().putString(KEY_PROMO_UNIT_JSON, promotionDataJson).apply();
    }

    public boolean shouldDisplayPromoUnit(String deepLinkUrl) {
        if (StringUtils.isNotNull(deepLinkUrl)) {
            // Returns false when the URL matches the stored hidden URL. Only the last URL passed
            // to savePromoUnitShouldDisplay is hidden, so hiding a second unit makes the first one
            // display again.
            return !sharedPreferences.getString(KEY_PROMO_UNIT_SHOULD_DISPLAY, "").equalsIgnoreCase(deepLinkUrl);
        }

        return false;
    }

}
