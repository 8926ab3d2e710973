/*
 * Caches the fields of one ExtraPage (name, banner URL, icon URL, retargeting JSON and page URL)
 * under separate string keys. setExtraPageData either writes all five from an entity or clears
 * them all, and each getter reads its key back on its own.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.zenrerio.data.entities.ExtraPage;

public class ExtraPagePreferences {

    private static final String KEY_EXTRA_PAGE_NAME = "key_extra_page_name";
    private static final String KEY_EXTRA_PAGE_BANNER = "key_extra_page_banner";
    private static final String KEY_EXTRA_PAGE_ICON = "key_extra_page_icon";
    private static final String KEY_EXTRA_PAGE_RETARGETING = "key_extra_page_retargeting";
    private static final String KEY_EXTRA_PAGE_URL = "key_extra_page_url";

    private SharedPreferences sharedPreferences;

    public ExtraPagePreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String getBannerUrl() {
        // Every getter returns an empty string, not null, when its key is absent, so a cleared
        // page reads back as five empty strings.
        return sharedPreferences.getString(KEY_EXTRA_PAGE_BANNER, "");
    }

    public String getIconUrl() {
        return sharedPreferences.getString(KEY_EXTRA_PAGE_ICON, "");
    }

    public String getName() {
        return sharedPreferences.getString(KEY_EXTRA_PAGE_NAME, "");
    }

    public String getRetargetingJson() {
        return sharedPreferences.getString(KEY_EXTRA_PAGE_RETARGETING, "");
    }

    public String getUrl() {
        return sharedPreferences.getString(KEY_EXTRA_PAGE_URL, "");
    }

    public void saveBannerUrl(String bannerUrl) {
        sharedPreferences.edit().putString(KEY_EXTRA_PAGE_BANNER, bannerUrl).apply();
    }

    public void saveIconUrl(String iconUrl) {
        sharedPreferences.edit().putString(KEY_EXTRA_PAGE_ICON, iconUrl).apply();
    }

    public void saveName(String pageName) {
        sharedPreferences.edit().putString(KEY_EXTRA_PAGE_NAME, pageName).apply();
    }

    public void saveRetargetingJson(String retargetingJson) {
        sharedPreferences.edit().putString(KEY_EXTRA_PAGE_RETARGETING, retargetingJson).apply();
    }

    public void saveUrl(String url) {
        sharedPreferences.edit().putString(KEY_EXTRA_PAGE_URL, url).apply();
    }

    /**
     * Each save runs its own edit and apply, so the five writes are separate commits rather than
     * one atomic update.
     */
    public void setExtraPageData(ExtraPage extraPage) {
        if (extraPage != null) {
            saveName(extraPage.getName());
            saveBannerUrl(extraPage.getBannerUrl());
            saveIconUrl(extraPage.getIconUrl());
            saveRetargetingJson(extraPage.getRetargetingJson());
            saveUrl(extraPage.getUrl());
        }
        else {
            // Putting a null string removes the key in SharedPreferences, so a null entity clears
            // all five values and later reads return empty strings; a null field on a non-null
            // entity likewise removes just that key.
            saveName(null);
            saveBannerUrl(null);
            saveIconUrl(null);
            saveRetargetingJson(null);
            saveUrl(null);
        }
    }
}
