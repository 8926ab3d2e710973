/*
 * Static helpers that load or take a drawable and recolor it with an SRC_IN color filter, which
 * keeps the drawable's shape and alpha but replaces its color. The tint can be a color string, a
 * color int or a color resource id.
 */
package com.zenrerio.ui.util;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import com.zenrerio.utils.ColorUtils;

import androidx.core.content.res.ResourcesCompat;

public class DrawableUtils {

    public static Drawable getTintedDrawable(Resources resources, int drawableId, String color) {
        Drawable drawable = ResourcesCompat.getDrawable(resources, drawableId, null);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        drawable.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
        return drawable;
    }

    public static Drawable tintDrawable(Drawable drawable, String color) {
        if (null != drawable && ColorUtils.isValidateColor(color)) {
            // mutate gives this drawable its own state, so the filter does not recolor other
            // drawables loaded from the same resource.
            drawable.mutate();
            drawable.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
        }
        return drawable;
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        // Opaque color ints are negative, so only 0 means "no tint"
        if (null != drawable && color != 0) {
            drawable.mutate();
            drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
        return drawable;
    }

    public static Drawable getTintedDrawable(Resources resources, int drawable, int color) {
        Drawable drawableCompat = ResourcesCompat.getDrawable(resources, drawable, null);
        // Here color is a resource id, which is resolved to a color int before filtering.
        drawableCompat.setColorFilter(resources.getColor(color), PorterDuff.Mode.SRC_IN);
        return drawableCompat;
    }
}
