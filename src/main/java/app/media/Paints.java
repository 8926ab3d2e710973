package app.media;

import android.graphics.Paint;

public abstract class Paints {
    /**
     * Flag 3 is ANTI_ALIAS_FLAG (1) plus FILTER_BITMAP_FLAG (2). Only one instance exists, so any
     * change to it affects every user.
     */
    public static final Paint paint = new Paint(3);
}
