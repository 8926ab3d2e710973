/*
 * Stores the app's colour theme and text size as names in SharedPreferences and maps the pair to
 * one of four style resources. Reads compare the stored names case-insensitively against the enum
 * names. When a key is missing, they default to light and regular. Both setters write the new name
 * and send an analytics event through AppAnalytics, with labels read from Resources.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;
import android.content.res.Resources;

import com.zenrerio.R;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.enums.ThemeColorType;
import com.zenrerio.data.enums.ThemeTextSizeType;

public class ThemePreferences {

    private static final String KEY_THEME = "key_theme";
    private static final String KEY_TEXT_SIZE_THEME = "key_text_size_theme";

    private final Resources resources;
    private final SharedPreferences sharedPreferences;
    private final AppAnalytics appAnalytics;

    public ThemePreferences(Resources resources, SharedPreferences sharedPreferences,
                            AppAnalytics appAnalytics) {
        this.resources = resources;
        this.sharedPreferences = sharedPreferences;
        this.appAnalytics = appAnalytics;
    }

    /**
     * Checks the four colour and size combinations in turn. A stored colour name that matches
     * neither LIGHT nor DARK fails every branch and falls through to LightThemeRegularText. Any
     * size other than REGULAR counts as large. Example: DARK with no size key stored gives
     * DarkThemeRegularText.
     */
    public int getCurrentThemeResource() {
        if (isLightThemeEnabled() && isRegularTextThemeEnabled()) {
            return R.style.LightThemeRegularText;
        } else if (isLightThemeEnabled() && !isRegularTextThemeEnabled()) {
            return R.style.LightThemeLargeText;
        } else if (isDarkThemeEnabled() && isRegularTextThemeEnabled()) {
            return R.style.DarkThemeRegularText;
        } else if (isDarkThemeEnabled() && !isRegularTextThemeEnabled()) {
            return R.style.DarkThemeLargeText;
        }
        return R.style.LightThemeRegularText;
    }

    public boolean isDarkThemeEnabled() {
        String currentTheme = sharedPreferences.getString(KEY_THEME, ThemeColorType.LIGHT.getName());
        return ThemeColorType.DARK.getName().equalsIgnoreCase(currentTheme);
    }

    public boolean isLightThemeEnabled() {
        String currentTheme = sharedPreferences.getString(KEY_THEME, ThemeColorType.LIGHT.getName());
        return ThemeColorType.LIGHT.getName().equalsIgnoreCase(currentTheme);
    }

    public boolean isRegularTextThemeEnabled() {
        String currentTextSizeTheme = sharedPreferences.getString(KEY_TEXT_SIZE_THEME, ThemeTextSizeType.REGULAR.getName());
        return ThemeTextSizeType.REGULAR.getName().equalsIgnoreCase(currentTextSizeTheme);
    }

    /**
     * Writes and logs on every call, even when the colour has not changed. Any theme other than
     * DARK gets the light label.
     */
    public void setThemeColor(ThemeColorType theme) {
        sharedPreferences.edit().putString(KEY_THEME, theme.getName()).apply();
        String analyticsThemeCategory = resources.getString(R.string.analytics_theme_changed_category);
        String analyticsThemeLabel = resources.getString(theme == ThemeColorType.DARK ? R.string.analytics_dark_label : R.string.analytics_light_label);
        appAnalytics.logTheme(analyticsThemeCategory, analyticsThemeLabel);
    }

    public boolean setThemeTextSize(ThemeTextSizeType textSize) {
        // Computed before the write below, because a read after it would see the new size and
        // always report no change. Example: with REGULAR stored, requesting LARGE returns true;
        // requesting LARGE again returns false and logs nothing.
        boolean textSizeChanged = (textSize == ThemeTextSizeType.LARGE && isRegularTextThemeEnabled())
                || (textSize == ThemeTextSizeType.REGULAR && !isRegularTextThemeEnabled());

        sharedPreferences.edit().putString(KEY_TEXT_SIZE_THEME, textSize.getName()).apply();
        if (textSizeChanged) {
            String analyticsThemeCategory = resources.getString(R.string.analytics_text_size_changed_category);
            String analyticsThemeLabel = resources.getString(textSize == ThemeTextSizeType.REGULAR
                    ? R.string.analytics_text_size_regular_label : R.string.analytics_text_size_large_label);
            appAnalytics.logTheme(analyticsThemeCategory, analyticsThemeLabel);
            return true;
        }
        return false;
    }
}
