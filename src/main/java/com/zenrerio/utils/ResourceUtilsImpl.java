/*
 * Adapts the ResourceUtils lookups onto Android's Resources and the AndroidX compat helpers. The
 * Resources object is fetched once in the constructor and reused by the plain lookups. Drawable
 * and font lookups pass the stored Context to AppCompatResources and ResourcesCompat instead.
 * Colour attributes are resolved against whichever Context the caller passes in.
 */
package com.zenrerio.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.res.ResourcesCompat;

public class ResourceUtilsImpl implements ResourceUtils {
    private Context context;
    private Resources resources;

    public ResourceUtilsImpl(Context context) {
        this.context = context;
        this.resources = context.getResources();
    }

    @Override
    public boolean getBoolean(int id) {
        return resources.getBoolean(id);
    }

    @Override
    public int getColorFromAtt(Context context, int colorAttr) {
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(colorAttr, typedValue, true);
        return typedValue.data;
    }

    @Override
    public int getColorFromRes(int colorRes) {
        // This one-argument overload takes no theme, so theme-dependent colour resources are not
        // resolved against a theme here.
        return resources.getColor(colorRes);
    }

    @Override
    public float getDimension(int id) {
        // Returns the dimension already scaled to pixels as a float. For example, 1.5dp at density
        // 1.5 gives 2.25.
        return resources.getDimension(id);
    }

    @Override
    public float getDimensionPixelSize(int id) {
        // The platform returns a whole-pixel int, which is widened to float here. The same 1.5dp
        // at density 1.5 comes back as 2.0 rather than 2.25.
        return resources.getDimensionPixelSize(id);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public Drawable getDrawable(int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    @Override
    public Typeface getFont(int id) {
        return ResourcesCompat.getFont(context, id);
    }

    @Override
    public int[] getIntArray(int id) {
        return resources.getIntArray(id);
    }

    @Override
    public String getQuantityString(int id, int quantity, Object... formatArgs) {
        // The plural form is chosen by quantity under the locale's rules, and formatArgs fill the
        // chosen string's placeholders.
        return resources.getQuantityString(id, quantity, formatArgs);
    }

    @Override
    public String getString(int id) {
        return resources.getString(id);
    }

    @Override
    public String getString(int id, Object... formatArgs) {
        return resources.getString(id, formatArgs);
    }

    @Override
    public String[] getStringArray(int id) {
        return resources.getStringArray(id);
    }
}
