/*
 * Converts and adjusts packed ARGB colour ints and hex colour strings. blendColors mixes channels
 * linearly, and darken, lighten and changeBrightness build on it; changeBrightness uses
 * calculateYiqLuma to choose a direction. The string helpers validate, prefix and parse hex codes.
 */
package com.zenrerio.utils;

import android.graphics.Color;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ColorUtils {

    private static final String HEX_PATTERN = "^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$";

    public static String appendHashSymbol(String value) {
        if (StringUtils.isNotNull(value) && !value.contains("#")) {
            value = "#" + value;
        }
        return value;
    }

    public static int blendColors(int from, int to, float ratio) {
        // ratio is the weight of from, so darken(c, 0.2f) gives 20% black and 80% c. Casting
        // truncates each channel, and Color.rgb drops alpha, so the result is always opaque.
        final float inverseRatio = 1f - ratio;
        final float r = Color.red(from) * ratio + Color.red(to) * inverseRatio;
        final float g = Color.green(from) * ratio + Color.green(to) * inverseRatio;
        final float b = Color.blue(from) * ratio + Color.blue(to) * inverseRatio;
        return Color.rgb((int) r, (int) g, (int) b);
    }

    public static final int calculateYiqLuma(int primaryColor) {
        // The weights 299, 587 and 114 sum to 1000, so luma runs from 0 for black to 255 for
        // white.
        return Math.round((Color.red(primaryColor) * 299 + Color.green(primaryColor) * 587 + Color.blue(primaryColor) * 114) / 1000f);
    }

    public static final int changeBrightness(int color, float factor) {
        int luma = calculateYiqLuma(color);
        // Light colours (luma 128 or more) are darkened and dark ones are lightened.
        if (luma >= 128) {
            return darken(color, factor);
        } else {
            return lighten(color, factor);
        }
    }

    public static int darken(int color, float fraction) {
        return blendColors(Color.BLACK, color, fraction);
    }

    public static boolean isColorDark(int color) {
        double darkness = 1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;

        // A colour counts as dark when darkness is at least 0.5. Mid grey 128 gives about 0.498,
        // so it counts as light.
        return !(darkness < 0.5);
    }

    public static boolean isValidateColor(final String color) {
        if (StringUtils.isNotNull(color)) {
            // Accepts only #RGB or #RRGGBB, so an eight-digit form with alpha does not match.
            Pattern pattern = Pattern.compile(HEX_PATTERN);
            Matcher matcher = pattern.matcher(color);
            return matcher.matches();
        }
        return false;
    }

    public static int lighten(int color, float fraction) {
        return blendColors(Color.WHITE, color, fraction);
    }

    public static int parseColor(String colorString) {
        // Needs a leading '#' and 6 or 8 hex digits. For example, "#FF0000" parses to 0xFF0000 and
        // then gains opaque alpha, giving 0xFFFF0000. Any other input throws.
        if (colorString.charAt(0) == '#') {
            long color = Long.parseLong(colorString.substring(1), 16);
            if (colorString.length() == 7) {
                // no alpha given: make the color fully opaque
                color |= 0x00000000ff000000;
            } else if (colorString.length() != 9) {
                throw new IllegalArgumentException("Unknown color");
            }
            return (int) color;
        }
        throw new IllegalArgumentException("Unknown color");
    }

    public static int modifyAlpha(int color,
                                  int alpha) {
        // Replaces the top byte. For example, modifyAlpha(0xFF123456, 0x80) gives 0x80123456.
        return (color & 0x00ffffff) | (alpha << 24);
    }
}
