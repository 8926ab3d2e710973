/*
 * Abstracts Android resource lookups keyed by integer resource ids, so consumers such as
 * FentenoController depend on this interface. Only getColorFromAtt also takes a Context.
 */
package com.zenrerio.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public interface ResourceUtils {

    String[] getStringArray(int id);

    String getString(int id);

    String getString(int id, Object... args);

    String getQuantityString(int id, int quantity, Object... args);

    Typeface getFont(int id);

    Drawable getDrawable(int id);

    float getDimension(int id);

    float getDimensionPixelSize(int id);

    int getColorFromAtt(Context ctx, int id);

    int getColorFromRes(int id);

    int[] getIntArray(int id);

    boolean getBoolean(int id);
}
