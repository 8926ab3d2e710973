/*
 * Value object pairing a BitmapDrawable with a from-cache flag, with equality and hashing over
 * both fields.
 */
package app.media;

import android.graphics.drawable.BitmapDrawable;

public final class DrawableWrapper {
    public final BitmapDrawable drawable;
    public final boolean fromCache;

    public DrawableWrapper(BitmapDrawable drawable, boolean fromCache) {
        this.drawable = drawable;
        this.fromCache = fromCache;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawableWrapper)) {
            return false;
        }
        DrawableWrapper that = (DrawableWrapper) obj;
        return this.drawable.equals(that.drawable) && this.fromCache == that.fromCache;
    }

    public int hashCode() {
        // The hash is the drawable's hash times 31, plus 1231 when fromCache is true or 1237 when
        // false; a null drawable throws here and in equals.
        return (this.drawable.hashCode() * 31) + Boolean.hashCode(this.fromCache);
    }
}
