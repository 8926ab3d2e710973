/*
 * Contract for primary and toolbar colours, the toolbar logo and the up arrow. Implementations
 * take the publication's look from setDisplaySettings.
 */
package com.zenrerio.utils;

import android.graphics.drawable.Drawable;

import com.zenrerio.data.entities.DisplaySettings;

public interface ThemeUtils {
    int getPrimaryColorForPublication();
    int getPrimaryDarkColorForPublication();
    int getToolbarIconColor();
    int getToolbarIconForPublication();
    int getToolbarTextColor();
    Drawable getUpArrow();
    void setDisplaySettings(DisplaySettings displaySettings);
}
