/*
 * Measures itself normally until fillParent(true, …) is called. After that, it takes the width
 * from the spec and derives the height from a width-to-height ratio. The ratio comes from the
 * values given to fillParent, or from the drawable's intrinsic size when either value is zero or
 * negative. Without a usable ratio or with a zero width, it falls back to normal measuring.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that can fill the width of its parent and take the height that keeps the image's
 * aspect ratio: from the width and height given to fillParent, or from the drawable when they
 * are -1.
 */
public class JournalAspectRatioImageView extends AppCompatImageView {

    private boolean fillParent;
    private int aspectWidth = -1;
    private int aspectHeight = -1;

    public JournalAspectRatioImageView(Context context) {
        super(context);
    }

    public JournalAspectRatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JournalAspectRatioImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * requestLayout makes the new ratio apply on the next measure pass. The starting values of -1
     * leave the ratio to the drawable.
     */
    public void fillParent(boolean fillParent, int width, int height) {
        this.fillParent = fillParent;
        this.aspectWidth = width;
        this.aspectHeight = height;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!fillParent) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // The spec size is taken whatever its mode, so an UNSPECIFIED spec of size 0 ends in the
        // fallback below.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int ratioWidth = aspectWidth;
        int ratioHeight = aspectHeight;
        if (ratioWidth <= 0 || ratioHeight <= 0) {
            Drawable drawable = getDrawable();
            if (drawable != null) {
                ratioWidth = drawable.getIntrinsicWidth();
                ratioHeight = drawable.getIntrinsicHeight();
            }
        }
        if (width > 0 && ratioWidth > 0 && ratioHeight > 0) {
            // The product is taken as a long so a large width times height cannot overflow an int.
            // For example, width 1080 with a 16:9 ratio gives 1080 * 9 / 16 = 607, with the
            // fraction dropped.
            setMeasuredDimension(width, (int) ((long) width * ratioHeight / ratioWidth));
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
