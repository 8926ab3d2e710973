package com.zenrerio.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Article pager that lets a horizontally scrolling child, such as an ad carousel inside the
 * article, keep the drag: while such a child scrolls, isAdsScrolling is true and the pager does
 * not turn the page.
 */
public class NestedScrollViewPager extends ViewPager {

    private boolean adsScrolling;

    public NestedScrollViewPager(Context context) {
        super(context);
    }

    public NestedScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isAdsScrolling() {
        return adsScrolling;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            adsScrolling = false;
        }
        if (adsScrolling) {
            return false;
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    protected boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        boolean canScroll = super.canScroll(v, checkV, dx, x, y);
        // A child that scrolls horizontally keeps the drag until the finger is lifted.
        if (canScroll && v != this) {
            adsScrolling = true;
        }
        return canScroll;
    }
}
