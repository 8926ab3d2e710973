/*
 * Resolves publication colours and toolbar visuals from the DisplaySettings passed to
 * setDisplaySettings. When no settings are set, or a value is unusable, it falls back to colour
 * resources chosen by the dark-theme preference, or to white. The toolbar text colour, the toolbar
 * icon colour and the up-arrow tint all read the settings' toolbar text colour. changeToTheme
 * applies a theme change by relaunching the app.
 */
package com.zenrerio.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.zenrerio.R;
import com.zenrerio.data.entities.DisplaySettings;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.ui.activities.RiverActivity;

public class ThemeUtilsImpl implements ThemeUtils {
    private ResourceUtils resourceUtils;
    private DisplaySettings displaySettings;
    private ThemePreferences themePreferences;

    public ThemeUtilsImpl(ThemePreferences themePreferences, ResourceUtils resourceUtils) {
        this.themePreferences = themePreferences;
        this.resourceUtils = resourceUtils;
    }

    public static void changeToTheme(Activity activity) {
        Intent i = new Intent(activity, RiverActivity.class);
        // NEW_TASK together with CLEAR_TASK drops the existing back stack, so RiverActivity
        // becomes the only activity. exit(0) then ends the process. The activity must be started
        // first, because exit does not return.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(i);
        Runtime.getRuntime().exit(0);
    }

    @Override
    public int getPrimaryColorForPublication() {
        // The settings colour is used only when it passes ColorUtils.isValidateColor. Otherwise
        // the dark-theme preference picks the resource.
        if (displaySettings != null && ColorUtils.isValidateColor(displaySettings.getPrimaryColor())) {
            return ColorUtils.parseColor(displaySettings.getPrimaryColor());
        } else {
            if (themePreferences.isDarkThemeEnabled()) {
                return resourceUtils.getColorFromRes(R.color.colorPrimaryDarkTheme);
            } else {
                return resourceUtils.getColorFromRes(R.color.colorPrimary);
            }
        }
    }

    @Override
    public int getPrimaryDarkColorForPublication() {
        if (displaySettings != null && ColorUtils.isValidateColor(displaySettings.getPrimaryColor())) {
            // Applies ColorUtils.darken with 0.2f to the same settings colour used by
            // getPrimaryColorForPublication. In dark theme, both methods fall back to the same
            // resource.
            return ColorUtils.darken(ColorUtils.parseColor(displaySettings.getPrimaryColor()), 0.2f);
        } else {
            if (themePreferences.isDarkThemeEnabled()) {
                return resourceUtils.getColorFromRes(R.color.colorPrimaryDarkTheme);
            } else {
                return resourceUtils.getColorFromRes(R.color.colorPrimaryDark);
            }
        }
    }

    @Override
    public int getToolbarIconForPublication() {
        // Returns a drawable resource id, not a colour, and it is the same for every publication.
        return R.drawable.toolbar_logo;
    }

    @Override
    public int getToolbarIconColor() {
        // Defaults to white unless the settings carry a toolbar text colour that passes ColorUtils
        // validation. The icon is tinted to match the toolbar text.
        int mToolbarIconColor = Color.WHITE;
        if (displaySettings != null) {
            String toolbarIconColorHex = displaySettings.getToolbarTextColor();
            if (ColorUtils.isValidateColor(toolbarIconColorHex)) {
                mToolbarIconColor = ColorUtils.parseColor(toolbarIconColorHex);
            }
        }
        return mToolbarIconColor;
    }

    @Override
    public int getToolbarTextColor() {
        // Checked only with isNotNull here, so a value Color.parseColor cannot parse falls
        // back to white.
        if (displaySettings != null && StringUtils.isNotNull(displaySettings.getToolbarTextColor())) {
            try {
                // Color.parseColor accepts #RRGGBB, #AARRGGBB and a set of colour names.
                return Color.parseColor(displaySettings.getToolbarTextColor());
            } catch (IllegalArgumentException e) {
                return resourceUtils.getColorFromRes(R.color.white);
            }
        } else {
            return resourceUtils.getColorFromRes(R.color.white);
        }
    }

    @Override
    public Drawable getUpArrow() {
        // Checked for null before tinting. A null result is returned as is.
        Drawable upToolbarIcon = resourceUtils.getDrawable(R.drawable.toolbar_up_icon);
        if (displaySettings != null && StringUtils.isNotNull(displaySettings.getToolbarTextColor()) && upToolbarIcon != null) {
            try {
                int upArrowTint = Color.parseColor(displaySettings.getToolbarTextColor());
                // mutate() gives this drawable its own state, so the tint does not spread to other
                // drawables loaded from the same resource.
                upToolbarIcon.mutate();
                // SRC_IN replaces the icon's colour with the tint while keeping its alpha shape.
                upToolbarIcon.setColorFilter(upArrowTint, PorterDuff.Mode.SRC_IN);
            } catch (IllegalArgumentException e) {
                // An unparseable colour leaves the icon untinted.
            }
        }
        return upToolbarIcon;
    }

    @Override
    public void setDisplaySettings(DisplaySettings displaySettings) {
        // Passing null returns every getter to its fallback value.
        this.displaySettings = displaySettings;
    }
}
