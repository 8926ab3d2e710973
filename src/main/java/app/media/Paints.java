package app.media;

import android.graphics.Paint;

public abstract class Paints {
    /**
     * Only one instance exists, so any change to it affects every user.
     */
    public static final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
}
